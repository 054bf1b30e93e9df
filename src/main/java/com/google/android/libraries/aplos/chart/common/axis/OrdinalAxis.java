/*
 * Wires a chart axis to an ordinal scale. The constructor installs an ordinal scale, tick provider
 * and tick formatter. The axis reports the scale's first and last domain values as its extents and
 * passes viewport changes straight to the scale.
 */
package com.google.android.libraries.aplos.chart.common.axis;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.aplos.chart.common.scale.OrdinalExtents;
import com.google.android.libraries.aplos.chart.common.scale.OrdinalScale;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandConfig;
import com.google.android.libraries.aplos.chart.common.scale.SimpleOrdinalScale;

/**
 * Axes that use ordinal scales use this.
 */
public class OrdinalAxis<T> extends BaseAxis<T, OrdinalScale<T>> {
  public OrdinalAxis(Context context, AttributeSet attrs) {
    super(context, attrs, RangeBandConfig.styleAssignedPercent());

    setScale(new SimpleOrdinalScale<>());
    setTickProvider(new OrdinalTickProvider());
    setTickFormatter(new OrdinalTickFormatter());
  }

  @Override
  protected Extents getScaleDomainExtents() {
    OrdinalExtents<T> domain = getMutableScale().getDomain();
    // An empty domain has no first or last value, so null is returned instead of extents.
    if (domain.size() > 0) {
      return new Extents(domain.getFirstDomain(), domain.getLastDomain());
    } else {
      return null;
    }
  }
  
  /**
   * @see OrdinalScale#setViewport(int, Object)
   */
  public void setViewport(int startIndex, T startDomain) {
    // Delegates to the scale from getMutableScale; this class holds no viewport state of its own.
    getMutableScale().setViewport(startIndex, startDomain);
  }
}
