package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.List;

/**
 * Request for monitoring time series data.
 */
public final class LoadMonitoringTimeSeriesRequest extends GeneratedMessageLite
    <LoadMonitoringTimeSeriesRequest, LoadMonitoringTimeSeriesRequest$Builder> implements MessageLiteOrBuilder {
  private int perSeriesAligner_;
  private int crossSeriesReducer_;
  private String metricType_ = "";
  private String filter_ = "";
  private Internal$ProtobufList<String> groupByFields_;
  private String label_ = "";

  private LoadMonitoringTimeSeriesRequest() {
    groupByFields_ = emptyProtobufList();
  }

  public String getMetricType() {
    return metricType_;
  }

  public String getFilter() {
    return filter_;
  }

  public int getPerSeriesAlignerValue() {
    return perSeriesAligner_;
  }

  public int getCrossSeriesReducerValue() {
    return crossSeriesReducer_;
  }

  public List<String> getGroupByFieldsList() {
    return groupByFields_;
  }

  public String getLabel() {
    return label_;
  }

  @SuppressWarnings("unchecked")
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object argument, Object otherArgument) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LoadMonitoringTimeSeriesRequest();
      }
      case NEW_BUILDER: {
        return new LoadMonitoringTimeSeriesRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field layout read by the protobuf runtime, in the order of the names below.
          Object[] objects = new Object[] {
            "metricType_",
            "filter_",
            "perSeriesAligner_",
            "crossSeriesReducer_",
            "groupByFields_",
            "label_",
          };
          String info =
              "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208"
                  + "\u0002\u0208\u0003\f\u0004\f\u0005\u021a\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LoadMonitoringTimeSeriesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (LoadMonitoringTimeSeriesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  private static volatile Parser<LoadMonitoringTimeSeriesRequest> PARSER;

  static final LoadMonitoringTimeSeriesRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LoadMonitoringTimeSeriesRequest();
    GeneratedMessageLite.registerDefaultInstance(
        LoadMonitoringTimeSeriesRequest.class, DEFAULT_INSTANCE);
  }
}
