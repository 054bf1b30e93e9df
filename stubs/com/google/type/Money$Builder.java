// Stand-in for the google.type.Money proto: an amount in a currency.
package com.google.type;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builds {@link Money} messages. */
public final class Money$Builder
    extends GeneratedMessageLite$Builder<Money, Money$Builder>
    implements MessageLiteOrBuilder {
  Money$Builder() {
    super(Money.DEFAULT_INSTANCE);
  }

  public String getCurrencyCode() {
    return instance.getCurrencyCode();
  }

  public Money$Builder setCurrencyCode(String value) {
    copyOnWrite();
    instance.setCurrencyCode(value);
    return this;
  }

  public Money$Builder clearCurrencyCode() {
    copyOnWrite();
    instance.clearCurrencyCode();
    return this;
  }

  public long getUnits() {
    return instance.getUnits();
  }

  public Money$Builder setUnits(long value) {
    copyOnWrite();
    instance.setUnits(value);
    return this;
  }

  public Money$Builder clearUnits() {
    copyOnWrite();
    instance.clearUnits();
    return this;
  }

  public int getNanos() {
    return instance.getNanos();
  }

  public Money$Builder setNanos(int value) {
    copyOnWrite();
    instance.setNanos(value);
    return this;
  }

  public Money$Builder clearNanos() {
    copyOnWrite();
    instance.clearNanos();
    return this;
  }
}
