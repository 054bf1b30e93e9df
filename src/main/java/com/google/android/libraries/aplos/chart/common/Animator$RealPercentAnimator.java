package com.google.android.libraries.aplos.chart.common;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * An {@link Animator} backed by a platform {@link ValueAnimator} running from 0 to 1, handing each
 * frame's value to the animatable.
 */
public class Animator$RealPercentAnimator implements Animator {
  private final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);

  public Animator$RealPercentAnimator(final Animatable animatable) {
    valueAnimator.addUpdateListener(
        animation -> animatable.setAnimationPercent((Float) animation.getAnimatedValue()));
  }

  @Override
  public void setInterpolator(TimeInterpolator interpolator) {
    valueAnimator.setInterpolator(interpolator);
  }

  @Override
  public void setDuration(long durationMillis) {
    valueAnimator.setDuration(durationMillis);
  }

  @Override
  public void start() {
    valueAnimator.start();
  }

  @Override
  public void cancel() {
    valueAnimator.cancel();
  }
}
