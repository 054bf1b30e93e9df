/*
 * Callback that delivers a loaded disk; CreateSnapshotFragment implements it to take the disk's
 * name and zone.
 */
package unnamed;

public interface DiskCallback {
    void onDiskLoaded(GceDisk disk);
}
