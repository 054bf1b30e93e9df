/*
 * Binds String items to ListSubHeaderView rows: createView makes a fresh header view and bindView
 * sets the item as its title, so items must be Strings and views must come from createView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.webviewssh.ListSubHeaderView;

public final class ListSubHeaderAdapter extends SimpleViewBinder {
  @Override public final void bindView(Object item, View view) {
    String title = (String) item;
    ListSubHeaderView headerView = (ListSubHeaderView) view;
    headerView.setSubHeaderText(title);
  }

  @Override public final View createView(ViewGroup parent) {
    return new ListSubHeaderView(parent.getContext(), null);
  }

  public ListSubHeaderAdapter() {
    super(0);
  }
}
