// Stand-in for Tink's AES-GCM-HKDF streaming key type.
package unnamed;

/** Segments sealed with AES-GCM under a key derived per stream with HKDF-SHA256. */
public final class SegmentTemplates {
  public static final TemplateMarker MARKER =
      new TemplateMarker("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey", 16);

  private SegmentTemplates() {}
}
