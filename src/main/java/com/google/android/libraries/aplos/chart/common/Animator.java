package com.google.android.libraries.aplos.chart.common;

import android.animation.TimeInterpolator;

/**
 * Drives an {@link Animatable} from 0 to 1 over a duration.
 */
public interface Animator {
  void setInterpolator(TimeInterpolator interpolator);

  void setDuration(long durationMillis);

  void start();

  void cancel();
}
