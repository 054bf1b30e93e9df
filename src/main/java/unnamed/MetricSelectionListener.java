/*
 * Reacts to a change in the chart metric picker. Every call after the first logs an analytics
 * action with the old and new chart names. It then stores the new metric type, rebuilds the chart
 * and clears the selection, but only when the type actually changed.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.common.collect.ImmutableMap;

final class MetricSelectionListener implements ChangeListener {
    /**
     * False until the first change arrives, so the initial selection is not reported as a user
     * action.
     */
    private boolean initialized;
    final MetricChartFragment owner;

    public MetricSelectionListener(MetricChartFragment metricChartFragment) {
        this.owner = metricChartFragment;
    }

    @Override // unnamed.ChangeListener
    public final void onChange(Object obj) {
        MetricTypeItem metricTypeItem = (MetricTypeItem) obj;
        if (this.initialized) {
            MetricChartFragment metricChartFragment = this.owner;
            AnalyticsService vespaAnalyticsTracker = metricChartFragment.analytics;
            // The "from" name is read before selectedMetricType is updated below, so it names the
            // previous metric.
            ImmutableMap params = ImmutableMap.of("from", MetricChartFragment.getChartName(metricChartFragment.selectedMetricType), "to", MetricChartFragment.getChartName(metricTypeItem.metricType));
            vespaAnalyticsTracker.trackActionWithMetadata(metricChartFragment.getMetricSummary(), "action/chart/selectMetric", params);
        }
        this.initialized = true;
        MetricChartFragment metricChartFragment3 = this.owner;
        MetricType metricType = metricTypeItem.metricType;
        // NONE is rejected even on the first call, after initialized has been set.
        if (metricType == MetricType.NONE) {
            throw new IllegalStateException("Did not expect chart metric selection to be changed to NONE");
        } else if (metricChartFragment3.selectedMetricType != metricType) {
            metricChartFragment3.selectedMetricType = metricType;
            metricChartFragment3.setupChart();
            metricChartFragment3.chartFragment.clearSelection();
        }
    }
}
