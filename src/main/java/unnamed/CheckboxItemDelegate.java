/*
 * Builds and binds checkbox rows that show a CheckboxRow's title, subtitle and checked state.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

final class CheckboxItemDelegate extends SimpleViewBinder {
    public final TerminalPreferencesFragment owner;

    @Override
    public final void bindView(Object obj, View view) {
        CheckboxRow row = (CheckboxRow) obj;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        // Detach the old listener so setting the state below does not fire it.
        checkBox.setOnCheckedChangeListener(null);
        TextView textView = (TextView) view.findViewById(R.id.subtitle);
        checkBox.setText(row.title);
        checkBox.setChecked(row.checked);
        textView.setText(row.subtitle);
        // The listener is attached only after setChecked, so restoring state never fires it; it is
        // built for this row on each bind, so a recycled view reports changes to its current row.
        checkBox.setOnCheckedChangeListener(new CheckboxChangeListener(owner, row, 6));
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_checkbox, viewGroup, false);
    }

    public CheckboxItemDelegate(TerminalPreferencesFragment owner) {
        super(0);
        this.owner = owner;
    }
}
