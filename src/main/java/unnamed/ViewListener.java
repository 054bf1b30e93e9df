package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Utils;

/**
 * A one-shot pre-draw listener chosen by case id. Case 2 fits a {@link SelfSizingListItemView} row
 * to its content once per registration: first the right padding of its content for the action
 * icons, otherwise its height and the icon's placement for its line count, as the named list item
 * base view does.
 */
public final class ViewListener implements ViewTreeObserver.OnPreDrawListener {
  private final Object target;
  private final int caseId;

  public ViewListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public boolean onPreDraw() {
    switch (caseId) {
      case 2: {
        SelfSizingListItemView row = (SelfSizingListItemView) target;
        row.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning false cancels this frame so the changed layout is measured first.
        return !adjustPadding(row) && !adjustHeightAndSpacing(row);
      }
      default:
        throw new IllegalStateException("Unknown pre-draw case: " + caseId);
    }
  }

  /** Changes the content's right padding when the action icons' visibility changed. */
  private static boolean adjustPadding(SelfSizingListItemView row) {
    boolean iconsVisible = row.isSelectable();
    if (iconsVisible == row.selected) {
      return false;
    }
    row.selected = iconsVisible;
    Utils.setViewPaddingRight(
        row.getContentView(),
        row.getResources().getDimensionPixelSize(
            iconsVisible ? R.dimen.list_item_small_padding : R.dimen.default_content_padding));
    return true;
  }

  /** Sets the row height and the icon's margin and gravity for 1, 2 or 3 text lines. */
  private static boolean adjustHeightAndSpacing(SelfSizingListItemView row) {
    int numLines = row.getItemType();
    boolean leadingImageVisible = row.isExpandable();
    if (numLines == row.itemType && leadingImageVisible == row.expanded) {
      return false;
    }
    row.itemType = numLines;
    row.expanded = leadingImageVisible;

    View content = row.getContentView();
    View icon = row.getDetailView();
    LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
    switch (numLines) {
      case 1:
        content.getLayoutParams().height =
            row.getResources().getDimensionPixelSize(R.dimen.single_line_list_item_height);
        iconParams.topMargin = 0;
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        break;
      case 2:
        content.getLayoutParams().height =
            row.getResources().getDimensionPixelSize(
                leadingImageVisible
                    ? R.dimen.double_line_with_icon_list_item_height
                    : R.dimen.double_line_list_item_height);
        iconParams.topMargin = 0;
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        break;
      case 3:
        content.getLayoutParams().height =
            row.getResources().getDimensionPixelSize(R.dimen.triple_line_list_item_height);
        iconParams.topMargin =
            row.getResources().getDimensionPixelSize(R.dimen.list_item_icon_margin);
        iconParams.gravity = Gravity.TOP;
        break;
      default:
        throw new IllegalStateException("Unexpected numLines: " + numLines);
    }
    icon.setLayoutParams(iconParams);
    return true;
  }
}
