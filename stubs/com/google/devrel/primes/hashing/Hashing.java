// Stand-in for the performance library's hashing helper: a stable 64-bit hash of text.
package com.google.devrel.primes.hashing;

import java.nio.charset.StandardCharsets;

/** Hashes text to a 64-bit value that is the same on every device and run. */
public final class Hashing {
  private static final long FNV_OFFSET_BASIS = 0xcbf29ce484222325L;
  private static final long FNV_PRIME = 0x100000001b3L;

  private Hashing() {}

  /** The FNV-1a hash of the text's UTF-8 bytes; null for null text. */
  public static Long hash(String text) {
    if (text == null) {
      return null;
    }
    long hash = FNV_OFFSET_BASIS;
    for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
      hash ^= b & 0xff;
      hash *= FNV_PRIME;
    }
    return hash;
  }
}
