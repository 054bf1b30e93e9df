/*
 * Draws a rounded card background, with an optional triangular arrow on one side, around a single
 * content view. configure() sets sizes, colors, shadow and padding and should run before drawing.
 * setArrowLocation and setArrowOffset pick the arrow's side and shift. onDraw paints the rounded
 * rectangle inside the padding, recomputes the arrow's start point on every draw and rebuilds the
 * arrow paths only when the side changes. getMaxArrowOffset and getMinArrowOffset give the shift
 * range that keeps the arrow clear of the rounded corners.
 */
package com.google.android.libraries.aplos.chart.common.touchcards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * Container that draws an arrow and a background for whatever view you set as content.
 */
class TouchCardContentContainer extends FrameLayout {

  private Paint backgroundPaint;
  private Paint backgroundStrokePaint;
  private Paint borderPaint;
  private float cornerRadius;
  private TouchCard.ArrowPosition arrowPosition = TouchCard.ArrowPosition.NONE;
  /**
   * Starts equal to the initial NONE position, so the first draw with a real side triggers a path
   * build in onDraw.
   */
  private TouchCard.ArrowPosition prevArrowPosition = TouchCard.ArrowPosition.NONE;
  private int arrowPositionOffset = 0;
  private int arrowBaseSize;
  private int arrowHeight;
  /**
   * Points, paths and the rect are reused across draws so onDraw does not allocate.
   */
  private Point arrowDrawStart = new Point();
  private Point arrowMiddle = new Point();
  private Point arrowEnd = new Point();
  private Path filledTrianglePath = new Path();
  private Path borderPath = new Path();
  private RectF contentArea = new RectF();

  // Tracks the current content view without holding a strong reference to it.
  private WeakReference previousContentView = new WeakReference(null);

  TouchCardContentContainer(Context context) {
    super(context);
    // FrameLayout skips onDraw by default; without this the background and arrow would never be
    // painted.
    setWillNotDraw(false);

    backgroundPaint = new android.graphics.Paint();
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setDither(true);
    backgroundPaint.setStyle(Paint.Style.FILL);
    // This width is copied into backgroundStrokePaint, so the line drawn over the arrow's base is
    // thick enough to cover the card border beneath it.
    backgroundPaint.setStrokeWidth(4);

    borderPaint = new android.graphics.Paint();
    borderPaint.setAntiAlias(true);
    borderPaint.setDither(true);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(3);

    backgroundStrokePaint = new android.graphics.Paint();
    backgroundStrokePaint.set(backgroundPaint);
    backgroundStrokePaint.setStyle(Paint.Style.STROKE);
    backgroundStrokePaint.clearShadowLayer();
  }

  /**
   * Every side gets arrowHeight of room so the arrow can sit outside the content area on any side;
   * a negative shadow offset widens left or top, a positive one widens right or bottom. Example:
   * arrowHeight 14, xOffset -3, yOffset 5 gives left 17, top 14, right 14, bottom 19.
   */
  private void configurePadding(int arrowHeight, int xOffset, int yOffset) {
    int cornerPadding = (int) Math.ceil(arrowHeight);
    int leftPadding = cornerPadding + Math.abs(Math.min(0, xOffset));
    int topPadding = cornerPadding + Math.abs(Math.min(0, yOffset));
    int rightPadding = cornerPadding + Math.max(0, xOffset);
    int bottomPadding = cornerPadding + Math.max(0, yOffset);
    setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
  }

  /**
   * The arrow paths are relative to arrowDrawStart, so the canvas is translated there first. The
   * fill goes down first, then the base line in the background color erases the card border under
   * the arrow, then the two angled sides are stroked.
   */
  private void drawArrow(Canvas canvas) {
    canvas.save();
    canvas.translate(arrowDrawStart.x, arrowDrawStart.y);

    // Draw the filled in triangle with no border.
    canvas.drawPath(filledTrianglePath, backgroundPaint);

    // Draw the base of the border, leaving out the base of the triangle.
    canvas.drawLine(0, 0, arrowEnd.x, arrowEnd.y, backgroundStrokePaint);
    // Draw the border lines around the arrow's angled sides.
    canvas.drawPath(borderPath, borderPaint);
    canvas.restore();
  }

