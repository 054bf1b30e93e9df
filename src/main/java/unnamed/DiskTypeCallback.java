/*
 * Callback that delivers the disk type chosen from a list to its receiver.
 */
package unnamed;

import com.google.api.services.compute.v1.model.DiskType;

public interface DiskTypeCallback {
    void onDiskTypeSelected(DiskType diskType);
}
