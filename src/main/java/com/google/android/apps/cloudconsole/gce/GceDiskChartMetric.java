/*
 * Loads the disk read and write byte-count charts for an instance as two summed series, fetched in
 * parallel on an injected executor. After injectMembers fills in the executor,
 * loadDataInBackground submits both loads, then waits for each in turn.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class GceDiskChartMetric extends GceChartMetric {
  /**
   * Package-private so the members injector can assign it. It is the disk-specific executor,
   * injected apart from the base class's dependencies.
   */
  ListeningExecutorService executorService;

  public GceDiskChartMetric(Context context, String machineType, String machineTypeDescription) {
    super(context, machineType, machineTypeDescription);
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(context).inject(this);
  }

  /**
   * Both tasks start before either get() call, so the loads overlap, and the total wait is about
   * the slower of the two. An exception in either load comes out of get() as an
   * ExecutionException. When both series are present, the list holds read first, then write.
   */
  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground()
      throws InterruptedException, ExecutionException {
    // Read and write series are loaded in parallel; null is returned unless both are present.
    Future<SeriesFactory$SimpleNumericSeries> readFuture =
        executorService.submit(
            () -> {
              return loadSeries(
                  "compute.googleapis.com/instance/disk/read_bytes_count",
                  getSelectors(),
                  TimeSeriesReducer.REDUCE_SUM,
                  context.getString(R.string.disk_chart_data_serie_name_read));
            });
    Future<SeriesFactory$SimpleNumericSeries> writeFuture =
        executorService.submit(
            () -> {
              return loadSeries(
                  "compute.googleapis.com/instance/disk/write_bytes_count",
                  getSelectors(),
                  TimeSeriesReducer.REDUCE_SUM,
                  context.getString(R.string.disk_chart_data_serie_name_write));
            });

    SeriesFactory$SimpleNumericSeries readSeries = readFuture.get();
    SeriesFactory$SimpleNumericSeries writeSeries = writeFuture.get();

    if (readSeries == null || writeSeries == null) {
      return null;
    }

    return Lists.newArrayList(readSeries, writeSeries);
  }
}
