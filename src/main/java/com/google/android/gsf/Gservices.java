/*
 * Gives static typed reads (boolean, int, long, String) of named settings by forwarding each call,
 * with its resolver, name and default unchanged, to one delegate. That delegate is fetched once
 * from GservicesDelegateSupplier when the class initializes, so every caller shares it and each
 * result is whatever the delegate returns.
 */
package com.google.android.gsf;

import android.content.ContentResolver;
import android.net.Uri;

public class Gservices {
    private static final GservicesDelegateSupplier$Delegate sDelegate = GservicesDelegateSupplier.get();

    public static final Uri CONTENT_PREFIX_URI = GservicesConstants.CONTENT_PREFIX_URI;
    public static final Uri CONTENT_URI = GservicesConstants.CONTENT_URI;

    public static boolean getBoolean(ContentResolver resolver, String name, boolean defaultValue) {
        return sDelegate.getBoolean(resolver, name, defaultValue);
    }

    public static int getInt(ContentResolver resolver, String name, int defaultValue) {
        return sDelegate.getInt(resolver, name, defaultValue);
    }

    public static long getLong(ContentResolver resolver, String name, long defaultValue) {
        return sDelegate.getLong(resolver, name, defaultValue);
    }

    public static String getString(ContentResolver resolver, String name, String defaultValue) {
        return sDelegate.getString(resolver, name, defaultValue);
    }
}
