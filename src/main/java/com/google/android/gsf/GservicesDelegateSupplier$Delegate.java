/*
 * Declares the four typed lookups that Gservices forwards to, each taking a resolver, a setting
 * name and a default of the returned type.
 */
package com.google.android.gsf;

import android.content.ContentResolver;

public interface GservicesDelegateSupplier$Delegate {
    boolean getBoolean(ContentResolver resolver, String name, boolean defaultValue);

    int getInt(ContentResolver resolver, String name, int defaultValue);

    long getLong(ContentResolver resolver, String name, long defaultValue);

    String getString(ContentResolver resolver, String name, String defaultValue);
}
