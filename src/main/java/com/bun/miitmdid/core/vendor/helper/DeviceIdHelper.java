package com.bun.miitmdid.core.vendor.helper;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

// All behaviour of this class is implemented in native code.
public class DeviceIdHelper {
   private static Context appContext = null;
   private static IdProvider idProvider = null;
   private static Handler handler = null;
   private static HandlerThread handlerThread = null;
   /**
    * The four IDs are static, so one value is shared by every caller in the process; each is null
    * until set.
    */
   private static String oaid = null;
   private static String udid = null;
   private static String vaid = null;
   private static String aaid = null;
   private static ServiceConnector serviceConnector = null;
   private static ServiceConnector serviceConnectorBackup = null;
   private static ServiceConnector serviceConnectorSecondary = null;
   private static DeviceIdHelper instance = null;
   private static boolean initialized = false;
   /**
    * Only lock is non-null at class load.
    */
   private static Object lock = new Object();

   /**
    * Being private, this constructor leaves native code as the only source of instances.
    */
   private DeviceIdHelper() {}

   public static native DeviceIdHelper a(Context context);

   public static native String a(String key, String value);

   private static native void a(Context context, int type, String value);

   private native void b(int type, String value);

   static native IdProvider access$9400();

   static native String access$9500(String value);

   static native Object access$9600();

   public static native void e();

   private static native void f();

   public native String a();

   public native String a(String key);

   public native void a(int type, String value);

   public native String b(String key);

   public native boolean b();
}
