// Stand-in for Tink's StreamingAead of a keyset: encrypts with the primary key, decrypts with the
// key the ciphertext names.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;

/** The streaming AEAD of a keyset's enabled keys. */
public final class StreamingAeadWrapper {
  private final List<StreamingAeadPrimitive> primitives;
  public final StreamingAeadPrimitive primary;

  public StreamingAeadWrapper(List primitives, StreamingAeadPrimitive primary) {
    this.primitives = new ArrayList<>(primitives);
    this.primary = primary;
  }

  /** Reads the key id of the ciphertext on first read, then decrypts with that key. */
  public ReadableByteChannel newDecryptingChannel(
      ReadableByteChannel ciphertext, byte[] associatedData) {
    return new ReadableByteChannel() {
      private ReadableByteChannel plaintext;

      @Override
      public int read(ByteBuffer dst) throws IOException {
        if (plaintext == null) {
          int keyId = SegmentedStreamingAead.readKeyId(ciphertext);
          for (StreamingAeadPrimitive primitive : primitives) {
            if (primitive instanceof SegmentedStreamingAead
                && ((SegmentedStreamingAead) primitive).keyId == keyId) {
              plaintext = ((SegmentedStreamingAead) primitive)
                  .decryptingChannelAfterId(ciphertext, associatedData);
              break;
            }
          }
          if (plaintext == null) {
            throw new IOException("No matching key found for the ciphertext in the stream.");
          }
        }
        return plaintext.read(dst);
      }

      @Override
      public boolean isOpen() {
        return ciphertext.isOpen();
      }

      @Override
      public void close() throws IOException {
        ciphertext.close();
      }
    };
  }
}
