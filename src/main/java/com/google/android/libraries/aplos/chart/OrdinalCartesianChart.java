/*
 * Gives the base cartesian chart an ordinal, String-valued domain. It reports the ordinal-domain
 * accessor role, so domain values are read as category strings. It builds its domain axis from the
 * current style factory.
 */
package com.google.android.libraries.aplos.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.OrdinalAxis;
import com.google.android.libraries.aplos.data.AccessorRole;

/**
 * A cartesian chart with an ordinal domain axis.
 */
public class OrdinalCartesianChart<T>
    extends BaseCartesianChart<T, String, OrdinalAxis<String>> {

  public OrdinalCartesianChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public AccessorRole<String> getDomainAccessorKey() {
    return AccessorRole.ORDINAL_DOMAIN;
  }

  public OrdinalCartesianChart(Context context, AttributeSet attrs) {
    // Passes a defStyle of 0 to the three-argument constructor, which selects no default style
    // attribute.
    this(context, attrs, 0);
  }

  @Override
  protected OrdinalAxis<String> createDomainAxis(Context context, AttributeSet attrs, int defStyle) {
    // The orientation flag is the inverse of getRendersMeasuresVertically, so vertical measures
    // give a horizontal domain axis. The view's getContext() is used instead of the context
    // parameter.
    return StyleFactory.getStyle().createOrdinalDomainAxis(getContext(), attrs, !getRendersMeasuresVertically());
  }

  public OrdinalCartesianChart(Context context) {
    super(context);
  }
}
