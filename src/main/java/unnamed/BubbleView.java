/*
 * Draws a bordered rounded rectangle inset by its padding around one content child, with an
 * optional triangular arrow on one edge. applyStyle must run before drawing: it sets colors,
 * radius and arrow size, and pads every side by the arrow length so the arrow fits outside the
 * rectangle. Hosts set side and arrowOffset, and onDraw clamps the arrow to the edge and rebuilds
 * its cached paths only when the side changes or applyStyle runs.
 */
package unnamed;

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
 * A FrameLayout that renders a rounded rectangle with an arrow.
 *
 * <p>Arrow sides: 1 top, 2 bottom, 3 left, 4 right, 5 none.
 */
final class BubbleView extends FrameLayout {

  public int side = 5;
  /**
   * The side the cached arrow paths were built for; because it starts at 5, the first draw with a
   * real side builds them.
   */
  private int lastSide = 5;
  public int arrowOffset = 0;
  private int arrowWidth;
  private int arrowLength;
  private final Point origin = new Point();
  private final Point baseLeft = new Point();
  private final Point baseRight = new Point();
  private final Path fillPath = new Path();
  private final Path strokePath = new Path();
  private final RectF bounds = new RectF();
  private final Paint fillPaint;
  private final Paint borderPaint;
  private Paint outlinePaint;
  /**
   * Held only to tell whether setContent receives a different view.
   */
  private WeakReference<View> contentRef = new WeakReference<View>(null);
  private float cornerRadius;

  public BubbleView(Context context) {
    super(context);
    setWillNotDraw(false);
    fillPaint = new Paint();
    fillPaint.setAntiAlias(true);
    fillPaint.setDither(true);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setStrokeWidth(4);
    borderPaint = new Paint();
    borderPaint.setAntiAlias(true);
    borderPaint.setDither(true);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(3);
    outlinePaint = new Paint();
    // A stroke copy of fillPaint, so it draws in the background color at fillPaint's 4-pixel
    // width, which is wider than the 3-pixel border.
    outlinePaint.set(fillPaint);
    outlinePaint.setStyle(Paint.Style.STROKE);
    outlinePaint.clearShadowLayer();
  }

  @Override
  public void addView(View child) {
    child.setLayerType(getLayerType(), null);
    super.addView(child);
  }

  void applyStyle(CalloutStyle style) {
    cornerRadius = style.cornerRadius;
    arrowWidth = style.arrowWidth;
    arrowLength = style.arrowLength;
    lastSide = 5;
    fillPaint.setColor(style.backgroundColor);
    borderPaint.setColor(style.borderColor);
    fillPaint.clearShadowLayer();
    setLayerType(LAYER_TYPE_NONE, null);
    int padding = (int) Math.ceil(arrowLength);
    setPadding(padding, padding, padding, padding);
    // Rebuilt after the fill color is set, so the outline copies the new background color.
    outlinePaint = new Paint();
    outlinePaint.set(fillPaint);
    outlinePaint.setStyle(Paint.Style.STROKE);
    outlinePaint.clearShadowLayer();
  }

  void setContent(View content) {
    // Passing the same view again does nothing; a new view replaces every existing child.
    if (contentRef.get() != content) {
      contentRef = new WeakReference<View>(content);
      removeAllViews();
      addView(content);
    }
  }

  public int getOffsetFromEdge(int side) {
    int effectiveWidth = getWidth();
    if (effectiveWidth == 0) {
      effectiveWidth = getMeasuredWidth();
    }
    int effectiveHeight = getHeight();
    if (effectiveHeight == 0) {
      effectiveHeight = getMeasuredHeight();
    }

    switch (side) {
      case 1:
      case 2:
        // Takes half the edge length left after padding and arrow width, minus the corner radius.
        // With width 100, padding 7 on each side, arrowWidth 7 and radius 3, that is (100 − 14 −
        // 7) / 2 = 39, minus 3 = 36: how far the arrow can move from center before it reaches the
        // rounded corner.
        return (int)
            ((effectiveWidth
                        - getPaddingLeft()
                        - getPaddingRight()
                        - arrowWidth)
                    / 2
                - Math.ceil(cornerRadius));
      default:
        return (int)
            ((effectiveHeight
                        - getPaddingTop()
                        - getPaddingBottom()
                        - arrowWidth)
                    / 2
                - Math.ceil(cornerRadius));
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    int left = getPaddingLeft();
    int right = canvas.getWidth() - getPaddingRight();
    int top = getPaddingTop();
    int bottom = canvas.getHeight() - getPaddingBottom();
    fillPaint.setStyle(Paint.Style.FILL);

    bounds.set(left, top, right, bottom);

    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
    float maxLeft = left;
    float maxTop = top;

    if (side != 5) {
      switch (side) {
        case 1:
        case 2:
          // The arrow's leading corner starts centered on the edge and shifted by arrowOffset,
          // then is clamped so the whole base stays on the edge: left 7, right 93, arrowWidth 7
          // and offset 100 give 147, clamped to 86.
          maxLeft =
              Math.max(maxLeft, (float) ((right + left) / 2 - arrowWidth / 2) + arrowOffset);
          maxLeft = Math.min(right - arrowWidth, maxLeft);
          break;
        case 3:
        case 4:
          maxTop =
              Math.max(maxTop, (float) ((bottom + top) / 2 - arrowWidth / 2) + arrowOffset);
          maxTop = Math.min(bottom - arrowWidth, maxTop);
          break;
      }
      switch (side) {
        case 1:
          origin.set(Math.round(maxLeft), top);
          break;
        case 3:
          origin.set(left, Math.round(maxTop));
          break;
        case 4:
          origin.set(right, Math.round(maxTop));
          break;
        default:
          origin.set(Math.round(maxLeft), bottom);
          break;
      }
      if (lastSide != side) {
        lastSide = side;

        switch (side) {
          case 1:
            // Points are relative to origin. baseLeft is the tip, half the width along the edge
            // and arrowLength outward, and baseRight is the far end of the base.
            baseLeft.set(arrowWidth / 2, -arrowLength);
            baseRight.set(arrowWidth, 0);
            break;
          case 3:
            baseLeft.set(-arrowLength, arrowWidth / 2);
            baseRight.set(0, arrowWidth);
            break;
          case 4:
            baseLeft.set(arrowLength, arrowWidth / 2);
            baseRight.set(0, arrowWidth);
            break;
          default:
            baseLeft.set(arrowWidth / 2, arrowLength);
            baseRight.set(arrowWidth, 0);
            break;
        }

        fillPath.rewind();
        fillPath.setFillType(Path.FillType.EVEN_ODD);
        fillPath.lineTo(baseLeft.x, baseLeft.y);
        fillPath.lineTo(baseRight.x, baseRight.y);
        fillPath.lineTo(0, 0);
        fillPath.close();

        strokePath.rewind();
        strokePath.lineTo(baseLeft.x, baseLeft.y);
        strokePath.lineTo(baseRight.x, baseRight.y);
      }

      canvas.save();
      canvas.translate(origin.x, origin.y);
      canvas.drawPath(fillPath, fillPaint);
      // The base line in the fill color covers the border stroke where the arrow meets the
      // rectangle; after that, only the two outer sides get the border.
      canvas.drawLine(0, 0, baseRight.x, baseRight.y, outlinePaint);
      canvas.drawPath(strokePath, borderPaint);
      canvas.restore();
    }
  }
}
