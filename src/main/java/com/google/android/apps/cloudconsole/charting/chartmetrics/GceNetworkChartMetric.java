/*
 * Charts received and sent network bytes for one Compute Engine instance as an incoming and an
 * outgoing series. Like the disk chart, it holds its own executorService, filled through
 * ApplicationComponent and hiding the inherited one. loadDataInBackground runs both monitoring
 * queries on that executor at once, waits for each, and returns both series or null.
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

public class GceNetworkChartMetric extends GceChartMetric {

  @Inject
  ListeningExecutorService executorService;

  public GceNetworkChartMetric(Context context, String zone, String instanceName, String projectId) {
    super(context, zone, instanceName, projectId);
  }

  /**
   * Uses the application component so the subclass executorService is injected along with the
   * inherited service fields.
   */
  @Override
  protected void injectMembers() {
    ApplicationComponent
            .fromContext(context)
            .inject(this);
  }

  @Override
  public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground() throws Exception {
    // Both queries share this one timestamp, so the incoming and outgoing requests are sent the
    // same time value.
    final String now = DateTime.now().toString();

    Future<ArrayTimeSeries> incomingTrafficFuture =
            executorService.submit(new Callable<ArrayTimeSeries>() {
              @Override
              public ArrayTimeSeries call() throws Exception {
                return apiService.listMonitoringTimeSeries(projectId,
                        "compute.googleapis.com/instance/network/received_bytes_count",
                        now, "7d", getTimeserieLabels());
              }
            });

    Future<ArrayTimeSeries> outogingTrafficFuture =
            executorService.submit(new Callable<ArrayTimeSeries>() {
              @Override
              public ArrayTimeSeries call() throws Exception {
                return apiService.listMonitoringTimeSeries(projectId,
                        "compute.googleapis.com/instance/network/sent_bytes_count",
                        now, "7d", getTimeserieLabels());
              }
            });

    // Incoming is awaited first; each get() blocks until its query ends and rethrows a query
    // failure wrapped in an ExecutionException.
    ArrayTimeSeries incomingData = incomingTrafficFuture.get();
    ArrayTimeSeries outgoingData = outogingTrafficFuture.get();

    // Either side missing or empty makes the whole result null; a single direction is never
    // returned alone.
    if (incomingData == null || incomingData.isEmpty() || outgoingData == null
            || outgoingData.isEmpty()) {
      return null;
    }

    // The list order is fixed: incoming series first, outgoing second, each named from a string
    // resource.
    return Lists.newArrayList(getSeries(
            context.getString(R.string.network_traffic_chart_data_serie_name_incoming),
            incomingData.getTime(), incomingData.getValue()),
            getSeries(context.getString(R.string.network_traffic_chart_data_serie_name_outgoing),
                    outgoingData.getTime(), outgoingData.getValue())
    );
  }
}
