/*
 * Sets the seconds and nanos of a Timestamp being built; the builder starts from
 * Timestamp.DEFAULT_INSTANCE, and each setter calls copyOnWrite before writing to the instance.
 */
package com.google.protobuf;

/** Builder of Timestamp. */
public final class Timestamp$Builder extends GeneratedMessageLite$Builder<Timestamp, Timestamp$Builder>
    implements MessageLiteOrBuilder {
  Timestamp$Builder() {
    super(Timestamp.DEFAULT_INSTANCE);
  }

  public Timestamp$Builder setSeconds(long value) {
    copyOnWrite();
    instance.setSeconds(value);
    return this;
  }

  public Timestamp$Builder setNanos(int value) {
    copyOnWrite();
    instance.setNanos(value);
    return this;
  }
}
