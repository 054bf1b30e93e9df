package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.List;

/** The data for the graph presentation of a reporting query */
public final class BillingReportingGraphData extends GeneratedMessageLite<
    BillingReportingGraphData,
    BillingReportingGraphData$Builder> implements MessageLiteOrBuilder {
  private BillingReportingGraphData() {
    this.items_ = emptyProtobufList();
    this.earliestUsageTime_ = null;
    this.latestUsageTime_ = null;
  }
  private int bitField0_;
  private Internal$ProtobufList<ItemBillingReport> items_;
  /**
   * <code>repeated ItemBillingReport items = 4;</code>
   */
  public List<ItemBillingReport> getItemsList() {
    return items_;
  }
  /**
   * <code>repeated ItemBillingReport items = 4;</code>
   */
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <code>repeated ItemBillingReport items = 4;</code>
   */
  public ItemBillingReport getItems(int index) {
    return items_.get(index);
  }

  private Timestamp earliestUsageTime_;
  /**
   * <pre>
   * The earliest time for which usage data are available
   * </pre>
   *
   * <code>.google.protobuf.Timestamp earliest_usage_time = 2;</code>
   * @return The earliestUsageTime.
   */
  public Timestamp getEarliestUsageTime() {
    return earliestUsageTime_ == null ? Timestamp.getDefaultInstance() : earliestUsageTime_;
  }

  private Timestamp latestUsageTime_;
  /**
   * <pre>
   * The latest time for which usage data are available
   * </pre>
   *
   * <code>.google.protobuf.Timestamp latest_usage_time = 3;</code>
   * @return The latestUsageTime.
   */
  public Timestamp getLatestUsageTime() {
    return latestUsageTime_ == null ? Timestamp.getDefaultInstance() : latestUsageTime_;
  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BillingReportingGraphData();
      }
      case NEW_BUILDER: {
        return new BillingReportingGraphData$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "earliestUsageTime_",
            "latestUsageTime_",
            "items_",
            ItemBillingReport.class,
          };
          String info =
              "\u0004\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0001\u0000\u0002\u1009\u0000"
              + "\u0003\u1009\u0001\u0004\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BillingReportingGraphData> parser = PARSER;
        if (parser == null) {
          synchronized (BillingReportingGraphData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<BillingReportingGraphData>(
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


  static final BillingReportingGraphData DEFAULT_INSTANCE;
  static {
    BillingReportingGraphData defaultInstance = new BillingReportingGraphData();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BillingReportingGraphData.class, defaultInstance);
  }

  private static volatile Parser<BillingReportingGraphData> PARSER;

}
