package com.google.android.libraries.aplos.chart.slope;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.ChartLayoutParams;
import com.google.android.libraries.aplos.chart.util.StringRenderer;
import com.google.android.libraries.aplos.chart.util.VerticalAlign;
import com.google.android.libraries.aplos.chart.util.StringRendererImpl;
import com.google.android.libraries.aplos.chart.util.StringUtils;
import com.google.android.libraries.aplos.chart.util.StringWithMetaData;

/**
 * Left and right domain titles for a slope chart.
 */
final class SlopeTitle extends View {

  private StringRenderer stringRenderer = new StringRendererImpl();
  private StringUtils stringUtils = new StringUtils(stringRenderer);

  //////////////////////////////////////////////////////////////////////////////
  // Internal Styling Properties
  //////////////////////////////////////////////////////////////////////////////
  private float titleBottomOffset;
  //////////////////////////////////////////////////////////////////////////////
  // External Use Properties (configurable outside this class)
  //////////////////////////////////////////////////////////////////////////////
  private String leftTitle = "";
  private String rightTitle = "";
  /**
   * Anti-aliasing is set only on this default paint; a paint passed to setPaint keeps its own
   * settings.
   */
  private TextPaint paint = new TextPaint();

  //////////////////////////////////////////////////////////////////////////////
  // Area Objects
  //////////////////////////////////////////////////////////////////////////////
  private StringWithMetaData leftProcessedTitle = new StringWithMetaData("");
  /**
   * -1 never matches a real padding, so the first layout always breaks the text to fit.
   */
  private int previousLayoutPaddingLeft = -1; //set to invalid value to force creation on first layout
  private StringWithMetaData rightProcessedTitle = new StringWithMetaData("");
  private int previousLayoutPaddingRight = -1; //set to invalid value to force creation on first layout
  private Rect leftBounds = new Rect();
  private Rect rightBounds = new Rect();


  public SlopeTitle(Context context) {
    super(context);

    paint.setAntiAlias(true);

    // Fill both dimensions, placed at the top.
    ChartLayoutParams layoutParams =
        new ChartLayoutParams(ChartLayoutParams.MATCH_PARENT,
            ChartLayoutParams.MATCH_PARENT, (byte) 8);
    layoutParams.setFillAdjacentWithPadding(true);
    setLayoutParams(layoutParams);
  }

  /**
   * The alignment passed here matters only for measuring; only the outer box height is used.
   */
  private int measureTextHeight(CharSequence str) {
    return stringRenderer.measure(str, paint, Paint.Align.RIGHT, VerticalAlign.BOTTOM, 0)
        .getOuterBoxHeight();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Draw the left title. Notice that we right align this to the right end of
    // our area.
    stringRenderer.drawText(leftProcessedTitle, canvas, getPaddingLeft(),
        getHeight() - getPaddingBottom() - titleBottomOffset, leftBounds,
        paint, Paint.Align.RIGHT, VerticalAlign.BOTTOM, 0, true);

    // Draw the right title. It is left aligned.
    stringRenderer.drawText(rightProcessedTitle, canvas, getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom() - titleBottomOffset, rightBounds,
        paint, Paint.Align.LEFT, VerticalAlign.BOTTOM, 0, true);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Bounds for the left element is from start to just before the left side
    // text.
    leftBounds.set(0, 0, getPaddingLeft(), getHeight() - getPaddingBottom());

    // Bounds for the right element is from start after the right side text to
    // the end.
    rightBounds
        .set(getWidth() - getPaddingRight(), 0, getWidth(), getHeight() - getPaddingBottom());

    if (previousLayoutPaddingLeft != getPaddingLeft()) {
      // The paddings have changed, enforce the split so that text fits
      // into left space.
      leftProcessedTitle =
          StringWithMetaData.convert(stringUtils.breakTextToFitWidth(leftTitle, getPaddingLeft(),
              paint));
    }

    if (previousLayoutPaddingRight != getPaddingRight()) {
      // The paddings have changed, enforce the split so that text fits
      // into right space.
      rightProcessedTitle =
          StringWithMetaData.convert(stringUtils.breakTextToFitWidth(rightTitle, getPaddingRight(),
              paint));
    }

    // A title wrapped onto more lines may need more height than this layout gave, so a new pass is
    // requested.
    int neededHeight = (int) (Math.max(
        measureTextHeight(leftProcessedTitle),
        measureTextHeight(rightProcessedTitle))
        + titleBottomOffset);

    float currentHeight = getHeight() - getPaddingBottom() - getPaddingTop();
    if (neededHeight > currentHeight) {
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Height is the taller title plus the offset, ignoring the height spec. For example, heights
    // 30 and 42 with an offset of 6.5 give (int) 48.5 = 48. Width takes the full spec size.
    int neededHeight =
        (int) (Math.max(
            measureTextHeight(leftProcessedTitle),
            measureTextHeight(rightProcessedTitle))
            + titleBottomOffset);

    int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
    setMeasuredDimension(measuredWidth, neededHeight);
  }

  public void setLeftTitle(String leftTitle) {
    this.leftTitle = leftTitle;
    // Until the next layout breaks it, the unwrapped text is what gets measured and drawn.
    this.leftProcessedTitle = new StringWithMetaData(leftTitle);
    // Resetting to -1 forces the new title to be re-broken on the next layout even if the padding
    // is unchanged.
    previousLayoutPaddingLeft = -1;
  }

  public void setPaint(TextPaint paint) {
    this.paint = paint;
  }

  public void setRightTitle(String rightTitle) {
    this.rightTitle = rightTitle;
    this.rightProcessedTitle = new StringWithMetaData(rightTitle);
    // Resetting to -1 forces re-breaking on the next layout, as for the left title.
    previousLayoutPaddingRight = -1;
  }

  public void setTitleBottomOffset(float titleBottomOffset) {
    this.titleBottomOffset = titleBottomOffset;
  }
}
