/*
 * Caches four device identifiers in static fields and serves them through a lazily created
 * singleton, guarded by one shared lock. Values are written by numeric type and read back by
 * string key, with a caller-supplied fallback when a value is unset. e() clears the context,
 * instance and flag so the next a(Context) builds a new instance, but the cached identifiers
 * survive the reset.
 */
package com.bun.miitmdid.core.vendor.helper;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

// a(Context) hands out a Default, which answers the native instance methods from the static IDs.
public class DeviceIdHelper {
   private static Context appContext = null;
   private static IdProvider idProvider = null;
   private static Handler handler = null;
   private static HandlerThread handlerThread = null;
   private static String oaid = null;
   private static String udid = null;
   private static String vaid = null;
   private static String aaid = null;
   private static ServiceConnector serviceConnector = null;
   private static ServiceConnector serviceConnectorBackup = null;
   private static ServiceConnector serviceConnectorSecondary = null;
   private static DeviceIdHelper instance = null;
   /**
    * Set with the instance and cleared by e(), so it tracks whether a live instance exists.
    */
   private static boolean initialized = false;
   private static Object lock = new Object();

   /**
    * Being private, this constructor leaves a(Context) as the only source of instances.
    */
   private DeviceIdHelper() {}

   /**
    * Only the first caller's context is kept; later contexts are ignored until e() runs.
    */
   public static DeviceIdHelper a(Context context) {
      synchronized (lock) {
         if (instance == null) {
            appContext = context;
            instance = new Default();
            initialized = true;
         }
         return instance;
      }
   }

   public static String a(String key, String value) {
      String id = switch (key) {
         case "oaid" -> oaid;
         case "udid" -> udid;
         case "vaid" -> vaid;
         case "aaid" -> aaid;
         default -> null;
      };
      // An unknown key or an unset ID yields the fallback, e.g. a("udid", "x") returns "x" until
      // type 1 has been stored.
      return id == null ? value : id;
   }

   private static native void a(Context context, int type, String value);

   private native void b(int type, String value);

   static native IdProvider access$9400();

   static native String access$9500(String value);

   static native Object access$9600();

   public static void e() {
      synchronized (lock) {
         appContext = null;
         instance = null;
         initialized = false;
      }
   }

   private static native void f();

   public native String a();

   public native String a(String key);

   public native void a(int type, String value);

   public native String b(String key);

   public native boolean b();

   private static class Default extends DeviceIdHelper {
      public String a() {
         return oaid;
      }

      public String a(String key) {
         // Missing IDs come back as null here, whereas b(String) returns an empty string.
         return a(key, null);
      }

      public void a(int type, String value) {
         // Types outside 0–3 match no case and are dropped without effect.
         switch (type) {
            case 0 -> oaid = value;
            case 1 -> udid = value;
            case 2 -> vaid = value;
            case 3 -> aaid = value;
         }
      }

      public String b(String key) {
         return a(key, "");
      }

      public boolean b() {
         return initialized;
      }
   }
}
