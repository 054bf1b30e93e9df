/*
 * Binds each Snapshot row of GceSnapshotListFragment's list. AppUtils fills the ListItemView, then
 * a click listener holding this adapter and the snapshot is attached.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.compute.v1.model.Snapshot;

public final class GceSnapshotListAdapter extends ItemBinder {
    public final GceSnapshotListFragment fragment;

    public GceSnapshotListAdapter(GceSnapshotListFragment gceSnapshotListFragment) {
        this.fragment = gceSnapshotListFragment;
    }

    @Override
    public final void bindView(Object item, View view) {
        Snapshot snapshot = (Snapshot) item;
        ListItemView listItemView = (ListItemView) view;
        AppUtils.bindSnapshotItem(snapshot, listItemView);
        // The listener gets the value 11 here, while the plain list adapter passes 12.
        listItemView.setOnClickListener(new ItemClickListener(this, snapshot, 11));
        // Icon state 2 is set after binding, so it overrides whatever bindSnapshotItem left.
        listItemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
    }
}
