/*
 * Adds entries to a Struct's fields map; putFields rejects a null key or value, calls copyOnWrite,
 * then puts into the mutable map.
 */
package com.google.protobuf;

/** Builder of Struct. */
public final class Struct$Builder extends GeneratedMessageLite$Builder<Struct, Struct$Builder>
    implements MessageLiteOrBuilder {
  Struct$Builder() {
    super(Struct.DEFAULT_INSTANCE);
  }

  public Struct$Builder putFields(String key, Value value) {
    key.getClass();
    value.getClass();
    copyOnWrite();
    instance.getMutableFieldsMap().put(key, value);
    return this;
  }
}
