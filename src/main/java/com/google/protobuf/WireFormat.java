/*
 * Packs a field number and a wire type into one tag and splits a tag back apart; the low three
 * bits hold the wire type and the higher bits the field number.
 */
package com.google.protobuf;

/** Tags and wire types of the protocol buffer encoding. */
public final class WireFormat {
  static final int WIRETYPE_VARINT = 0;
  static final int WIRETYPE_FIXED64 = 1;
  static final int WIRETYPE_LENGTH_DELIMITED = 2;
  static final int WIRETYPE_START_GROUP = 3;
  static final int WIRETYPE_END_GROUP = 4;
  static final int WIRETYPE_FIXED32 = 5;

  static final int TAG_TYPE_BITS = 3;

  private WireFormat() {}

  static int makeTag(int fieldNumber, int wireType) {
    // Field 1 with WIRETYPE_LENGTH_DELIMITED gives (1 << 3) | 2 = 10.
    return (fieldNumber << TAG_TYPE_BITS) | wireType;
  }

  static int getTagWireType(int tag) {
    return tag & 7;
  }

  static int getTagFieldNumber(int tag) {
    return tag >>> TAG_TYPE_BITS;
  }
}
