/*
 * Binds a String item as the title text of a ListItemView. A non-String item or a view of another
 * type fails the cast.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

/**
 * Item adapter for an item that holds a string value in ListItemView.
 */
final class StringItemBinder extends ItemBinder {

  public StringItemBinder() {
    super();
  }

  @Override
  public final void bindView(Object data, View view) {
    String item = (String) data;
    ((ListItemView) view).setTitle(item);
  }
}
