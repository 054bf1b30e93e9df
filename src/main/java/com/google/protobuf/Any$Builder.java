/*
 * Builds an Any from the default instance; each setter calls copyOnWrite before changing the held
 * instance, so the default stays unchanged.
 */
package com.google.protobuf;

/** Builder of Any. */
public final class Any$Builder extends GeneratedMessageLite$Builder<Any, Any$Builder>
    implements MessageLiteOrBuilder {
  Any$Builder() {
    super(Any.DEFAULT_INSTANCE);
  }

  public Any$Builder setTypeUrl(String value) {
    copyOnWrite();
    instance.setTypeUrl(value);
    return this;
  }

  public Any$Builder setValue(ByteString value) {
    copyOnWrite();
    instance.setValue(value);
    return this;
  }
}
