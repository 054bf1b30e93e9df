// Stand-in for Tink's StreamingAead primitive wrapper: makes the primitive of a key.
package unnamed;

import java.security.GeneralSecurityException;

/** Turns a streaming key into its StreamingAeadPrimitive. */
public final class PrimitiveWrapper {
  public StreamingAeadPrimitive create(KeysetKey key) throws GeneralSecurityException {
    if (!(key instanceof StreamingKey)) {
      throw new GeneralSecurityException("not a streaming AEAD key");
    }
    return new SegmentedStreamingAead((StreamingKey) key);
  }
}
