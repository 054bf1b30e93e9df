package com.google.android.libraries.aplos.chart.bar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.OrdinalCartesianChart;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale;

/** Renders a bar chart. */
public class BarChart<T> extends OrdinalCartesianChart<T> {
  private final BarRendererLayerConfig barRendererLayerConfig;

  public BarChart(Context context) {
    super(context);
    // The config is assigned before init because init hands it to the default renderer layer.
    barRendererLayerConfig = new BarRendererLayerConfig(context);
    init(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * @param defStyleAttr default style attributes passed in from calling constructor so we can merge
   *     with the values specified in XML
   */
  public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    barRendererLayerConfig = BarRendererLayerConfig.fromAttributeSet(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    // The default bar layer is registered under the "__DEFAULT__" key.
    setRenderer(
        "__DEFAULT__",
        StyleFactory.getStyle().createBarRendererLayer(context, barRendererLayerConfig));
  }

  /**
   * Create the right default color scale for monotone displays if bars are stacked.
   *
   * @see OrdinalCartesianChart#createDefaultColorScale()
   */
  @Override
  protected ColorScale createDefaultColorScale() {
    // Stacking is read at call time, so the result follows the config's current stacked flag.
    if (barRendererLayerConfig.getStacked()) {
      return StyleFactory.getStyle().createMonotoneColorScale();
    }
    return StyleFactory.getStyle().createDefaultColorScale();
  }

  /**
   * This returns the live config, not a copy. Changing it changes this chart's stacking.
   */
  public BarRendererLayerConfig getDefaultConfig() {
    return barRendererLayerConfig;
  }

  /** Gets whether the chart stack multiple series. */
  public boolean getStackMultipleSeries() {
    return barRendererLayerConfig.getStacked();
  }

  /**
   * Sets whether to stack the multiple series displayed in this chart. If true, a monotone default
   * color scale is used.
   */
  public void setStackMultipleSeries(boolean value) {
    // Only the config changes here. The color scale picks up the new value the next time a default
    // scale is created.
    barRendererLayerConfig.setStacked(value);
  }
}
