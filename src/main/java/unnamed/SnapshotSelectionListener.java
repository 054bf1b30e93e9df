/*
 * Callback for receiving a Snapshot, through onSnapshotSelected.
 */
package unnamed;

import com.google.api.services.compute.v1.model.Snapshot;

public interface SnapshotSelectionListener {
    void onSnapshotSelected(Snapshot snapshot);
}
