package com.google.android.libraries.aplos.chart.bar;

/**
 * Gives the corner radius of a bar from its size.
 */
public interface CornerRadiusCalculator {
  float getRadius(float barSize);
}
