/*
 * Binds one database Label to a list row, taking selection state from the list fragment's target,
 * which must implement SelectionHost.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

public final class CloudSqlItemBinder extends ItemBinder {

  public final CloudSqlListFragment listFragment;


  public CloudSqlItemBinder(CloudSqlListFragment listFragment) {
    this.listFragment = listFragment;
  }

  @Override
  public final void bindView(Object data, View view) {
    Label label = (Label) data;
    ListItemView listItemView = (ListItemView) view;

    SelectionHost selectionHost = (SelectionHost) listFragment.getTargetFragment();
    String databaseName = label.value;
    boolean canSelectAll = selectionHost.canSelectAll();

    // When canSelectAll is true, the row hides its action, sets icon state 1 and shows a radio
    // button; otherwise it shows a checkbox. Either control is checked when the host reports the
    // database as selected.
    if (canSelectAll) {
      listItemView.hideAction();
      listItemView.setIconState(1);
      listItemView.showRadioButton(selectionHost.isDatabaseSelected(databaseName));
    } else {
      listItemView.showCheckBox(selectionHost.isDatabaseSelected(databaseName));
    }

    listItemView.setTitleText(databaseName);

    listItemView.setOnClickListener(clickedView -> {
      // The target fragment is looked up again at click time rather than reusing the one read
      // during binding.
      SelectionHost clickedHost = (SelectionHost) listFragment.getTargetFragment();
      clickedHost.toggleDatabase(label.value);
    });
  }
}
