package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.compute.v1.model.Disk;

public final class DiskGridAdapter extends ItemBinder {
    public final ZonalDiskListFragment fragment;

    public DiskGridAdapter(ZonalDiskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(Object obj, View view) {
        Disk disk = (Disk) obj;
        ListItemView itemView = (ListItemView) view;
        AppUtils.bindDiskItem(disk, itemView);
        itemView.setOnClickListener(new ItemClickListener(this, disk, 5));
    }
}
