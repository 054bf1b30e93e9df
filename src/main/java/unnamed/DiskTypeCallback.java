/*
 * Callback that delivers the disk type chosen from a list to its receiver.
 */
package unnamed;

public interface DiskTypeCallback {
    void onDiskTypeSelected(GceDiskType diskType);
}
