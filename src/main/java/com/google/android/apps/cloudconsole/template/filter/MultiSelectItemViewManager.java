/*
 * Binds one MutableMultiSelect to a list row on the filter page. The row shows the title and a
 * count of chosen options. If the select has an options handler, a tap opens an options page for
 * that select; without one, the row is made inert and the problem is reported.
 */
package com.google.android.apps.cloudconsole.template.filter;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

/**
 * ListItemViewManager built to define functionality
 * for when a MultiSelect list item view is bound
 */
class MultiSelectItemViewManager extends ListItemViewManager<MutableMultiSelect> {

  final TemplateFilterFragment fragment;

  MultiSelectItemViewManager(TemplateFilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void updateItemView(int position, MutableMultiSelect select,
                             ListItemView listItemView) {
    // An empty title is reported, but the row is still bound with the empty text.
    if (select.getTitle().isEmpty()) {
      fragment.templateErrorHandler.handleError("Filter multi-select has no title: %s",
              select.getId());
    }

    listItemView.setTitle(select.getTitle());
    // The right-side count follows the live selection set, so a row rebound after editing shows
    // the new count.
    int selectedCount = select.getSelectedOptionIds().size();
    if (selectedCount > 0) {
      listItemView.setRightSideText(
              fragment.getString(R.string.count_selected,
                      selectedCount));
    } else {
      // Clearing to null matters because rows are recycled; otherwise a row with no selections
      // could keep a count left over from an earlier bind.
      listItemView.setRightSideText(null);
    }

    // A default, empty HandlerInfo means no way to load options. The listener, clickability and
    // chevron are all reset because a recycled row may have been clickable before.
    if (select.getGetOptionsHandlerInfo().equals(HandlerInfo.getDefaultInstance())) {
      fragment.templateErrorHandler
              .handleError(
                      "Filter multi-select has no get options handler info: %s",
                      select.getTitle());
      listItemView.setOnClickListener(null);
      listItemView.setClickable(false);
      listItemView.setNavigationIconType(NavigationIconType.NONE);
    } else {
      // The options page gets the mutable view model's id and the select id, so edits made there
      // land in the same MutableFilter this list shows.
      listItemView.setOnClickListener(view -> {
        fragment.analyticsService.trackAction(fragment.getScreenIdForGa(), "template/filter/selectField");
        fragment.navigateToFragment(
                FilterOptionsFragment.newInstance(
                        fragment.mutableFilterViewModel.getId(),
                        select.getId(),
                        fragment.getBaseScreenId()));
      });
      listItemView.setNavigationIconType(NavigationIconType.CHEVRON);
    }
  }
}
