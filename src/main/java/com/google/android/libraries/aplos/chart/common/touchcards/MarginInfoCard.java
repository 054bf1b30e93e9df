package com.google.android.libraries.aplos.chart.common.touchcards;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.libraries.aplos.chart.common.Dimensions;

/**
 * A {@link TouchCard} shown in a margin of the chart rather than in a popup: the content is placed
 * within the card at the anchor's horizontal position.
 */
public class MarginInfoCard extends FrameLayout implements TouchCard {
  private final MarginInfoCardBehavior<?, ?> behavior;
  private final Dimensions anchorDimensions = new Dimensions();
  private final Dimensions contentDimensions = new Dimensions();
  private View content;
  private ArrowPosition arrowPosition = ArrowPosition.NONE;
  private int arrowOffset;

  public MarginInfoCard(Context context, MarginInfoCardBehavior<?, ?> behavior) {
    super(context);
    this.behavior = behavior;
    setVisibility(INVISIBLE);
  }

  @Override
  public void configure(TouchCardConfig touchCardConfig) {
    setClickable(touchCardConfig.isTouchable());
  }

  @Override
  public void dismissTouchCard() {
    setVisibility(INVISIBLE);
  }

  @Override
  public Dimensions getAnchorViewDimensions() {
    return anchorDimensions.update(getWidth(), getHeight());
  }

  @Override
  public Dimensions getContentDimensions() {
    if (content == null) {
      return contentDimensions.update(0, 0);
    }
    content.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    return contentDimensions.update(content.getMeasuredWidth(), content.getMeasuredHeight());
  }

  /** The card has no arrow, so the arrow cannot move. */
  @Override
  public int getMaxArrowPositionOffset(ArrowPosition location) {
    return 0;
  }

  @Override
  public int getMinArrowPositionOffset(ArrowPosition location) {
    return 0;
  }

  @Override
  public void setContent(View view) {
    if (view == content) {
      return;
    }
    removeAllViews();
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }
    content = view;
    addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public void setTouchCardArrowPosition(ArrowPosition arrowPosition) {
    this.arrowPosition = arrowPosition;
  }

  @Override
  public void setTouchCardArrowPositionOffset(int offset) {
    this.arrowOffset = offset;
  }

  /**
   * Shows the content with its left edge at x, kept within the card. The vertical position is
   * the card's own.
   */
  @Override
  public void showTouchCard(int x, int y) {
    if (content != null) {
      int maxLeft = Math.max(0, getWidth() - getContentDimensions().width);
      content.setTranslationX(Math.max(0, Math.min(maxLeft, x)));
    }
    setVisibility(VISIBLE);
  }

  /** The behavior that shows this card. */
  MarginInfoCardBehavior<?, ?> getBehavior() {
    return behavior;
  }
}
