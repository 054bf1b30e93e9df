/*
 * Holds the fixed description of one extension field: the message it extends, its field number and
 * wire type, whether it repeats or is packed, and the default value and enum map used for its
 * values. Instances come only through the constructor, whose checks give every extension a
 * containing message and every MESSAGE-typed one a message default; the getters then hand these
 * fields back unchanged.
 */
package com.google.protobuf;

/** An extension declared in generated code: its number, type and containing message type. */
public class GeneratedMessageLite$GeneratedExtension<ContainingType extends MessageLite, Type>
    extends ExtensionLite<ContainingType, Type> {
  final ContainingType containingTypeDefaultInstance;
  final Type defaultValue;
  final MessageLite messageDefaultInstance;
  /**
   * The constructor does not check this map, so it may be null.
   */
  final Internal$EnumLiteMap<?> enumTypeMap;
  final int number;
  final WireFormat$FieldType type;
  final boolean isRepeated;
  final boolean isPacked;

  GeneratedMessageLite$GeneratedExtension(
      ContainingType containingTypeDefaultInstance,
      Type defaultValue,
      MessageLite messageDefaultInstance,
      Internal$EnumLiteMap<?> enumTypeMap,
      int number,
      WireFormat$FieldType type,
      boolean isRepeated,
      boolean isPacked) {
    if (containingTypeDefaultInstance == null) {
      throw new IllegalArgumentException("Null containingTypeDefaultInstance");
    }
    // Only MESSAGE extensions must have a message default instance; for other types it may stay
    // null.
    if (type == WireFormat$FieldType.MESSAGE && messageDefaultInstance == null) {
      throw new IllegalArgumentException("Null messageDefaultInstance");
    }
    this.containingTypeDefaultInstance = containingTypeDefaultInstance;
    this.defaultValue = defaultValue;
    this.messageDefaultInstance = messageDefaultInstance;
    this.enumTypeMap = enumTypeMap;
    this.number = number;
    this.type = type;
    this.isRepeated = isRepeated;
    this.isPacked = isPacked;
  }

  public ContainingType getContainingTypeDefaultInstance() {
    return containingTypeDefaultInstance;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public WireFormat$FieldType getLiteType() {
    return type;
  }

  @Override
  public boolean isRepeated() {
    return isRepeated;
  }

  @Override
  public Type getDefaultValue() {
    return defaultValue;
  }

  @Override
  public MessageLite getMessageDefaultInstance() {
    return messageDefaultInstance;
  }
}
