/*
 * Callback that delivers a loaded disk; CreateSnapshotFragment implements it to take the disk's
 * name and zone.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Disk;

public interface DiskCallback {
    void onDiskLoaded(Disk disk);
}
