/*
 * Binds a test-list entry to a ListItemView: the title comes from the holder's store field, and a
 * click runs ClickListener case 2 for that holder.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

final class ListItemBinder2 extends ItemBinder {
    @Override
    public final void bindView(Object obj, View view) {
        AppStateHolder holder = (AppStateHolder) obj;
        ListItemView listItemView = (ListItemView) view;
        listItemView.setTitleText((CharSequence) holder.store);
        listItemView.setOnClickListener(new ClickListener(holder, 2));
    }

    public ListItemBinder2() {
        super(0);
    }
}
