/*
 * Supplies the button row in the terminal preferences list, inflated with the owning fragment's
 * context rather than the parent's.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ButtonItemDelegate extends SimpleViewBinder {
    public final TerminalPreferencesFragment owner;

    public ButtonItemDelegate(TerminalPreferencesFragment terminalPreferencesFragment) {
        super();
        this.owner = terminalPreferencesFragment;
    }

    @Override
    public final void bindView(Object obj, View view) {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.owner.getContext()).inflate(R.layout.list_item_button, viewGroup, false);
        // The click listener is set once at creation, since bindView does nothing, so recycled
        // button views keep it.
        inflate.setOnClickListener(new ClickListener(this, 4));
        return inflate;
    }
}
