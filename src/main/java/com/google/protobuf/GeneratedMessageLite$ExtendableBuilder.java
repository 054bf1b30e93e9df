/*
 * Extension reads go straight to the held instance, while each write first makes that instance the
 * builder's private copy and then gives it a mutable extension set.
 */
package com.google.protobuf;

/**
 * The builder of an extendable message; extension writes copy on write like field writes. As in
 * GeneratedMessageLite$ExtendableMessage, the accessors take the raw ExtensionLite.
 */
@SuppressWarnings("rawtypes")
public abstract class GeneratedMessageLite$ExtendableBuilder<
        MessageType extends GeneratedMessageLite$ExtendableMessage<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite$ExtendableBuilder<MessageType, BuilderType>>
    extends GeneratedMessageLite$Builder<MessageType, BuilderType> {

  protected GeneratedMessageLite$ExtendableBuilder(MessageType defaultInstance) {
    super(defaultInstance);
  }

  /**
   * Order matters: copyOnWrite must come first, or the extension set would be made mutable on the
   * shared default or on a built message.
   */
  private ExtensionSet mutableExtensions() {
    copyOnWrite();
    return instance.ensureExtensionsAreMutable();
  }

  public final boolean hasExtension(ExtensionLite extension) {
    return instance.hasExtension(extension);
  }

  public final int getExtensionCount(ExtensionLite extension) {
    return instance.getExtensionCount(extension);
  }

  public final Object getExtension(ExtensionLite extension) {
    return instance.getExtension(extension);
  }

  public final Object getExtension(ExtensionLite extension, int index) {
    return instance.getExtension(extension, index);
  }

  @SuppressWarnings("unchecked")
  public final <Type> BuilderType setExtension(
      ExtensionLite<MessageType, Type> extension, Type value) {
    // The check runs before any copy, so an extension of another message type throws without
    // changing the builder.
    GeneratedMessageLite$GeneratedExtension<?, ?> generated = instance.checkExtension(extension);
    mutableExtensions().set(generated, value);
    return (BuilderType) this;
  }
}
