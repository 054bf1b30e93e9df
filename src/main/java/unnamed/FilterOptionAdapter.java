/*
 * Binds one filter Option to a ListItemView row of FilterFragment: its title, icon and check
 * state, plus a click listener with id 0 that toggles the option in the fragment's selections.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

final class FilterOptionAdapter extends ItemBinder {
  final FilterFragment fragment;

  public FilterOptionAdapter(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void bindItem(Object option, View view) {
    Option option2 = (Option) option;
    ListItemView itemView = (ListItemView) view;
    // Empty display text is only reported; binding continues and sets the empty title.
    if (option2.displayText.isEmpty()) {
      fragment.viewModelHandler.reportError(
          "Filter option has no display text: %s", option2.id);
    }
    itemView.setTitle(option2.displayText);
    FilterFragment filterFragment = fragment;
    StatusCode statusCode = StatusCode.forNumber(option2.icon);
    if (statusCode == null) {
      statusCode = StatusCode.UNRECOGNIZED;
    }
    Drawable icon =
        filterFragment.iconProvider.getIcon(
            statusCode, filterFragment.getContext());
    // A null icon from the provider hides the icon view; a number StatusCode cannot map has
    // already been turned into UNRECOGNIZED.
    if (icon != null) {
      itemView.getIconView().setDrawable(icon);
      itemView.getIconView().getView().setImportantForAccessibility(2);
    } else {
      itemView.getIconView().hide();
    }
    itemView.setChecked(fragment.selections.isSelected(option2.id));
    ActionClickListener clickListener = new ActionClickListener(this, option2,
            itemView, 0);
    itemView.setOnClickListener(clickListener);
  }
}
