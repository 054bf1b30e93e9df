// Stand-in for the google.type.Money proto: an amount in a currency.
package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** An amount of money: whole units and nanos (10^-9) of the currency. */
public final class Money extends GeneratedMessageLite<Money, Money$Builder>
    implements MessageLiteOrBuilder {
  private String currencyCode_ = "";
  private long units_;
  private int nanos_;

  private Money() {}

  public String getCurrencyCode() {
    return currencyCode_;
  }

  void setCurrencyCode(String value) {
    value.getClass();
    currencyCode_ = value;
  }

  void clearCurrencyCode() {
    currencyCode_ = getDefaultInstance().getCurrencyCode();
  }

  public long getUnits() {
    return units_;
  }

  void setUnits(long value) {
    units_ = value;
  }

  void clearUnits() {
    units_ = getDefaultInstance().getUnits();
  }

  public int getNanos() {
    return nanos_;
  }

  void setNanos(int value) {
    nanos_ = value;
  }

  void clearNanos() {
    nanos_ = getDefaultInstance().getNanos();
  }

  public static Money$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Money$Builder newBuilder(Money prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Money parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Money getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Money> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Money();
      case NEW_BUILDER:
        return new Money$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "currencyCode_",
            "units_",
            "nanos_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<Money> parser = PARSER;
          if (parser == null) {
            synchronized (Money.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Money>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final Money DEFAULT_INSTANCE;

  static {
    Money defaultInstance = new Money();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Money.class, defaultInstance);
  }

  private static volatile Parser<Money> PARSER;
}
