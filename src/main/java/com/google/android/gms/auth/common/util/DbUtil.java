/*
 * Final utility class whose only member is a private log tag constant.
 */
package com.google.android.gms.auth.common.util;

public final class DbUtil {
    private static final String TAG = "DbUtil";
}
