// Stand-in for Tink's Key: a key of a keyset.
package unnamed;

/** A key of a keyset, parsed (StreamingKey) or kept as stored (SerializedKey). */
public abstract class KeysetKey {
  KeysetKey() {}
}
