/*
 * Binds each disk type to a list row titled with its description, or with its name when the
 * description is null, and attaches a click listener carrying the type and code 6.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.compute.v1.model.DiskType;

public final class DiskTypeAdapter extends ItemBinder {
    public final DiskTypeListFragment fragment;

    public DiskTypeAdapter(DiskTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(Object obj, View view) {
        DiskType diskType = (DiskType) obj;
        ListItemView itemView = (ListItemView)view;
        String str = diskType.getDescription();
        itemView.setTitle(str == null ? diskType.getName() : str);
        itemView.setOnClickListener(new ItemClickListener(this, diskType, 6));
    }
}
