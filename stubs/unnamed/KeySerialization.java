// Stand-in for Tink's ProtoKeySerialization: a key as stored.
package unnamed;

/** A stored key's type URL and bytes. */
public final class KeySerialization {
  public final String typeUrl;
  final byte[] value;

  KeySerialization(String typeUrl, byte[] value) {
    this.typeUrl = typeUrl;
    this.value = value.clone();
  }
}
