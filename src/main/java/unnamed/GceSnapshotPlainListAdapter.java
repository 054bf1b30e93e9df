/*
 * Binds Snapshot rows for GceSnapshotPlainListFragment the same way as GceSnapshotListAdapter. The
 * differences are that the click listener gets the value 12 and no icon state is set.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.compute.v1.model.Snapshot;

public final class GceSnapshotPlainListAdapter extends ItemBinder {
    public final GceSnapshotPlainListFragment fragment;

    public GceSnapshotPlainListAdapter(GceSnapshotPlainListFragment gceSnapshotPlainListFragment) {
        this.fragment = gceSnapshotPlainListFragment;
    }

    @Override
    public final void bindView(Object item, View view) {
        Snapshot snapshot = (Snapshot) item;
        ListItemView listItemView = (ListItemView) view;
        AppUtils.bindSnapshotItem(snapshot, listItemView);
        listItemView.setOnClickListener(new ItemClickListener(this, snapshot, 12));
    }
}
