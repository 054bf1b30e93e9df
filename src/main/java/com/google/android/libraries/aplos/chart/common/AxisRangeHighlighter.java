/*
 * Shades a band across a cartesian chart between two values of one axis and draws a line at each
 * edge of it. The setters store the range and paints and invalidate, and attachTo records the
 * chart and registers a draw listener. Each onDraw maps the two values through the axis scale into
 * pixels. Nothing is drawn until both attachTo and setDomainRange have run, nor when the axis
 * cannot place either value.
 */
package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.R;
import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.axis.BaseAxis;
import com.google.android.libraries.aplos.chart.common.axis.Orientation;
import com.google.android.libraries.aplos.chart.common.scale.Scale;
import com.google.android.libraries.aplos.guavalite.Preconditions;

/**
 * Shades the part of a cartesian chart between two values of one of its axes, with a line at each
 * end of the range.
 *
 * @param <T> the datum type of the chart
 * @param <D> the domain type of the chart
 * @param <V> the type of the axis values bounding the range
 * @param <H> the concrete highlighter type, returned by the setters
 */
public abstract class AxisRangeHighlighter<T, D, V, H extends AxisRangeHighlighter<T, D, V, H>>
    extends View implements ChartBehavior<T, D> {

  /**
   * Set by attachTo and cleared by detachFrom; onDraw draws nothing while it is null.
   */
  protected BaseCartesianChart<T, D, ?> chart;

  /**
   * Both ends start null, so nothing is drawn until setDomainRange is called; their order does not
   * matter because onDraw sorts the pixel positions.
   */
  private V rangeStart;
  private V rangeEnd;
  private boolean alignWithRangeBand;
  private final Paint areaPaint = new Paint();
  private final Paint linePaint = new Paint();

  /**
   * Redraws when the chart's animation ends, so the band is placed with the scale as it stands
   * after the animation.
   */
  private final DrawListener<T, D> drawListener = new BaseDrawListener<T, D>() {
    @Override
    public void onAnimationComplete() {
      invalidate();
    }
  };

  public AxisRangeHighlighter(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Unset attributes fall back to a translucent black area (alpha 40 of 255), a transparent line
    // that shows nothing, and no range-band alignment.
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.AplosAxisRangeHighlighter, defStyle, 0);
    areaPaint.setStyle(Paint.Style.FILL);
    areaPaint.setColor(a.getColor(
        R.styleable.AplosAxisRangeHighlighter_aplosAxisRangeHighlighterAreaColor,
        Color.argb(40, 0, 0, 0)));
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(Util.dipToPixels(context, 1));
    linePaint.setColor(a.getColor(
        R.styleable.AplosAxisRangeHighlighter_aplosAxisRangeHighlighterLineColor,
        Color.TRANSPARENT));
    alignWithRangeBand = a.getBoolean(
        R.styleable.AplosAxisRangeHighlighter_aplosAxisRangeHighlighterAlignWithRangeBand, false);
    a.recycle();

    ChartLayoutParams params = new ChartLayoutParams(
        ChartLayoutParams.MATCH_PARENT, ChartLayoutParams.MATCH_PARENT, (byte) 2);
    // The view covers the chart and takes its padding, which onDraw uses as the band's bounds
    // across the axis.
    params.setFillChartWithPadding(true);
    params.setZIndex(-5);
    setLayoutParams(params);
  }

  /** The axis whose values bound the range. */
  abstract BaseAxis getAxis();

  /** Returns this highlighter as its concrete type. */
  public abstract H returnHighlighter();

  /** Sets the values the highlighted range runs between. */
  public H setDomainRange(V start, V end) {
    this.rangeStart = start;
    this.rangeEnd = end;
    invalidate();
    // Each setter invalidates and returns the concrete type, so calls can be chained.
    return returnHighlighter();
  }

  public H setAreaColor(int color) {
    areaPaint.setColor(color);
    invalidate();
    return returnHighlighter();
  }

  public H setLineColor(int color) {
    linePaint.setColor(color);
    invalidate();
    return returnHighlighter();
  }

  /** Whether the range covers the whole range band of its end values. */
  public H setAlignWithRangeBand(boolean alignWithRangeBand) {
    this.alignWithRangeBand = alignWithRangeBand;
    invalidate();
    return returnHighlighter();
  }

  @Override
  public void attachTo(BaseChart<T, D> chart) {
    // Fails for non-cartesian charts before the chart is stored or the view is added.
    Preconditions.checkArgument(chart instanceof BaseCartesianChart,
        "Axis range highlighters can only be attached to cartesian charts");
    this.chart = (BaseCartesianChart<T, D, ?>) chart;
    chart.addViewPlain(this);
    chart.addDrawListener(drawListener);
  }

  @Override
  public void detachFrom(BaseChart<T, D> chart) {
    chart.removeView(this);
    chart.removeDrawListener(drawListener);
    this.chart = null;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (chart == null || rangeStart == null || rangeEnd == null) {
      return;
    }
    BaseAxis axis = getAxis();
    if (axis == null || axis.getRange() == null) {
      return;
    }
    Scale scale = axis.getScale();
    // Values the scale cannot place, or that map to NaN, leave the view blank.
    if (!scale.canTranslateDomainValue(rangeStart) || !scale.canTranslateDomainValue(rangeEnd)) {
      return;
    }
    float start = scale.apply(rangeStart);
    float end = scale.apply(rangeEnd);
    if (Float.isNaN(start) || Float.isNaN(end)) {
      return;
    }
    // Sorting makes a reversed range draw the same band: start 200 px and end 100 px give low 100
    // and high 200.
    float low = Math.min(start, end);
    float high = Math.max(start, end);
    if (alignWithRangeBand) {
      // Widens the band by half a range band on each side, so it covers the whole bands of both
      // end values: positions 100 and 200 with a 20 px band give 90 to 210.
      float halfBand = scale.getRangeBand() / 2f;
      low -= halfBand;
      high += halfBand;
    }
    int left = getPaddingLeft();
    int top = getPaddingTop();
    int right = getWidth() - getPaddingRight();
    int bottom = getHeight() - getPaddingBottom();
    Orientation orientation = axis.getOrientation();
    // A vertical axis maps values to y, so the band spans the padded width between two horizontal
    // lines; a horizontal axis maps values to x and spans the padded height.
    if (orientation == Orientation.LEFT || orientation == Orientation.RIGHT) {
      canvas.drawRect(left, low, right, high, areaPaint);
      canvas.drawLine(left, low, right, low, linePaint);
      canvas.drawLine(left, high, right, high, linePaint);
    } else {
      canvas.drawRect(low, top, high, bottom, areaPaint);
      canvas.drawLine(low, top, low, bottom, linePaint);
      canvas.drawLine(high, top, high, bottom, linePaint);
    }
  }
}