  private void updateArrowDrawCoordinates(int left, int right, int top, int bottom) {
    float arrowLeft = left;
    float arrowTop = top;

    if (arrowPosition == TouchCard.ArrowPosition.TOP
        || arrowPosition == TouchCard.ArrowPosition.BOTTOM) {
      // Centers the arrow on the edge, shifts it by the offset, then clamps it inside the edge.
      // Example: left 14, right 214, base 14 gives 228/2 - 7 = 107 at offset 0; offset 200 gives
      // 307, clamped to 214 - 14 = 200.
      arrowLeft =
          Math.max(left, ((right + left) / 2 - arrowBaseSize / 2) + arrowPositionOffset);
      arrowLeft = Math.min(right - arrowBaseSize, arrowLeft);
    }

    if (arrowPosition == TouchCard.ArrowPosition.LEFT
        || arrowPosition == TouchCard.ArrowPosition.RIGHT) {
      arrowTop = Math.max(top, ((bottom + top) / 2 - arrowBaseSize / 2) + arrowPositionOffset);
      arrowTop = Math.min(bottom - arrowBaseSize, arrowTop);
    }

    switch (arrowPosition) {
      case TOP:
        arrowDrawStart.set(Math.round(arrowLeft), top);
        break;
      case BOTTOM:
        arrowDrawStart.set(Math.round(arrowLeft), bottom);
        break;
      case LEFT:
        arrowDrawStart.set(left, Math.round(arrowTop));
        break;
      case RIGHT:
        arrowDrawStart.set(right, Math.round(arrowTop));
        break;
      // onDraw calls this only when the position is not NONE, so this branch is not reached from
      // there.
      default:
        arrowDrawStart.set(Math.round(arrowLeft), bottom);
        break;
    }
  }

  /**
   * Coordinates are relative to the base start point: arrowMiddle is the tip, pushed outward by
   * arrowHeight (negative y for TOP, negative x for LEFT), and arrowEnd is the other end of the
   * base.
   */
  private void updateArrowPath() {
    switch (arrowPosition) {
      case TOP:
        arrowMiddle.set(arrowBaseSize / 2, -arrowHeight);
        arrowEnd.set(arrowBaseSize, 0);
        break;
      case BOTTOM:
        arrowMiddle.set(arrowBaseSize / 2, arrowHeight);
        arrowEnd.set(arrowBaseSize, 0);
        break;
      case LEFT:
        arrowMiddle.set(-arrowHeight, arrowBaseSize / 2);
        arrowEnd.set(0, arrowBaseSize);
        break;
      case RIGHT:
        arrowMiddle.set(arrowHeight, arrowBaseSize / 2);
        arrowEnd.set(0, arrowBaseSize);
        break;
      default:
        arrowMiddle.set(arrowBaseSize / 2, arrowHeight);
        arrowEnd.set(arrowBaseSize, 0);
        break;
    }

    // Setup path for filled triangle.
    filledTrianglePath.rewind();
    filledTrianglePath.setFillType(Path.FillType.EVEN_ODD);
    // After rewind the path starts at the origin, so these lines trace start, tip, end and back to
    // start.
    filledTrianglePath.lineTo(arrowMiddle.x, arrowMiddle.y);
    filledTrianglePath.lineTo(arrowEnd.x, arrowEnd.y);
    filledTrianglePath.lineTo(0, 0);
    filledTrianglePath.close();

    // Setup path for borders (just the sides, not base.)
    borderPath.rewind();
    borderPath.lineTo(arrowMiddle.x, arrowMiddle.y);
    borderPath.lineTo(arrowEnd.x, arrowEnd.y);
  }

  @Override
  public void addView(View child) {
    // Set the layer type of any child view as per the parent's setting.
    child.setLayerType(getLayerType(), null);
    // Giving the child the container's layer type keeps it on the same software or default layer
    // that configure chose.
    super.addView(child);
  }

