package com.google.android.libraries.aplos.chart.common;

/**
 * Something that draws an animation step for a given completion percent (0 to 1).
 */
public interface Animatable {
  void setAnimationPercent(float percent);
}
