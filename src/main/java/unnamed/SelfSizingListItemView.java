/*
 * Base row view for a list; it holds exactly one content child and may offer an expandable detail
 * view. Subclasses report whether the row can be selected or expanded, and supply its detail view
 * and item type. The public fields hold the row's current state.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The top-level list item view. This class should only be subclassed, not instantiated directly.
 * It wraps a single underlying item view that represents data from the list entity. It can also
 * contain an expanded detail view that can be revealed to show more details about an item.
 */
public abstract class SelfSizingListItemView extends LinearLayout {
  public int itemType;
  public boolean expanded;
  public boolean selected;

  /** Creates a new list item view from a context and its attributes. */
  protected SelfSizingListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Every instance registers its pre-draw listener while it is being constructed.
    addPreDrawListener();
  }

  /** Returns true if the users should be able to select this list item; false otherwise. */
  public abstract boolean isSelectable();

  /** Returns true if there is more details that can be expanded, false otherwise. */
  public abstract boolean isExpandable();

  public final View getContentView() {
    // Fails through Checks.require when the layout has zero children or several, so subclasses
    // must keep a single direct child.
    Preconditions.checkState(getChildCount() == 1, "List Item View should only have one child view.");
    return getChildAt(0);
  }

  public final void addPreDrawListener() {
    getViewTreeObserver().addOnPreDrawListener(
        new ViewListener(this, 2));
  }

  /**
   * Returns the view that represents the detailed information of the list item if the list item is
   * expandable.
   */
  public abstract View getDetailView();

  public abstract int getItemType();
}
