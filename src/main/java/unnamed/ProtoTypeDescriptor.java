package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

/** One message type's parser, as the proto channel codec and the entity client read replies. */
public final class ProtoTypeDescriptor {
  private final Parser<? extends MessageLite> parser;

  ProtoTypeDescriptor(Parser<? extends MessageLite> parser) {
    this.parser = parser;
  }

  /** Parses the bytes; bytes that are no message of this type throw IllegalArgumentException. */
  public MessageLite parseFrom(ByteString data, ExtensionRegistryLite registry) {
    try {
      return parser.parseFrom(data, registry);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Parses the buffer's bytes from its position to its limit. */
  public MessageLite parseFrom(ByteBuffer data) {
    try {
      return parser.parseFrom(data);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
