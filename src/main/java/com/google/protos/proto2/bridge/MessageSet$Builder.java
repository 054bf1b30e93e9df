/*
 * Builder for MessageSet, an extendable message with no Java fields of its own; MessageSet's
 * NEW_BUILDER case constructs it.
 */
package com.google.protos.proto2.bridge;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class MessageSet$Builder
    extends GeneratedMessageLite$ExtendableBuilder<MessageSet, MessageSet$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<MessageSet, MessageSet$Builder> {
  MessageSet$Builder() {
    // Starts from MessageSet's shared default instance, which its static initializer creates and
    // registers.
    super(MessageSet.DEFAULT_INSTANCE);
  }
}
