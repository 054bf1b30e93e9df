// Stand-in for Guava's HashFunction: a hash over a sequence of bytes.
package com.google.common.hash;

import java.nio.charset.Charset;

public interface HashFunction {
  /** Starts a new hash computation. */
  Hasher newHasher();

  /** Hashes the bytes of {@code input} encoded in {@code charset}. */
  HashCode hashString(CharSequence input, Charset charset);

  /** Hashes each char of {@code input} as two bytes, low byte first, with no encoding. */
  HashCode hashUnencodedChars(CharSequence input);
}
