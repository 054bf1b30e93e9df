package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;

public final class DiskGridAdapter extends ItemBinder {
    public final ZonalDiskListFragment fragment;

    public DiskGridAdapter(ZonalDiskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(Object obj, View view) {
        GceDisk disk = (GceDisk) obj;
        ListItemView itemView = (ListItemView) view;
        AppUtils.bindDiskItem(disk, itemView);
        itemView.setOnClickListener(new ItemClickListener(this, disk, 5));
    }
}
