package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.libraries.aplos.chart.a11y.DomainExplorer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * Chart explorer to handle period time accessibility on charts.
 */
public class ChartDomainExplorer
    extends DomainExplorer<SeriesFactory$SimpleNumericDatum, Double> {

  /**
   * Constructs an instance of a domain explorer.
   */
  public ChartDomainExplorer(
      Context context) {
    super(context, new ChartDomainExplorer$ChartDomainSelectionFormatter(context));
  }

  /**
   * Accessibility focus visits elements in the reverse of the base class order. Lists.reverse
   * returns a reversed view, not a copy.
   */
  @Override
  public List<Integer> getFocusableElementIds() {
    return Lists.reverse(super.getFocusableElementIds());
  }
}
