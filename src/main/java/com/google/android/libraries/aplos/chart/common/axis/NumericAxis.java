package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.LinearScale;
import com.google.android.libraries.aplos.chart.common.scale.NumericScale;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandConfig;

import java.util.List;

/**
 * An axis over numeric (double) values, backed by a {@link NumericScale}. With nice values on (the
 * default) the scale's domain is widened to the first and last tick, so the axis starts and ends
 * on a tick.
 */
public class NumericAxis extends BaseAxis<Double, NumericScale> {

  public NumericAxis(Context context, AttributeSet attrs) {
    super(context, attrs, RangeBandConfig.none());
    setScale(new LinearScale());
    setTickProvider(new NumericTickProvider());
    setTickFormatter(new EngineeringNumericTickFormatter());
  }

  public NumericAxis(Context context) {
    this(context, null);
  }

  private NumericScale getNumericScale() {
    return getMutableScale();
  }

  @Override
  protected Extents getScaleDomainExtents() {
    return getNumericScale().getViewportExtent();
  }

  @Override
  protected boolean isViewportExtensionToTicksEnabled() {
    return getNumericScale().isAutoAdjustViewportToNiceValues();
  }

  @Override
  protected void onTicksProvided(List<Tick<Double>> ticks) {
    if (!isViewportExtensionToTicksEnabled() || ticks.isEmpty()) {
      return;
    }
    NumericScale scale = getNumericScale();
    scale.extendDomain((Double) ticks.get(0).getDomainValue());
    scale.extendDomain((Double) ticks.get(ticks.size() - 1).getDomainValue());
    // Reading the viewport recomputes and stores the widened one (LinearScale.getViewportExtent);
    // the renderer keeps only the ticks inside the stored viewport, which it reads without a
    // recompute.
    scale.getViewportExtent();
  }

  /** Returns the domain values visible in the axis' viewport. */
  public Extents<Double> getViewportExtent() {
    return getNumericScale().getViewportExtent();
  }

  /** Shows the given domain values in the axis' viewport; null shows the whole domain. */
  public void setViewportExtent(Extents<Double> viewportExtent) {
    getNumericScale().setViewportExtent(viewportExtent);
  }

  public NumericAxis setAutoAdjustViewportToNiceValues(boolean autoAdjust) {
    getNumericScale().setAutoAdjustViewportToNiceValues(autoAdjust);
    return this;
  }

  public NumericAxis setPreserveViewportAcrossDraws(boolean preserve) {
    getNumericScale().setPreserveViewportAcrossDraws(preserve);
    return this;
  }
}
