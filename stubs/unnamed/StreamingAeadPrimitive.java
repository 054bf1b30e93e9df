// Stand-in for Tink's StreamingAead primitive.
package unnamed;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;

/** Encrypts a stream into a channel and decrypts a channel's stream, bound to associated data. */
public interface StreamingAeadPrimitive {
  WritableByteChannel newEncryptingChannel(WritableByteChannel ciphertext, byte[] associatedData)
      throws GeneralSecurityException, IOException;

  ReadableByteChannel newDecryptingChannel(ReadableByteChannel ciphertext, byte[] associatedData)
      throws GeneralSecurityException, IOException;
}
