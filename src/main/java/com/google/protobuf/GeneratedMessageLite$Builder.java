/*
 * Builds messages by copy on write: instance starts as the immutable default, the first write
 * replaces it with a mutable copy, and buildPartial freezes the held instance and hands out that
 * same object. After a build the builder still holds it, so the next write copies again and the
 * built message never changes.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Base of the generated builders. The builder holds a message instance; it starts as the shared
 * default instance, and every write first calls copyOnWrite, which swaps in a private mutable
 * copy whenever the held instance is immutable (the default instance, or one build() handed out).
 */
public class GeneratedMessageLite$Builder<
        MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite$Builder<MessageType, BuilderType>>
    implements MessageLite$Builder {

  private final MessageType defaultInstance;
  /**
   * Public so generated builders can write through it, after calling copyOnWrite.
   */
  public MessageType instance;

  public GeneratedMessageLite$Builder(MessageType defaultInstance) {
    // The default is shared by every builder, so it must never be the object written to.
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.defaultInstance = defaultInstance;
    this.instance = defaultInstance;
  }

  public final void copyOnWrite() {
    if (!instance.isMutable()) {
      copyOnWriteInternal();
    }
  }

  protected void copyOnWriteInternal() {
    // A fresh mutable message receives the current contents through the schema merge, leaving the
    // immutable original untouched.
    MessageType copy = defaultInstance.newMutableInstance();
    MessageSchema.forMessage(copy).mergeFrom(copy, instance);
    instance = copy;
  }

  @Override
  public final boolean isInitialized() {
    return GeneratedMessageLite.isInitialized(instance, false);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final BuilderType clear() {
    // No copy is made; the next write copies from the default again.
    instance = defaultInstance;
    return (BuilderType) this;
  }

  @Override
  public BuilderType clone() {
    BuilderType builder = defaultInstance.newBuilderForType();
    // This also freezes this builder's instance; both builders then share it and each copies on
    // its next write.
    builder.instance = buildPartial();
    return builder;
  }

  /** Freezes the held instance and returns it; later writes go to a fresh copy. */
  @Override
  public MessageType buildPartial() {
    if (instance.isMutable()) {
      instance.makeImmutable();
    }
    return instance;
  }

  @Override
  public final MessageType build() {
    MessageType result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public MessageType getDefaultInstanceForType() {
    return defaultInstance;
  }

  @SuppressWarnings("unchecked")
  public BuilderType mergeFrom(MessageType message) {
    // Merging the default instance adds nothing, so it is skipped without making a copy.
    if (message != defaultInstance) {
      copyOnWrite();
      MessageSchema.forMessage(instance).mergeFrom(instance, message);
    }
    return (BuilderType) this;
  }

  @SuppressWarnings("unchecked")
  public BuilderType mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    copyOnWrite();
    MessageSchema.forMessage(instance).mergeFrom(instance, input, extensionRegistry);
    return (BuilderType) this;
  }

  @Override
  public BuilderType mergeFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return mergeFrom(CodedInputStream.newInstance(data), extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      // Other read failures are wrapped, so callers see a single exception type.
      throw new InvalidProtocolBufferException(e);
    }
  }

  @Override
  public BuilderType mergeFrom(byte[] data) throws InvalidProtocolBufferException {
    // With the empty registry, extension fields are kept as unknown fields.
    return mergeFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }
}
