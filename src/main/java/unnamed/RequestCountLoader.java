/*
 * Builds the request-count chart request. It uses the same response-count metric as
 * ServerErrorLoader, but without a response-code filter, summed per period.
 */
package unnamed;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import android.content.Context;

public final class RequestCountLoader extends MetricLoader {
    public RequestCountLoader(Context context, String projectId, String serviceId) {
        super(context, projectId, serviceId, context.getString(2131952958));
    }

    @Override
    protected final SeriesFactory$SimpleNumericSeries buildRequest() {
        return this.createSeries("appengine.googleapis.com/http/server/response_count", this.buildFilter(this.projectId, this.serviceId), Reducer.REDUCE_SUM, this.period);
    }
}
