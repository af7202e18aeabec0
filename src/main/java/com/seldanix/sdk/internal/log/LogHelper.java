package com.seldanix.sdk.internal.log;

import android.content.Context;

/**
 * Holds the tag of the SDK's log lines: the app's package name.
 */
public final class LogHelper {
    /**
     * Stays null until init is called with a context.
     */
    static String tag;

    public static void init(Context context) {
        tag = context.getPackageName();
    }
}
