// Stand-in for AndroidX BundleCompat: typed Bundle reads, handed on to the platform.
package androidx.core.os;

import android.os.Bundle;

public final class BundleCompat {
  private BundleCompat() {}

  public static <T> T getParcelable(Bundle in, String key, Class<T> clazz) {
    return in.getParcelable(key, clazz);
  }
}
