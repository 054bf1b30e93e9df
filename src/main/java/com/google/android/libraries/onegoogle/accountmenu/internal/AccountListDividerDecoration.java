package com.google.android.libraries.onegoogle.accountmenu.internal;

import static com.google.common.base.Preconditions.checkNotNull;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.State;
import android.view.View;

/**
 * An {@link RecyclerView.ItemDecoration} for drawing {@link RecyclerView.Adapter} items separated
 * by a single-pixel line.
 *
 * <p>The class is aware of app-specific actions: it adds a full-width divider before the first of
 * them and none between them.
 */
class AccountListDividerDecoration extends RecyclerView.ItemDecoration {
  /* No divider */
  static final int NO_DIVIDER = 0;
  /* Divider that spans the full parent */
  static final int FULL_WIDTH_DIVIDER = 1;
  /* Divider that's indented for its location in its parent */
  static final int INDENTED_DIVIDER = 2;

  private final Drawable divider;
  private final int indentationSize;
  private final Rect bounds = new Rect();

  /**
   * Stays NO_DIVIDER until a caller sets it.
   */
  private int firstItemDividerType = NO_DIVIDER;

  AccountListDividerDecoration(Drawable divider, int indentationSize) {
    this.divider = checkNotNull(divider);
    this.indentationSize = indentationSize;
  }

  /**
   * The first app-specific action always gets a full-width divider, even at position 0, where that
   * wins over firstItemDividerType. Every other item gets none.
   */
  private int getDividerType(RecyclerView parent, View child) {
    if (isFirstAppSpecificAction(parent, child)) {
      return FULL_WIDTH_DIVIDER;
    } else if (parent.getChildAdapterPosition(child) == 0) {
      return firstItemDividerType;
    }
    return NO_DIVIDER;
  }

  /**
   * Only items that draw a divider get a top offset, equal to the divider's intrinsic height. It
   * must match the height drawn in addDivider.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
    // Ask super to calculate offsets using LayoutManager. This allows ItemAnimators to animate the
    // dividers properly.
    if (getDividerType(parent, view) == NO_DIVIDER) {
        super.getItemOffsets(outRect, view, parent, state);
        return;
    }

    // Define the offsets in the RecyclerView, for the decoration that will be drawn in onDraw().
    outRect.top = divider.getIntrinsicHeight();
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, State state) {
    for (int i = 0, size = parent.getChildCount(); i < size; ++i) {
      View child = parent.getChildAt(i);
      int orientation = getDividerType(parent, child);
      addDivider(canvas, parent, child, orientation);
    }
  }

  void setFirstItemDividerType(int firstItemDividerType) {
    this.firstItemDividerType = firstItemDividerType;
  }

  private void addDivider(
      Canvas canvas, RecyclerView parent, View child, int orientation) {
    if (orientation == NO_DIVIDER) {
      return;
    }
    int indent = (orientation == INDENTED_DIVIDER) ? indentationSize : 0;
    int width = parent.getWidth();
    parent.getDecoratedBoundsWithMargins(child, bounds);
    // Adding the translation keeps the divider attached to its item while the item is animated.
    int top = bounds.top + Math.round(child.getTranslationY());
    int bottom = top + divider.getIntrinsicHeight();
    // The indent moves only the left edge; the right edge always reaches the parent's width.
    divider.setBounds(indent, top, width, bottom);
    divider.draw(canvas);
  }

  private static boolean isAppSpecificAction(RecyclerView.Adapter<?> adapter, int position) {
    // View type 2 marks app-specific actions.
    return position >= 0 && adapter.getItemViewType(position) == 2;
  }

  /**
   * True only at the start of a run of view-type-2 items. For the item at position 0 the previous
   * position is -1, which isAppSpecificAction rejects, so that item counts as first. A view with
   * no adapter position (-1) is never first.
   */
  private static boolean isFirstAppSpecificAction(RecyclerView parent, View child) {
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    if (adapter == null) {
      return false;
    }
    int adapterPosition = parent.getChildAdapterPosition(child);
    return isAppSpecificAction(adapter, adapterPosition)
        && !isAppSpecificAction(adapter, adapterPosition - 1);
  }
}
