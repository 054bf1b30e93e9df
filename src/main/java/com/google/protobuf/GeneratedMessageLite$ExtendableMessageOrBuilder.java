package com.google.protobuf;

/**
 * Reads the extension fields of an extendable message or its builder. The generated classes
 * implement this interface both with and without type arguments, so the methods take the raw
 * ExtensionLite and return Object; callers cast the value to the extension's type.
 */
@SuppressWarnings("rawtypes")
public interface GeneratedMessageLite$ExtendableMessageOrBuilder<
        MessageType extends GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite$ExtendableBuilder<MessageType, BuilderType>>
    extends MessageLiteOrBuilder {

  boolean hasExtension(ExtensionLite extension);

  int getExtensionCount(ExtensionLite extension);

  Object getExtension(ExtensionLite extension);

  Object getExtension(ExtensionLite extension, int index);
}
