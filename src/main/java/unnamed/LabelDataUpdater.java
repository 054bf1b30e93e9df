/*
 * Keeps a SlopeChartLabels host in step with its chart. updateLabelStyle copies paints and spacing
 * from the host's style. createLabels builds a start and an end label for each series and lays
 * them out against their shared value scale. updateLabelText shows the first and last category of
 * the first series in the overlay. Every method touches the host's views, so the host must have
 * been attached first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LabelDataUpdater extends ChartBehavior {
    final SlopeChartLabels labelHost;

    public LabelDataUpdater(SlopeChartLabels labelHost) {
        super(null);
        this.labelHost = labelHost;
    }

    @Override
    public final void updateLabelStyle() {
        SlopeChartLabels host = this.labelHost;
        host.startLabels.textPaint = host.style.titlePaint;
        // A hidden side keeps its view but gets zero padding.
        if (host.style.showStart) {
            host.startLabels.padding = host.style.lineSpacing;
        } else {
            host.startLabels.padding = 0.0f;
        }
        host.endLabels.textPaint = host.style.titlePaint;
        if (host.style.showEnd) {
            host.endLabels.padding = host.style.lineSpacing;
        } else {
            host.endLabels.padding = 0.0f;
        }
        host.overlay.textPaint = host.style.labelPaint;
        host.overlay.baselineOffset = host.style.labelPadding;
    }

    @Override
    public final void createLabels(Map series, AxisScale xAxisScale) {
        Object rangeScale = null;
        List<SlopeLabel> startLabels = new ArrayList<>();
        List<SlopeLabel> endLabels = new ArrayList<>();
        // The map's values are lists of ChartSeries. The first series' scale becomes the
        // reference, and any series with a different scale object throws.
        for (Object seriesList : series.values()) {
            for (ChartSeries chartSeries : (List<ChartSeries>) seriesList) {
                if (rangeScale == null) {
                    rangeScale = chartSeries.scale;
                } else if (rangeScale != chartSeries.scale) {
                    throw new RuntimeException("All series should use the same scale for slope charts");
                }
                startLabels.add(this.labelHost.createLabel(chartSeries, xAxisScale, 0, this.labelHost.style.showStart));
                // The end label reads the last index of the series' values.
                endLabels.add(this.labelHost.createLabel(chartSeries, xAxisScale, ((SeriesData) chartSeries.collection).size() - 1, this.labelHost.style.showEnd));
            }
        }
        // With no series, both columns get empty lists and rangeScale is still null.
        this.labelHost.startLabels.layoutLabels(startLabels, (ValueScale) rangeScale);
        this.labelHost.endLabels.layoutLabels(endLabels, (ValueScale) rangeScale);
    }

    @Override
    public final void updateLabelText(Map allSeries, AxisScale xAxisScale) {
        // An empty map clears both side texts instead of reading a series.
        if (allSeries.isEmpty()) {
            this.labelHost.overlay.setLeftText("");
            this.labelHost.overlay.setRightText("");
            return;
        }
        // Only the first series of the first list is read. Categories "Q1" to "Q4" give left "Q1"
        // and right "Q4"; a null category prints as "null" through String.valueOf.
        ChartSeries series = (ChartSeries) ((List) allSeries.values().iterator().next()).get(0);
        ValueAccessor xAccessor = series.getCategoryValues();
        SeriesData seriesData = (SeriesData) series.collection;
        Object start = xAccessor.getValue(seriesData.values.get(0), 0, seriesData);
        this.labelHost.overlay.setLeftText(String.valueOf(start));
        int index = seriesData.size() - 1;
        Object end = series.getCategoryValues().getValue(seriesData.values.get(index), index, seriesData);
        this.labelHost.overlay.setRightText(String.valueOf(end));
    }
}
