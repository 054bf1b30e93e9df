/*
 * Gives the base cartesian chart a numeric, Double-valued domain. It reports the numeric-domain
 * accessor role, so domain values are read through that key. It builds its domain axis from the
 * current style factory.
 */
package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.data.AccessorRole;

/**
 * A cartesian chart with a numeric domain axis.
 */
public class NumericCartesianChart<T>
    extends BaseCartesianChart<T, Double, NumericAxis> {

  public NumericCartesianChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public AccessorRole<Double> getDomainAccessorKey() {
    return AccessorRole.NUMERIC_DOMAIN;
  }

  /**
   * Passes a defStyle of 0 to the three-argument constructor, which selects no default style
   * attribute.
   */
  public NumericCartesianChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override
  protected NumericAxis createDomainAxis(Context context, AttributeSet attrs, int defStyle) {
    // The orientation flag is the inverse of getRendersMeasuresVertically, so a chart with
    // vertical measures gets a horizontal domain axis. The view's own getContext() is used rather
    // than the context argument.
    return StyleFactory.getStyle().createNumericDomainAxis(getContext(), attrs, !getRendersMeasuresVertically());
  }

  public NumericCartesianChart(Context context) {
    super(context);
  }
}
