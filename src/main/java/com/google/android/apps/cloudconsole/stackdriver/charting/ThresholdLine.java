/*
 * A chart overlay view that draws a dashed gray horizontal line across the plot at a measure
 * value. attachTo adds the view and a draw listener to the chart. After each chart layout the
 * listener calls update, which maps the value to a pixel y through the measure axis scale. onDraw
 * draws only when that value is translatable and falls within the padded height.
 */
package com.google.android.apps.cloudconsole.stackdriver.charting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.BaseDrawListener;
import com.google.android.libraries.aplos.chart.common.CanvasUtil;
import com.google.android.libraries.aplos.chart.common.CanvasUtil.Feature;
import com.google.android.libraries.aplos.chart.common.ChartBehavior;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.DrawListener;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.chart.common.selection.SelectionModel;
import com.google.android.libraries.aplos.data.SeriesFactory$SimpleNumericDatum;

import java.util.Map;

/**
 * A chart behavior which draws a horizontal line from the start to the end of the plot area at
 * a fixed measure position.
 *
 * When the canvas cannot use path effects, the dashes are drawn segment by segment.
 */
public class ThresholdLine extends View
    implements ChartBehavior<SeriesFactory$SimpleNumericDatum, Double> {

  private BaseCartesianChart<SeriesFactory$SimpleNumericDatum, Double, NumericAxis> chart;
  private float[] dashedPattern;
  /**
   * Y pixel of measureValue; it is meaningful only after update has run.
   */
  private float measurePixels;
  private double measureValue;
  /**
   * Created during field initialization, before either constructor calls init, so it already
   * exists when attachTo registers it.
   */
  private final DrawListener<SeriesFactory$SimpleNumericDatum, Double> drawListener =
      createDrawListener();
  private final Paint linePaint = new Paint();

  /**
   * Stays false until update finds that the scale can translate the value, so nothing is drawn
   * before the first layout.
   */
  private boolean hasMeasureValue = false;

  public ThresholdLine(Context context) {
    super(context);
    init(context);
  }

  public ThresholdLine(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ThresholdLine(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private DrawListener<SeriesFactory$SimpleNumericDatum, Double> createDrawListener() {
    return new BaseDrawListener() {
      @Override
      public void onChartPostLayout(Map map, SelectionModel selectionModel) {
        update();
      }
    };
  }

  private boolean isMeasureInDrawArea() {
    return measurePixels >= getPaddingTop() && measurePixels <= getHeight() - getPaddingBottom();
  }



  /**
   * Requires chart to be set by attachTo. A new measureValue is not mapped to pixels until this
   * runs again after a chart layout.
   */
  final void update() {
    linePaint.setStrokeWidth(Util.dipToPixels(null, 1));
    if (CanvasUtil.canUseFeature(this, Feature.PATH_EFFECT)) {
      DashPathEffect dashPathEffect = new DashPathEffect(dashedPattern, 0);
      linePaint.setPathEffect(dashPathEffect);
    }
    Scale scale = chart.getDefaultMeasureAxis().getScale();
    // If the scale cannot translate the value, onDraw skips drawing regardless of what
    // measurePixels holds.
    hasMeasureValue = scale.canTranslateDomainValue(measureValue);
    measurePixels = scale.apply(Double.valueOf(measureValue));
  }

  @Override
  public void attachTo(BaseChart<SeriesFactory$SimpleNumericDatum, Double> chart) {
    // The cast assumes a cartesian chart, because update reads its default measure axis.
    this.chart = (BaseCartesianChart<SeriesFactory$SimpleNumericDatum, Double, NumericAxis>) chart;
    chart.addView(this);
    chart.addDrawListener(drawListener);
  }

  @Override
  public void detachFrom(BaseChart<SeriesFactory$SimpleNumericDatum, Double> chart) {
    chart.removeView(this);
    chart.removeDrawListener(drawListener);
    this.chart = null;
  }

  public double getMeasureValue() {
    return measureValue;
  }

  protected void init(Context context) {
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setColor(Color.parseColor("#737373"));
    linePaint.setAntiAlias(true);
    linePaint.setDither(true);
    // The pattern is an 8dp dash followed by an 8dp gap.
    final float pxInDp = Util.dipToPixels(context, 8);
    dashedPattern = new float[] {pxInDp, pxInDp};
  }

  @Override
  public void onDraw(Canvas canvas) {
    // Skips values that are off the scale or that land above the top padding or below the bottom
    // padding edge.
    if (!hasMeasureValue || !isMeasureInDrawArea()) {
      return;
    }
    // leftX holds the right content edge and rightX the left one; a straight line looks the same
    // in either direction.
    int leftX = getWidth() - getPaddingRight();
    int rightX = getPaddingLeft();

    if (CanvasUtil.canUseFeature(this, Feature.PATH_EFFECT)) {
      canvas.drawLine(leftX, measurePixels, rightX, measurePixels, linePaint);
    } else {
      // When the canvas lacks path-effect support, the same dash pattern is drawn as separate
      // segments with the same paint.
      CanvasUtil.drawDashedPatternLineWithoutPathEffect(canvas, leftX, measurePixels, rightX,
          measurePixels, linePaint, dashedPattern);
    }
  }

  @Override
  public void setLayoutParams(ViewGroup.LayoutParams params) {
    super.setLayoutParams(params);

    if (params instanceof ChartLayoutParams) {
      ChartLayoutParams chartParams = (ChartLayoutParams) params;
      chartParams.setFillChartWithPadding(true);
      // A zero z-index is treated as unset and raised to 25; any explicit nonzero index is kept.
      if (chartParams.getZIndex() == 0) {
        chartParams.setZIndex(25);
      }
    }
  }

  public void setMeasureValue(double measureValue) {
    this.measureValue = measureValue;
  }
}
