package com.google.protobuf;

import java.nio.charset.StandardCharsets;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** An immutable sequence of bytes, as held by bytes fields. */
public final class ByteString {
  public static final ByteString EMPTY = new ByteString(Internal.EMPTY_BYTE_ARRAY);

  private final byte[] bytes;
  private int hash;

  private ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  /** Takes over the array without copying; the caller must not change it afterwards. */
  static ByteString wrap(byte[] bytes) {
    return bytes.length == 0 ? EMPTY : new ByteString(bytes);
  }

  public static ByteString copyFrom(byte[] bytes) {
    return copyFrom(bytes, 0, bytes.length);
  }

  public static ByteString copyFrom(byte[] bytes, int offset, int size) {
    return wrap(Arrays.copyOfRange(bytes, offset, offset + size));
  }

  public static ByteString copyFromUtf8(String text) {
    return wrap(text.getBytes(StandardCharsets.UTF_8));
  }

  public int size() {
    return bytes.length;
  }

  public boolean isEmpty() {
    return bytes.length == 0;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  /** The bytes themselves, for the runtime's own reads. */
  byte[] internalBytes() {
    return bytes;
  }

  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  public boolean isValidUtf8() {
    return Internal.isValidUtf8(bytes, 0, bytes.length);
  }

  @Override
  public boolean equals(Object other) {
    return other == this
        || (other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes));
  }

  @Override
  public int hashCode() {
    int h = hash;
    if (h == 0) {
      h = Arrays.hashCode(bytes);
      hash = h == 0 ? 1 : h;
    }
    return hash;
  }

  @Override
  public String toString() {
    return String.format("<ByteString@%s size=%d>", Integer.toHexString(System.identityHashCode(this)), bytes.length);
  }

  /** Copies the buffer's remaining bytes, advancing its position to its limit. */
  public static ByteString copyFrom(ByteBuffer bytes) {
    byte[] copy = new byte[bytes.remaining()];
    bytes.get(copy);
    return wrap(copy);
  }
}
