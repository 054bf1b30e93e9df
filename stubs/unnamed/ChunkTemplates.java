// Stand-in for Tink's AES-CTR-HMAC streaming key type.
package unnamed;

/** Segments encrypted with AES-CTR and authenticated with HMAC-SHA256, keys derived per stream. */
public final class ChunkTemplates {
  public static final TemplateMarker MARKER =
      new TemplateMarker("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", 32);

  private ChunkTemplates() {}
}
