// Stand-in for Tink's streaming AEAD key types: the cipher family of a streaming key.
package unnamed;

/** A streaming key type: its type URL and the tag length of each ciphertext segment. */
public final class TemplateMarker {
  public final String typeUrl;
  final int tagSize;

  TemplateMarker(String typeUrl, int tagSize) {
    this.typeUrl = typeUrl;
    this.tagSize = tagSize;
  }

  /** The known type of typeUrl, or null. */
  static TemplateMarker forTypeUrl(String typeUrl) {
    if (SegmentTemplates.MARKER.typeUrl.equals(typeUrl)) {
      return SegmentTemplates.MARKER;
    }
    if (ChunkTemplates.MARKER.typeUrl.equals(typeUrl)) {
      return ChunkTemplates.MARKER;
    }
    return null;
  }
}
