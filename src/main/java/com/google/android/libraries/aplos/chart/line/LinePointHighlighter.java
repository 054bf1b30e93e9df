package com.google.android.libraries.aplos.chart.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.ImmutableSeriesHolder;
import com.google.android.libraries.aplos.chart.common.Animatable;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.CanvasUtil;
import com.google.android.libraries.aplos.chart.common.CanvasUtil.Feature;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.scale.RangeBandScaleOffset;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionListener;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel$SelectedState;
import com.google.android.libraries.aplos.data.Accessor;
import com.google.android.libraries.aplos.data.AccessorRole;
import com.google.android.libraries.aplos.data.Series;
import com.google.android.libraries.aplos.guavalite.Lists;

import java.util.List;
import java.util.Map;

/**
 * A basic line point highlighter that uses multiple measures to draw line/points to different
 * points at the selected domain.
 *
 * Consumes the paddings around the chart in order to draw correctly.
 *
 * @param <T> type of the elements in the series trying to do line point highlighting on
 * @param <D> type of the data for series trying to do line point highlighting on
 */
public class LinePointHighlighter<T, D> extends View implements ChartBehavior<T, D>,
    SelectionListener<T, D>, Animatable {

  /**
   * Determines how the lines underneath the highlighted points are extended across the draw area.
   */
  public enum LineEndPoint {
    /**
     * Extends the line to the smallest value of all the highlighted selections.
     */
    MAX_MEASURE,

    /**
     * Extends the line to the top of the draw area.
     */
    DRAW_AREA_BOUNDARY,

    /**
     * Extends the line to the top of the view, ignoring the top padding.
     */
    NONE
  }

  private DrawListener<T, D> drawListener = createDrawListener();

  // Objects to support animation on initial enter.
  private float percent;

  private boolean includePoint = true;
  private boolean includeLine = true;

  private Paint linePaint = new Paint();
  private Paint pointPaint = new Paint();

  // Holds the location and color values of the on-screen pixels
  private float domainPixels;
  private float lineBottomPixels;
  private float lineTopPixels;

  private float pointRadius = Util.dipToPixels(null, 4);

  // Whether the selected domain value can be translated by its domain scale.
  private boolean hasDomainValue = false;

  private final List<Integer> measureColors = Lists.newArrayList();
  private final List<Integer> measurePixels = Lists.newArrayList();
  private final List<Integer> measureRadiuses = Lists.newArrayList();

  private boolean pointColorOverrided = false;

  private LineEndPoint lineEndPoint = LineEndPoint.DRAW_AREA_BOUNDARY;
  private RangeBandScaleOffset rangeBandScaleOffset = RangeBandScaleOffset.centerOfRangeBand;

  private float[] dashedPattern;

  /**
   * Creates a new instance of {@link LinePointHighlighter}.
   */
  public LinePointHighlighter(Context context) {
    super(context);
    init(context);
  }

  /**
   * Creates a new instance of {@link LinePointHighlighter}.
   */
  public LinePointHighlighter(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Creates a new instance of {@link LinePointHighlighter}.
   */
  public LinePointHighlighter(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  private DrawListener<T, D> createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void onChartPostLayout(Map layoutStore, SelectionModel selectionModel) {
        // Recomputes after each chart layout, so pixel positions follow the new scales.
        processSeries(layoutStore, selectionModel);
      }
    };
  }

  private boolean isDomainInDrawArea() {
    // The bounds are inclusive. For example, width 300 with paddings of 20 accepts x from 20 to
    // 280.
    return domainPixels >= getPaddingLeft() && domainPixels <= (getWidth() - getPaddingRight());
  }

  @Override
  public void attachTo(BaseChart<T, D> baseChart) {
    baseChart.addViewPlain(this);
    baseChart.addDrawListener(drawListener);
    baseChart.addSelectionListener(this);
  }

  @Override
  public void detachFrom(BaseChart<T, D> baseChart) {
    baseChart.removeView(this);
    baseChart.removeDrawListener(drawListener);
    baseChart.removeSelectionListener(this);
  }

  /**
   * Disable drawing the line from the highlighted point to the max measure in the selected group.
   * @deprecated Use {@link #setLineEndPoint(LineEndPoint)} instead.
   */
  @Deprecated
  public LinePointHighlighter<T, D> disableLineToMaxMeasure() {
    // Reverts to DRAW_AREA_BOUNDARY, not NONE.
    lineEndPoint = LineEndPoint.DRAW_AREA_BOUNDARY;
    return this;
  }

  /**
   * Enable drawing the line from the highlighted point to the max measure in the selected group.
   */
  public LinePointHighlighter<T, D> enableLineToMaxMeasure() {
    lineEndPoint = LineEndPoint.MAX_MEASURE;
    return this;
  }

  float getDomainPixels() {
    return domainPixels;
  }

  float getLineBottomPixels() {
    return lineBottomPixels;
  }

  public Paint getLinePaint() {
    return linePaint;
  }

  float getLineTopPixels() {
    return lineTopPixels;
  }

  /**
   * Returns the live list, which every processing pass clears and refills.
   */
  List<Integer> getMeasureColors() {
    return measureColors;
  }

  List<Integer> getMeasurePixels() {
    return measurePixels;
  }

  List<Integer> getMeasureRadiuses() {
    return measureRadiuses;
  }

  public Paint getPointPaint() {
    return pointPaint;
  }

  public float getPointRadius() {
    return pointRadius;
  }

  protected void init(Context context) {
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setColor(Color.parseColor("#C0C0C0"));
    linePaint.setAntiAlias(true);
    linePaint.setDither(true);

    float onOffPattern = Util.dipToPixels(context, 4);
    // The pattern is 4dp on and 4dp off. Both the DashPathEffect and the manual fallback use it.
    dashedPattern = new float[]{onOffPattern, onOffPattern};
    pointPaint.setStyle(Paint.Style.FILL);
    pointPaint.setAntiAlias(true);
    pointPaint.setDither(true);
  }

  @Override
  public void onDraw(Canvas canvas) {

    // Draws nothing until the enter animation reaches 1, a selected domain value can be
    // translated, and its x lies inside the padded area. The negated comparison also rejects a NaN
    // percent.
    if (!(percent >= 1.0d) || !hasDomainValue || !isDomainInDrawArea()) {
      return;
    }

    if (includeLine) {
      if (CanvasUtil.canUseFeature(this, Feature.PATH_EFFECT)) {
        canvas.drawLine(domainPixels, lineBottomPixels, domainPixels, lineTopPixels, linePaint);
      } else {
        // When PathEffect is not available, we simulate dashed line manually.
        CanvasUtil.drawDashedPatternLineWithoutPathEffect(
            canvas, domainPixels, lineBottomPixels, domainPixels,
            lineTopPixels, linePaint, dashedPattern);
      }
    }

    if (includePoint) {
      // measurePixels, measureColors and measureRadiuses are parallel lists, filled together in
      // processSeries.
      for (int i = 0; i < measurePixels.size(); i++) {
        // With an override, the color set once in setPointColor stays on the paint. Otherwise each
        // point takes its series color.
        if (!pointColorOverrided) {
          pointPaint.setColor(measureColors.get(i));
        }
        canvas.drawCircle(domainPixels, measurePixels.get(i), measureRadiuses.get(i), pointPaint);
      }
    }
  }

  @Override
  public void onSelection(BaseChart<T, D> chart) {
    // Not needed on original selection events, use onSelectionChanged instead.
  }

  @Override
  public void onSelectionChanged(BaseChart<T, D> chart) {
    // Uses the last drawn series, since no layout pass accompanies a selection change.
    processSeries(chart.getLastDrawnSeriesList(), chart.getSelectionModel());
    requestLayout();
    invalidate();
  }

  protected void processSeries(
      Map<String, List<ImmutableSeriesHolder<T, D>>> layoutStore,
      SelectionModel<T, D> selectionModel) {
    List<ImmutableSeriesHolder<T, D>> seriesHolders = Lists.newArrayList();
    // Flattens every layout group. The order follows the map's iteration order, which decides
    // which series sets the domain position.
    for (List<ImmutableSeriesHolder<T, D>> list : layoutStore.values()) {
      seriesHolders.addAll(list);
    }
    processSeries(seriesHolders, selectionModel);
  }

  @Override
  public void setAnimationPercent(float percent) {
    this.percent = percent;
    // Intermediate percents are only stored, because onDraw draws nothing below 1.
    if (percent == 1) {
      invalidate();
    }
  }

  /**
   * Sets a flag for whether the highlighter will draw line or not.
   * @param includeLine {@code true} if line should be drawn, otherwise {@code false}.
   */
  public LinePointHighlighter<T, D> setIncludeLine(boolean includeLine) {
    this.includeLine = includeLine;
    return this;
  }

  /**
   * Sets a flag for whether the highlighter will draw points or not.
   * @param includePoint {@code true} if point should be drawn, otherwise {@code false}.
   */
  public LinePointHighlighter<T, D> setIncludePoint(boolean includePoint) {
    this.includePoint = includePoint;
    return this;
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    super.setLayoutParams(params);
    if (params instanceof ChartLayoutParams) {
      ChartLayoutParams chartParams = (ChartLayoutParams) params;
      // The highlighter draws into the chart's padding, so its bounds must cover it. A z-index of
      // 0 is replaced with 25; any other value is kept.
      chartParams.setFillChartWithPadding(true);
      if (chartParams.getZIndex() == 0) {
        chartParams.setZIndex(25);
      }
    }
  }

  /**
   * Sets how far the line underneath the highlighted points is extended.
   */
  public LinePointHighlighter<T, D> setLineEndPoint(LineEndPoint lineEndPoint) {
    // Must not be null, because switching on a null enum in processSeries throws
    // NullPointerException.
    this.lineEndPoint = lineEndPoint;
    return this;
  }

  /**
   * Overrides the default point color that is drawn.
   * @param pointColor {@code null} to disable and use the series color.
   */
  public LinePointHighlighter<T, D> setPointColor(Integer pointColor) {
    // Null turns the override off. The paint keeps its old color, but onDraw replaces it per
    // point.
    if (pointColor != null) {
      pointColorOverrided = true;
      pointPaint.setColor(pointColor);
    } else {
      pointColorOverrided = false;
    }
    return this;
  }

  /**
   * Sets the default radius of the highlighted points.
   */
  public LinePointHighlighter<T, D> setPointRadius(float pointRadius) {
    this.pointRadius = pointRadius;
    return this;
  }

  /**
   * The offset for the non-range based scales to be aligned with the range based scale with the
   * same domain values.
   */
  public LinePointHighlighter<T, D> setRangeBandScaleOffset(
      RangeBandScaleOffset rangeBandScaleOffset) {
    this.rangeBandScaleOffset = rangeBandScaleOffset;
    return this;
  }

  private void processSeries(List<ImmutableSeriesHolder<T, D>> seriesHolderList,
      SelectionModel<T, D> selectionModel) {

    // Clears the previous result first, so a selection that no longer matches any datum leaves
    // nothing to draw.
    hasDomainValue = false;
    domainPixels = 0;
    measurePixels.clear();
    measureColors.clear();
    measureRadiuses.clear();

    // The early return happens after the reset, so an empty selection hides the highlight.
    if (!selectionModel.isSomethingSelected() || seriesHolderList.isEmpty()) {
      return;
    }

    // The stroke width is reset to 2dp on each pass with a selection, which replaces any width set
    // through getLinePaint().
    linePaint.setStrokeWidth(Util.dipToPixels(null, 2));

    // Without PathEffect support, onDraw draws the dashes manually from the same dashedPattern.
    if (CanvasUtil.canUseFeature(this, Feature.PATH_EFFECT)) {
      linePaint.setPathEffect(new DashPathEffect(dashedPattern, 0));
    }

    for (ImmutableSeriesHolder<T, D> seriesHolder : seriesHolderList) {
      Series<T, D> series = seriesHolder.getSeries();
      Scale<D> domainScale = seriesHolder.getDomainScale();
      Scale measureScale = seriesHolder.getMeasureScale();

      Accessor<T, Double> measureAccessor = series.getAccessor(AccessorRole.MEASURE);
      Accessor<T, Double> measureOffsetAccessor =
          series.getAccessor(AccessorRole.MEASURE_OFFSET, Double.valueOf(0d));
      Accessor<T, D> domainAccessor = seriesHolder.getDomainAccessor();
      Accessor<T, Integer> colorAccessor =
          series.getAccessor(LineRendererLayer.LINE_POINT_COLOR, AccessorRole.COLOR);
      Accessor<T, Integer> radiiAccessor =
          series.getAccessor(LineRendererLayer.LINE_POINT_RADIUS);

      int index = -1;
      for (T datum : series.getData()) {
        index++;

        D domainValue = domainAccessor.get(datum, index, series);
        // The measure and offset accessors must yield Double or null. The color and radius
        // accessors must yield Integer, or reading them throws ClassCastException.
        Double measureValue = measureAccessor.get(datum, index, series);
        Double offsetValue = measureOffsetAccessor.get(datum, index, series);
        if (offsetValue == null) {
          offsetValue = Double.valueOf(0);
        }

        // Null or NaN measures are skipped before the selection check, so they add no point and
        // never move the domain position.
        if (measureValue == null || Double.isNaN(measureValue)) {
          continue;
        }

        SelectionModel$SelectedState state = selectionModel.getSelectedState(series, domainValue);
        if (state == SelectionModel$SelectedState.SELECTED && !series.isOverlay()) {
          // Every selected non-overlay datum overwrites the shared x position, so the last one
          // processed sets it. Each one adds exactly one entry to each of the three lists, which
          // keeps them index-aligned for onDraw.
          hasDomainValue = domainScale.canTranslateDomainValue(domainValue);
          domainPixels =
              Math.round(rangeBandScaleOffset.getOffsetPosition(domainScale, domainValue));
          measurePixels.add(Math.round(measureScale.apply(measureValue,
              offsetValue.doubleValue())));
          measureColors.add(colorAccessor.get(datum, index, series));
          // Without a radius accessor, the default radius is truncated to int, so 4.7 becomes 4.
          measureRadiuses.add(radiiAccessor == null
              ? (int) pointRadius
              : radiiAccessor.get(datum, index, series));
        }
      }
    }

    // Determine the line bottom based on the drawing area.
    lineBottomPixels = getHeight() - getPaddingBottom();
    // This 0 remains for NONE, and for MAX_MEASURE when nothing was selected.
    lineTopPixels = 0;

    // Compute the lineTopPixel based on the line end type and selected measures.
    switch (lineEndPoint) {
      case DRAW_AREA_BOUNDARY:  // Fall-through
      default:
        lineTopPixels = getPaddingTop();
        break;

      case MAX_MEASURE:
        if (!measurePixels.isEmpty()) {
          // Screen y grows downward, so the smallest pixel value is the highest point. For
          // example, measures at 120 and 80 give a line top of 80. With no measures, the 0 set
          // above is kept.
          lineTopPixels = lineBottomPixels;
          for (Integer measure : measurePixels) {
            if (measure < lineTopPixels) {
              lineTopPixels = measure;
            }
          }
        }
        break;
      case NONE:
        lineTopPixels = 0;
        break;
    }
  }
}
