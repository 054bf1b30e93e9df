// Stand-in for Guava's HashCode: the bytes of a hash, read as an int, a long or hex.
package com.google.common.hash;

/** An immutable hash value of at least four bytes. */
public final class HashCode {
  private final byte[] bytes;

  HashCode(byte[] bytes) {
    this.bytes = bytes;
  }

  /** A hash code of the eight bytes of {@code value}, least significant first. */
  static HashCode fromLong(long value) {
    byte[] bytes = new byte[8];
    for (int i = 0; i < 8; i++) {
      bytes[i] = (byte) (value >>> (8 * i));
    }
    return new HashCode(bytes);
  }

  /** A hash code of the four bytes of {@code value}, least significant first. */
  static HashCode fromInt(int value) {
    byte[] bytes = new byte[4];
    for (int i = 0; i < 4; i++) {
      bytes[i] = (byte) (value >>> (8 * i));
    }
    return new HashCode(bytes);
  }

  /** The first four bytes, read least significant first. */
  public int asInt() {
    int value = 0;
    for (int i = 3; i >= 0; i--) {
      value = (value << 8) | (bytes[i] & 0xFF);
    }
    return value;
  }

  /**
   * The first eight bytes, read least significant first.
   *
   * @throws IllegalStateException if the hash has fewer than eight bytes
   */
  public long asLong() {
    if (bytes.length < 8) {
      throw new IllegalStateException("asLong: the hash has only " + bytes.length + " bytes");
    }
    long value = 0;
    for (int i = 7; i >= 0; i--) {
      value = (value << 8) | (bytes[i] & 0xFF);
    }
    return value;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof HashCode && java.util.Arrays.equals(bytes, ((HashCode) other).bytes);
  }

  @Override
  public int hashCode() {
    return asInt();
  }

  /** The bytes in lower-case hex, in order. */
  @Override
  public String toString() {
    StringBuilder hex = new StringBuilder(2 * bytes.length);
    for (byte b : bytes) {
      hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
    }
    return hex.toString();
  }
}
