// Stand-in for the Vungle SDK's logger (the Vungle SDK is not served): writes to the Android log.
package com.vungle.warren;

import android.util.Log;

public class VungleLogger {

    public static void a(String tag, String message) {
        Log.i(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
