package com.google.android.libraries.aplos.chart.common.styles;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.bar.BarRendererLayerConfig;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.Renderer;
import com.google.android.libraries.aplos.chart.common.SymbolRenderer;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.OrdinalAxis;
import com.google.android.libraries.aplos.chart.common.scale.ColorScale;
import com.google.android.libraries.aplos.chart.line.LineRendererLayerConfig;
import com.google.android.libraries.aplos.chart.pie.PieRendererLayerConfig;

/**
 * The look of the charts: the axes, renderers, paints and colours that charts are built with when
 * they specify none of their own.
 */
public interface Style {
  NumericAxis createMeasureAxis(Context context, AttributeSet attrs, boolean isVertical);

  NumericAxis createNumericDomainAxis(Context context, AttributeSet attrs, boolean isVertical);

  <D> OrdinalAxis<D> createOrdinalDomainAxis(
      Context context, AttributeSet attrs, boolean isVertical);

  NumericAxis createTimeDateDomainAxis(Context context, AttributeSet attrs, boolean isVertical);

  Paint getAxisZeroLinePaint(Context context, AttributeSet attrs);

  Paint getAxisLinePaint(Context context, AttributeSet attrs);

  Paint getAxisLabelPaint(Context context, AttributeSet attrs);

  TextPaint getLegendLabelPaint(Context context, AttributeSet attrs);

  <T> SymbolRenderer<T> createDefaultLegendSymbolRenderer();

  <T, D> Renderer<T, D> createBarRendererLayer(Context context, BarRendererLayerConfig config);

  <T, D> Renderer<T, D> createLineRendererLayer(Context context, LineRendererLayerConfig config);

  <T, D> Renderer<T, D> createPieRendererLayer(Context context, PieRendererLayerConfig config);

  /** The fraction of a domain step that bars take, for the given number of series. */
  float getBarWidthPercent(int seriesCount);

  ColorScale createDefaultColorScale();

  ColorScale createMonotoneColorScale();

  /** Applies chart-wide styling when a chart is built. */
  void styleChart(BaseChart<?, ?> chart, Context context, AttributeSet attrs);

  <T, D> ChartBehavior<T, D> createSelectionHighlighter();
}
