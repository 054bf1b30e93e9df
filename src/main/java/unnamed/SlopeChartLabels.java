/*
 * Adds three views to a chart: a right-aligned label column at the start, a left-aligned column at
 * the end, and a LabelView overlay for the side titles. attach creates and adds the views and
 * passes labelUpdater to chart.D. detach removes the views and passes labelUpdater to chart.E. One
 * instance serves at most one chart at a time. createLabel builds each per-series label for the
 * updater.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.graphics.Paint;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

public final class SlopeChartLabels implements ChartComponent {
    public BaseChart chart;
    public LabelView overlay;
    public LabelAxisView endLabels;
    public LabelAxisView startLabels;
    private final ChartBehavior labelUpdater;
    /**
     * Shared by both columns; LabelTapListener reads its target back as this object.
     */
    private final ChartSelectionHolder touchHandler;
    public final SlopeChartStyle style;

    public SlopeChartLabels(Context context) {
        this.labelUpdater = new LabelDataUpdater(this);
        this.touchHandler = new ChartSelectionHolder(this);
        this.style = new SlopeChartStyle(context);
    }

    @Override
    public final void attach(BaseChart chart) {
        // Attaching again to the same chart does nothing, and attaching to a different one fails
        // the check.
        Preconditions.checkArgument(this.chart == null || this.chart == chart, "Can't attach to more than one chart");
        if (this.chart != chart) {
            this.chart = chart;
            this.startLabels = new LabelAxisView(chart.getContext());
            ChartLayoutParams startParams = new ChartLayoutParams(-1, -1, (byte) 1, 0);
            startParams.c();
            this.startLabels.setLayoutParams(startParams);
            this.startLabels.setAlignment(Paint.Align.RIGHT);
            // Both columns share labelMetrics and gap from style.
            this.startLabels.style = this.style.labelMetrics;
            this.startLabels.margin = this.style.gap;
            this.startLabels.setLabelTouchListener(this.touchHandler);
            chart.addView(this.startLabels);
            this.endLabels = new LabelAxisView(chart.getContext());
            ChartLayoutParams endParams = new ChartLayoutParams(-1, -1, (byte) 4, 0);
            endParams.c();
            this.endLabels.setLayoutParams(endParams);
            this.endLabels.setAlignment(Paint.Align.LEFT);
            this.endLabels.style = this.style.labelMetrics;
            this.endLabels.margin = this.style.gap;
            this.endLabels.setLabelTouchListener(this.touchHandler);
            chart.addView(this.endLabels);
            this.overlay = new LabelView(chart.getContext());
            chart.addView(this.overlay);
            chart.D(this.labelUpdater);
        }
    }

    @Override
    public final void detach(BaseChart chart) {
        // Requires attachment to this very chart. Clearing chart afterwards allows a later attach,
        // which builds fresh views.
        Preconditions.checkArgument(this.chart != null && this.chart == chart, "Not attached to this chart");
        chart.removeView(this.startLabels);
        chart.removeView(this.endLabels);
        chart.removeView(this.overlay);
        chart.E(this.labelUpdater);
        this.chart = null;
    }

    /**
     * Formats the y value at index. The key is always the series name, and the text is the name
     * only when useKey is set, so hidden sides get empty text.
     */
    public final SlopeLabel createLabel(ChartSeries series, AxisScale xAxisScale, int index, boolean useKey) {
        SlopeLabel label;
        SeriesData seriesData = (SeriesData) series.collection;
        ValueAccessor yAccessor = series.getAllValues();
        Double y = (Double) yAccessor.getValue(seriesData.values.get(index), index, seriesData);
        String label2 = NumberFormatter.format(y, false);
        if (useKey) {
            String label3 = seriesData.name;
            label = new SlopeLabel(label3, label3, y, label2);
        } else {
            label = new SlopeLabel(seriesData.name, "", y, label2);
        }
        // One is subtracted from the match state. A result of 0 uses endLines and marks the label
        // highlighted, 1 uses startLines, and anything else uses seriesLines. Example: state 1
        // gives i 0, so the label is highlighted.
        int i = xAxisScale.getMatchState(seriesData, series.getCategoryValues().getValue(seriesData.values.get(index), index, seriesData)) - 1;
        if (i != 0) {
            label.layout = i != 1 ? this.style.seriesLines : this.style.startLines;
        } else {
            label.layout = this.style.endLines;
            label.highlighted = true;
        }
        return label;
    }
}
