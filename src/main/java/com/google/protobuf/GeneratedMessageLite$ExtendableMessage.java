package com.google.protobuf;

/**
 * A message that can carry extension fields beside its own. Subclasses declare
 * GeneratedMessageLite$ExtendableMessageOrBuilder themselves, some with type arguments and some
 * without; the accessors here take the raw ExtensionLite so that they implement it either way.
 */
@SuppressWarnings("rawtypes")
public abstract class GeneratedMessageLite$ExtendableMessage<
        MessageType extends GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite$ExtendableBuilder<MessageType, BuilderType>>
    extends GeneratedMessageLite<MessageType, BuilderType> {

  ExtensionSet extensions = ExtensionSet.EMPTY;

  ExtensionSet ensureExtensionsAreMutable() {
    if (!extensions.isMutable()) {
      extensions = extensions.mutableCopy();
    }
    return extensions;
  }

  /** Checks that the extension belongs to this message type. */
  GeneratedMessageLite$GeneratedExtension<?, ?> checkExtension(ExtensionLite<?, ?> extension) {
    GeneratedMessageLite$GeneratedExtension<?, ?> generated =
        (GeneratedMessageLite$GeneratedExtension<?, ?>) extension;
    if (generated.containingTypeDefaultInstance != getDefaultInstanceForType()) {
      throw new IllegalArgumentException("This extension is for a different message type.");
    }
    return generated;
  }

  public final boolean hasExtension(ExtensionLite extension) {
    return extensions.has(checkExtension(extension));
  }

  public final int getExtensionCount(ExtensionLite extension) {
    return extensions.count(checkExtension(extension));
  }

  /** The value, or the extension's default when it is not set. */
  public final Object getExtension(ExtensionLite extension) {
    GeneratedMessageLite$GeneratedExtension<?, ?> generated = checkExtension(extension);
    Object value = extensions.get(generated);
    return value == null ? generated.defaultValue : value;
  }

  public final Object getExtension(ExtensionLite extension, int index) {
    return extensions.get(checkExtension(extension), index);
  }
}
