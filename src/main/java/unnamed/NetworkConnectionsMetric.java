/*
 * Gives the base metric class a title resource, the monitoring path of the network connection
 * count, and the max reducer rather than the sum the other metrics use.
 */
package unnamed;

import android.content.Context;

public final class NetworkConnectionsMetric extends CloudSqlMetric {
    public NetworkConnectionsMetric(Context context, String cloudSqlId) {
        super(context, cloudSqlId);
    }

    @Override
    protected final int getTitleResId() {
        return 2131951874;
    }

    @Override
    protected final Reducer getReducer() {
        return Reducer.REDUCE_MAX;
    }

    @Override
    protected final String getMetricPath() {
        return "cloudsql.googleapis.com/database/network/connections";
    }
}
