/*
 * Charts disk read and write byte counts for one Compute Engine instance as two series. It
 * declares its own executorService, injected through ApplicationComponent, which hides the
 * ChartMetric field of the same name. loadDataInBackground submits both monitoring queries to that
 * executor so they run concurrently. It then blocks on each in turn and returns both series or
 * null.
 */
package com.google.android.apps.cloudconsole.charting.chartmetrics;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.model.ArrayTimeSeries;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import javax.inject.Inject;

import org.joda.time.DateTime;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

public class GceDiskChartMetric extends GceChartMetric {

  @Inject
  ListeningExecutorService executorService;

  public GceDiskChartMetric(Context context, String zone, String instanceName, String projectId) {
    super(context, zone, instanceName, projectId);
  }

  /**
   * Injection goes through the application component so this class's own executorService field is
   * filled as well as the inherited service fields.
   */
  @Override
  protected void injectMembers() {
    ApplicationComponent
            .fromContext(context)
            .inject(this);
  }

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground() throws Exception {
    // One timestamp is computed before either task is submitted, so the read and write queries are
    // sent the same time value.
    final String now = DateTime.now().toString();

    Future<ArrayTimeSeries> readFuture =
            executorService.submit(new Callable<ArrayTimeSeries>() {
              @Override
              public ArrayTimeSeries call() throws Exception {
                return apiService.listMonitoringTimeSeries(projectId,
                        "compute.googleapis.com/instance/disk/read_bytes_count",
                        now, "7d", getTimeserieLabels());
              }
            });

    Future<ArrayTimeSeries> writeFuture =
            executorService.submit(new Callable<ArrayTimeSeries>() {
              @Override
              public ArrayTimeSeries call() throws Exception {
                return apiService.listMonitoringTimeSeries(projectId,
                        "compute.googleapis.com/instance/disk/write_bytes_count",
                        now, "7d", getTimeserieLabels());
              }
            });

    // get() blocks until each query finishes; if a query threw, the failure surfaces here as an
    // ExecutionException and the method throws.
    ArrayTimeSeries readData = readFuture.get();
    ArrayTimeSeries writeData = writeFuture.get();

    // Both series are required: if either is missing or empty, the chart gets null, not a single
    // series.
    if (readData == null || readData.isEmpty() || writeData == null || writeData.isEmpty()) {
      return null;
    }
    return Lists.newArrayList(getSeries(context.getString(R.string.disk_chart_data_serie_name_read),
            readData.getTime(), readData.getValue()),
            getSeries(context.getString(R.string.disk_chart_data_serie_name_write),
                    writeData.getTime(), writeData.getValue()));
  }
}
