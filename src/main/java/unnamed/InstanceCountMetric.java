/*
 * Builds the instance-count chart for one module version. It asks the MetricLoader base class for a
 * data series on the App Engine instance_count metric, combined with the max reducer over the
 * current time range.
 */
package unnamed;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;

public final class InstanceCountMetric extends MetricLoader {
    public InstanceCountMetric(Context context, String accountId, String appId) {
        super(context, accountId, appId, context.getString(R.string.graph_instance_count_label));
    }

    @Override
    public final boolean isCumulative() {
        // Tells the base class that this series is not cumulative.
        return false;
    }

    @Override
    protected final SeriesFactory$SimpleNumericSeries buildRequest() {
        // projectId, serviceId and period are inherited state, so they must be set before the
        // series is created.
        return createSeries("appengine.googleapis.com/system/instance_count", buildFilter(projectId, serviceId),
                Reducer.REDUCE_MAX, period);
    }
}
