/*
 * Turns one ArrayTimeSeries supplied by a subclass into the list of chart series that
 * ChartMetric's background load returns. A subclass implements loadSingleTimeSeries(), and
 * loadDataInBackground() calls it and builds one series named by label through getSeries(). When a
 * renderer name was given, loadDataInBackground() also tags the series with it. Equality and
 * hashing extend ChartMetric's with label.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

/**
 * A child class of {@link ChartMetric} that overrides loadDataInBackground() to load a single
 * series.
 */
public abstract class SingleSeriesChartMetric extends ChartMetric {

  @VisibleForTesting
  public final String label;

  /**
   * The name of the renderer to use for the series.
   */
  private String rendererName;

  /**
   * Delegates with a null rendererName, so loadDataInBackground never calls setRendererName for
   * this metric.
   */
  public SingleSeriesChartMetric(Context context, @Nullable String backendCollectionKey, String label) {
    this(context, backendCollectionKey, label, null);
  }

  public SingleSeriesChartMetric(Context context, @Nullable String backendCollectionKey, String label, String rendererName) {
    super(context, backendCollectionKey);
    this.label = label;
    this.rendererName = rendererName;
  }

  /**
   * Must not return null, because loadDataInBackground calls isEmpty() on the result straight
   * away.
   */
  protected abstract ArrayTimeSeries loadSingleTimeSeries() throws Exception;

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground() throws Exception {
    ArrayTimeSeries single_series = loadSingleTimeSeries();
    ArrayList<SeriesFactory$SimpleNumericSeries> list;
    // An empty series yields a null list rather than an empty one, so callers must check for null.
    if (single_series.isEmpty()) {
      list = null;
    } else {
      SeriesFactory$SimpleNumericSeries se =
          getSeries(label, single_series.getTime(), single_series.getValue());
      //set the renderer name for the series if there is one
      if (rendererName != null && se != null) {
        se.setRendererName(rendererName);
      }
      // If getSeries returned null, the list holds a single null entry.
      list = Lists.newArrayList(se);
    }
    return list;
  }

  @Override
  public boolean equals(Object o) {
    if (super.equals(o)) {
      SingleSeriesChartMetric other = (SingleSeriesChartMetric) o;
      return label.equals(other.label);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    // For example, a super hash of 7 and a label hash of 3 give 31 * 7 + 3 = 220; a null label
    // adds 0.
    hash = 31 * hash + (label == null ? 0 : label.hashCode());
    return hash;
  }
}
