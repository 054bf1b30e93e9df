/*
 * Cloud SQL data source for the disk bytes_used metric, averaged with the mean reducer and marked
 * cacheable.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;

public final class DiskBytesUsedMetric extends CloudSqlMetric {

  @Override
  protected Reducer getReducer() {
    return Reducer.REDUCE_MEAN;
  }

  @Override
  protected String getMetricPath() {
    return "cloudsql.googleapis.com/database/disk/bytes_used";
  }

  @Override
  protected int getTitleResId() {
    return R.string.disk_bytes_used;
  }

  public DiskBytesUsedMetric(Context context, String instanceName) {
    super(context, instanceName);
  }

  @Override
  public boolean isCacheable() {
    return true;
  }
}
