package com.google.android.libraries.aplos.chart.common.animation;

import com.google.android.libraries.aplos.chart.common.scale.Scale;

import java.util.List;

/**
 * A snapshot of the cartesian dimensions of a series (its data, domains, measures and measure
 * offsets with their pixel positions, and the scales that placed them), handed from one animation
 * strategy to another.
 */
public class CartesianDimensionStates {
  public final List data;
  public final int dataUsed;
  public final ScaledDimension domains;
  public final Scale domainScale;
  public final ScaledDimension measures;
  public final ScaledDimension measureOffsets;
  public final Scale measureScale;

  public CartesianDimensionStates(List data, int dataUsed, ScaledDimension domains,
      Scale domainScale, ScaledDimension measures, ScaledDimension measureOffsets,
      Scale measureScale) {
    this.data = data;
    this.dataUsed = dataUsed;
    this.domains = domains;
    this.domainScale = domainScale;
    this.measures = measures;
    this.measureOffsets = measureOffsets;
    this.measureScale = measureScale;
  }
}
