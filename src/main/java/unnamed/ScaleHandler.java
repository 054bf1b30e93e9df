/*
 * Turns pinch gestures into zoom steps on the owning ZoomableChart's numeric axis.
 */
package unnamed;

import android.view.ScaleGestureDetector;

final class ScaleHandler extends GestureHandler {
  final ZoomableChart owner;

  public ScaleHandler(ZoomableChart zoomableChart) {
    super(null);
    this.owner = zoomableChart;
  }

  /**
   * The axis field must already be set by attach; returning true makes the dispatcher stop at this
   * handler for each scale step.
   */
  @Override
  public final boolean handleScale(ScaleGestureDetector detector) {
    ZoomableChart chart = owner;
    chart.applyZoom((NumericScale) chart.axis2.a, detector.getScaleFactor());
    return true;
  }

  /**
   * When lastScale is set, the maximum scale becomes the refreshed range extent divided by it, so
   * an extent of 1000 and a lastScale of 10 cap zoom at 100; when lastScale is null, the cap is
   * left unchanged.
   */
  @Override
  public final boolean handleScaleBegin() {
    ZoomableChart chart = owner;
    NumericScale axis = (NumericScale) chart.axis2.a;
    Float scale = chart.lastScale;
    if (scale != null) {
      ScaleRange range = axis.range;
      range.refresh();
      chart.maxScale = range.extent / scale.floatValue();
    }
    return true;
  }
}
