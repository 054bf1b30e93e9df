/*
 * Supplies spacer rows: createView inflates list_item_space without attaching it to the parent,
 * and bindView is empty because a spacer shows no data.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

final class SpacerItemDelegate extends SimpleViewBinder {
    @Override
    public final void bindView(Object obj, View view) {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_space, viewGroup, false);
    }

    public SpacerItemDelegate() {
        super(0);
    }
}
