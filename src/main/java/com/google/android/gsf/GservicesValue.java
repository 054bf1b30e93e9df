/*
 * Binds one setting key to a default and reads it on demand: get passes the stored key to
 * retrieve, which the value factories implement by calling the matching Gservices getter. All
 * instances share the resolver stored by init, so init must run before any get, or a null resolver
 * is passed on.
 */
package com.google.android.gsf;

import android.content.ContentResolver;
import android.content.Context;

public abstract class GservicesValue {
    static ContentResolver sContentResolver;
    protected final Object mDefaultValue;
    protected final String mKey;

    protected abstract Object retrieve(String key);

    protected GservicesValue(String key, Object defaultValue) {
        this.mKey = key;
        this.mDefaultValue = defaultValue;
    }

    public static void init(Context context) {
        sContentResolver = context.getContentResolver();
    }

    public static GservicesValue value(String key, boolean defaultValue) {
        return new GservicesValue(key, Boolean.valueOf(defaultValue)) {
            @Override
            protected Object retrieve(String key) {
                return Gservices.getBoolean(GservicesValue.sContentResolver, key, (Boolean) mDefaultValue);
            }
        };
    }

    public static GservicesValue value(String key, Integer defaultValue) {
        return new GservicesValue(key, defaultValue) {
            @Override
            protected Object retrieve(String key) {
                // The Integer default is cast and then unboxed to int, so a null default throws
                // NullPointerException here.
                return Gservices.getInt(GservicesValue.sContentResolver, key, (Integer) mDefaultValue);
            }
        };
    }

    public final Object get() {
        return retrieve(this.mKey);
    }
}
