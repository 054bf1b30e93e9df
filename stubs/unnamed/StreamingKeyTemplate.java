// Stand-in for Tink's streaming AEAD key parameters (key template).
package unnamed;

/** What a new streaming key is made with: its type, key size in bytes and segment size. */
public final class StreamingKeyTemplate {
  public final TemplateMarker type;
  public final int keySize;
  public final int segmentSize;

  public StreamingKeyTemplate(TemplateMarker type, int keySize, int segmentSize) {
    this.type = type;
    this.keySize = keySize;
    this.segmentSize = segmentSize;
  }
}
