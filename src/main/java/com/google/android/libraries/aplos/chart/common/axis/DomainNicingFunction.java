package com.google.android.libraries.aplos.chart.common.axis;

import com.google.android.libraries.aplos.chart.common.scale.Extents;

/**
 * A function to expand the domain for nicer axis tick values.
 */
public interface DomainNicingFunction {

  /**
   * Takes the data domain and viewport extents and returns the widened domain.
   */
  public Extents makeNice(Extents domainExtents, Extents viewportExtents);
}
