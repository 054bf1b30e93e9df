/*
 * Adds pinch zoom to the pan view by registering a ScaleHandler with the chart and capping the
 * axis scale.
 */
package unnamed;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;

public class ZoomableChart extends BaseZoomView {
  public Float lastScale;
  public Float maxScale;
  public NumericAxis axis2;
  private final GestureHandler scaleHandler = new ScaleHandler(this);

  /**
   * The scale handler is registered and the axis is looked up before the superclass attaches.
   */
  @Override
  public void attach(BaseChart chart) {
    BaseCartesianChart cartesianChart = (BaseCartesianChart) chart;
    cartesianChart.B(scaleHandler);
    axis2 = (NumericAxis) cartesianChart.b(axisType);
    super.attach(chart);
  }

  @Override
  public final void detach(BaseChart chart) {
    super.detach(chart);
    chart.A(scaleHandler);
  }

  /**
   * The new scale is the current one times the factor, capped at maxScale when that is set. The
   * factor is then recomputed, and the translation is scaled by the same factor. For example,
   * scale 80 and factor 1.5 give 120, which is capped at 100, so the factor becomes 1.25 and a
   * translation of -40 becomes -50.
   */
  protected void applyZoom(NumericScale axis, float scaleFactor) {
    float len = axis.getScaleFactor();
    float newLen = len * scaleFactor;
    Float maxScale = this.maxScale;
    if (maxScale != null && newLen > maxScale) {
      Float maxScale2 = this.maxScale;
      if (maxScale2 != null) {
        newLen = Math.min(newLen, maxScale2.floatValue());
      }
      scaleFactor = newLen / len;
    }
    float target = axis.getTranslation() * scaleFactor;
    axis.setScaleAndTranslation(newLen, target);
  }
}
