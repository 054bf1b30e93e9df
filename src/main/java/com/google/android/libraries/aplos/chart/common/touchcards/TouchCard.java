package com.google.android.libraries.aplos.chart.common.touchcards;

import android.view.View;

import com.google.android.libraries.aplos.chart.common.Dimensions;

/**
 * A popup card that points at a chart element. A positioner reads the anchor and content
 * dimensions, picks an arrow side and an offset within the min/max range, then calls showTouchCard
 * with coordinates relative to the anchor view. Dismissal is reported through OnDismissListener so
 * the owner can clear its selection.
 */
public interface TouchCard {

  /**
   * When the {@link TouchCard} dismiss, the owner of that TouchCard should get notified.
   * The main example is {@link TouchCardBehavior}. When OnDismiss(), the selection in the
   * chart should be cleared right away.
   */
  interface OnDismissListener {
    /** Called when the popup window is dismissed. */
    void onDismiss();
  }

  /** The arrow pointing to the anchor on the TouchCard. */
  enum ArrowPosition {
    // No arrow
    NONE,
    // Arrow at the top
    TOP,
    // Arrow at the right
    RIGHT,
    // Arrow at the bottom
    BOTTOM,
    // Arrow at the left side
    LEFT
  }

  /** Configurate TouchCard style. */
  void configure(TouchCardConfig touchCardConfig);

  /** Close the touch card. */
  void dismissTouchCard();

  /**
   * Types of dimensions stand for anchor view and content dimensions respectively.
   *
   * <p>Contains basic dimensions info such as <code>height</code> and <code>width</code> in integer
   * pixels.
   */
  Dimensions getAnchorViewDimensions();

  /** Get the {@link TouchCard} dimensions. */
  Dimensions getContentDimensions();

  /**
   * Returns the maximum offset for the given {@code ArrowPosition}, such that the offset shift
   * keeps the popup's arrow inside the contents of the TouchCard.
   *
   * @param location The arrow location on TouchCard side which is hosting the arrow.
   * @return The maximum value that an offset can go on either the positive or negative side to keep
   *     the arrow pointing at a piece of content (as opposed to the rounded edges or shadow).
   */
  int getMaxArrowPositionOffset(ArrowPosition location);

  /**
   * Returns the minimum offset for the given {@code ArrowPosition}, such that the offset shift
   * keeps the popup's arrow inside the contents of the TouchCard.
   */
  int getMinArrowPositionOffset(ArrowPosition location);

  /**
   * Set the TouchCard content view.
   *
   * @param view The passed-in content view.
   */
  void setContent(View view);

  /** Instructs the TouchCard to set the arrow' position. */
  void setTouchCardArrowPosition(ArrowPosition arrowPosition);

  /**
   * Set the arrow to a given offset from its centered position. The arrow should be at an exact
   * center when an offset of 0 is passed in.
   */
  void setTouchCardArrowPositionOffset(int offset);

  /** Open it based on the anchor point we got passed in from PopupPositioner. */
  void showTouchCard(int x, int y);
}
