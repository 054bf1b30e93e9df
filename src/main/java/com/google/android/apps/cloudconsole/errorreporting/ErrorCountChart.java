/*
 * Configures a bar chart of error counts in which the user's chosen error-reporting time range is
 * treated as 30 equal bars. The initial viewport and the smallest zoom window are fractions of
 * that range, both worked out by calcTimeSpanMillis. Each metric added is an ErrorCountChartMetric
 * for one group. Zero values show the no-data text, and the time labels switch to date-only for
 * the 30-day range.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.charting.BaseBarChart;
import com.google.android.apps.cloudconsole.charting.ChartLegend;
import com.google.android.apps.cloudconsole.charting.ChartLegend$ChartTimeFormat;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;

/**
 * Error Count Chart subclass of BaseBarChart.
 */
public class ErrorCountChart extends BaseBarChart {

    /**
     * The first view shows 10 of the 30 bars, and zooming stops at 3 bars.
     */
    private static final int TOTAL_BAR_COUNT = 30;
    private static final int INITIAL_SHOWN_BAR_COUNT = 10;
    private static final int MIN_BAR_COUNT = 3;

    public void addMetric(Context context, String groupId) {
      addChartMetric(new ErrorCountChartMetric(context, groupId));
    }

    @Override
    protected boolean shouldShowNoDataForZeroValues() {
        return true;
    }

    @Override
    protected long getInitialViewPortTimeSpanMillis() {
        return calcTimeSpanMillis(TOTAL_BAR_COUNT, INITIAL_SHOWN_BAR_COUNT);
    }

    @Override
    protected float getMinDomainWindow() {
        return calcTimeSpanMillis(TOTAL_BAR_COUNT, MIN_BAR_COUNT);
    }

    @Override
    protected int getNoDataTextRes() {
        return R.string.no_chart_data_filters;
    }

    @Override
    protected ChartLegend$ChartTimeFormat getChartTimeFormat() {
        // Only the 30-day range gets date-only labels; every other range is labelled to the
        // minute.
        return preferencesService.getErrorReportingTimeRange() == ErrorTimeRange.PERIOD_30_DAYS ?
            ChartLegend$ChartTimeFormat.DATE_ONLY : ChartLegend$ChartTimeFormat.MINUTE;
    }

    /**
     * Returns the range duration times barCount/totalBarCount, clamping barCount to totalBarCount.
     * Multiplying before dividing keeps long precision; e.g. 30 days (2,592,000,000 ms) with 10 of
     * 30 bars gives 864,000,000 ms.
     */
    private long calcTimeSpanMillis(int totalBarCount, int barCount) {
        long maxTimeSpan =
            ErrorReportingUtils.getTimeRangeDuration(preferencesService.getErrorReportingTimeRange()).getMillis();
        barCount = barCount > totalBarCount ? totalBarCount : barCount;
        return (maxTimeSpan * barCount) / totalBarCount;
    }

}
