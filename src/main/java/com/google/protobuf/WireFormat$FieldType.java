package com.google.protobuf;

/**
 * The declared type of a field, as extensions and map entries name it. The id is the type's code
 * in a message's field descriptor string.
 */
public enum WireFormat$FieldType {
  DOUBLE(0),
  FLOAT(1),
  INT64(2),
  UINT64(3),
  INT32(4),
  FIXED64(5),
  FIXED32(6),
  BOOL(7),
  STRING(8),
  GROUP(17),
  MESSAGE(9),
  BYTES(10),
  UINT32(11),
  ENUM(12),
  SFIXED32(13),
  SFIXED64(14),
  SINT32(15),
  SINT64(16);

  private final int id;

  WireFormat$FieldType(int id) {
    this.id = id;
  }

  int id() {
    return id;
  }
}
