/*
 * Gives generated messages their shared behaviour: each subclass answers dynamicMethod requests
 * (new instance, builder, default instance, parser, message info, memo), and the methods here turn
 * those answers into builders, parsing, equality, hashing and printing through MessageSchema.
 * Default instances register in a class-keyed map from their static initializers and are marked
 * immutable there. Parsing makes a mutable instance from a default, merges bytes into it through
 * the schema, then freezes it with makeImmutable. The parseFrom overloads funnel into the
 * CodedInputStream form and then check required fields.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages. A message describes its fields once, through
 * newMessageInfo; the runtime (MessageSchema) reads and writes the fields from that description.
 * Instances made for builders and parsing are mutable until makeImmutable; all others, the
 * default instances among them, are immutable.
 */
@SuppressWarnings("rawtypes")
public abstract class GeneratedMessageLite<
        MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite$Builder>
    extends AbstractMessageLite<MessageType, BuilderType> {

  /**
   * A ConcurrentHashMap, so lookups from any thread can run while another class's static
   * initializer is registering its default.
   */
  private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstanceMap =
      new ConcurrentHashMap<>();

  /**
   * True only for instances made by newMutableInstance until makeImmutable; while set, hashCode
   * and isInitialized store no memo, since the fields may still change.
   */
  private boolean mutable;
  /**
   * Zero means not yet computed, so a message whose real hash is zero is recomputed on each call.
   */
  private int memoizedHashCode;

  /** Fields read from the wire that this message does not know, kept to be written back. */
  byte[] unknownFields = Internal.EMPTY_BYTE_ARRAY;

  /**
   * Every subclass dispatches the MethodToInvoke requests here; arg0 carries request data such as
   * the memo value for SET_MEMOIZED_IS_INITIALIZED, and a request a class does not handle may
   * throw, which isInitialized allows for.
   */
  protected abstract Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1);

  protected Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0) {
    return dynamicMethod(method, arg0, null);
  }

  protected Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method) {
    return dynamicMethod(method, null, null);
  }

  /**
   * Pairs a class's field description (the info string and its objects) with its default instance;
   * a generated class returns this for BUILD_MESSAGE_INFO.
   */
  protected static Object newMessageInfo(
      MessageLite defaultInstance, String info, Object[] objects) {
    return new RawMessageInfo(defaultInstance, info, objects);
  }

  protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(
      Class<T> clazz, T defaultInstance) {
    ((GeneratedMessageLite<?, ?>) defaultInstance).mutable = false;
    // The flag is cleared before the instance is published in the map, so no reader of the map
    // sees a mutable default.
    defaultInstanceMap.put(clazz, defaultInstance);
  }

  /** The default instance of a message class, initializing the class if needed. */
  @SuppressWarnings("unchecked")
  public static <T extends GeneratedMessageLite<?, ?>> T getDefaultInstance(Class<T> clazz) {
    // On a miss the class may not have run its static initializer yet; Class.forName with
    // initialize set runs it, which registers the default, and the map is read again.
    GeneratedMessageLite<?, ?> result = defaultInstanceMap.get(clazz);
    if (result == null) {
      try {
        Class.forName(clazz.getName(), true, clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        // The class object already exists, so looking it up by its own name and loader is not
        // expected to fail.
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      result = defaultInstanceMap.get(clazz);
    }
    // Still missing after initialization means the class never called registerDefaultInstance.
    if (result == null) {
      throw new IllegalStateException("No default instance registered for " + clazz.getName());
    }
    return (T) result;
  }

  @SuppressWarnings("unchecked")
  MessageType newMutableInstance() {
    GeneratedMessageLite<?, ?> instance =
        (GeneratedMessageLite<?, ?>) dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE);
    // Builders and parsers write into this instance until makeImmutable clears the flag.
    instance.mutable = true;
    return (MessageType) instance;
  }

  boolean isMutable() {
    return mutable;
  }

  /** Freezes this message and the lists, maps and sub-messages it holds. */
  void makeImmutable() {
    MessageSchema.forMessage(this).makeImmutable(this);
    // The flag is cleared only after the schema has frozen the contents, so memoizing starts once
    // nothing can change.
    mutable = false;
  }

  @SuppressWarnings("unchecked")
  public final BuilderType createBuilder() {
    return (BuilderType) dynamicMethod(GeneratedMessageLite$MethodToInvoke.NEW_BUILDER);
  }

  @SuppressWarnings("unchecked")
  protected final BuilderType createBuilder(MessageType prototype) {
    // A new builder with the prototype's fields merged in.
    return (BuilderType) createBuilder().mergeFrom(prototype);
  }

  @Override
  public final BuilderType newBuilderForType() {
    return createBuilder();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final BuilderType toBuilder() {
    return (BuilderType) createBuilder().mergeFrom(this);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final MessageType getDefaultInstanceForType() {
    return (MessageType) dynamicMethod(GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Parser<MessageType> getParserForType() {
    return (Parser<MessageType>) dynamicMethod(GeneratedMessageLite$MethodToInvoke.GET_PARSER);
  }

  @Override
  public final boolean isInitialized() {
    return isInitialized(this, true);
  }

  /**
   * Asks the message for its memoized answer first; a message that keeps none (or answers 2,
   * unknown) is checked field by field.
   */
  static boolean isInitialized(GeneratedMessageLite<?, ?> message, boolean shouldMemoize) {
    Object memoized;
    try {
      // A message that keeps no memo may throw on this request; that is treated the same as no
      // answer.
      memoized = message.dynamicMethod(GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED);
    } catch (RuntimeException e) {
      memoized = null;
    }
    // Byte 1 and 0 are settled answers; any other value or a non-Byte falls through to the full
    // schema check. ListValue, for example, always answers 1 and never reaches the schema.
    if (memoized instanceof Byte) {
      byte value = (Byte) memoized;
      if (value == 1) {
        return true;
      }
      if (value == 0) {
        return false;
      }
    }
    boolean result = MessageSchema.forMessage(message).isInitialized(message);
    // Only immutable messages store the memo, since a mutable one could change after the check;
    // the message itself is passed when initialized and null when not.
    if (shouldMemoize && !message.mutable) {
      try {
        message.dynamicMethod(
            GeneratedMessageLite$MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED,
            result ? message : null);
      } catch (RuntimeException e) {
        // The message keeps no memo.
      }
    }
    return result;
  }

  @Override
  public int getSerializedSize() {
    // The size comes from serializing the whole message, so each call costs a full serialization.
    return toByteArray().length;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    MessageSchema.forMessage(this).writeTo(this, output);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Different classes never compare equal, even with matching fields; same-class messages are
    // compared field by field by the schema.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    return MessageSchema.forMessage(this).equals(this, (GeneratedMessageLite<?, ?>) other);
  }

  @Override
  public int hashCode() {
    // Mutable messages recompute every time because their fields may change between calls.
    if (mutable) {
      return MessageSchema.forMessage(this).hashCode(this);
    }
    if (memoizedHashCode == 0) {
      memoizedHashCode = MessageSchema.forMessage(this).hashCode(this);
    }
    return memoizedHashCode;
  }

  @Override
  public String toString() {
    return MessageSchema.forMessage(this).toString(this);
  }

  protected static <E> Internal$ProtobufList<E> emptyProtobufList() {
    return ProtobufArrayList.emptyList();
  }

  protected static Internal$IntList emptyIntList() {
    return IntArrayList.emptyList();
  }

  protected static Internal$LongList emptyLongList() {
    return LongArrayList.emptyList();
  }

  public static <E> Internal$ProtobufList<E> mutableCopy(Internal$ProtobufList<E> list) {
    int size = list.size();
    // The copy gets room to grow: an empty list gets capacity 10 and a list of 4 gets 8, so the
    // caller can add without an immediate resize.
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$IntList mutableCopy(Internal$IntList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$LongList mutableCopy(Internal$LongList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static <ContainingType extends MessageLite, Type>
      GeneratedMessageLite$GeneratedExtension<ContainingType, Type> newSingularGeneratedExtension(
          ContainingType containingTypeDefaultInstance,
          Type defaultValue,
          MessageLite messageDefaultInstance,
          Internal$EnumLiteMap<?> enumTypeMap,
          int number,
          WireFormat$FieldType type,
          Class<?> singularType) {
    // A singular extension is never repeated and never packed, and keeps the caller's default
    // value.
    return new GeneratedMessageLite$GeneratedExtension<>(
        containingTypeDefaultInstance,
        defaultValue,
        messageDefaultInstance,
        enumTypeMap,
        number,
        type,
        false,
        false);
  }

  public static <ContainingType extends MessageLite, Type>
      GeneratedMessageLite$GeneratedExtension<ContainingType, Type> newRepeatedGeneratedExtension(
          ContainingType containingTypeDefaultInstance,
          MessageLite messageDefaultInstance,
          Internal$EnumLiteMap<?> enumTypeMap,
          int number,
          WireFormat$FieldType type,
          boolean isPacked,
          Class<?> singularType) {
    @SuppressWarnings("unchecked")
    Type emptyList = (Type) java.util.Collections.emptyList();
    return new GeneratedMessageLite$GeneratedExtension<>(
        containingTypeDefaultInstance,
        emptyList,
        messageDefaultInstance,
        enumTypeMap,
        number,
        type,
        true,
        isPacked);
  }

  /** Parses a whole message, which must have all its required fields. */
  @SuppressWarnings("rawtypes")
  static <T extends GeneratedMessageLite> T parsePartialFrom(
      T defaultInstance, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    @SuppressWarnings("unchecked")
    T result = (T) defaultInstance.newMutableInstance();
    try {
      MessageSchema.forMessage(result).mergeFrom(result, input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // InvalidProtocolBufferException is itself an IOException, so it is caught first and
      // rethrown as is, instead of being wrapped again by the next catch.
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    // Freezing after the merge hands callers an immutable message whose hash and initialized state
    // can then be memoized.
    result.makeImmutable();
    return result;
  }

  @SuppressWarnings("rawtypes")
  static <T extends GeneratedMessageLite> T checkMessageInitialized(T message)
      throws InvalidProtocolBufferException {
    if (!message.isInitialized()) {
      // A missing required field becomes an InvalidProtocolBufferException, so parseFrom callers
      // handle one exception type.
      throw new UninitializedMessageException(message).asInvalidProtocolBufferException();
    }
    return message;
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(
      T defaultInstance, CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The other parseFrom overloads end here: parse, then check required fields.
    return checkMessageInitialized(parsePartialFrom(defaultInstance, input, extensionRegistry));
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(
      T defaultInstance, CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data));
  }

  public static <T extends GeneratedMessageLite> T parseFrom(
      T defaultInstance, byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data), extensionRegistry);
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data.internalBytes());
  }

  public static <T extends GeneratedMessageLite> T parseFrom(
      T defaultInstance, ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, data.internalBytes(), extensionRegistry);
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(T defaultInstance, ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data));
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(
      T defaultInstance, ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, CodedInputStream.newInstance(data), extensionRegistry);
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(
      T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
  }

  protected static <T extends GeneratedMessageLite> T parseFrom(
      T defaultInstance, InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The whole stream is read into memory before parsing begins.
    return parseFrom(defaultInstance, readAll(input), extensionRegistry);
  }

  protected static <T extends GeneratedMessageLite> T parseDelimitedFrom(
      T defaultInstance, InputStream input) throws InvalidProtocolBufferException {
    return parseDelimitedFrom(defaultInstance, input, ExtensionRegistryLite.getEmptyRegistry());
  }

  /** Returns null if the stream is already at its end. */
  protected static <T extends GeneratedMessageLite> T parseDelimitedFrom(
      T defaultInstance, InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    byte[] data = readDelimited(input);
    // A null from readDelimited marks a clean end of stream and is passed on as null rather than
    // an error.
    return data == null ? null : parseFrom(defaultInstance, data, extensionRegistry);
  }

  static byte[] readAll(InputStream input) throws InvalidProtocolBufferException {
    try {
      return input.readAllBytes();
    } catch (IOException e) {
      // Any read failure surfaces as an InvalidProtocolBufferException wrapping it.
      throw new InvalidProtocolBufferException(e);
    }
  }

  /** Reads a varint length and then that many bytes; null at the end of the stream. */
  static byte[] readDelimited(InputStream input) throws InvalidProtocolBufferException {
    try {
      int first = input.read();
      // An end of stream before the first length byte is the only case that returns null; an end
      // anywhere later counts as truncation.
      if (first == -1) {
        return null;
      }
      // Base-128 varint: each byte gives 7 bits, low group first, and a set high bit means another
      // byte follows. For bytes 0xAC 0x02 the size is 0x2C plus 2 shifted left 7, that is 44 + 256
      // = 300.
      long size = first & 0x7F;
      int shift = 7;
      int b = first;
      while ((b & 0x80) != 0) {
        // At most ten bytes are read; if the tenth still has its high bit set, shift has reached
        // 70 and the varint is refused.
        if (shift >= 64) {
          throw InvalidProtocolBufferException.malformedVarint();
        }
        b = input.read();
        if (b == -1) {
          throw InvalidProtocolBufferException.truncatedMessage();
        }
        size |= (long) (b & 0x7F) << shift;
        shift += 7;
      }
      // Sizes that do not fit an int, including a long varint with the top bit set, are rejected
      // before any array is allocated.
      if (size < 0 || size > Integer.MAX_VALUE) {
        throw InvalidProtocolBufferException.negativeSize();
      }
      byte[] data = input.readNBytes((int) size);
      // readNBytes stops early at end of stream, so a shorter array means the length claimed more
      // bytes than the stream held.
      if (data.length != size) {
        throw InvalidProtocolBufferException.truncatedMessage();
      }
      return data;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
  }
}
