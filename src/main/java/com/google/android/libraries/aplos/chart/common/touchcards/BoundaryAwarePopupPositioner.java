package com.google.android.libraries.aplos.chart.common.touchcards;

import android.graphics.Rect;
import android.view.View;

import com.google.android.libraries.aplos.chart.common.Dimensions;
import com.google.android.libraries.aplos.chart.common.Util;
import com.google.android.libraries.aplos.chart.common.touchcards.TouchCard.ArrowPosition;
import com.google.android.libraries.aplos.guavalite.Lists;
import com.google.android.libraries.aplos.guavalite.Preconditions;

import java.util.List;

/** PopupPositioner that always positions the popups within the boundary of the provided view. */
public final class BoundaryAwarePopupPositioner implements PopupPositioner {

  /**
   * Caches its arrays and Rect, so each call overwrites what earlier calls returned.
   */
  static class ScreenCoordinateHelper {
    private final View anchorView;
    private final int[] anchorViewScreenLocation = new int[2];
    private final View boundaryView;
    private final int[] boundaryViewScreenLocation = new int[2];
    private final Rect boundary = new Rect();
    private final boolean ignoreScreenBounds;

    ScreenCoordinateHelper(View anchorView, View boundaryView, boolean ignoreScreenBounds) {
      this.anchorView = Preconditions.checkNotNull(anchorView, "anchorView can't be null");
      this.boundaryView = Preconditions.checkNotNull(boundaryView, "boundaryView can't be null");
      this.ignoreScreenBounds = ignoreScreenBounds;
    }

    /** Returns the location of the anchor view in screen coordinates. */
    public int[] getAnchorViewScreenLocation() {
      anchorView.getLocationOnScreen(anchorViewScreenLocation);
      return anchorViewScreenLocation;
    }

    /** Returns the location of the boundary in screen coordinates. */
    public Rect getBoundary() {
      // Uses the full view bounds offset to its screen location, even the parts that are scrolled
      // or clipped off screen.
      if (ignoreScreenBounds) {
        boundaryView.getLocationOnScreen(boundaryViewScreenLocation);
        boundary.set(0, 0, boundaryView.getWidth(), boundaryView.getHeight());
        boundary.offset(boundaryViewScreenLocation[0], boundaryViewScreenLocation[1]);
      } else {
        // Only the visible part of the boundary view on screen.
        boundaryView.getGlobalVisibleRect(boundary);
      }
      return boundary;
    }

    /** Returns whether the boundary view is on screen. */
    public boolean isBoundaryOnScreen() {
      // Also refreshes the shared boundary Rect when screen bounds are used.
      return ignoreScreenBounds || boundaryView.getGlobalVisibleRect(boundary);
    }
  }

  static class PositioningInfo {
    int cardStartPosition;
    int arrowOffset;
  }

  /**
   * Tried in this order; the first side where the card fits wins.
   */
  private final List positionPreferences =
      Lists.newArrayListOf(Position.RIGHT, Position.LEFT, Position.TOP, Position.BOTTOM);
  private ScreenCoordinateHelper screenCoordinateHelper;

  /**
   * Creates a {@link BoundaryAwarePopupPositioner} that ensures popups are positioned within the
   * boundary view.
   *
   * @param anchorView the view around which the popup should be shown
   * @param boundaryView a view whose bounds should limit the popup's position
   * @param ignoreScreenBounds use the whole boundary view instead of its visible part on screen
   */
  public BoundaryAwarePopupPositioner(
      View anchorView, View boundaryView, boolean ignoreScreenBounds) {
    this.screenCoordinateHelper =
        new ScreenCoordinateHelper(anchorView, boundaryView, ignoreScreenBounds);
  }

