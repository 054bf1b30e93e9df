package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.type.Money;

/** Usage of a billing budget */
public final class BillingBudgetUsage extends GeneratedMessageLite<
    BillingBudgetUsage,
    BillingBudgetUsage$Builder> implements MessageLiteOrBuilder {
  private BillingBudgetUsage() {
  }
  private int bitField0_;
  private Money amount_;
  /**
   * <pre>
   * The budget usage amount.
   * </pre>
   *
   * <code>.google.type.Money amount = 1;</code>
   * @return The amount.
   */
  public Money getAmount() {
    return amount_ == null ? Money.getDefaultInstance() : amount_;
  }

  public static BillingBudgetUsage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BillingBudgetUsage();
      }
      case NEW_BUILDER: {
        return new BillingBudgetUsage$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "amount_",
          };
          String info =
              "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BillingBudgetUsage> parser = PARSER;
        if (parser == null) {
          synchronized (BillingBudgetUsage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<BillingBudgetUsage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    }
    throw new NullPointerException();
  }


  static final BillingBudgetUsage DEFAULT_INSTANCE;
  static {
    BillingBudgetUsage defaultInstance = new BillingBudgetUsage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BillingBudgetUsage.class, defaultInstance);
  }

  private static volatile Parser<BillingBudgetUsage> PARSER;

}
