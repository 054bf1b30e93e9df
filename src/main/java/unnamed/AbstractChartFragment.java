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
import com.google.android.apps.cloudconsole.charting.EmptyChartView;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;

import java.util.Iterator;
import java.util.List;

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
    private final ChartShadowVisibility viewport = new ChartShadowVisibility();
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
        Timestamp timestamp = new Timestamp(0);
        // Defaults to the eight hours before the reference instant.
        Timestamp minus = new Timestamp(timestamp.millis + -28800000L);
        ChartLayoutView chartLayoutView = this.axis;
        if (chartLayoutView != null && chartLayoutView.c() != null) {
            Bounds bounds = this.axis.q();
            // Bounds hold Doubles; longValue drops any fractional millisecond.
            minus = new Timestamp(((Double) bounds.min).longValue());
            timestamp = new Timestamp(((Double) bounds.max).longValue());
            Timestamp timestamp2 = this.legend.startOverride;
            if (timestamp2 != null) {
                minus = timestamp2;
            }
        }
        return new Pair(minus, timestamp);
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
            ((NumericAxis) numericCartesianChart.b("DEFAULT")).b = ChartDefaults.createDefault();
            ((NumericAxis) this.chart.b("DEFAULT")).c = AppUtils.getDefaultFormat();
            // Padding is installed only when some data source is enabled.
            if (z) {
                ChartPadding chartPadding = new ChartPadding();
                chartPadding.init();
                this.chart.d("DEFAULT").b = chartPadding;
            }
            // Exactly one formatting branch runs: the first match with FilterPredicate(9), then
            // FilterPredicate(10), else the default. An empty task list always takes the default
            // branch.
            if (!list.isEmpty()
                    && EnumUtils.stream(list).anyMatch(new FilterPredicate(9))) {
                NumericCartesianChart numericCartesianChart2 = this.chart;
                Context context = numericCartesianChart2.getContext();
                ChartLayoutView layout = numericCartesianChart2.d("DEFAULT");
                // Case 0 of ChartValueFormatter uses the context as a resource source and prints
                // values with one or two decimals.
                ChartValueFormatter formatter = new ChartValueFormatter(context, 0);
                layout.c = new ChartFormatterAdapter(formatter);
                ChartLegend chartLegend = this.legend;
                Context context2 = chartLegend.getContext();
                // Case 2 of ChartLegendLabelFormatter expects a Context source, which is why
                // context2 is passed rather than the legend.
                chartLegend.labelFormatter = new ChartLegendLabelFormatter(context2, 2);
            } else if (!list.isEmpty()
                    && EnumUtils.stream(list).anyMatch(new FilterPredicate(10))) {
                CloudConsoleHelpers.configureDefaultSeries(this.chart);
                this.legend.refresh();
            } else {
                // Default: tick labels through ChartTickFormatter(1) and legend values through
                // ChartLegendFormatter(0), abbreviated numbers or "" for null.
                this.chart.d("DEFAULT").c = new ChartTickFormatter(1);
                this.legend.labelFormatter = new ChartLegendFormatter(0);
            }
        }
        if (!list2.isEmpty()) {
            this.hasData = true;
            BaseChart baseChart = this.chart;
            if (baseChart != null) {
                baseChart.w(list2);
                this.legend.measure(0, 0);
                // measure(0, 0) asks the legend for its unconstrained height. With chartHeight 600
                // and a 120-pixel legend, the view grows to 720.
                int max = Math.max(this.legend.getMeasuredHeight(), 0);
                getView().getLayoutParams().height = this.chartHeight + max;
                this.chart.invalidate();
                this.chart.n(false, true);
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
            // 8 is View.GONE and 0 is View.VISIBLE, so the chart shows only when data arrived.
            numericCartesianChart3.setVisibility(true != this.hasData ? 8 : 0);
        }
        EmptyChartView emptyChartView = this.emptyView;
        // z2 mirrors hasData, so the empty view is always the opposite of the chart.
        if (true == this.hasData) {
            z2 = true;
        }
        emptyChartView.setVisibility(z2 ? 8 : 0);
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
        this.axis = ChartStyles.createTimeAxis(this.chart.getContext());
        double now = new Timestamp(0).millis;
        // -2.88E07 ms is eight hours, so the initial axis spans the eight hours ending at the
        // reference instant.
        Double start = -2.88E07 + now;
        Double end = now;
        Bounds bounds = new Bounds(start, end);
        this.axis.r(bounds);
        this.chart.h(this.axis);
        ChartShadowVisibility viewport = this.viewport;
        // 3.6E06 ms is one hour, the viewport window width.
        viewport.windowMs = 3.6E06F;
        ChartShadow chartShadow = (ChartShadow) createView.findViewById(2131362363);
        chartShadow.enabled = true;
        ChartShadow chartShadow2 = (ChartShadow) createView.findViewById(2131362740);
        chartShadow2.enabled = false;
        // The first shadow starts enabled and visible, the second disabled and gone (8 is
        // View.GONE).
        chartShadow.setVisibility(0);
        chartShadow2.setVisibility(8);
        viewport.setShadows(chartShadow, chartShadow2);
        this.chart.t(viewport);
        CloudConsoleHelpers.configureAccessibility(this.chart);
        bindViews(createView);
        return createView;
    }
}
