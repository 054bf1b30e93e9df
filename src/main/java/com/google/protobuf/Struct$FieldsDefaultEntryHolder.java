package com.google.protobuf;

final class Struct$FieldsDefaultEntryHolder {
  /** Entries of Struct.fields: string keys, Value values. */
  static final MapEntryLite<String, Value> defaultEntry =
      MapEntryLite.newDefaultInstance(
          WireFormat$FieldType.STRING, "", WireFormat$FieldType.MESSAGE, Value.getDefaultInstance());
}
