// Stand-in for Flutter's MessageCodec: turns a message into bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Encodes messages of type T to bytes and decodes them back. */
public interface MessageCodec<T> {

  /** Encodes the message; the bytes run from 0 to the returned buffer's position. */
  ByteBuffer encodeMessage(T message);

  /** Decodes the bytes from the buffer's position to its limit. */
  T decodeMessage(ByteBuffer message);
}
