/*
 * Binds each disk to a list row: AppUtils fills the row, a click listener carrying the disk and
 * code 4 is attached, and the icon state is set to 2.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.compute.v1.model.Disk;

public final class DiskListAdapter extends ItemBinder {
    public final DiskListFragment fragment;

    public DiskListAdapter(DiskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(Object obj, View view) {
        Disk disk = (Disk)obj;
        ListItemView itemView = (ListItemView)view;
        AppUtils.bindDiskItem(disk, itemView);
        itemView.setOnClickListener(new ItemClickListener(this, disk, 4));
        itemView.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
    }
}
