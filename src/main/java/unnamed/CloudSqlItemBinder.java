/*
 * Binds one database (MobileCloudSqlDatabase) to a list row, taking selection state from the list fragment's target,
 * which must implement SelectionHost.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlDatabase;

public final class CloudSqlItemBinder extends ItemBinder {

  public final CloudSqlListFragment listFragment;


  public CloudSqlItemBinder(CloudSqlListFragment listFragment) {
    this.listFragment = listFragment;
  }

  @Override
  public final void bindView(Object data, View view) {
    MobileCloudSqlDatabase label = (MobileCloudSqlDatabase) data;
    ListItemView listItemView = (ListItemView) view;

    SelectionHost selectionHost = (SelectionHost) listFragment.getTargetFragment();
    String databaseName = label.getName();
    boolean canSelectAll = selectionHost.canSelectAll();

    // When canSelectAll is true, the row hides its overflow action and navigation icon and shows a
    // radio button; otherwise it shows a checkbox. Either control is checked when the host reports the
    // database as selected.
    if (canSelectAll) {
      listItemView.setOverflowIconVisible(false);
      listItemView.setNavigationIconType(ListItemView.NavigationIconType.NONE);
      listItemView.setSingleSelectChecked(selectionHost.isDatabaseSelected(databaseName));
    } else {
      listItemView.setMultiSelectChecked(selectionHost.isDatabaseSelected(databaseName));
    }

    listItemView.setTitle(databaseName);

    listItemView.setOnClickListener(clickedView -> {
      // The target fragment is looked up again at click time rather than reusing the one read
      // during binding.
      SelectionHost clickedHost = (SelectionHost) listFragment.getTargetFragment();
      clickedHost.toggleDatabase(label.getName());
    });
  }
}
