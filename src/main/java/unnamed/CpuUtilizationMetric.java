/*
 * Chart source for one instance's CPU utilization, queried with that instance's filter, the mean
 * reducer and a percent unit label.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.content.Context;

import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class CpuUtilizationMetric extends AbstractInstanceMetric {

  public CpuUtilizationMetric(Context context, String instanceName) {
    super(context, instanceName);
  }

  @Override
  public final List fetchData() throws InterruptedException, ExecutionException {
    Context context = this.context;
    SeriesFactory$SimpleNumericSeries seriesData =
        this.queryTimeSeries("compute.googleapis.com/instance/cpu/utilization", this.getFilter(),
            Reducer.REDUCE_MEAN, context.getString(R.string.unit_percent));
    // A null query result gives null; otherwise the single series is wrapped as a one-element
    // list.
    return seriesData == null ? null : ImmutableList.copyOf(new SeriesFactory$SimpleNumericSeries[]{seriesData});
  }

  @Override
  public final boolean isRefreshable() {
    return true;
  }

}
