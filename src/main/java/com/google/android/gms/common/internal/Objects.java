package com.google.android.gms.common.internal;

import android.os.Bundle;

/** Equality and hashing helpers. */
public final class Objects {
  private Objects() {}

  public static boolean equal(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }

  public static int hashCode(Object... objects) {
    return java.util.Arrays.hashCode(objects);
  }

  /** Two bundles are equal when they hold the same keys with equal values, nested bundles too. */
  public static boolean checkBundlesEquality(Bundle a, Bundle b) {
    if (a == null || b == null) {
      return a == b;
    }
    if (a.size() != b.size()) {
      return false;
    }
    for (String key : a.keySet()) {
      if (!b.containsKey(key)) {
        return false;
      }
      Object va = a.get(key);
      Object vb = b.get(key);
      if (va instanceof Bundle && vb instanceof Bundle) {
        if (!checkBundlesEquality((Bundle) va, (Bundle) vb)) {
          return false;
        }
      } else if (!equal(va, vb)) {
        return false;
      }
    }
    return true;
  }
}