  void configure(TouchCardConfig touchCardConfig) {
    cornerRadius = touchCardConfig.getCornerRadius();
    arrowBaseSize = touchCardConfig.getArrowBaseSize();
    arrowHeight = touchCardConfig.getArrowHeight();

    backgroundPaint.setColor(touchCardConfig.getBackgroundColor());
    borderPaint.setColor(touchCardConfig.getBorderColor());

    if (touchCardConfig.isDrawShadow()) {
      backgroundPaint.setShadowLayer(
          touchCardConfig.getShadowBlurRadius(),
          touchCardConfig.getShadowXOffset(),
          touchCardConfig.getShadowYOffset(),
          touchCardConfig.getShadowColor());
      // The shadow set on the background paint is drawn with the view on a software layer; without
      // a shadow the layer type goes back to none.
      setLayerType(LAYER_TYPE_SOFTWARE, null);
      configurePadding(
          arrowHeight, touchCardConfig.getShadowXOffset(), touchCardConfig.getShadowYOffset());
    } else {
      backgroundPaint.clearShadowLayer();
      setLayerType(LAYER_TYPE_NONE, null);
      configurePadding(arrowHeight, 0 /* xOffset */, 0 /* yOffset */);
    }

    // Reset stroked bg paint.
    backgroundStrokePaint = new Paint();
    backgroundStrokePaint.set(backgroundPaint);
    backgroundStrokePaint.setStyle(Paint.Style.STROKE);
    backgroundStrokePaint.clearShadowLayer();
  }

  public int getMaxArrowOffset(TouchCard.ArrowPosition location) {
    int viewWidth = getWidth();
    // Before layout the width and height are 0, so the measured size is used instead, e.g. after
    // TouchCardImpl measures the container.
    if (viewWidth == 0) {
      viewWidth = getMeasuredWidth();
    }
    int viewHeight = getHeight();
    if (viewHeight == 0) {
      viewHeight = getMeasuredHeight();
    }

    switch (location) {
      case TOP:
      case BOTTOM:
        // Half of the free edge length minus the rounded corner. Example: width 228, paddings 14
        // each, base 14, cornerRadius 6 gives (228 - 28 - 14) / 2 - 6 = 87.
        return (int)
            ((viewWidth - getPaddingLeft() - getPaddingRight() - arrowBaseSize) / 2
                - Math.ceil(cornerRadius));
      case LEFT:
      case RIGHT:
        return (int)
            ((viewHeight - getPaddingTop() - getPaddingBottom() - arrowBaseSize) / 2
                - Math.ceil(cornerRadius));
      default:
        return 0;
    }
  }

  public int getMinArrowOffset(TouchCard.ArrowPosition location) {
    // The range is symmetric around the centered position.
    return -getMaxArrowOffset(location);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int left = getPaddingLeft();
    // Uses the canvas size, so the card fills the drawn area minus the padding reserved for the
    // arrow and shadow.
    int right = canvas.getWidth() - getPaddingRight();
    int top = getPaddingTop();
    int bottom = canvas.getHeight() - getPaddingBottom();

    backgroundPaint.setStyle(Paint.Style.FILL);
    contentArea.set(left, top, right, bottom);
    // Fill first and border second, so the border stays visible on top of the background.
    canvas.drawRoundRect(contentArea, cornerRadius, cornerRadius, backgroundPaint);
    canvas.drawRoundRect(contentArea, cornerRadius, cornerRadius, borderPaint);

    if (arrowPosition != TouchCard.ArrowPosition.NONE) {
      updateArrowDrawCoordinates(left, right, top, bottom);
      // Only a change of side rebuilds the paths; a change of offset only moves the start point
      // computed above.
      if (prevArrowPosition != arrowPosition) {
        prevArrowPosition = arrowPosition;
        updateArrowPath();
      }
      drawArrow(canvas);
    }
  }

  /**
   * Returns this for chaining; no redraw is requested here, so the new value shows on the next
   * draw.
   */
  TouchCardContentContainer setArrowLocation(TouchCard.ArrowPosition location) {
    arrowPosition = location;
    return this;
  }

  TouchCardContentContainer setArrowOffset(int offset) {
    arrowPositionOffset = offset;
    return this;
  }

  /**
   * If a new content view is being set, removes the old one first and adds the new one.
   *
   * @param view The view passed in by the chart, which is the return value of
   *     ContentRenderers.getContent().
   */
  void setContentView(View view) {
    // Compared by identity; if the old view was garbage collected, get() returns null and any
    // non-null view replaces the children.
    if (previousContentView.get() != view) {
      previousContentView = new WeakReference(view);
      this.removeAllViews();
      this.addView(view);
    }
  }
}
