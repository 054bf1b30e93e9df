/*
 * Sets a String item as the title of a ListItemView row. Any other item or view type fails its
 * cast.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

final class ListTextBinder extends ItemBinder {

  public ListTextBinder() {
    super();
  }

  @Override
  public final void bindView(Object data, View view) {
    String item = (String) data;
    ((ListItemView) view).setTitle(item);
  }
}
