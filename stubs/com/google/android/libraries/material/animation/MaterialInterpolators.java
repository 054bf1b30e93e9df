// Stand-in for the material animation interpolators: the standard Material motion curves.
package com.google.android.libraries.material.animation;

import android.animation.TimeInterpolator;
import android.view.animation.PathInterpolator;

/** The Material motion curves. */
public final class MaterialInterpolators {
  private static final TimeInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
  private static final TimeInterpolator LINEAR_OUT_SLOW_IN = new PathInterpolator(0f, 0f, 0.2f, 1f);

  private MaterialInterpolators() {}

  public static TimeInterpolator fastOutSlowIn() {
    return FAST_OUT_SLOW_IN;
  }

  public static TimeInterpolator linearOutSlowIn() {
    return LINEAR_OUT_SLOW_IN;
  }
}
