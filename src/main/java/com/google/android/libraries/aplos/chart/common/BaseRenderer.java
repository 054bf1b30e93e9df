package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.Series;

import java.util.List;

/**
 * Base view of the renderers that draw series in a chart's draw area.
 */
public abstract class BaseRenderer<T, D> extends View implements Renderer<T, D> {
  /** Whether the renderer takes part in preprocessing the chart's series. */
  private final boolean preprocessData;
  private String rendererId;
  private SymbolRenderer<T> legendSymbolRenderer;
  private BaseChart<T, D> chart;

  protected BaseRenderer(Context context, AttributeSet attrs, int defStyle,
      boolean preprocessData) {
    super(context, attrs, defStyle);
    this.preprocessData = preprocessData;
    init();
  }

  protected BaseRenderer(Context context, boolean preprocessData) {
    super(context);
    this.preprocessData = preprocessData;
    init();
  }

  private void init() {
    setWillNotDraw(false);
    ChartLayoutParams params = new ChartLayoutParams(
        ChartLayoutParams.MATCH_PARENT, ChartLayoutParams.MATCH_PARENT, (byte) 2);
    params.setFillChartWithPadding(true);
    setLayoutParams(params);
  }

  @Override
  public String getRendererId() {
    return rendererId;
  }

  @Override
  public void setRendererId(String rendererId) {
    this.rendererId = rendererId;
  }

  /** Renderers that do not describe themselves return null. */
  @Override
  public CharSequence getRendererDescription() {
    return null;
  }

  /** Renderers that cannot locate their datums return no details. */
  @Override
  public List getDatumDetails(int datumIndex, int seriesIndex, boolean senseNearestDatum) {
    return java.util.Collections.emptyList();
  }

  @Override
  public boolean isCartesian() {
    return true;
  }

  @Override
  public SymbolRenderer getLegendSymbolRendererForSeries(Series series) {
    if (legendSymbolRenderer == null) {
      legendSymbolRenderer = StyleFactory.getStyle().createDefaultLegendSymbolRenderer();
    }
    return legendSymbolRenderer;
  }

  public void setLegendSymbolRenderer(SymbolRenderer<T> legendSymbolRenderer) {
    this.legendSymbolRenderer = legendSymbolRenderer;
  }

  /** Whether the renderer takes part in preprocessing the chart's series. */
  public boolean getPreprocessData() {
    return preprocessData;
  }

  /** Remembers the chart the series come from; subclasses extend this to adjust the series. */
  @Override
  @SuppressWarnings("unchecked")
  public void preprocessSeries(BaseChart chart, List seriesList, SelectionModel selectionModel) {
    this.chart = chart;
  }

  /** The chart that last handed this renderer its series, or null. */
  protected BaseChart<T, D> getChart() {
    return chart;
  }

  /** Whether the renderer animates to the series of the current layout pass. */
  protected boolean isAnimatingThisDraw() {
    return chart != null && chart.isAnimatingThisDraw();
  }
}
