/*
 * Hosts a BubbleView pinned to the layout's bottom-left corner and passes style, content, arrow
 * side and offset straight to the bubble. showAt moves the bubble sideways through its left margin
 * and makes it visible, while the vertical position comes only from the bottom gravity. Sizes are
 * returned in reused TooltipSize objects that the next call overwrites.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/** Presents the tooltip information over an anchor using a FrameLayout. */
public final class AnchoredCalloutLayout extends FrameLayout implements CalloutHost {

  private final BubbleView bubble;
  private final FrameLayout.LayoutParams bubbleParams;
  private final TooltipSize contentSize = new TooltipSize();
  private final TooltipSize anchorSize = new TooltipSize();
  private final View anchor;

  public AnchoredCalloutLayout(Context context, View anchor) {
    super(context);
    this.anchor = anchor;
    bubble = new BubbleView(context);
    bubbleParams =
        new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT);
    bubble.setLayoutParams(bubbleParams);
    setWillNotDraw(false);
    addView(bubble);
  }

  @Override
  public void setStyle(CalloutStyle style) {
    bubble.applyStyle(style);
  }

  @Override
  public void hide() {
    bubble.setVisibility(INVISIBLE);
  }

  @Override
  public void setContent(View content) {
    bubble.setContent(content);
  }

  @Override
  public void setOffset(int offset) {
    bubble.arrowOffset = offset;
  }

  @Override
  public void showAt(int x, int y) {
    // Only x is applied and y is not used, because the bubble's vertical position is fixed by its
    // BOTTOM gravity. requestLayout is needed for the new margin to take effect.
    bubbleParams.setMargins(x, 0, 0, 0);
    bubble.setVisibility(View.VISIBLE);
    bubble.invalidate();
    bubble.requestLayout();
  }


  @Override
  public int getInset(int side) {
    return bubble.getOffsetFromEdge(side);
  }

  @Override
  public int getOutset(int side) {
    // The outset is the inset negated, so an inset of 36 gives −36.
    return -bubble.getOffsetFromEdge(side);
  }

  @Override
  public void setSide(int side) {
    bubble.side = side;
  }

  @Override
  public TooltipSize getAnchorSize() {
    anchorSize.set(anchor.getWidth(), anchor.getHeight());
    return anchorSize;
  }

  @Override
  public TooltipSize getContentSize() {
    bubble.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    contentSize.set(bubble.getMeasuredWidth(), bubble.getMeasuredHeight());

    return contentSize;
  }
}
