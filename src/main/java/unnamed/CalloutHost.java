package unnamed;

import android.view.View;

/** Shows a callout within some host surface. */
public interface CalloutHost {

  /** Returns the size of the anchor the callout references. */
  TooltipSize getAnchorSize();

  /** Returns the preferred measured size of callout's content. */
  TooltipSize getContentSize();

  /** Shifts the callout's arrow along its edge by the given offset. */
  void setOffset(int offset);

  /** Displays the callout so it references the host's origin from the specified coordinates. */
  void showAt(int x, int y);

  /** Sets the side the callout's arrow is drawn on. */
  void setSide(int side);

  /** Returns the offset when in one of host's edges. */
  int getInset(int side);

  /** Returns the offset when outside one of host's edges. */
  int getOutset(int side);

  /** Displays the specified content in the hosted callout. */
  void setContent(View content);

  /** Applies the given style to the callout. */
  void setStyle(CalloutStyle style);

  /** Hides the callout. */
  void hide();
}
