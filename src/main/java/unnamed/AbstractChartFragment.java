/*
 * Base for time-based metric chart fragments. createContentView inflates the subclass layout,
 * finds the chart, legend and empty view, and attaches a time axis covering eight hours. It also
 * wires a one-hour shadow viewport. Once BaseChartFragment has loaded the series, onDataLoaded
 * picks axis and legend formatters from the registered data sources. It then shows either the
 * chart, sized to chartHeight plus the legend height, or the empty view at chartHeight.
 * getDateRange reads the axis back so callers see the span the chart currently covers.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.charting.ChartLegend;
import com.google.android.apps.cloudconsole.charting.ChartShadow;
import com.google.android.apps.cloudconsole.charting.ChartUtils;
import com.google.android.apps.cloudconsole.charting.CloudPanAndZoomBehavior;
import com.google.android.apps.cloudconsole.charting.EmptyChartView;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.time.AutoAdjustingDateTimeTickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.common.base.Pair;
import com.google.common.collect.FluentIterable;

import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public abstract class AbstractChartFragment extends BaseChartFragment {

    /**
     * Set by createContentView through findChart; onDataLoaded tolerates null and then skips the
     * formatter and series work.
     */
    protected NumericCartesianChart chart;
    protected ChartLegend legend;
    protected NumericAxis axis;
    private EmptyChartView emptyView;
    /**
     * Gets a one-hour window and its two shadow views in createContentView before it is handed to
     * the chart.
     */
    private final CloudPanAndZoomBehavior viewport = new CloudPanAndZoomBehavior();
    /**
     * Decides which view is visible: the chart when true, the empty view when false.
     */
    private boolean hasData = false;

    /**
     * Called last in createContentView, after chart, legend, emptyView and axis are assigned, so
     * implementations can use them.
     */
    protected abstract void bindViews(View view);

    /**
     * Called first; its result must contain the legend, empty view and shadow views that
     * createContentView looks up.
     */
    protected abstract View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    /**
     * Must return a chart from the inflated view; createContentView uses its context at once, so
     * null fails there.
     */
    protected abstract NumericCartesianChart findChart(View view);

    /**
     * Before the axis has a value from c(), returns the default range: eight hours (28,800,000 ms)
     * before the reference instant up to that instant. Otherwise it reads the axis bounds as
     * milliseconds, and the legend's startOverride, when set, replaces only the start.
     */
    @Override
    public final Pair getDateRange() {
        DateTime timestamp = DateTime.now();
        // Defaults to the eight hours before the reference instant.
        DateTime minus = new DateTime(timestamp.getMillis() + -28800000L);
        NumericAxis chartLayoutView = this.axis;
        if (chartLayoutView != null && chartLayoutView.getRange() != null) {
            Extents bounds = this.axis.getViewportExtent();
            // Bounds hold Doubles; longValue drops any fractional millisecond.
            minus = new DateTime(((Double) bounds.getStart()).longValue());
            timestamp = new DateTime(((Double) bounds.getEnd()).longValue());
            DateTime timestamp2 = this.legend.getChartLegendDateTime();
            if (timestamp2 != null) {
                minus = timestamp2;
            }
        }
        return Pair.of(minus, timestamp);
    }

    /**
     * obj is the merged series list returned by loadData; this.tasks supplies the data sources
     * that decide the formatting.
     */
    @Override
    protected final void onDataLoaded(Object obj) {
        boolean z;
        List list = this.tasks;
        List list2 = (List) obj;
        Iterator it = list.iterator();
        boolean z2 = false;
        // Sets z to true when at least one task is enabled; an empty task list leaves it false.
        while (true) {
            if (it.hasNext()) {
                if (((MetricChartDataSource) it.next()).isEnabled()) {
                    z = true;
                    break;
                }
            } else {
                z = false;
                break;
            }
        }
        // With no chart view yet, formatter setup and drawing are skipped, but the visibility and
        // empty-view steps below still run.
        NumericCartesianChart numericCartesianChart = this.chart;
        if (numericCartesianChart != null) {
            ((NumericAxis) numericCartesianChart.getDefaultDomainAxis())
                    .setTickProvider(AutoAdjustingDateTimeTickProvider.createDefault());
            this.chart.getDefaultDomainAxis().setTickFormatter(
                    com.google.android.apps.cloudconsole.stackdriver.charting.ChartUtils
                            .getDateTimeTickFormatter());
            // Padding is installed only when some data source is enabled.
            if (z) {
                NumericTickProvider chartPadding = new NumericTickProvider();
                chartPadding.setDataIsInWholeNumbers(false);
                this.chart.getDefaultMeasureAxis().setTickProvider(chartPadding);
            }
            // Exactly one formatting branch runs: the first match with FilterPredicate(9), then
            // FilterPredicate(10), else the default. An empty task list always takes the default
            // branch.
            if (!list.isEmpty()
                    && FluentIterable.from((List<MetricChartDataSource>) list)
                            .allMatch(MetricChartDataSource::isRefreshable)) {
                // Percent values, with one or two decimals, on the axis and in the legend.
                ChartUtils.formatMeasuresAsPercentWithTrailingZeros(this.chart);
                this.legend.formatAsPercentWithTrailingZeros();
            } else if (!list.isEmpty()
                    && FluentIterable.from((List<MetricChartDataSource>) list)
                            .allMatch(MetricChartDataSource::isCacheable)) {
                ChartUtils.formatMeasuresAsByte(this.chart);
                this.legend.formatAsByte();
            } else {
                // Default: abbreviated numbers on the axis and in the legend.
                ChartUtils.formatMeasuresAsEngineeringNumeric(this.chart);
                this.legend.formatAsEngineeringNumeric();
            }
        }
        if (!list2.isEmpty()) {
            this.hasData = true;
            BaseChart baseChart = this.chart;
            if (baseChart != null) {
                baseChart.draw(list2);
                this.legend.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                // Unspecified measure specs ask the legend for its unconstrained height. With
                // chartHeight 600 and a 120-pixel legend, the view grows to 720.
                int max = Math.max(this.legend.getMeasuredHeight(), 0);
                getView().getLayoutParams().height = this.chartHeight + max;
                this.chart.invalidate();
                this.chart.redraw(false, true);
                getView().invalidate();
            }
        } else {
            this.hasData = false;
            // The empty view is resized only when it already has layout params; otherwise only
            // visibility changes.
            if (this.emptyView.getLayoutParams() != null) {
                this.emptyView.getLayoutParams().height = this.chartHeight;
                getView().getLayoutParams().height = this.chartHeight;
                this.emptyView.invalidate();
                getView().invalidate();
            }
        }
        NumericCartesianChart numericCartesianChart3 = this.chart;
        if (numericCartesianChart3 != null) {
            // The chart shows only when data arrived.
            numericCartesianChart3.setVisibility(true != this.hasData ? View.GONE : View.VISIBLE);
        }
        EmptyChartView emptyChartView = this.emptyView;
        // z2 mirrors hasData, so the empty view is always the opposite of the chart.
        if (true == this.hasData) {
            z2 = true;
        }
        emptyChartView.setVisibility(z2 ? View.GONE : View.VISIBLE);
        ((TextView) this.emptyView.findViewById(2131363051)).setText(2131952764);
    }

    /**
     * Order matters: the chart must exist before the axis is built from its context, the axis must
     * be attached before the viewport, and bindViews runs last.
     */
    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View createView = createView(layoutInflater, viewGroup);
        this.chart = findChart(createView);
        this.legend = (ChartLegend) createView.findViewById(2131362058);
        this.emptyView = (EmptyChartView) createView.findViewById(2131362462);
        this.axis = StyleFactory.getStyle().createTimeDateDomainAxis(this.chart.getContext(), null, false);
        double now = DateTime.now().getMillis();
        // -2.88E07 ms is eight hours, so the initial axis spans the eight hours ending at the
        // reference instant.
        Double start = -2.88E07 + now;
        Double end = now;
        Extents<Double> bounds = new Extents<>(start, end);
        this.axis.setViewportExtent(bounds);
        this.chart.setDefaultDomainAxis(this.axis);
        CloudPanAndZoomBehavior viewport = this.viewport;
        // 3.6E06 ms is one hour, the smallest window zooming allows.
        viewport.setZoomDomainBounds(3.6E06F, null);
        ChartShadow chartShadow = (ChartShadow) createView.findViewById(2131362363);
        chartShadow.setIsLeftShadow(true);
        ChartShadow chartShadow2 = (ChartShadow) createView.findViewById(2131362740);
        chartShadow2.setIsLeftShadow(false);
        // The first shadow starts enabled and visible, the second disabled and gone (8 is
        // View.GONE).
        chartShadow.setVisibility(View.VISIBLE);
        chartShadow2.setVisibility(View.GONE);
        viewport.setShadows(chartShadow, chartShadow2);
        this.chart.addBehavior(viewport);
        ChartUtils.setUpChartExploration(this.chart);
        bindViews(createView);
        return createView;
    }
}
