/*
 * Declares an abstract base extending FastSafeParcelableJsonResponse that adds only a private
 * static tag string.
 */
package com.google.android.gms.auth.util;

import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

public abstract class BinarySerializableFastSafeParcelableJson extends FastSafeParcelableJsonResponse {
    private static String TAG = "AUTH";
}
