package com.google.android.apps.cloudconsole.charting;

import android.content.Context;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ExecutionException;

/** Abstract base class representing a single metric series chart config. */
public abstract class SingleSeriesChartMetric extends ChartMetric {
  /** The name of the renderer used for the loaded series */
  private String rendererName;

  /** Label to use for the series generated */
  protected final String label;

  /**
   * The renderer name stays null and is passed on as null to every loaded series.
   */
  public SingleSeriesChartMetric(Context context, String cachePrefix, String label) {
    this(context, cachePrefix, label, null);
  }

  public SingleSeriesChartMetric(
      Context context, String cachePrefix, String label, String rendererName) {
    super(context, cachePrefix);
    this.label = label;
    this.rendererName = rendererName;
  }

  /** Loads the single series of this metric. */
  protected abstract SeriesFactory$SimpleNumericSeries loadSingleTimeSeries()
      throws InterruptedException, ExecutionException;

  @Override
  public boolean equals(Object obj) {
    // The cast relies on super.equals returning true only for another SingleSeriesChartMetric.
    if (super.equals(obj)) {
      SingleSeriesChartMetric other = (SingleSeriesChartMetric) obj;
      return label.equals(other.label);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Combines the base hash with the label.
    int result = super.hashCode();
    result = (31 * result) + (label == null ? 0 : label.hashCode());
    return result;
  }

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground()
      throws InterruptedException, ExecutionException {
    // A null series yields a null list, not an empty one, so callers must handle null.
    final SeriesFactory$SimpleNumericSeries loadedSeries = loadSingleTimeSeries();
    if (loadedSeries == null) {
      return null;
    }
    // Render the series with the configured renderer
    loadedSeries.setRendererName(rendererName);
    // Returns a mutable list holding exactly one series.
    return Lists.newArrayList(loadedSeries);
  }
}
