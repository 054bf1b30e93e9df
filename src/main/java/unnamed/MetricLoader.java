/*
 * Base for the App Engine version charts: one Monitoring series for a service (module) and
 * version, drawn under a label. Subclasses name the metric, its extra filter terms and reducer in
 * buildRequest; the service and version ids take part in the cache key, equality and hashing.
 */
package unnamed;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import android.content.Context;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lombok.SneakyThrows;

public abstract class MetricLoader extends MetricChartDataSource {
  /** The App Engine service (module) id. */
  protected final String projectId;
  /** The version id. */
  protected final String serviceId;
  /** The series label shown in the chart legend. */
  protected final String period;

  protected MetricLoader(Context context, String serviceId, String versionId, String label) {
    super(context);
    this.projectId = serviceId;
    this.serviceId = versionId;
    this.period = label;
  }

  /** The one series of this chart, or null when Monitoring has no points for it. */
  protected abstract SeriesFactory$SimpleNumericSeries buildRequest();

  /** Whether the series is an aggregate over the version's instances. */
  public boolean isAggregated() {
    return false;
  }

  /** Whether the series counts up over time rather than sampling a level. */
  public boolean isCumulative() {
    return false;
  }

  @Override
  protected final List fetchData() {
    SeriesFactory$SimpleNumericSeries series = buildRequest();
    return series == null ? null : ImmutableList.of(series);
  }

  /**
   * Selectors for the service and version; a null or empty id adds none, so ("default", null)
   * narrows on the service alone.
   */
  protected final List<String> buildFilter(String serviceId, String versionId) {
    List<String> selectors = new ArrayList<>();
    if (!Strings.isNullOrEmpty(serviceId)) {
      selectors.add("resource.label.module_id = \"" + serviceId + "\"");
    }
    if (!Strings.isNullOrEmpty(versionId)) {
      selectors.add("resource.label.version_id = \"" + versionId + "\"");
    }
    return selectors;
  }

  /** One series of the metric, narrowed by the filter terms and combined with the reducer. */
  @SneakyThrows
  protected final SeriesFactory$SimpleNumericSeries createSeries(
      String metricType, List filter, Reducer reducer, String label) {
    return queryTimeSeries(metricType, filter, reducer, label);
  }

  @Override
  protected final Object[] getKeyArgs() {
    Object[] keyArgs = super.getKeyArgs();
    Object[] args = Arrays.copyOf(keyArgs, keyArgs.length + 2);
    args[keyArgs.length] = projectId;
    args[keyArgs.length + 1] = serviceId;
    return args;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || (other instanceof MetricLoader
            && super.equals(other)
            && Objects.equals(projectId, ((MetricLoader) other).projectId)
            && Objects.equals(serviceId, ((MetricLoader) other).serviceId));
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), projectId, serviceId);
  }
}
