/*
 * Declares an empty package-private interface with no methods or constants.
 */
package com.bun.miitmdid.core.vendor.helper;

interface ServiceConnector {}
