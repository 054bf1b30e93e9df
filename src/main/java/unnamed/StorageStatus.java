/*
 * Snapshot storage status names. Their order, UPDATING then UP_TO_DATE, fixes the ordinals used to
 * pick labels.
 */
package unnamed;

public enum StorageStatus {
    UPDATING("UPDATING"),
    UP_TO_DATE("UP_TO_DATE");
    
    private final String value;

    private StorageStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
