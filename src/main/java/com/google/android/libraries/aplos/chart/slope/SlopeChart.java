/*
 * Turns a LineChart into a slope chart. Both constructors call init, which registers a
 * SlopeChartBehavior and a draw listener, hides both default axes, and applies the full,
 * non-compact label layout. On each draw, the listener sets the measure axis margin to half the
 * label text size, rounded up, so that end labels are not clipped.
 */
package com.google.android.libraries.aplos.chart.slope;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.PercentChartMargin;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.line.LineChart;
import com.google.android.libraries.aplos.chart.line.LineRendererLayerConfig;

import java.util.List;

/**
 * A line chart subclass that is used to generate a slope chart.
 */
public class SlopeChart<T> extends LineChart<T> {

  private SlopeChartBehavior slopeChartBehavior;

  /**
   * Field initializers run before the constructor body, so this listener already exists when init
   * registers it.
   */
  private DrawListener drawListener = createDrawListener();

  public SlopeChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private DrawListener createDrawListener() {
    return new BaseDrawListener() {

      @Override
      public void onDraw(List renderers) {
        // For example, a 14.0 px label text size gives 7.0, and Math.ceil keeps a value such as
        // 6.5 from being truncated to 6.
        float axisMargin = getSlopeBehaviorConfig().getLabelPaint().getTextSize() / 2.0f;
        getDefaultMeasureAxis().setAxisMargin((int) Math.ceil(axisMargin));
      }
    };
  }

  private void init() {
    // This must run before disableCompactMode, because getSlopeBehaviorConfig dereferences
    // slopeChartBehavior.
    slopeChartBehavior = new SlopeChartBehavior(getContext());
    addBehavior(slopeChartBehavior);

    // Add the drawListener.
    addDrawListener(drawListener);

    // Hide the domain axis.
    getDefaultDomainAxis().setVisibility(View.GONE);

    getDefaultDomainAxis().setAxisMargin(
        (int) Util.dipToPixels(getContext(), 8));

    // Hide the measure axis.
    getDefaultMeasureAxis().setVisibility(View.GONE);

    // Do not snap the viewport to nice values.
    getDefaultMeasureAxis().setAutoAdjustViewportToNiceValues(false);

    // Applies the default layout with labels on both sides and wide margins.
    disableCompactMode();
  }

  public void disableCompactMode() {
    getSlopeBehaviorConfig()
        .displayLeftLabels()
        .displayRightLabels()
        .setNameValueGap(Util.dipToPixels(getContext(), 16));

    // Setting the minimum and the maximum to the same PercentChartMargin fixes each side margin at
    // that value rather than letting it vary.
    setLeftMarginMin(new PercentChartMargin(0.40f));
    setLeftMarginMax(new PercentChartMargin(0.40f));

    setRightMarginMin(new PercentChartMargin(0.40f));
    setRightMarginMax(new PercentChartMargin(0.40f));
  }

  @Override
  public LineRendererLayerConfig getDefaultConfig() {
    return lineRendererLayerConfig;
  }

  public SlopeBehaviorConfig getSlopeBehaviorConfig() {
    // Returns the behavior's live config object, so changes made to it affect this chart.
    return slopeChartBehavior.getConfig();
  }

  public SlopeChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }
}
