/*
 * Binds each Zone row. The status string picks both an icon and an icon description, then the zone
 * name becomes the title and a click listener holding this adapter and the zone is attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.api.services.compute.v1.model.Zone;

public final class GceZoneListAdapter extends ItemBinder {
    public final GceZoneListFragment fragment;

    public GceZoneListAdapter(GceZoneListFragment gceZoneListFragment) {
        this.fragment = gceZoneListFragment;
    }

    @Override
    public final void bindView(Object item, View view) {
        Zone zone = (Zone) item;
        ListItemView listItemView = (ListItemView) view;
        Context context = listItemView.getContext();
        Drawable drawable = null;
        String str = zone.getStatus();
        if (str != null) {
            // Only the exact strings "DOWN" and "UP" get a drawable; a null or other status leaves
            // it null.
            switch (str) {
                case "DOWN":
                    drawable = context.getDrawable(2131231370);
                    break;
                case "UP":
                    drawable = context.getDrawable(2131231353);
                    break;
                default:
                    break;
            }
        }
        // This default description is used for a null or unrecognised status; UP and DOWN replace
        // it.
        int i3 = 2131953180;
        str = zone.getStatus();
        if (str != null) {
            switch (str) {
                case "DOWN":
                    i3 = 2131952386;
                    break;
                case "UP":
                    i3 = 2131952385;
                    break;
                default:
                    break;
            }
        }
        if (drawable != null) {
            listItemView.icon().setImage(drawable);
        } else {
            // Passing null removes any icon that was set on this view earlier.
            listItemView.icon().setImage(null);
        }
        listItemView.icon().setContentDescription(i3);
        listItemView.setTitle(zone.getName());
        // The click listener gets the value 13, alongside this adapter and the zone.
        listItemView.setOnClickListener(new ItemClickListener(this, zone, 13));
    }
}