  /**
   * Calculates card position and arrow offset along one axis in screen coordinates.
   */
  private PositioningInfo calculateCardPositionAndArrowOffset(
      int elementPosition,
      int elementLength,
      int cardStartBoundary,
      int cardEndBoundary,
      int minArrowPositionOffset,
      int maxArrowPositionOffset) {
    // Center the card around the element position.
    int startLeft = elementPosition - elementLength / 2;

    // If the card falls off the start edge, position it at the start edge.
    if (startLeft < cardStartBoundary) {
      startLeft = cardStartBoundary;
    }
    // If the card falls off the end edge, position it at the end edge.
    else if (elementPosition + elementLength / 2 > cardEndBoundary) {
      startLeft = cardEndBoundary - elementLength;
    }

    // As the card might be shifted off its center because of the boundaries, the arrow's position
    // is adjusted accordingly.
    int arrowOffset = elementPosition - (elementLength / 2 + startLeft);

    // Limit the arrow from leaving the card's bounds.
    arrowOffset = Util.clamp(arrowOffset, minArrowPositionOffset, maxArrowPositionOffset);

    // The same instance is returned on every call, so callers must read it before calling again.
    reusableCardArrowOffset.arrowOffset = arrowOffset;
    reusableCardArrowOffset.cardStartPosition = startLeft;
    return reusableCardArrowOffset;
  }

  /** Returns true if an {@link TouchCard} in the given position fits within set boundaries. */
  boolean fits(TouchCard touchCard, Position position, int tapX, int tapY) {
    ArrowPosition arrowPosition = getArrowPosition(position);
    return fitsHorizontally(touchCard, arrowPosition, tapX)
        && fitsVertically(touchCard, arrowPosition, tapY);
  }

  /**
   * Returns true if an {@link TouchCard} with the given arrow position fits horizontally within set
   * boundaries.
   */
  private boolean fitsHorizontally(TouchCard touchCard, ArrowPosition arrowPosition, int tapX) {
    Dimensions contentDimensions = touchCard.getContentDimensions();
    Rect boundary = screenCoordinateHelper.getBoundary();
    switch (arrowPosition) {
      case LEFT:
        // The card extends right from the tap, so its full width must fit between the tap and the
        // right edge.
        return boundary.left <= tapX && boundary.right >= tapX + contentDimensions.width;
      case RIGHT:
        return boundary.left <= tapX - contentDimensions.width && boundary.right >= tapX;
      case TOP:
      case BOTTOM:
        // A card wider than the boundary never fits above or below.
        if (boundary.width() < contentDimensions.width) {
          return false;
        }
        // The card is centered on the tap, and its edges are shifted by the arrow offset limits
        // before the check against the boundary.
        int startLeft =
            tapX
                - contentDimensions.width / 2
                + touchCard.getMaxArrowPositionOffset(arrowPosition);
        int endRight =
            tapX
                + contentDimensions.width / 2
                + touchCard.getMinArrowPositionOffset(arrowPosition);
        return boundary.left <= startLeft && boundary.right >= endRight;
    }
    return false;
  }

  /**
   * Returns true if an {@link TouchCard} with the given arrow position fits vertically within set
   * boundaries.
   */
  private boolean fitsVertically(TouchCard touchCard, ArrowPosition arrowPosition, int tapY) {
    Dimensions contentDimensions = touchCard.getContentDimensions();
    Rect boundary = screenCoordinateHelper.getBoundary();
    switch (arrowPosition) {
      case LEFT:
      case RIGHT:
        // A card taller than the boundary never fits to either side.
        if (boundary.height() < contentDimensions.height) {
          return false;
        }
        int startTop =
            tapY
                - contentDimensions.height / 2
                + touchCard.getMaxArrowPositionOffset(arrowPosition);
        int endBottom =
            tapY
                + contentDimensions.height / 2
                + touchCard.getMinArrowPositionOffset(arrowPosition);
        return boundary.top <= startTop && boundary.bottom >= endBottom;
      case TOP:
        // The card hangs below the tap, so its full height must fit between the tap and the bottom
        // edge.
        return boundary.top <= tapY && boundary.bottom >= tapY + contentDimensions.height;
      case BOTTOM:
        return boundary.top <= tapY - contentDimensions.height && boundary.bottom >= tapY;
    }
    return false;
  }

  /** The arrow sits on the side of the card that faces the tap point. */
  private static ArrowPosition getArrowPosition(Position position) {
    switch (position) {
      case TOP:
        return ArrowPosition.BOTTOM;
      case BOTTOM:
        return ArrowPosition.TOP;
      case LEFT:
        return ArrowPosition.RIGHT;
      case RIGHT:
        return ArrowPosition.LEFT;
    }
    return ArrowPosition.BOTTOM;
  }

  /**
   * Subtracting the anchor's top and height makes y relative to the anchor's bottom edge.
   */
  private void showTouchCard(TouchCard touchCard, int x, int y) {
    int[] anchorViewLocationOnScreen = screenCoordinateHelper.getAnchorViewScreenLocation();

    // Convert the screen coordinates to coordinates relative to the anchor view.
    touchCard.showTouchCard(
        x - anchorViewLocationOnScreen[0],
        y - anchorViewLocationOnScreen[1] - touchCard.getAnchorViewDimensions().height);
  }

