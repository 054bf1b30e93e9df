// Stand-in for the support library LinearLayoutManager: stacks a RecyclerView's items in one
// vertical (or horizontal) line and tells which of them are in view.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
  public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
  public static final int VERTICAL = RecyclerView.VERTICAL;

  private int orientation;

  public LinearLayoutManager(Context context) {
    this(context, VERTICAL, false);
  }

  public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    // reverseLayout is ignored; the library lays items out from the end when it is true.
    setOrientation(orientation);
  }

  /** As a layout's layoutManager attribute makes it: the orientation is the layout's. */
  public LinearLayoutManager(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // Only orientation is read; the library also takes reverseLayout and stackFromEnd from these
    // attributes.
    this(
        context,
        attrs.getAttributeIntValue(
            "http://schemas.android.com/apk/res/android", "orientation", VERTICAL),
        false);
  }

  public LinearLayoutManager(int orientation) {
    setOrientation(orientation);
  }

  public int getOrientation() {
    return orientation;
  }

  public void setOrientation(int orientation) {
    if (orientation != HORIZONTAL && orientation != VERTICAL) {
      throw new IllegalArgumentException("invalid orientation:" + orientation);
    }
    if (this.orientation != orientation) {
      this.orientation = orientation;
      requestLayout();
    }
  }

  @Override
  public boolean canScrollHorizontally() {
    return orientation == HORIZONTAL;
  }

  @Override
  public boolean canScrollVertically() {
    return orientation == VERTICAL;
  }

  public void scrollToPositionWithOffset(int position, int offset) {
    if (recyclerView != null) {
      recyclerView.scrollToPositionWithOffset(position, offset);
    }
  }

  public int findLastVisibleItemPosition() {
    return findVisible(false, false);
  }

  /** The adapter position of the first (or last) child inside the visible window, or NO_POSITION. */
  private int findVisible(boolean first, boolean completely) {
    if (recyclerView == null) {
      return RecyclerView.NO_POSITION;
    }
    boolean vertical = orientation == VERTICAL;
    // Every item is a child here and the view itself scrolls, so the scroll offset shifts the
    // window.
    int start =
        vertical
            ? recyclerView.getScrollY() + recyclerView.getPaddingTop()
            : recyclerView.getScrollX() + recyclerView.getPaddingLeft();
    int end =
        vertical
            ? recyclerView.getScrollY() + recyclerView.getHeight() - recyclerView.getPaddingBottom()
            : recyclerView.getScrollX() + recyclerView.getWidth() - recyclerView.getPaddingRight();
    int count = getChildCount();
    for (int n = 0; n < count; n++) {
      View child = getChildAt(first ? n : count - 1 - n);
      int childStart = vertical ? child.getTop() : child.getLeft();
      int childEnd = vertical ? child.getBottom() : child.getRight();
      boolean visible =
          completely
              ? childStart >= start && childEnd <= end
              : childStart < end && childEnd > start;
      if (visible && child.getVisibility() == View.VISIBLE) {
        return getPosition(child);
      }
    }
    return RecyclerView.NO_POSITION;
  }
}
