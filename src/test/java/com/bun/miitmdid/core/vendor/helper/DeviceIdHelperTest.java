/*
 * Checks that DeviceIdHelper keeps one instance per process until e() releases it, files each ID
 * under its integer type, and falls back for unset or unknown names.
 */
package com.bun.miitmdid.core.vendor.helper;

import static org.junit.Assert.*;

import android.content.ContextWrapper;
import org.junit.Test;

public class DeviceIdHelperTest {
   /**
    * Each test goes through the factory, so all tests share whatever instance is live.
    */
   private static DeviceIdHelper helper() {
      return DeviceIdHelper.a(new ContextWrapper(null));
   }

   @Test
   public void oneHelperPerProcessUntilReleased() {
      DeviceIdHelper first = helper();
      assertSame(first, helper());
      assertTrue(first.b());
      DeviceIdHelper.e();
      assertFalse(first.b());
      DeviceIdHelper second = helper();
      assertNotSame(first, second);
      assertTrue(second.b());
   }

   @Test
   public void keepsEachIdUnderItsType() {
      helper().a(0, "o");
      helper().a(1, "u");
      helper().a(2, "v");
      helper().a(3, "a");
      helper().a(4, "x");
      assertEquals("o", helper().a());
      assertEquals("u", helper().a("udid"));
      assertEquals("v", DeviceIdHelper.a("vaid", "fallback"));
      assertEquals("a", helper().b("aaid"));
   }

   @Test
   public void unknownOrUnsetIdFallsBack() {
      // A null ID reads as null through a(name) but as an empty string through b(name).
      helper().a(1, null);
      assertNull(helper().a("udid"));
      assertEquals("", helper().b("udid"));
      assertEquals("fallback", DeviceIdHelper.a("imei", "fallback"));
   }
}
