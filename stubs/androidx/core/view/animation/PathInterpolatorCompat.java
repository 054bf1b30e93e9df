// Stand-in for AndroidX PathInterpolatorCompat: makes a platform PathInterpolator.
package androidx.core.view.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class PathInterpolatorCompat {
  private PathInterpolatorCompat() {}

  public static Interpolator create(
      float controlX1, float controlY1, float controlX2, float controlY2) {
    // No pre-API-21 fallback here, unlike AndroidX.
    return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
  }
}
