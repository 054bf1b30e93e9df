/*
 * Test list screen that always loads the same 100 generated strings, shows them with
 * StringItemBinder and has a header.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import com.google.android.apps.cloudconsole.welcome.EmptyView;

import java.util.ArrayList;
import java.util.List;

public final class BaseListTestFragment extends LegacyListFragment {

  @Override
  public final boolean canEdit() {
    return true;
  }

  @Override
  protected final ViewHolderBinder notifyListener() {
    return new StringItemBinder();
  }

  @Override
  protected final List loadItems(Object params) {
    // Params is ignored, so every load builds the same 100 items, for i from 1 through 100.
    ArrayList items = new ArrayList();
    for (int i = 1; i<=100; i++) {
      String item = "Item " + i;
      items.add(item);
    }
    return items;
  }

  @Override
  protected final boolean acceptsQuery(Object params) {
    // Returning false means the list is never filtered by a query.
    return false;
  }

  @Override
  public final String getTitle(Resources resources) {
    return "Base List Test";
  }

  @Override
  protected final View createHeader() {
    // The header is an EmptyView carrying a "No items." message, and it is shown above the loaded
    // items.
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.textView().setText("No items.");
    return emptyView;
  }
}
