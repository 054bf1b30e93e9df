// Stand-in for Guava's Hasher: collects the bytes of one hash computation.
package com.google.common.hash;

import java.nio.charset.Charset;

public interface Hasher {
  /** Adds {@code bytes}. */
  Hasher putBytes(byte[] bytes);

  /** Adds the four bytes of {@code value}, least significant first. */
  Hasher putInt(int value);

  /** Adds the eight bytes of the bits of {@code value}, least significant first. */
  Hasher putDouble(double value);

  /** Adds the bytes of {@code chars} encoded in {@code charset}. */
  Hasher putString(CharSequence chars, Charset charset);

  /** Computes the hash of everything added; the hasher may not be used afterwards. */
  HashCode hash();
}
