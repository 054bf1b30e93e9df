/*
 * Builds the memory-usage chart request for this project and service, taking the maximum value per
 * period, and reports itself as aggregated.
 */
package unnamed;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import android.content.Context;

public final class MemoryUsageLoader extends MetricLoader {

    public MemoryUsageLoader(Context context, String projectId, String serviceId) {
        super(context, projectId, serviceId, context.getString(2131952629));
    }

    @Override
    public final boolean isAggregated() {
        return true;
    }

    @Override
    protected final SeriesFactory$SimpleNumericSeries buildRequest() {
        return this.createSeries("appengine.googleapis.com/system/memory/usage",
                this.buildFilter(this.projectId, this.serviceId), Reducer.REDUCE_MAX, this.period);
    }
}
