/*
 * For each chart panel, builds a time-series request over the span ending now and transforms its
 * future. All futures are then combined and each result is mapped. Equality and hashing use the
 * account name and chart.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the time series of every panel of a chart, each over the span that ends now.
 */
public final class LoadChartRequest extends LabelledCommand {
  public static final int DEFAULT_FLAG = 0;
  /**
   * The span length for every panel. The query starts this long before now.
   */
  protected static final TimeSpan RETRY_POLICY = TimeSpan.of(7);
  private final String accountName;
  public final Reference chart;

  public LoadChartRequest(String accountName, Reference chart) {
    this.accountName = accountName;
    this.chart = chart;
  }

  public LoadChartRequest() {
    throw null;
  }

  @Override
  public String getAccountName() {
    throw null;
  }

  @Override
  public Object handle(Context context, ApiClientProviderService client) {
    List datapoints = new ArrayList<>();
    for (Panel panel : (Iterable<Panel>) chart.panels) {
      TimeInterval end = TimeInterval.of(TimeUnits.DEFAULT_UNIT);
      TimeInterval start = end.minus(RETRY_POLICY);
      // The filter matches the panel title as the metric type and appends the subtitle unless it
      // is null or blank. For example, title "cpu" with subtitle "zone=a" gives: metric.type="cpu"
      // AND zone=a.
      String clause = "metric.type=\"" + panel.title + "\"";
      String subtitle = panel.subtitle;
      char[] chars = CharTables.CHARS;
      if (subtitle != null && !CharMatchers.BLANK.isPresent(subtitle)) {
        clause = clause + " AND " + panel.subtitle;
      }
      ListTimeSeriesRequestBuilder builder = ListTimeSeriesRequest.builder(context);
      builder.filter = clause;
      builder.startTime = start;
      builder.endTime = end;
      builder.useDefaultAlignmentPeriod();
      // The panel's width and height become the aligner and reducer, and its values become the
      // group-by fields.
      builder.setAligner(CommonUtils.toStringOrNull(panel.width));
      builder.reducer = CommonUtils.toStringOrNull(panel.height);
      builder.setGroupByFields(FrozenList.copyOf(panel.values));
      datapoints.add(
          FutureTransforms.transform(
              builder.build(),
              new GceListFunction(this, context, panel, 5),
              SameThreadExecutor.INSTANCE));
    }

    // Waits on the combined future, then maps each per-panel result with IndexedMapper(19) into
    // the returned collection.
    return Sequence.from((Iterable) ((CombinedFuture) FutureUtil.all(datapoints)).results())
        .map(new IndexedMapper(19))
        .collect();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoadChartRequest) {
      LoadChartRequest that = (LoadChartRequest) o;
      // accountName is compared null-safely. chart is dereferenced directly, relying on the
      // builder's non-null check.
      return (accountName == null ? that.accountName == null : accountName.equals(that.accountName))
          && chart.equals(that.chart);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two hashes with 1000003. A null account name contributes 0, so equal objects hash
    // equally, as equals requires.
    return ((accountName == null ? 0 : accountName.hashCode()) ^ 1000003) * 1000003
        ^ chart.hashCode();
  }

  @Override
  public String toString() {
    String chartText = String.valueOf(chart);
    return "LoadChartRequest{accountName=" + accountName + ", chart=" + chartText + "}";
  }
}
