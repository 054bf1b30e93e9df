/*
 * Shows a BubbleView in a PopupWindow placed relative to an anchor view, and passes style,
 * content, arrow side and offset to the bubble. The popup starts neither touchable nor focusable
 * and has a transparent background, so only the bubble draws. setStyle later takes touchability
 * from the style, and showAt either moves the open popup or opens it as a drop-down from the
 * anchor.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** Presents the tooltip information over an anchor using a popup window. */
public final class PopupCalloutHost implements CalloutHost {

  private final BubbleView bubble;
  public final PopupWindow popup;
  private final TooltipSize contentSize = new TooltipSize();
  private final TooltipSize anchorSize = new TooltipSize();
  private final View anchor;

  public PopupCalloutHost(View anchor) {
    this.anchor = anchor;
    bubble = new BubbleView(anchor.getContext());
    popup =
        new PopupWindow(
            bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    popup.setTouchable(false);
    popup.setOutsideTouchable(true);
    popup.setFocusable(false);
    ColorDrawable transparentDrawable = new ColorDrawable(Color.TRANSPARENT);
    popup.setBackgroundDrawable(transparentDrawable);
  }

  @Override
  public void setStyle(CalloutStyle style) {
    bubble.applyStyle(style);
    boolean touchable = style.touchable;
    // -1 selects the platform's default popup animation.
    int animationStyle = -1;

    popup.setAnimationStyle(animationStyle);
    popup.setTouchable(touchable);
  }

  @Override
  public void hide() {
    popup.dismiss();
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
    // In right-to-left layouts x shifts left by the anchor's width, so x 20 with a 100-pixel
    // anchor becomes −80.
    if (anchor.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
      x -= anchor.getWidth();
    }
    if (popup.isShowing()) {
      // An open popup is moved in place instead of being shown again.
      popup.update(
          anchor, x, y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    } else {
      popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
      popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      // Drop-down offsets start from the anchor's bottom edge, so the anchor height that
      // DefaultCalloutPositioner subtracts lifts y back to the anchor's top.
      popup.showAsDropDown(anchor, x, y);
    }
  }

  @Override
  public int getInset(int side) {
    return bubble.getOffsetFromEdge(side);
  }

  @Override
  public int getOutset(int side) {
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
    bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    contentSize.set(bubble.getMeasuredWidth(), bubble.getMeasuredHeight());
    return contentSize;
  }
}
