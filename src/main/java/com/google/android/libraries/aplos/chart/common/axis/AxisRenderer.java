package com.google.android.libraries.aplos.chart.common.axis;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.android.libraries.aplos.chart.common.axis.renders.AnimatedTick;
import com.google.android.libraries.aplos.chart.common.scale.Scale;

import java.util.List;

/**
 * Interface for renderering axes.
 *
 * @param <D> The domain value type.
 */
public interface AxisRenderer<D> extends CollisionDetector<D> {
  /** @return The config for this renderer. */
  public RendererConfig getConfig();

  /**
   * Callback for view.onDraw.
   *
   * @param canvas The canvas for drawing.
   * @param drawAxisBar Whether the axis bar should be drawn.
   */
  void onDraw(Canvas canvas, boolean drawAxisBar);

  /**
   * @param config The config to set.
   */
  public void setConfig(RendererConfig config);

  /**
   * Update the axis according to the various parameters.
   *
   * @param orientation The orientation of the axis.
   * @param scale The scale for this axis.
   * @param ticks The ticks to render.
   * @param axisBounds The bounds of the axis.
   * @param drawAreaBounds The draw area bounds of the axis.
   * @param chartBottom The bottom of the chart.
   */
  void update(Orientation orientation, Scale scale, List<AnimatedTick> ticks, Rect axisBounds,
      Rect drawAreaBounds, Integer chartBottom);
}
