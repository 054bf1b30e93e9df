/*
 * Maps the items of a disk's popup menu to callbacks held by the disks view.
 */
package unnamed;

import android.view.MenuItem;

import com.google.android.apps.cloudconsole.gce.GceInstanceDisksView;

public final class DiskMenuListener implements Listener {
    public final GceInstanceDisksView disksView;
    public final Disk disk;

    public DiskMenuListener(GceInstanceDisksView disksView, Disk disk) {
        this.disksView = disksView;
        this.disk = disk;
    }

    @Override
    public final boolean onMenuItemClicked(MenuItem menuItem) {
        int id = ((ActionMenuItem) menuItem).itemId;
        boolean z = true;
        if (id == 2) {
            if (disksView.diskListAdapter != null) {
                disksView.diskListAdapter.handleDiskAction(disk, true);
            }
        } else if (id == 3) {
            if (disksView.diskListAdapter != null) {
                disksView.diskListAdapter.handleDiskAction(disk, false);
            }
        } else if (id == 1) {
            if (disksView.resizeDiskCallback != null) {
                disksView.resizeDiskCallback.onDiskAction(disk);
            }
        } else {
            z = false;
        }
        return z;
    }
}
