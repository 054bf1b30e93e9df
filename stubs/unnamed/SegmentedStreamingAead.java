// Stand-in for Tink's segmented streaming AEADs (AES-GCM-HKDF and AES-CTR-HMAC streaming).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Streaming encryption with one key. A ciphertext is a header (key id, random salt, nonce prefix)
 * followed by segments of segmentSize bytes (the last one shorter). Each stream's keys are derived
 * from the key, the salt and the associated data with HKDF-SHA256; each segment is sealed with
 * its index and a last-segment flag, so segments can't be reordered, dropped or cut off.
 */
final class SegmentedStreamingAead implements StreamingAeadPrimitive {
  private static final int ID_SIZE = 4;
  private static final int NONCE_PREFIX_SIZE = 7;
  private static final int HMAC_KEY_SIZE = 32;

  final int keyId;
  private final TemplateMarker type;
  private final byte[] keyValue;
  private final int ciphertextSegmentSize;
  private final int plaintextSegmentSize;

  SegmentedStreamingAead(StreamingKey key) throws GeneralSecurityException {
    this.keyId = key.id;
    this.type = key.template.type;
    this.keyValue = key.keyValue.clone();
    this.ciphertextSegmentSize = key.template.segmentSize;
    this.plaintextSegmentSize = ciphertextSegmentSize - type.tagSize;
    if (plaintextSegmentSize <= 0) {
      throw new GeneralSecurityException("segment size too small");
    }
  }

  @Override
  public WritableByteChannel newEncryptingChannel(
      WritableByteChannel ciphertext, byte[] associatedData) throws GeneralSecurityException {
    SecureRandom random = new SecureRandom();
    // The salt and the derived AES key both take the main key's length here; Tink makes the
    // derived key size a separate template parameter and sizes the salt by it.
    byte[] salt = new byte[keyValue.length];
    byte[] noncePrefix = new byte[NONCE_PREFIX_SIZE];
    random.nextBytes(salt);
    random.nextBytes(noncePrefix);
    // Unlike Tink, this header starts with the 4-byte key id and has no leading length byte.
    // Tink's streaming header is a byte giving the header length, then the salt and the nonce
    // prefix. Tink's streaming ciphertexts carry no key id; its keyset wrapper tries each key on
    // decryption.
    ByteBuffer header = ByteBuffer.allocate(ID_SIZE + salt.length + NONCE_PREFIX_SIZE);
    header.putInt(keyId).put(salt).put(noncePrefix).flip();
    return new EncryptingChannel(ciphertext, new Sealer(salt, noncePrefix, associatedData), header);
  }

  @Override
  public ReadableByteChannel newDecryptingChannel(
      ReadableByteChannel ciphertext, byte[] associatedData) {
    return new DecryptingChannel(ciphertext, associatedData, true);
  }

  /** A decrypting channel over a ciphertext whose key id has already been read. */
  ReadableByteChannel decryptingChannelAfterId(
      ReadableByteChannel ciphertext, byte[] associatedData) {
    return new DecryptingChannel(ciphertext, associatedData, false);
  }

  static int readKeyId(ReadableByteChannel in) throws IOException {
    ByteBuffer id = ByteBuffer.allocate(ID_SIZE);
    readFully(in, id);
    id.flip();
    return id.getInt();
  }

  private static void readFully(ReadableByteChannel in, ByteBuffer dst) throws IOException {
    while (dst.hasRemaining()) {
      if (in.read(dst) == -1) {
        throw new IOException("Ciphertext too short");
      }
    }
  }

  private static void writeFully(WritableByteChannel out, ByteBuffer src) throws IOException {
    while (src.hasRemaining()) {
      out.write(src);
    }
  }

  /** The keys of one stream, sealing and opening its segments. */
  private final class Sealer {
    private final byte[] noncePrefix;
    private final SecretKeySpec cipherKey;
    private final SecretKeySpec macKey;

