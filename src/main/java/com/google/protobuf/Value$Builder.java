/*
 * Builds a Value from Value.DEFAULT_INSTANCE; setStringValue calls copyOnWrite, then stores the
 * string as the value's kind.
 */
package com.google.protobuf;

/** Builder of Value. */
public final class Value$Builder extends GeneratedMessageLite$Builder<Value, Value$Builder>
    implements MessageLiteOrBuilder {
  Value$Builder() {
    super(Value.DEFAULT_INSTANCE);
  }

  public Value$Builder setStringValue(String value) {
    copyOnWrite();
    instance.setStringValue(value);
    return this;
  }
}
