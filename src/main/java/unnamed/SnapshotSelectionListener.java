/*
 * Callback for receiving a Snapshot, through onSnapshotSelected.
 */
package unnamed;

public interface SnapshotSelectionListener {
    void onSnapshotSelected(Snapshot snapshot);
}