    Sealer(byte[] salt, byte[] noncePrefix, byte[] associatedData)
        throws GeneralSecurityException {
      this.noncePrefix = noncePrefix.clone();
      boolean withMac = type == ChunkTemplates.MARKER;
      byte[] derived = hkdfSha256(keyValue, salt, associatedData,
          keyValue.length + (withMac ? HMAC_KEY_SIZE : 0));
      cipherKey = new SecretKeySpec(derived, 0, keyValue.length, "AES");
      macKey = withMac
          ? new SecretKeySpec(derived, keyValue.length, HMAC_KEY_SIZE, "HmacSHA256")
          : null;
    }

    private byte[] nonce(int segment, boolean last, int size) {
      return ByteBuffer.allocate(size).put(noncePrefix).putInt(segment)
          .put((byte) (last ? 1 : 0)).array();
    }

    byte[] seal(byte[] plaintext, int length, int segment, boolean last)
        throws GeneralSecurityException {
      if (macKey == null) {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, cipherKey,
            new GCMParameterSpec(8 * type.tagSize, nonce(segment, last, 12)));
        return cipher.doFinal(plaintext, 0, length);
      }
      byte[] iv = nonce(segment, last, 16);
      Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, cipherKey, new IvParameterSpec(iv));
      byte[] out = Arrays.copyOf(cipher.doFinal(plaintext, 0, length), length + type.tagSize);
      byte[] tag = mac(iv, out, length);
      System.arraycopy(tag, 0, out, length, type.tagSize);
      return out;
    }

    byte[] open(byte[] ciphertext, int length, int segment, boolean last)
        throws GeneralSecurityException {
      if (length < type.tagSize) {
        throw new GeneralSecurityException("Segment too short");
      }
      if (macKey == null) {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, cipherKey,
            new GCMParameterSpec(8 * type.tagSize, nonce(segment, last, 12)));
        return cipher.doFinal(ciphertext, 0, length);
      }
      byte[] iv = nonce(segment, last, 16);
      int bodyLength = length - type.tagSize;
      byte[] tag = mac(iv, ciphertext, bodyLength);
      if (!MessageDigest.isEqual(tag,
          Arrays.copyOfRange(ciphertext, bodyLength, bodyLength + type.tagSize))) {
        throw new GeneralSecurityException("Tag mismatch");
      }
      Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
      cipher.init(Cipher.DECRYPT_MODE, cipherKey, new IvParameterSpec(iv));
      return cipher.doFinal(ciphertext, 0, bodyLength);
    }

    private byte[] mac(byte[] iv, byte[] body, int length) throws GeneralSecurityException {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(macKey);
      mac.update(iv);
      mac.update(body, 0, length);
      return mac.doFinal();
    }
  }

  private static byte[] hkdfSha256(byte[] ikm, byte[] salt, byte[] info, int size)
      throws GeneralSecurityException {
    Mac mac = Mac.getInstance("HmacSHA256");
    mac.init(new SecretKeySpec(salt, "HmacSHA256"));
    byte[] prk = mac.doFinal(ikm);
    mac.init(new SecretKeySpec(prk, "HmacSHA256"));
    byte[] out = new byte[size];
    byte[] block = new byte[0];
    for (int done = 0, counter = 1; done < size; counter++) {
      mac.update(block);
      mac.update(info == null ? new byte[0] : info);
      mac.update((byte) counter);
      block = mac.doFinal();
      int n = Math.min(block.length, size - done);
      System.arraycopy(block, 0, out, done, n);
      done += n;
    }
    return out;
  }

  /** Buffers plaintext into segments; close seals the last one. */
  private final class EncryptingChannel implements WritableByteChannel {
    private final WritableByteChannel out;
    private final Sealer sealer;
    private final ByteBuffer header;
    /**
     * Every segment holds plaintextSegmentSize bytes of plaintext here. In Tink the first segment
     * holds fewer, because the header and the ciphertext offset count against its size.
     */
    private final ByteBuffer plaintext = ByteBuffer.allocate(plaintextSegmentSize);
    private int segment;
    private boolean open = true;

    EncryptingChannel(WritableByteChannel out, Sealer sealer, ByteBuffer header) {
      this.out = out;
      this.sealer = sealer;
      this.header = header;
    }

    @Override
    public int write(ByteBuffer src) throws IOException {
      if (!open) {
        throw new ClosedChannelException();
      }
      writeFully(out, header);
      int written = src.remaining();
      while (src.hasRemaining()) {
        if (!plaintext.hasRemaining()) {
          // A full segment is sealed only once more input shows it is not the last.
          emit(false);
        }
        int n = Math.min(src.remaining(), plaintext.remaining());
        ByteBuffer part = src.duplicate();
        part.limit(part.position() + n);
        plaintext.put(part);
        src.position(src.position() + n);
      }
      return written;
    }

    private void emit(boolean last) throws IOException {
      try {
        byte[] sealed = sealer.seal(plaintext.array(), plaintext.position(), segment, last);
        writeFully(out, ByteBuffer.wrap(sealed));
      } catch (GeneralSecurityException e) {
        throw new IOException(e);
      }
      plaintext.clear();
      segment++;
    }

    @Override
    public boolean isOpen() {
      return open;
    }

    @Override
    public void close() throws IOException {
      if (!open) {
        return;
      }
      open = false;
      writeFully(out, header);
      emit(true);
      out.close();
    }
  }

  /** Reads the header on first use, then opens the segments in order. */
  private final class DecryptingChannel implements ReadableByteChannel {
    private final ReadableByteChannel in;
    private final byte[] associatedData;
    private boolean idPending;
    private Sealer sealer;
    /** Ciphertext read ahead: up to one segment and one byte, to tell the last segment. */
    private final ByteBuffer ciphertext = ByteBuffer.allocate(ciphertextSegmentSize + 1);
    private ByteBuffer plaintext = ByteBuffer.allocate(0);
    private int segment;
    private boolean done;

    DecryptingChannel(ReadableByteChannel in, byte[] associatedData, boolean idPending) {
      this.in = in;
      this.associatedData = associatedData == null ? null : associatedData.clone();
      this.idPending = idPending;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
      while (!plaintext.hasRemaining()) {
        if (done) {
          return -1;
        }
        nextSegment();
      }
      int n = Math.min(dst.remaining(), plaintext.remaining());
      ByteBuffer part = plaintext.duplicate();
      part.limit(part.position() + n);
      dst.put(part);
      plaintext.position(plaintext.position() + n);
      return n;
    }

    private void nextSegment() throws IOException {
      try {
        if (sealer == null) {
          if (idPending && readKeyId(in) != keyId) {
            throw new GeneralSecurityException("Ciphertext was made with another key");
          }
          idPending = false;
          byte[] salt = new byte[keyValue.length];
          byte[] noncePrefix = new byte[NONCE_PREFIX_SIZE];
          ByteBuffer header = ByteBuffer.allocate(salt.length + NONCE_PREFIX_SIZE);
          readFully(in, header);
          header.flip();
          header.get(salt).get(noncePrefix);
          sealer = new Sealer(salt, noncePrefix, associatedData);
        }
        boolean last = false;
        while (ciphertext.hasRemaining()) {
          if (in.read(ciphertext) == -1) {
            last = true;
            break;
          }
        }
        int length = last ? ciphertext.position() : ciphertextSegmentSize;
        byte[] opened = sealer.open(ciphertext.array(), length, segment, last);
        plaintext = ByteBuffer.wrap(opened);
        if (last) {
          done = true;
        } else {
          // Keeps the read-ahead byte as the start of the next segment.
          byte next = ciphertext.get(ciphertextSegmentSize);
          ciphertext.clear();
          ciphertext.put(next);
        }
        segment++;
      } catch (GeneralSecurityException e) {
        throw new IOException(e);
      }
    }

    @Override
    public boolean isOpen() {
      return in.isOpen();
    }

    @Override
    public void close() throws IOException {
      in.close();
    }
  }
}
