/*
 * Static helpers set layout parameters on chart views and build a time-based numeric axis.
 * Instance getters lazily create and cache paints for text, labels, grid lines and highlights.
 * createTimeAxis gathers date label formatters keyed by span into a table and turns it into the
 * axis scale. It then applies a styled size and places the axis with setTopLayout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;

import java.util.TreeMap;

/**
 * Provides helpers for chart sizing and layout.
 */
public class ChartStyles {
  /**
   * Returns 0.7 for more than one series and 0.65 otherwise, including zero or negative counts.
   */
  public static final float getBarWidthFactor(int seriesCount) {
    float factor;
    if (seriesCount > 1) {
      factor = 0.7F;
    } else {
      factor = 0.65F;
    }

    return factor;
  }

  public static final void setTopLayout(ChartLayoutView view) {
    view.position = 3;
    // -1 and -2 are the platform MATCH_PARENT and WRAP_CONTENT values; setBottomLayout passes them
    // in the opposite order.
    ChartLayoutParams layoutParams = new ChartLayoutParams(-1, -2, (byte) 16, -10);
    layoutParams.c();
    view.setLayoutParams(layoutParams);
  }

  public static final void setBottomLayout(ChartLayoutView view) {
    view.position = 4;
    ChartLayoutParams layoutParams = new ChartLayoutParams(-2, -1, (byte) 1, -10);
    layoutParams.c();
    view.setLayoutParams(layoutParams);
  }

  /**
   * Creates an axis for domain values when the values are time based measurements.
   */
  public static final NumericAxis createTimeAxis(Context context) {
    NumericAxis axis = new NumericAxis(context, null);
    ZoneProvider zoneProvider = ZoneProvider.get();
    axis.s();
    axis.b = zoneProvider;
    TreeMap formats = new TreeMap<>();
    // Keys ascend from the shortest span to the longest, and the TreeMap keeps them sorted
    // ascending whatever the insertion order.
    GestureHandler.addFormatter(60000L, new DateLabelFormatter("mm", "h mm", 10), formats);
    GestureHandler.addFormatter(3600000L, new HourFormatter(), formats);
    GestureHandler.addFormatter(82800000L, new DateLabelFormatter("d", "MMM d", 2), formats);
    GestureHandler.addFormatter(2419200000L, new DateLabelFormatter("MMM", "MMM yyyy", 1), formats);
    GestureHandler.addFormatter(31536000000L, new DateLabelFormatter("yyyy", "yyyy", 1), formats);
    axis.c = GestureHandler.createScale(formats);
    axis.n();
    // 10 dp in pixels is the fallback when the styled attribute at index 5 is absent.
    int defaultSize = (int) ChartUtils.dpToPx(context, 10.0F);
    TypedArray attributes = context.obtainStyledAttributes(null, ChartStyleable.STYLEABLE_ATTRS, 0, 0);
    axis.m(attributes.getDimensionPixelSize(5, defaultSize));
    // The TypedArray is recycled only after the size has been read and passed to m.
    attributes.recycle();
    setTopLayout(axis);
    return axis;
  }

  public static final ValueHolder createDefaultScale() {
    return new ValueHolder(ScaleDefaults.DEFAULT_SCALE);
  }

  private Paint gridPaint;
  private Paint labelPaint;
  private Paint highlightPaint;
  private TextPaint textPaint;

  public ChartStyles() { }

  public ChartStyles(int ignored) { }

  /**
   * Unlike the other getters, size and color are reapplied on every call, so a changed font scale
   * takes effect; attrs is not read. For example, 12 dp at fontScale 1.3 gives 15.6 dp in pixels.
   */
  public TextPaint getTextPaint(Context context, AttributeSet attrs) {
    if (textPaint == null) {
      textPaint = new TextPaint();
    }

    float textSize = ChartUtils.dpToPx(context, 12.0F) * context.getResources().getConfiguration().fontScale;
    this.textPaint.setTextSize(textSize);
    this.textPaint.setColor(-9408400);
    return this.textPaint;
  }

  public Paint getLabelPaint(Context context) {
    if (this.labelPaint == null) {
      this.labelPaint = new Paint();
      this.labelPaint.setAntiAlias(true);
      this.labelPaint.setColor(-9408400);
      this.labelPaint.setTextSize(ChartUtils.dpToPx(context, 10.0F));
    }

    return this.labelPaint;
  }

  public Paint getGridPaint() {
    if (this.gridPaint == null) {
      this.gridPaint = new Paint();
      this.gridPaint.setColor(-1052689);
      this.gridPaint.setStrokeWidth(ChartUtils.dpToPx(null, 1.0F));
    }

    return this.gridPaint;
  }

  public Paint getHighlightPaint() {
    if (this.highlightPaint == null) {
      // Built with Paint's copy constructor, so it starts with the grid stroke width but has its
      // own color; later grid paint changes are not carried over.
      this.highlightPaint = new Paint(this.getGridPaint());
      this.highlightPaint.setColor(-2302756);
    }

    return this.highlightPaint;
  }
}
