package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.type.Money;

public final class ItemBillingReport extends
    com.google.protobuf.GeneratedMessageLite<
        ItemBillingReport, ItemBillingReport$Builder> implements
    MessageLiteOrBuilder {
  private ItemBillingReport() {
  }
  private int bitField0_;
  private int reportCase_ = 0;
  // Holds the value of whichever oneof field reportCase_ selects.
  private Object report_;

  public boolean hasProjectDisplayName() {
    return reportCase_ == 1;
  }
  public String getProjectDisplayName() {
    if (reportCase_ == 1) {
       return (String) report_;
    }
    return "";
  }
  public GCPService getServiceInfo() {
    if (reportCase_ == 3) {
       return (GCPService) report_;
    }
    return GCPService.getDefaultInstance();
  }
  public Timestamp getMonthTimestamp() {
    if (reportCase_ == 6) {
       return (Timestamp) report_;
    }
    return Timestamp.getDefaultInstance();
  }
  private Money actualCost_;
  public Money getActualCost() {
    return actualCost_ == null ? Money.getDefaultInstance() : actualCost_;
  }
  private Money forecastedAdditionalCost_;
  public Money getForecastedAdditionalCost() {
    return forecastedAdditionalCost_ == null ? Money.getDefaultInstance() : forecastedAdditionalCost_;
  }




  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ItemBillingReport();
      }
      case NEW_BUILDER: {
        return new ItemBillingReport$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "report_",
            "reportCase_",
            "bitField0_",
            GCPService.class,
            "actualCost_",
            "forecastedAdditionalCost_",
            com.google.protobuf.Timestamp.class,
          };
          java.lang.String info =
              "\u0004\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u0003" +
              "<\u0000\u0004\u1009\u0000\u0005\u1009\u0001\u0006<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ItemBillingReport> parser = PARSER;
        if (parser == null) {
          synchronized (ItemBillingReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ItemBillingReport>(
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
    throw null;
  }

  static final ItemBillingReport DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ItemBillingReport();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ItemBillingReport.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ItemBillingReport> PARSER;
}
