// Stand-in for AndroidX FastOutLinearInInterpolator: the Material accelerate curve, as a platform
// PathInterpolator.
package androidx.interpolator.view.animation;

import android.view.animation.PathInterpolator;

public class FastOutLinearInInterpolator extends PathInterpolator {
  public FastOutLinearInInterpolator() {
    super(0.4f, 0f, 1f, 1f);
  }
}
