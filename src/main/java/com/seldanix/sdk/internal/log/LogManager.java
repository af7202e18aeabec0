package com.seldanix.sdk.internal.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Holds whether the SDK logs debug lines: only in a debuggable app.
 */
public final class LogManager {
    /**
     * False until configure runs; true only when the app is built debuggable.
     */
    static boolean debug;

    public static void configure(Context context) {
        debug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
