/*
 * Binds one FilterOption to a ListItemView row of FilterFragment: its title, icon and check
 * state, plus a click listener with id 0 that toggles the option in the fragment's selections.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.cloud.boq.clientapi.mobile.shared.protos.FilterOption;

final class FilterOptionAdapter extends ItemBinder {
  final FilterFragment fragment;

  public FilterOptionAdapter(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void bindView(Object option, View view) {
    FilterOption option2 = (FilterOption) option;
    ListItemView itemView = (ListItemView) view;
    // Empty display text is only reported; binding continues and sets the empty title.
    if (option2.getDisplayText().isEmpty()) {
      fragment.viewModelHandler.reportError(
          "Filter option has no display text: %s", option2.getId());
    }
    itemView.setTitle(option2.getDisplayText());
    FilterFragment filterFragment = fragment;
    Drawable icon =
        filterFragment.iconProvider.getIcon(
            option2.getIcon(), filterFragment.getContext());
    // A null icon from the provider hides the icon view; getIcon has already turned a number it
    // cannot map into UNRECOGNIZED.
    if (icon != null) {
      itemView.icon().setImage(icon);
      itemView.icon().getImageView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    } else {
      itemView.icon().hide();
    }
    itemView.setMultiSelectChecked(fragment.selections.isSelected(option2.getId()));
    ActionClickListener clickListener = new ActionClickListener(this, option2,
            itemView, 0);
    itemView.setOnClickListener(clickListener);
  }
}
