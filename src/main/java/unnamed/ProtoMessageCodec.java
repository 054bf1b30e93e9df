/*
 * Encodes by serializing the message to bytes and copying them into a direct buffer; decodes by
 * handing the buffer to the descriptor's parser.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;

/** A channel codec carrying one proto message type in its wire form; null stays null. */
public final class ProtoMessageCodec implements MessageCodec<Object> {
  private final ProtoTypeDescriptor descriptor;

  public ProtoMessageCodec(ProtoTypeDescriptor descriptor) {
    this.descriptor = descriptor;
  }

  @Override
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) {
      return null;
    }
    // A message that is not a MessageLite fails here with ClassCastException.
    byte[] bytes = ((MessageLite) message).toByteArray();
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    // The position is left at the end, not flipped, because Flutter's binary messenger expects the
    // bytes to lie between zero and the position.
    buffer.put(bytes);
    return buffer;
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    return descriptor.parseFrom(message);
  }
}
