package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class Chart extends GeneratedMessageLite<Chart, Chart$Builder>
    implements MessageLiteOrBuilder {
  private String title_ = "";
  private String analyticsId_ = "";
  private int seriesType_;
  private int valueType_;
  private Internal$ProtobufList<LoadMonitoringTimeSeriesRequest> loadMonitoringTimeSeriesRequests_ = emptyProtobufList();
  private boolean isDefault_;

  private Chart() {}

  public String getTitle() {
    return title_;
  }

  void setTitle(String value) {
    value.getClass();
    title_ = value;
  }

  void clearTitle() {
    title_ = getDefaultInstance().getTitle();
  }

  public String getAnalyticsId() {
    return analyticsId_;
  }

  void setAnalyticsId(String value) {
    value.getClass();
    analyticsId_ = value;
  }

  void clearAnalyticsId() {
    analyticsId_ = getDefaultInstance().getAnalyticsId();
  }

  public int getSeriesTypeValue() {
    return seriesType_;
  }

  public Chart$SeriesType getSeriesType() {
    Chart$SeriesType result = Chart$SeriesType.forNumber(seriesType_);
    return result == null ? Chart$SeriesType.UNRECOGNIZED : result;
  }

  void setSeriesTypeValue(int value) {
    seriesType_ = value;
  }

  void setSeriesType(Chart$SeriesType value) {
    seriesType_ = value.getNumber();
  }

  void clearSeriesType() {
    seriesType_ = 0;
  }

  public int getValueTypeValue() {
    return valueType_;
  }

  public Chart$ValueType getValueType() {
    Chart$ValueType result = Chart$ValueType.forNumber(valueType_);
    return result == null ? Chart$ValueType.UNRECOGNIZED : result;
  }

  void setValueTypeValue(int value) {
    valueType_ = value;
  }

  void setValueType(Chart$ValueType value) {
    valueType_ = value.getNumber();
  }

  void clearValueType() {
    valueType_ = 0;
  }

  public List<LoadMonitoringTimeSeriesRequest> getLoadMonitoringTimeSeriesRequestsList() {
    return loadMonitoringTimeSeriesRequests_;
  }

  public int getLoadMonitoringTimeSeriesRequestsCount() {
    return loadMonitoringTimeSeriesRequests_.size();
  }

  public LoadMonitoringTimeSeriesRequest getLoadMonitoringTimeSeriesRequests(int index) {
    return loadMonitoringTimeSeriesRequests_.get(index);
  }

  /** Whether this chart is shown first among the charts of its section. */
  public boolean getIsDefault() {
    return isDefault_;
  }

  void setIsDefault(boolean value) {
    isDefault_ = value;
  }

  void clearIsDefault() {
    isDefault_ = false;
  }

  private void ensureLoadMonitoringTimeSeriesRequestsIsMutable() {
    if (!loadMonitoringTimeSeriesRequests_.isModifiable()) {
      loadMonitoringTimeSeriesRequests_ = GeneratedMessageLite.mutableCopy(loadMonitoringTimeSeriesRequests_);
    }
  }

  void setLoadMonitoringTimeSeriesRequests(int index, LoadMonitoringTimeSeriesRequest value) {
    value.getClass();
    ensureLoadMonitoringTimeSeriesRequestsIsMutable();
    loadMonitoringTimeSeriesRequests_.set(index, value);
  }

  void addLoadMonitoringTimeSeriesRequests(LoadMonitoringTimeSeriesRequest value) {
    value.getClass();
    ensureLoadMonitoringTimeSeriesRequestsIsMutable();
    loadMonitoringTimeSeriesRequests_.add(value);
  }

  void addAllLoadMonitoringTimeSeriesRequests(Iterable<? extends LoadMonitoringTimeSeriesRequest> values) {
    ensureLoadMonitoringTimeSeriesRequestsIsMutable();
    for (LoadMonitoringTimeSeriesRequest value : values) {
      value.getClass();
      loadMonitoringTimeSeriesRequests_.add(value);
    }
  }

  void clearLoadMonitoringTimeSeriesRequests() {
    loadMonitoringTimeSeriesRequests_ = emptyProtobufList();
  }

  public static Chart$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Chart$Builder newBuilder(Chart prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Chart parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Chart getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Chart> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Chart();
      case NEW_BUILDER:
        return new Chart$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "title_",
            "analyticsId_",
            "seriesType_",
            "valueType_",
            "loadMonitoringTimeSeriesRequests_",
            LoadMonitoringTimeSeriesRequest.class,
            "isDefault_",
          };
          String info = "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u000c\u0004\u000c\u0005\u001b\u0006\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<Chart> parser = PARSER;
          if (parser == null) {
            synchronized (Chart.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Chart>(DEFAULT_INSTANCE);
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

  static final Chart DEFAULT_INSTANCE;

  static {
    Chart defaultInstance = new Chart();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Chart.class, defaultInstance);
  }

  private static volatile Parser<Chart> PARSER;
}
