/*
 * Supplies separator rows inflated from terminal_preference_list_item_separator; bindView is empty
 * because a separator carries no data, so any item passed in is ignored.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class SeparatorItemDelegate extends SimpleViewBinder {
    @Override
    public final void bindView(Object obj, View view) {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.terminal_preference_list_item_separator, viewGroup, false);
    }

    public SeparatorItemDelegate() {
        super(0);
    }
}
