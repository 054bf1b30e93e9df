/*
 * Abstract builder through which callers supply the Chart that a LoadChartRequest loads; the
 * request's result is the list of numeric series built from that chart.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericSeries;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

import java.util.List;

/** Builder for {@link LoadChartRequest}. */
public abstract class LoadChartRequest$Builder
    extends BaseGoogleRequest$Builder<
        LoadChartRequest$Builder, LoadChartRequest, List<SeriesFactory$SimpleNumericSeries>> {

  public abstract LoadChartRequest$Builder setChart(Chart value);
}
