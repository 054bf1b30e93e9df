package com.google.android.libraries.aplos.chart.common.touchcards;

/**
 * Places a {@link TouchCard} so that it points at an anchor point and shows it.
 */
public interface PopupPositioner {
  /** Positions and shows the card for the given point, in the anchor view's coordinates. */
  void position(TouchCard touchCard, float anchorX, float anchorY);
}
