// Stand-in for Play services' Base64Utils.
package com.google.android.gms.common.util;

import android.util.Base64;

/** Base64 shorthands. */
public final class Base64Utils {
  private Base64Utils() {}

  public static String encodeUrlSafeNoPadding(byte[] data) {
    return data == null
        ? null
        : Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
  }
}
