// Stands in for me.goldze.mvvmhabit.utils.KLog (not served): error logging, also used as an RxJava error
// consumer (KLog::e), so a Throwable is logged with its stack trace.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class KLog {
    private static final String TAG = "KLog";

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            // mvvmhabit logs only after KLog.init(true). This stub always logs.
            Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
