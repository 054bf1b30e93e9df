package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** Spend target percentage of a billing budget. */
public final class BillingBudgetSpendTargetPercentage extends GeneratedMessageLite<
    BillingBudgetSpendTargetPercentage,
    BillingBudgetSpendTargetPercentage$Builder> implements MessageLiteOrBuilder {
  private BillingBudgetSpendTargetPercentage() {
  }
  private double spendTargetPercentage_;
  /**
   * <code>double spend_target_percentage = 1;</code>
   * @return The spendTargetPercentage.
   */
  public double getSpendTargetPercentage() {
    return spendTargetPercentage_;
  }

  public static BillingBudgetSpendTargetPercentage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BillingBudgetSpendTargetPercentage();
      }
      case NEW_BUILDER: {
        return new BillingBudgetSpendTargetPercentage$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "spendTargetPercentage_",
          };
          String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BillingBudgetSpendTargetPercentage> parser = PARSER;
        if (parser == null) {
          synchronized (BillingBudgetSpendTargetPercentage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<BillingBudgetSpendTargetPercentage>(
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


  static final BillingBudgetSpendTargetPercentage DEFAULT_INSTANCE;
  static {
    BillingBudgetSpendTargetPercentage defaultInstance = new BillingBudgetSpendTargetPercentage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BillingBudgetSpendTargetPercentage.class, defaultInstance);
  }

  private static volatile Parser<BillingBudgetSpendTargetPercentage> PARSER;

}
