/*
 * CPU utilization chart metric for one VM, shown as percentages. Its data loads in the background
 * as a single mean-reduced series filtered to the instance.
 */
package com.google.android.apps.cloudconsole.gce;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.stackdriver.TimeSeriesReducer;
import com.google.android.libraries.aplos.data.SeriesFactory;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;

/** Encapsulates information types for a CPU utilization graph of a GCE VM instance. */
public class GceCpuChartMetric extends GceChartMetric {
    public GceCpuChartMetric(Context context, String instanceName, String metricType) {
        super(context, instanceName, metricType);
    }

    @Override
    public boolean formatMeasuresAsPercent() {
        return true;
    }

    @Override
    public List<SeriesFactory$SimpleNumericSeries> loadDataInBackground()
            throws InterruptedException, ExecutionException {
        List<String> selectors = getSelectors();
        // The selectors limit the query to this instance name; the mean reducer combines the
        // matching time series into one, labeled with the CPU chart string.
        SeriesFactory$SimpleNumericSeries cpuUtilization = loadSeries(
                "compute.googleapis.com/instance/cpu/utilization",
                selectors,
                TimeSeriesReducer.REDUCE_MEAN,
                context.getString(R.string.cpu_chart_label));
        // A null series gives a null result rather than an empty list.
        return cpuUtilization != null ? Lists.newArrayList(cpuUtilization) : null;
    }
}
