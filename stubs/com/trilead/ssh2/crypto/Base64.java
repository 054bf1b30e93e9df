// Stand-in for Trilead SSH-2's Base64: standard Base64 text of bytes, as characters.
package com.trilead.ssh2.crypto;

public final class Base64 {
  private Base64() {}

  public static char[] encode(byte[] content) {
    return java.util.Base64.getEncoder().encodeToString(content).toCharArray();
  }
}
