package com.google.android.apps.cloudconsole.testing;

import java.io.ByteArrayOutputStream;

/**
 * Protobuf wire bytes for a test, for messages whose generated builders here lack the setters the
 * test needs: the server's bytes are written out and parsed as the app parses them.
 */
public final class ProtoBytes {
  private ProtoBytes() {}

  /** One length-delimited field. */
  public static byte[] field(int number, byte[] value) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int v : new int[] {(number << 3) | 2, value.length}) {
      while ((v & ~0x7f) != 0) {
        out.write((v & 0x7f) | 0x80);
        v >>>= 7;
      }
      out.write(v);
    }
    out.writeBytes(value);
    return out.toByteArray();
  }

  public static byte[] concat(byte[] a, byte[] b) {
    byte[] result = new byte[a.length + b.length];
    System.arraycopy(a, 0, result, 0, a.length);
    System.arraycopy(b, 0, result, a.length, b.length);
    return result;
  }
}
