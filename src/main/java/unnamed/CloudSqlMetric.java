/*
 * Base for Cloud SQL metric sources. Subclasses give the metric path, reducer and label, and
 * fetchData turns them into one time-series query filtered to the instance's database id. The
 * instance name also enters the key args, equals and hashCode, so two otherwise equal sources for
 * different instances stay distinct.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public abstract class CloudSqlMetric extends MetricChartDataSource {

  private final String instanceName;

  protected abstract String getMetricPath();

  protected abstract Reducer getReducer();

  protected abstract int getTitleResId();

  public CloudSqlMetric(Context context, String instanceName) {
    super(context);
    this.instanceName = instanceName;
  }

  @Override
  public final List fetchData() throws InterruptedException, ExecutionException {
    // The database id joins timeZone and the instance name with a colon: "proj" and "db1" give
    // "proj:db1", and a null timeZone gives ":db1".
    String instanceId = MoreObjects.firstNonNull(timeZone, "") + ":" + instanceName;
    ImmutableList filter = ImmutableList.of(
        "resource.label.database_id = \"" + instanceId + "\"");
    Reducer reducer = getReducer();
    String seriesName = context.getString(getTitleResId());
    SeriesFactory$SimpleNumericSeries series = queryTimeSeries(getMetricPath(), filter, reducer, seriesName);
    // A null series from the query yields null, not an empty list.
    return series == null ? null : ImmutableList.copyOf(new SeriesFactory$SimpleNumericSeries[]{series});
  }

  @Override
  protected final Object[] getKeyArgs() {
    Object[] keyArgs = super.getKeyArgs();
    // Copying to length 3 pads the superclass args with null or truncates them, then slot 2 takes
    // the instance name. Superclass args a, b become a, b, instanceName.
    Object[] newArgs = Arrays.copyOf(keyArgs, 3);
    newArgs[2] = instanceName;
    return newArgs;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      result = false;
      if (other instanceof CloudSqlMetric) {
        result = super.equals(other);
        if (result) {
          // Instance names are compared null-safely, only after the superclass fields match.
          // hashCode folds in the same field so the two stay consistent.
          result = Objects.equals(instanceName, ((CloudSqlMetric) other).instanceName);
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(super.hashCode(), instanceName);
  }
}
