// Stand-in for Tink's streaming AEAD keys.
package unnamed;

/** A parsed streaming key: its id in the keyset, its template and its key material. */
public final class StreamingKey extends KeysetKey {
  public final int id;
  public final StreamingKeyTemplate template;
  final byte[] keyValue;

  StreamingKey(int id, StreamingKeyTemplate template, byte[] keyValue) {
    this.id = id;
    this.template = template;
    this.keyValue = keyValue.clone();
  }
}
