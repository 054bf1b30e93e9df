/*
 * Gives the base metric class a title resource, the sum reducer and the monitoring path of the
 * network sent-bytes count for one instance id.
 */
package unnamed;

import android.content.Context;

public final class NetworkSentBytesMetric extends CloudSqlMetric {
    public NetworkSentBytesMetric(Context context, String cloudSqlId) {
        super(context, cloudSqlId);
    }

    @Override
    protected final int getTitleResId() {
        return 2131951875;
    }

    @Override
    protected final Reducer getReducer() {
        return Reducer.REDUCE_SUM;
    }

    @Override
    protected final String getMetricPath() {
        return "cloudsql.googleapis.com/database/network/sent_bytes_count";
    }
}
