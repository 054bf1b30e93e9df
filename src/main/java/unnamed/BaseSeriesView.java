/*
 * Draws a shaded band with edge lines across the plot between two data values. Values come from
 * setValues; when chart data is ready, the RangeLayout handler registered in attach converts them
 * to pixel targets and bounds. setAnimationPercent then interpolates the current edges from the
 * from positions to the to positions, and onDraw paints the clamped result along the width or the
 * height, depending on orientation.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.aplos.chart.BaseCartesianChart;
import com.google.android.libraries.aplos.chart.BaseChart;
import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;

/**
 * Overlay that highlights the plot area between a start and an end value with a filled rectangle
 * and border lines. The values are set with {@link #setValues(Object, Object)}.
 */
public abstract class BaseSeriesView<T, D, A,
                                    H extends BaseSeriesView<T, D, A, H>> extends View implements AnimatableView, ChartAttachable {

  public Object endValue;

  public Object startValue;
  private final Paint strokePaint = new Paint();
  private final boolean drawStrokes = true;
  private final Paint fillPaint = new Paint();
  private final boolean drawFills = true;

  /**
   * For each edge there is an animation start (from), the value drawn now (current) and a target
   * (to); RangeLayout writes from and to, and setAnimationPercent writes current.
   */
  public float fromStart;
  public float fromEnd;
  public float currentStart;
  public float currentEnd;
  public float toStart;
  public float toEnd;

  /**
   * Pixel limits of the plot area along the range axis, set by RangeLayout from padding and view
   * size; onDraw clamps both edges to them.
   */
  public float minBound;
  public float maxBound;

  private final int alignment;

  /**
   * False until RangeLayout finds data and both values on the scale; while false, onDraw returns
   * at once.
   */
  public boolean valid;
  public int orientation;
  public boolean centered = false;

  /**
   * This is the same handler instance that attach passes to the chart and detach passes back.
   */
  private final GestureHandler handler = new RangeLayout(this);
  public BaseCartesianChart chart;

  /**
   * The layout is set to match the parent in both directions, the stroke is 2 dp wide, and colors
   * and the centered flag come from styled attributes.
   */
  public BaseSeriesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    new Paint();
    valid = false;
    alignment = 2;

    ChartLayoutParams params = new ChartLayoutParams(-1, -1, (byte) 2, 0);
    params.d();
    setLayoutParams(params);

    strokePaint.setStrokeWidth(ChartUtils.dpToPx(getContext(), 2.0f));
    strokePaint.setAntiAlias(true);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setDither(true);

    fillPaint.setAntiAlias(true);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setDither(true);

    // Attribute index 4 gives the stroke color, 1 the fill color and 0 the centered flag; built-in
    // defaults apply when one is absent.
    TypedArray array = context.obtainStyledAttributes(attrs, ChartStyleable.SERIES_RECTANGLE, defStyle, 0);
    int strokeColor = array.getColor(4, 0xff888888);
    strokePaint.setColor(strokeColor);
    int fillColor = array.getColor(1, 0x1e888888);
    fillPaint.setColor(fillColor);
    centered = array.getBoolean(0, false);
    array.recycle();
  }

  /**
   * The argument check rejects any chart that is not a BaseCartesianChart before the field is set
   * and the view and handler are handed to the chart.
   */
  @Override
  public final void attach(BaseChart chart) {
    Preconditions.checkArgument(chart instanceof BaseCartesianChart, "Must be type BaseCartesianChart");
    this.chart = (BaseCartesianChart) chart;
    chart.l(this);
    chart.D(handler);
  }

  /**
   * Removes this view from the chart and passes back the handler that attach gave it.
   */
  @Override
  public final void detach(BaseChart chart) {
    chart.removeView(this);
    chart.E(handler);
  }

  public final void setValues(Object start, Object end) {
    startValue = start;
    endValue = end;
  }

  /**
   * Skips drawing when the data is invalid or both edges lie past the same bound. Otherwise each
   * edge is clamped into the bounds: with min 10, max 100, start 5 and end 50, the fill spans 10
   * to 50, and only the line at 50 is drawn, because 5 was outside.
   */
  @Override
  public final void onDraw(Canvas canvas) {
    if (!valid) {
      return;
    }
    if (currentStart > maxBound && currentEnd > maxBound) {
      return;
    }
    if (currentStart < minBound && currentEnd < minBound) {
      return;
    }
    // A zero-width range has no fill and draws only its start line, so the same line is not
    // painted twice.
    boolean shouldDraw = currentStart != currentEnd;

    // An edge line is drawn only where the unclamped edge lies inside the bounds, so a clamped
    // edge at the plot border gets no line.
    boolean topMajor = currentStart >= minBound && currentStart <= maxBound;
    float start = ChartUtils.clamp(currentStart, minBound, maxBound);

    boolean endMajor = currentEnd >= minBound && currentEnd <= maxBound;
    float end = ChartUtils.clamp(currentEnd, minBound, maxBound);
    float size = Math.abs(end - start);

    // Measurements of an empty box; the results are unused.
    Rect box = new Rect();
    float w = box.width();
    float h = box.height();

    boolean drawEndLine = true;
    // Orientations other than 1 and 3 treat positions as y values and draw horizontal lines across
    // the padded width; 1 and 3 treat them as x values and draw vertical lines.
    if (orientation != 1 && orientation != 3) {
      float leftBound = getPaddingLeft();
      float rightBound = getWidth() - getPaddingRight();
      box.centerY();
      if (alignment == 1 && !(h > size)) {
        box.height();
      }
      if (drawFills) {
        if (shouldDraw) {
          canvas.drawRect(leftBound, start, rightBound, end, fillPaint);
        } else {
          drawEndLine = false;
        }
      } else {
        drawEndLine = shouldDraw;
      }
      if (drawStrokes && topMajor) {
        canvas.drawLine(leftBound, start, rightBound, start, strokePaint);
      }
      if (drawStrokes && endMajor && drawEndLine) {
        canvas.drawLine(leftBound, end, rightBound, end, strokePaint);
      }
    } else {
      float topBound = getPaddingTop();
      float bottomBound = getHeight() - getPaddingBottom();
      box.centerX();
      if (alignment == 1 && w > size) {
        box.width();
      }
      if (drawFills) {
        if (shouldDraw) {
          canvas.drawRect(start, topBound, end, bottomBound, fillPaint);
        } else {
          drawEndLine = false;
        }
      } else {
        drawEndLine = shouldDraw;
      }
      if (drawStrokes && topMajor) {
        canvas.drawLine(start, topBound, start, bottomBound, strokePaint);
      }
      if (drawStrokes && endMajor && drawEndLine) {
        canvas.drawLine(end, topBound, end, bottomBound, strokePaint);
      }
    }
  }

  /**
   * Interpolates both edges linearly and redraws: with fromStart 20, toStart 60 and percent 0.25,
   * currentStart becomes 30; percent 1 reaches the targets.
   */
  @Override
  public final void setAnimationPercent(float percent) {
    currentStart = fromStart + (toStart - fromStart) * percent;
    currentEnd = fromEnd + (toEnd - fromEnd) * percent;
    invalidate();
  }

  public abstract ChartLayoutView getSeriesData();

}
