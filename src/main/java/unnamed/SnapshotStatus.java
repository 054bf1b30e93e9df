/*
 * Snapshot status names as text. toString returns the same text, and declaration order fixes the
 * ordinals GceSnapshotDetailFragment switches on.
 */
package unnamed;

public enum SnapshotStatus {
    CREATING("CREATING"),
    DELETING("DELETING"),
    FAILED("FAILED"),
    READY("READY"),
    UPLOADING("UPLOADING");
    
    private final String value;

    private SnapshotStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
