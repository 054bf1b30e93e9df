// Stand-in for Guava's Hashing: Murmur3, SHA-1 and 64-bit fingerprints.
package com.google.common.hash;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.Function;
import net.openhft.hashing.LongHashFunction;

/**
 * The hash functions the app uses. Each hashes the whole byte sequence a {@link Hasher} collects:
 * ints and doubles go in as their bytes, least significant first; strings as their encoded bytes.
 */
public final class Hashing {
  private Hashing() {}

  private static final HashFunction MURMUR3_32 = new ByteHashFunction(Hashing::murmur3x86x32);
  private static final HashFunction SHA1 = new ByteHashFunction(bytes -> digest("SHA-1", bytes));
  private static final HashFunction FARMHASH_FINGERPRINT_64 =
      new ByteHashFunction(bytes -> HashCode.fromLong(LongHashFunction.farmNa().hashBytes(bytes)));
  private static final HashFunction FINGERPRINT_64 =
      new ByteHashFunction(bytes -> HashCode.fromLong(LongHashFunction.city_1_1().hashBytes(bytes)));

  /** 32-bit MurmurHash3 (x86 variant), seed 0, with strings hashed as their encoded bytes. */
  public static HashFunction murmur3_32_fixed() {
    return MURMUR3_32;
  }

  /** SHA-1, 160 bits. */
  public static HashFunction sha1() {
    return SHA1;
  }

  /** FarmHash's 64-bit fingerprint (farmhashna), stable across processes and releases. */
  public static HashFunction farmHashFingerprint64() {
    return FARMHASH_FINGERPRINT_64;
  }

  /**
   * A 64-bit fingerprint, stable across processes and releases. Here it is CityHash64 (1.1); its
   * values are not those of Google's Fingerprint2011.
   */
  public static HashFunction fingerprint2011() {
    return FINGERPRINT_64;
  }

  private static HashCode digest(String algorithm, byte[] bytes) {
    try {
      return new HashCode(MessageDigest.getInstance(algorithm).digest(bytes));
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError(e);
    }
  }

  /** MurmurHash3_x86_32 of {@code data} with seed 0, as published by Austin Appleby. */
  private static HashCode murmur3x86x32(byte[] data) {
    final int c1 = 0xcc9e2d51;
    final int c2 = 0x1b873593;
    int h = 0;
    int blocks = data.length / 4;
    for (int i = 0; i < blocks; i++) {
      int k =
          (data[4 * i] & 0xFF)
              | (data[4 * i + 1] & 0xFF) << 8
              | (data[4 * i + 2] & 0xFF) << 16
              | (data[4 * i + 3] & 0xFF) << 24;
      k *= c1;
      k = Integer.rotateLeft(k, 15);
      k *= c2;
      h ^= k;
      h = Integer.rotateLeft(h, 13);
      h = h * 5 + 0xe6546b64;
    }
    int tail = blocks * 4;
    int k = 0;
    switch (data.length & 3) {
      case 3:
        k ^= (data[tail + 2] & 0xFF) << 16;
        // fall through
      case 2:
        k ^= (data[tail + 1] & 0xFF) << 8;
        // fall through
      case 1:
        k ^= data[tail] & 0xFF;
        k *= c1;
        k = Integer.rotateLeft(k, 15);
        k *= c2;
        h ^= k;
        break;
      default:
        break;
    }
    h ^= data.length;
    h ^= h >>> 16;
    h *= 0x85ebca6b;
    h ^= h >>> 13;
    h *= 0xc2b2ae35;
    h ^= h >>> 16;
    return HashCode.fromInt(h);
  }

  /** A hash function over the complete byte sequence. */
  private static final class ByteHashFunction implements HashFunction {
    private final Function<byte[], HashCode> function;

    ByteHashFunction(Function<byte[], HashCode> function) {
      this.function = function;
    }

    @Override
    public Hasher newHasher() {
      return new BufferingHasher(function);
    }

    @Override
    public HashCode hashString(CharSequence input, Charset charset) {
      return function.apply(input.toString().getBytes(charset));
    }

    @Override
    public HashCode hashUnencodedChars(CharSequence input) {
      byte[] bytes = new byte[input.length() * 2];
      for (int i = 0; i < input.length(); i++) {
        char c = input.charAt(i);
        bytes[2 * i] = (byte) c;
        bytes[2 * i + 1] = (byte) (c >>> 8);
      }
      return function.apply(bytes);
    }
  }

  /** Collects the bytes, then hashes them all at once. */
  private static final class BufferingHasher implements Hasher {
    private final Function<byte[], HashCode> function;
    private ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    BufferingHasher(Function<byte[], HashCode> function) {
      this.function = function;
    }

    private ByteArrayOutputStream buffer() {
      if (buffer == null) {
        throw new IllegalStateException("The hash was already computed");
      }
      return buffer;
    }

    @Override
    public Hasher putBytes(byte[] bytes) {
      buffer().write(bytes, 0, bytes.length);
      return this;
    }

    @Override
    public Hasher putInt(int value) {
      for (int i = 0; i < 4; i++) {
        buffer().write(value >>> (8 * i));
      }
      return this;
    }

    @Override
    public Hasher putDouble(double value) {
      long bits = Double.doubleToRawLongBits(value);
      for (int i = 0; i < 8; i++) {
        buffer().write((int) (bits >>> (8 * i)));
      }
      return this;
    }

    @Override
    public Hasher putString(CharSequence chars, Charset charset) {
      return putBytes(chars.toString().getBytes(charset));
    }

    @Override
    public HashCode hash() {
      byte[] bytes = buffer().toByteArray();
      buffer = null;
      return function.apply(bytes);
    }
  }
}
