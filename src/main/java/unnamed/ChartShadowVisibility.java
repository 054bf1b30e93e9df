/*
 * Shows a shadow at each edge of a zoomable chart while part of the axis extent lies beyond that
 * edge of currentWindow, and hides it otherwise. The check reruns after every chart update and
 * every zoom. It does nothing until onAttach has stored the axis, and each side is skipped until
 * setShadows supplies its shadow.
 */
package unnamed;

import android.view.View;
import com.google.android.apps.cloudconsole.charting.ChartShadow;
import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;

/**
 * Controls the visibility of the chart's shadows as the visible window changes.
 */
public final class ChartShadowVisibility extends ZoomableChart {

  private ChartShadow leftShadow;
  private ChartShadow rightShadow;
  private NumericAxis axis;

  private final void updateShadowVisibility() {
    NumericAxis xAxis = axis;
    if (xAxis != null) {
      Bounds currentWindow = xAxis.q();
      Bounds limit = ((AxisScale) axis.a).getExtent();
      if (leftShadow != null) {
        // Example: with an extent of 0..100 and a window of 20..100, the left shadow is shown and
        // the right one is set to GONE.
        if ((Double) currentWindow.lower > (Double) limit.lower) {
          leftShadow.invalidate();
          leftShadow.setVisibility(View.VISIBLE);
        } else {
          leftShadow.setVisibility(View.GONE);
        }
      }
      if (rightShadow != null) {
        if ((Double) currentWindow.upper < (Double) limit.upper) {
          rightShadow.invalidate();
          rightShadow.setVisibility(View.VISIBLE);
        } else {
          rightShadow.setVisibility(View.GONE);
        }
      }
    }
  }

  public final void setShadows(ChartShadow infinityLeft, ChartShadow infinityRight) {
    leftShadow = infinityLeft;
    rightShadow = infinityRight;
  }

  @Override
  public final void onChartUpdated() {
    super.onChartUpdated();
    updateShadowVisibility();
  }

  @Override
  public final void onAttach(BaseChart chart) {
    axis = (NumericAxis) ((BaseCartesianChart) chart).b(axisId);
    super.onAttach(chart);
  }

  @Override
  protected final void applyZoom(AxisScale axisScale, float factor) {
    super.applyZoom(axisScale, factor);
    updateShadowVisibility();
  }
}
