/*
 * Cloud SQL data source for disk write-operation counts, combined with the sum reducer; it keeps
 * the base class's caching answer.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;

public final class DiskWriteOpsMetric extends CloudSqlMetric {

  @Override
  protected Reducer getReducer() {
    return Reducer.REDUCE_SUM;
  }

  @Override
  protected String getMetricPath() {
    return "cloudsql.googleapis.com/database/disk/write_ops_count";
  }

  @Override
  protected int getTitleResId() {
    return R.string.disk_write_ops;
  }

  public DiskWriteOpsMetric(Context context, String instanceName) {
    super(context, instanceName);
  }
}
