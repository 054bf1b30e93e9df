package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.type.Money;

/** Aggregated Spend and Credit info of a credit */
public final class CreditSummary extends GeneratedMessageLite<CreditSummary, CreditSummary$Builder>
    implements MessageLiteOrBuilder {
  private int bitField0_;
  private Money totalAvailableAmount_;
  private Money totalSpendAmount_;

  private CreditSummary() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CreditSummary();
      case NEW_BUILDER:
        return new CreditSummary$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] 
              {"bitField0_",
              "totalAvailableAmount_",
              "totalSpendAmount_"};
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
              objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (CreditSummary.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }

          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public static CreditSummary getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    CreditSummary defaultInstance = new CreditSummary();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CreditSummary.class, defaultInstance);
  }

  static final CreditSummary DEFAULT_INSTANCE;

  private static volatile Parser<CreditSummary> PARSER;

  /** Total amount available for credit. */
  public Money getTotalAvailableAmount() {
    return totalAvailableAmount_ == null ? Money.getDefaultInstance() : totalAvailableAmount_;
  }

  /** Returns true if the total_available_amount field is set. */
  public boolean hasTotalAvailableAmount() {
    return (this.bitField0_ & 1) != 0;
  }

  /** Total amount spent using the credit. */
  public Money getTotalSpendAmount() {
    return totalSpendAmount_ == null ? Money.getDefaultInstance() : totalSpendAmount_;
  }

  /** Returns true if the total_spend_amount field is set. */
  public boolean hasTotalSpendAmount() {
    return (this.bitField0_ & 2) != 0;
  }
}
