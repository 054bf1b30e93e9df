/*
 * Makes an ordinal bar chart open on a window of a fixed number of domains, starting at a given
 * domain. attachTo registers a draw listener and turns chart transitions off. After layout, the
 * listener calls initializeWindow, which sets the domain-axis viewport, redraws with animation and
 * restores the default transition time. The adjustedViewport flag limits this to once per attach,
 * and detachFrom removes the listener and clears the chart and axis references.
 */
package com.google.android.apps.cloudconsole.charting;

import com.google.android.libraries.aplos.chart.AplosConfig;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.OrdinalCartesianChart;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.PanningBehavior;
import com.google.android.libraries.aplos.chart.common.axis.OrdinalAxis;

class BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior<T>
      extends PanningBehavior<T, String> {
    private OrdinalCartesianChart chart;
    private OrdinalAxis domainAxis;
    /**
     * Created during field initialisation, so the same instance is added in attachTo and removed
     * in detachFrom.
     */
    private final DrawListener drawListener = createDrawListener();
    private boolean adjustedViewport = false;
    private final String viewportStartDomain;
    private final int viewportDataSize;

    public BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior(
        int viewportDataSize, String viewportStartDomain) {
      super();
      this.viewportStartDomain = viewportStartDomain;
      this.viewportDataSize = viewportDataSize;
    }

    private DrawListener createDrawListener() {
      return new BillingCostTrendChart$CostTrendOrdinalDomainPanningBehavior$1(this);
    }

    final void initializeWindow() {
      // chart and domainAxis must already be set by attachTo when this runs.
      if (!adjustedViewport) {
        domainAxis.setViewport(viewportDataSize, viewportStartDomain);
        adjustedViewport = true;

        // Ensure the window is animated into view.
        chart.redraw(true);

        // Restore default chart transition settings.
        chart.setTransitionMs(AplosConfig.getDefaultTransitionsMs());
      }
    }

    @Override
    public void attachTo(BaseChart<T, String> chart) {
      super.attachTo(chart);
      this.chart = (OrdinalCartesianChart) chart;
      this.domainAxis = (OrdinalAxis) this.chart.getDomainAxis(getDomainAxisName());
      this.chart.addDrawListener(drawListener);
      // A zero transition keeps the first layout from animating before the viewport is applied.
      this.chart.setTransitionMs(0);
      // Reset so that attaching again applies the viewport again.
      this.adjustedViewport = false;
    }

    @Override
    public void detachFrom(BaseChart<T, String> chart) {
      super.detachFrom(chart);
      // Uses the stored chart rather than the argument, so attachTo must have run first.
      this.chart.removeDrawListener(drawListener);
      this.domainAxis = null;
      this.chart = null;
    }
  }
