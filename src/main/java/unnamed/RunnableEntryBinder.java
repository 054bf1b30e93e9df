/*
 * Binds a test-list entry, a Pair of a title and a Runnable, to a ListItemView: the title is shown,
 * and a click runs ClickListener case 2 for that entry.
 */
package unnamed;

import com.google.common.base.Pair;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

final class RunnableEntryBinder extends ItemBinder {
    @Override
    public final void bindView(Object obj, View view) {
        Pair holder = (Pair) obj;
        ListItemView listItemView = (ListItemView) view;
        listItemView.setTitle((CharSequence) holder.first);
        listItemView.setOnClickListener(new ClickListener(holder, 2));
    }

    public RunnableEntryBinder() {
        super();
    }
}
