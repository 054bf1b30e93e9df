/*
 * For each chart panel, builds a time-series request over the span ending now and transforms its
 * future. All futures are then combined and each result is mapped. Equality and hashing use the
 * account name and chart.
 */
package unnamed;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;
import com.google.cloud.boq.clientapi.mobile.shared.protos.LoadMonitoringTimeSeriesRequest;
import com.google.common.base.Predicates;
import com.google.common.base.StringUtil;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;

/**
 * Loads the time series of every panel of a chart, each over the span that ends now.
 */
public final class LoadChartRequest extends LabelledCommand {
  public static final int DEFAULT_FLAG = 0;
  /**
   * The span length for every panel. The query starts this long before now.
   */
  protected static final Period RETRY_POLICY = Period.days(7);
  private final String accountName;
  public final Chart chart;

  public LoadChartRequest(String accountName, Chart chart) {
    this.accountName = accountName;
    this.chart = chart;
  }

  public LoadChartRequest() {
    throw null;
  }

  @Override
  public String getDescription() {
    throw null;
  }

  @Override
  public Object execute(Context context, ApiClientProviderService client) {
    List datapoints = new ArrayList<>();
    for (LoadMonitoringTimeSeriesRequest panel : chart.getLoadMonitoringTimeSeriesRequestsList()) {
      DateTime end = DateTime.now(DateTimeZone.UTC);
      DateTime start = end.minus(RETRY_POLICY);
      // The filter matches the panel's metric type and appends its filter unless it is null or
      // blank. For example, metric type "cpu" with filter "zone=a" gives: metric.type="cpu"
      // AND zone=a.
      String clause = "metric.type=\"" + panel.getMetricType() + "\"";
      String subtitle = panel.getFilter();
      if (subtitle != null && !StringUtil.isEmptyOrWhitespace(subtitle)) {
        clause = clause + " AND " + panel.getFilter();
      }
      ListTimeSeriesRequestBuilder builder = ListTimeSeriesRequest.builder(context);
      builder.filter = clause;
      builder.startTime = start;
      builder.endTime = end;
      builder.useDefaultAlignmentPeriod();
      // The panel's per-series aligner and cross-series reducer are sent as given, and its
      // group-by fields are copied.
      builder.setAligner(CommonUtils.toStringOrNull(panel.getPerSeriesAlignerValue()));
      builder.reducer = CommonUtils.toStringOrNull(panel.getCrossSeriesReducerValue());
      builder.setGroupByFields(ImmutableList.copyOf(panel.getGroupByFieldsList()));
      datapoints.add(
          Futures.transform(
              builder.executeAsync(),
              new GceListFunction(this, context, panel, 5),
              MoreExecutors.directExecutor()));
    }

    // Waits on the combined future; panels whose response held no series are left out.
    try {
      return FluentIterable.from((List) Futures.allAsList(datapoints).get())
          .filter(Predicates.notNull())
          .toList();
    } catch (InterruptedException | ExecutionException e) {
      throw new IllegalStateException(e);
    }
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
