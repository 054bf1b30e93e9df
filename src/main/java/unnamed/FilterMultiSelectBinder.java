/*
 * Fills one recycled ListItemView from a MultiSelectItem, owned by a FilterEditorFragment. It sets
 * the title and a count of selected ids, and makes the row clickable only when the item has a
 * handler for fetching its options. Missing data is reported through the fragment's filterConfig,
 * but the row is still bound.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.template.filter.MutableMultiSelect;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;


public final class FilterMultiSelectBinder extends ItemBinder {

  public FilterMultiSelectBinder(FilterEditorFragment fragment) {
    this.fragment = fragment;
  }

  public final FilterEditorFragment fragment;

  @Override
  public final void bindView(Object itemObject, View view) {
    MutableMultiSelect item = (MutableMultiSelect) itemObject;
    String title = item.getTitle();
    ListItemView list = (ListItemView) view;
    FilterEditorFragment fragment = this.fragment;
    // An empty title is only reported; the row is still bound with the empty text.
    if (title.isEmpty()) {
      fragment.filterConfig.reportError("Filter multi-select has no title: %s", item.getId());
    }
    list.setTitle(title);
    int selectedCount = item.getSelectedOptionIds().size();
    // With three ids selected, the template is filled with 3. With none, the text is set to null,
    // so a recycled view doesn't keep an earlier count.
    if (selectedCount > 0) {
      String supplementaryTemplate = fragment.getString(R.string.filter_multi_select_count_template, selectedCount);
      list.setRightSideText(supplementaryTemplate);
    } else {
      list.setRightSideText(null);
    }
    // Without a handler the row is made inert: any listener left from an earlier binding is
    // removed and clicks are turned off.
    if (item.getGetOptionsHandlerInfo().equals(HandlerInfo.getDefaultInstance())) {
      fragment.filterConfig.reportError("Filter multi-select has no get options handler info: %s", title);
      list.setOnClickListener(null);
      list.setClickable(false);
      list.setNavigationIconType(ListItemView.NavigationIconType.NONE);
    } else {
      list.setOnClickListener(new DispatchingClickListener(this, item, 5, null));
      list.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
    }
  }
}
