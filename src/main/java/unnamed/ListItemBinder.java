/*
 * Binds each Record to a ListItemView with the owning page's presenter, matching how ListItemPage
 * shows a single item.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

/** An {@link ItemBinder} that binds a {@link Record} to a {@link ListItemView}. */
final class ListItemBinder extends ItemBinder {
  final ListPage page;

  public ListItemBinder(ListPage page) {
    this.page = page;
  }

  @Override
  public final void bindView(Object item, View view) {
    Record record = (Record) item;
    CloudConsoleHelpers.bindListItem((ListItemView) view, record, page.presenter);
  }
}
