// Stand-in for Tink's KeysetHandle: the keys of a keyset, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The entries of a keyset. */
public final class KeyCollection {
  public final List entries;

  KeyCollection(List<KeyEntry> entries) {
    this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
  }

  public int size() {
    return entries.size();
  }

  public KeyEntry get(int i) {
    return (KeyEntry) entries.get(i);
  }

  /** A copy of this keyset's entries, unaffected by later changes to the stored keyset. */
  public KeyCollection snapshot() {
    return new KeyCollection(entries);
  }

  /** Key material is an AES-128 or AES-256 key. */
  public static boolean isValidKeyData(Object keyData) {
    return keyData instanceof byte[]
        && (((byte[]) keyData).length == 16 || ((byte[]) keyData).length == 32);
  }
}
