/*
 * Sets Duration's fields: each setter calls copyOnWrite so the value goes to the builder's private
 * mutable copy, never the shared default, then returns the builder for chaining.
 */
package com.google.protobuf;

/** Builder of Duration. */
public final class Duration$Builder extends GeneratedMessageLite$Builder<Duration, Duration$Builder>
    implements MessageLiteOrBuilder {
  Duration$Builder() {
    super(Duration.DEFAULT_INSTANCE);
  }

  public Duration$Builder setSeconds(long value) {
    copyOnWrite();
    instance.setSeconds(value);
    return this;
  }

  public Duration$Builder setNanos(int value) {
    copyOnWrite();
    instance.setNanos(value);
    return this;
  }
}
