package com.google.android.libraries.aplos.chart.common.touchcards;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.VersionUtil;

/**
 * TouchCard point to an anchored object and provide additional information of the objects.
 *
 * <p>TouchCard is used as a pop-up window to provide information of objects on the screen. Its
 * position is updated based on the objects it points at. The TouchCard should close its self in
 * certain scenarios like clicking from outside of the card.
 */
final class TouchCardImpl implements TouchCard {

  private TouchCardContentContainer container;
  private View anchor;
  private PopupWindow popupWindow;
  private Dimensions anchorDimensions = new Dimensions();
  private Dimensions contentDimensions = new Dimensions();

  /** Creates a default touch card. */
  TouchCardImpl(View anchor) {
    // Every position given to showTouchCard is relative to this anchor view.
    this.anchor = anchor;
    container = new TouchCardContentContainer(anchor.getContext());
    popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // The card takes no touches until configure applies the config's touchable flag.
    popupWindow.setTouchable(false);
    // Dismiss the popup when clicked outside of the TouchCard.
    popupWindow.setOutsideTouchable(true);
    popupWindow.setFocusable(false);
    // A transparent background lets the container draw its own card. PopupWindow also relies on a
    // background for outside-touch dismissal on some platform versions.
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  public void configure(TouchCardConfig touchCardConfig) {
    container.configure(touchCardConfig);
    popupWindow.setAnimationStyle(touchCardConfig.getAnimationStyle());
    popupWindow.setTouchable(touchCardConfig.isTouchable());
  }

  @Override
  public final void dismissTouchCard() {
    popupWindow.dismiss();
  }

  @Override
  public final Dimensions getAnchorViewDimensions() {
    // The anchor size is read fresh on each call. The same Dimensions object is overwritten each
    // time, so callers should not keep it across calls.
    anchorDimensions.update(anchor.getWidth(), anchor.getHeight());
    return anchorDimensions;
  }

  @Override
  public final Dimensions getContentDimensions() {
    // UNSPECIFIED specs give the content's natural size, including the padding reserved for the
    // arrow and shadow. This result is also reused between calls.
    container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    contentDimensions.update(container.getMeasuredWidth(), container.getMeasuredHeight());
    return contentDimensions;
  }

  @Override
  public int getMaxArrowPositionOffset(ArrowPosition location) {
    return container.getMaxArrowOffset(location);
  }

  @Override
  public int getMinArrowPositionOffset(ArrowPosition location) {
    return container.getMinArrowOffset(location);
  }

  @Override
  public void setContent(View view) {
    container.setContentView(view);
  }

  public void setOnDismissListener(OnDismissListener listener) {
    // PopupWindow keeps a single listener, so a later call replaces the earlier one.
    popupWindow.setOnDismissListener(listener::onDismiss);
  }

  @Override
  public final void setTouchCardArrowPosition(ArrowPosition arrowPosition) {
    container.setArrowLocation(arrowPosition);
  }

  @Override
  public final void setTouchCardArrowPositionOffset(int offset) {
    container.setArrowOffset(offset);
  }

  @Override
  public final void showTouchCard(int x, int y) {
    // The left position needs to be relocated when the layout direction is RTL.
    int left = VersionUtil.isLayoutRtl(anchor) ? x - anchor.getWidth() : x;
    // A visible card is moved in place instead of being shown again. Before the first show, the
    // size is reset to WRAP_CONTENT so the card fits its current content. y is an offset from the
    // anchor's bottom edge.
    if (popupWindow.isShowing()) {
      popupWindow.update(anchor, left, y, ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
    } else {
      popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
      popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
      popupWindow.showAsDropDown(anchor, left, y);
    }
  }
}
