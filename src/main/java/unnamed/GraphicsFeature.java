/*
 * Marks graphics features that need a minimum platform level.
 */
package unnamed;

import android.os.Build;

/**
 * Graphics features that depend on a minimum SDK level.
 */
public enum GraphicsFeature {
  CLIP_PATH(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1),
  CLIP_RECT(android.os.Build.VERSION_CODES.JELLY_BEAN_MR1),
  PATH_EFFECT(1000);

  private final int minSdk;

  private GraphicsFeature(int minSdk) {
    this.minSdk = minSdk;
  }

  /**
   * True only when the running device's SDK_INT is at least the feature's stored minimum.
   */
  public final boolean isSupported() {
    return android.os.Build.VERSION.SDK_INT >= minSdk;
  }
}