  /**
   * Positions the {@link TouchCard} at the first preferred position in which it fits within set
   * boundaries. Nothing is shown if it fits in none of them.
   *
   * <p>The anchor coordinates represent the point the arrow of the popup should point at.
   */
  @Override
  public void position(TouchCard touchCard, float xAnchorCanvasPosition, float yAnchorCanvasPosition) {
    // A boundary view with no visible area on screen shows no card.
    if (!screenCoordinateHelper.isBoundaryOnScreen()) {
      return;
    }
    int[] anchorViewLocationOnScreen = screenCoordinateHelper.getAnchorViewScreenLocation();
    Rect boundary = screenCoordinateHelper.getBoundary();

    // Convert coordinates to absolute screen coordinates.
    int xAnchorScreenPosition =
        anchorViewLocationOnScreen[0] + Math.round(xAnchorCanvasPosition);
    int yAnchorCanvasScreenPosition =
        anchorViewLocationOnScreen[1] + Math.round(yAnchorCanvasPosition);
    // An anchor outside the boundary is moved onto its nearest edge, so the arrow still points
    // inside it.
    int tapX = Util.clamp(xAnchorScreenPosition, boundary.left, boundary.right);
    int tapY = Util.clamp(yAnchorCanvasScreenPosition, boundary.top, boundary.bottom);

    Position finalPosition = null;
    for (Object preference : positionPreferences) {
      Position position = (Position) preference;
      if (fits(touchCard, position, tapX, tapY)) {
        finalPosition = position;
        break;
      }
    }
    // If no side fits, the card is left as it is and nothing is shown.
    if (finalPosition != null) {
      position(touchCard, finalPosition, tapX, tapY);
    }
  }

  private void position(TouchCard touchCard, Position position, int tapX, int tapY) {
    Rect boundary = screenCoordinateHelper.getBoundary();

    Dimensions contentDimensions = touchCard.getContentDimensions();

    ArrowPosition arrowPosition = getArrowPosition(position);
    int minArrowPositionOffset = touchCard.getMinArrowPositionOffset(arrowPosition);
    int maxArrowPositionOffset = touchCard.getMaxArrowPositionOffset(arrowPosition);

    PositioningInfo positioningInfo;
    switch (position) {
      case TOP:
      default:
        positioningInfo =
            calculateCardPositionAndArrowOffset(
                tapX,
                contentDimensions.width,
                boundary.left,
                boundary.right,
                minArrowPositionOffset,
                maxArrowPositionOffset);
        tapX = positioningInfo.cardStartPosition;
        // The card's bottom edge sits on the tap point.
        tapY -= contentDimensions.height;
        break;
      case BOTTOM:
        positioningInfo =
            calculateCardPositionAndArrowOffset(
                tapX,
                contentDimensions.width,
                boundary.left,
                boundary.right,
                minArrowPositionOffset,
                maxArrowPositionOffset);
        tapX = positioningInfo.cardStartPosition;
        break;
      case LEFT:
        positioningInfo =
            calculateCardPositionAndArrowOffset(
                tapY,
                contentDimensions.height,
                boundary.top,
                boundary.bottom,
                minArrowPositionOffset,
                maxArrowPositionOffset);
        // The card's right edge sits on the tap point.
        tapX -= contentDimensions.width;
        tapY = positioningInfo.cardStartPosition;
        break;
      case RIGHT:
        positioningInfo =
            calculateCardPositionAndArrowOffset(
                tapY,
                contentDimensions.height,
                boundary.top,
                boundary.bottom,
                minArrowPositionOffset,
                maxArrowPositionOffset);
        tapY = positioningInfo.cardStartPosition;
        break;
    }

    touchCard.setTouchCardArrowPosition(arrowPosition);
    touchCard.setTouchCardArrowPositionOffset(positioningInfo.arrowOffset);
    showTouchCard(touchCard, tapX, tapY);
  }

  /**
   * Shared result holder for calculateCardPositionAndArrowOffset; it is not safe for concurrent
   * calls.
   */
  private final PositioningInfo reusableCardArrowOffset = new PositioningInfo();
}
