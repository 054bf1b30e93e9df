// Stand-in for AndroidX BuildCompat: platform version checks.
package androidx.core.os;

import android.os.Build;

public class BuildCompat {
  private BuildCompat() {}

  /** Whether the device runs Android 13 (T) or later. */
  public static boolean isAtLeastT() {
    return Build.VERSION.SDK_INT >= 33;
  }
}
