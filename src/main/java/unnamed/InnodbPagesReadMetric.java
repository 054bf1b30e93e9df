/*
 * Gives the base metric class a title resource, the sum reducer and the monitoring path of the
 * MySQL InnoDB pages read count for one instance id.
 */
package unnamed;

import android.content.Context;

public final class InnodbPagesReadMetric extends CloudSqlMetric {
    public InnodbPagesReadMetric(Context context, String cloudSqlId) {
        super(context, cloudSqlId);
    }

    @Override
    protected final int getTitleResId() {
        return 2131951870;
    }

    @Override
    protected final Reducer getReducer() {
        return Reducer.REDUCE_SUM;
    }

    @Override
    protected final String getMetricPath() {
        return "cloudsql.googleapis.com/database/mysql/innodb_pages_read";
    }
}
