// Stand-in for Tink's KeysetHandle.Entry: one key of a keyset with its id, status and role.
package unnamed;

/** A key of a keyset; parseFailed marks a stored key that could not be parsed. */
public final class KeyEntry {
  public final int id;
  public final KeyState status;
  public final boolean primary;
  public final boolean parseFailed;
  /** The key material as stored. */
  public final Object keyData;
  public final KeysetKey key;

  KeyEntry(int id, KeyState status, boolean primary, boolean parseFailed, byte[] keyData,
      KeysetKey key) {
    this.id = id;
    this.status = status;
    this.primary = primary;
    this.parseFailed = parseFailed;
    this.keyData = keyData;
    this.key = key;
  }
}
