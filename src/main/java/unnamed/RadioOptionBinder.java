/*
 * Binds a ListEntry to a ListItemView as a title with a radio button; the title is looked up
 * through the owning fragment, the action is hidden, and the radio reflects entry.enabled.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

public final class RadioOptionBinder extends ItemBinder {
    public final TerminalPreferencesFragment owner;

    public RadioOptionBinder(TerminalPreferencesFragment terminalPreferencesFragment) {
        super();
        this.owner = terminalPreferencesFragment;
    }

    @Override
    public final void bindView(Object obj, View view) {
        ListEntry entry = (ListEntry) obj;
        ListItemView listItemView = (ListItemView) view;
        listItemView.setTitle(this.owner.getString(entry.titleResId));
        listItemView.setOverflowIconVisible(false);
        listItemView.setNavigationIconType(ListItemView.NavigationIconType.NONE);
        listItemView.setSingleSelectChecked(entry.enabled);
        // A new listener is made on every bind, so a recycled view clicks through to its current
        // entry.
        listItemView.setOnClickListener(new DispatchingClickListener(this, entry, 6));
    }
}
