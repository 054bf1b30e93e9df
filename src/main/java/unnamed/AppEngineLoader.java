/*
 * Builds the client-error chart: response counts of the service and version, summed per period,
 * with only the response codes from 400 up to but excluding 500.
 */
package unnamed;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.common.collect.FluentIterable;

public final class AppEngineLoader extends MetricLoader {

  public AppEngineLoader(Context context, String serviceId, String versionId) {
    super(context, serviceId, versionId, context.getString(R.string.client_errors_per_sec_chart_label));
  }

  @Override
  protected final SeriesFactory$SimpleNumericSeries buildRequest() {
    return createSeries("appengine.googleapis.com/http/server/response_count",
        FluentIterable.from(buildFilter(projectId, serviceId))
            .append("metric.label.response_code >= 400", "metric.label.response_code < 500")
            .toList(),
        Reducer.REDUCE_SUM, period);
  }
}
