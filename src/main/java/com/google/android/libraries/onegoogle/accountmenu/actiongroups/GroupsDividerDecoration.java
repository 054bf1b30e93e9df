package com.google.android.libraries.onegoogle.accountmenu.actiongroups;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.onegoogle.common.OneGoogleDrawableCompat;

/**
 * {@link RecyclerView.ItemDecoration} that draws a divider between groups of actions.
 *
 * <p>A divider is placed before an element if and only if the element is the first element in a
 * group.
 */
final class GroupsDividerDecoration extends RecyclerView.ItemDecoration {

  /**
   * Reused for each child so that drawing does not allocate.
   */
  private final Rect bounds = new Rect();
  private final Drawable divider;

  GroupsDividerDecoration(Context context) {
    this.divider =
        OneGoogleDrawableCompat.tint(
            context,
            R.drawable.og_list_divider,
            OneGoogleDrawableCompat.resolveColorHairline(context));
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    int childrenCount = parent.getChildCount();
    for (int index = 0; index < childrenCount; index++) {
      View currentChild = parent.getChildAt(index);
      if (firstInGroup(currentChild, parent)) {
        // No item offset is reserved, so the divider is drawn over the top edge of the first item
        // in each group.
        parent.getDecoratedBoundsWithMargins(currentChild, bounds);

        // Compute where top of divider should be drawn.
        int top = bounds.top + Math.round(currentChild.getTranslationY());
        int bottom = top + divider.getIntrinsicHeight();

        divider.setBounds(
            0, // left=0 means edge to edge
            top,
            parent.getWidth(), // right=parent.getWidth() means edge to edge
            bottom);

        divider.draw(c);
      }
    }
  }

  /**
   * Returns whether {@code child} is the first element in its group. A group is a maximal length
   * consecutive set of elements of the same view type.
   */
  static boolean firstInGroup(View child, RecyclerView recyclerView) {
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    if (adapter == null) {
      return false;
    }
    int position = recyclerView.getChildAdapterPosition(child);

    // Position may be NO_POSITION if the child is being animated out.
    if (position < 0) {
      return false;
    }
    // If this is the first element, it's first in the group.
    if (position == 0) {
      // Position 0 returns true, so a divider is also drawn above the very first row.
      return true;
    }
    // Otherwise, it's the first in the group if the item before it has a different item type.
    int itemType = adapter.getItemViewType(position);
    int itemTypeBefore = adapter.getItemViewType(position - 1);
    return itemType != itemTypeBefore;
  }
}
