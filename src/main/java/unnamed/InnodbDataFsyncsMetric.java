/*
 * Gives the base metric class a title resource, the sum reducer and the monitoring path of the
 * MySQL InnoDB data fsync count for one instance id.
 */
package unnamed;

import android.content.Context;

public final class InnodbDataFsyncsMetric extends CloudSqlMetric {
    public InnodbDataFsyncsMetric(Context context, String cloudSqlId) {
        super(context, cloudSqlId);
    }

    @Override
    protected final int getTitleResId() {
        return 2131951868;
    }

    @Override
    protected final Reducer getReducer() {
        return Reducer.REDUCE_SUM;
    }

    @Override
    protected final String getMetricPath() {
        return "cloudsql.googleapis.com/database/mysql/innodb_data_fsyncs";
    }
}
