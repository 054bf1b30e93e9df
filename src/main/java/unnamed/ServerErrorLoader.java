/*
 * Builds the server-error chart request: response counts for this project and service, summed per
 * period. Two filter terms are appended to the base filter so that only response codes from 500 up
 * to but excluding 600 pass. For example, 503 passes and 600 does not.
 */
package unnamed;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import android.content.Context;

import com.google.common.collect.FluentIterable;

public final class ServerErrorLoader extends MetricLoader {

    public ServerErrorLoader(Context context, String projectId, String serviceId) {
        super(context, projectId, serviceId, context.getString(2131953048));
    }

    @Override
    protected final SeriesFactory$SimpleNumericSeries buildRequest() {
        return this.createSeries("appengine.googleapis.com/http/server/response_count",
                FluentIterable.from(this.buildFilter(this.projectId, this.serviceId))
                        .append("metric.label.response_code >= 500", "metric.label.response_code < 600").toList(),
                Reducer.REDUCE_SUM, this.period);
    }
}
