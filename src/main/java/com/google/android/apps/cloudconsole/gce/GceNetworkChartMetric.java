/*
 * Loads a two-series network traffic chart for a VM. It submits the received-byte and sent-byte
 * loads to the injected executor so both run in parallel, each summed with REDUCE_SUM. It then
 * waits for both and returns them as one list. If either load yields null, it returns null
 * instead.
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

/**
 * ChartMetric with two Series data.
 */
public class GceNetworkChartMetric extends GceChartMetric {
  public GceNetworkChartMetric(Context context, String instanceId, String sparklineId) {
    super(context, instanceId, sparklineId);
  }

  /**
   * Set by the members injector through injectMembers; it must be present before
   * loadDataInBackground runs or the submit throws NullPointerException.
   */
  ListeningExecutorService executorService;

  @Override
  protected void injectMembers() {
    // Runs the application graph's injection on this instance, filling both the base fields and
    // executorService.
    ApplicationComponent.fromContext(context).inject(this);
  }

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground()
      throws InterruptedException, ExecutionException {
    // Both tasks are submitted before either get, so the two loads overlap instead of running one
    // after the other.
    Future<SeriesFactory$SimpleNumericSeries> incomingSeriesFuture = executorService.submit(() -> {
      List<String> schemaIds = getSelectors();
      return loadSeries("compute.googleapis.com/instance/network/received_bytes_count",
          schemaIds, TimeSeriesReducer.REDUCE_SUM,
          context.getString(R.string.network_traffic_chart_data_serie_name_incoming));
    });

    Future<SeriesFactory$SimpleNumericSeries> outgoingSeriesFuture = executorService.submit(() -> {
      List<String> schemaIds = getSelectors();
      return loadSeries("compute.googleapis.com/instance/network/sent_bytes_count",
          schemaIds,
          TimeSeriesReducer.REDUCE_SUM,
          context.getString(R.string.network_traffic_chart_data_serie_name_outgoing));
    });

    // Blocks until each load finishes; an exception thrown inside a task comes out as
    // ExecutionException.
    SeriesFactory$SimpleNumericSeries incomingSeries = incomingSeriesFuture.get();
    SeriesFactory$SimpleNumericSeries outgoingSeries = outgoingSeriesFuture.get();
    // A partial chart is never returned: one missing series makes the whole result null.
    if (incomingSeries == null || outgoingSeries == null) {
      // When loading the metric fails.
      return null;
    }
    // Incoming comes first and outgoing second, matching the submit order.
    return Lists.newArrayList(incomingSeries, outgoingSeries);
  }
}
