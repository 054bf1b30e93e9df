package com.google.android.libraries.aplos.chart.common.touchcards;

import com.google.android.libraries.aplos.chart.common.Dimensions;

/** A {@link PopupPositioner} that brings TouchCard to the next state based on tap location. */
public class SimplePopupPositioner implements PopupPositioner {

  /** A list of constants that define where to position a popup relative to an anchor. */
  public enum Position {
    // When position is set as ABOVE, popup is anchored by bottom side in the center
    ABOVE,

    // When position is set as BELOW, popup is anchored by top side in the center
    BELOW,

    // When position is set as LEFT, popup is anchored by right side in the center
    LEFT,

    // When position is set as RIGHT, popup is anchored by left side in the center
    RIGHT,

    // When position is set as EXACT, popup is placed at the tap location without any offset
    EXACT
  }

  /* The desired position of popup, determines how popup is anchored */
  private Position desiredPosition;

  /* When showArrow is set, popup will be displayed with a pointing arrow towards the anchor */
  boolean showArrow = true;

  /**
   * The default is EXACT, so the card sits at the tap point and the arrow keeps whatever side was
   * last set.
   */
  public SimplePopupPositioner() {
    desiredPosition = Position.EXACT;
  }

  @Override
  public void position(TouchCard popup, float anchorX, float anchorY) {
    int left = Math.round(anchorX);
    // Subtracting the anchor view's height turns the tap's y into an offset from the anchor's
    // bottom edge. For example, a 400 px anchor tapped at y 150 gives a top of -250.
    int top = -popup.getAnchorViewDimensions().height + Math.round(anchorY);

    // Offset the top or left based on the size of the popup and the positioner's desired position.
    // An anchor position of "EXACT" doesn't change the top or left position from the anchor at all.
    Dimensions d = popup.getContentDimensions();
    switch (desiredPosition) {
      case ABOVE:
        top = top - d.height;
        // Subtracting half the width centres the card on the tap; a 120 px wide card shifts left
        // by 60.
        left = left - d.width / 2;
        popup.setTouchCardArrowPosition(TouchCard.ArrowPosition.BOTTOM);
        break;
      case BELOW:
        left = left - d.width / 2;
        popup.setTouchCardArrowPosition(TouchCard.ArrowPosition.TOP);
        break;
      case LEFT:
        top = top - d.height / 2;
        left = left - d.width;
        popup.setTouchCardArrowPosition(TouchCard.ArrowPosition.RIGHT);
        break;
      case RIGHT:
        top = top - d.height / 2;
        popup.setTouchCardArrowPosition(TouchCard.ArrowPosition.LEFT);
        break;
      // EXACT leaves left, top and the arrow side unchanged.
      default:
        break;
    }
    // Hiding the arrow overrides whichever side the switch chose.
    if (!showArrow) {
      popup.setTouchCardArrowPosition(TouchCard.ArrowPosition.NONE);
    }
    popup.showTouchCard(left, top);
  }
}
