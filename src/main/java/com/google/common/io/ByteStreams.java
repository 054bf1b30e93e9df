package com.google.common.io;

import com.google.common.base.Preconditions;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Static utility methods for byte streams. */
public final class ByteStreams {
  private ByteStreams() {}

  /** Copies all bytes from {@code from} to {@code to}, closing neither; returns the count. */
  public static long copy(InputStream from, OutputStream to) throws IOException {
    Preconditions.checkNotNull(from);
    Preconditions.checkNotNull(to);
    return from.transferTo(to);
  }

  /** Reads all remaining bytes of {@code in} into an array; the stream is not closed. */
  public static byte[] toByteArray(InputStream in) throws IOException {
    Preconditions.checkNotNull(in);
    return in.readAllBytes();
  }

  /**
   * Reads all remaining bytes of {@code in}, expecting about {@code expectedSize} of them; the
   * hint only sizes the first buffer, so a stream of another length is still read whole.
   */
  static byte[] toByteArray(InputStream in, long expectedSize) throws IOException {
    Preconditions.checkArgument(expectedSize >= 0, "negative expected size %s", expectedSize);
    ByteArrayOutputStream out =
        new ByteArrayOutputStream((int) Math.min(expectedSize, Integer.MAX_VALUE - 8));
    in.transferTo(out);
    return out.toByteArray();
  }
}
