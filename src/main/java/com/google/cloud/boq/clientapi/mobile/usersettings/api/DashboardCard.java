package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class DashboardCard extends GeneratedMessageLite<DashboardCard, DashboardCard.Builder>
    implements MessageLiteOrBuilder {
  private int cardType_;
  private int chartType_;
  private String graphName_ = "";
  private int order_;
  private Internal$ProtobufList<GraphMetric> metrics_ = emptyProtobufList();

  private DashboardCard() {}

  public int getCardTypeValue() {
    return cardType_;
  }

  public DashboardCard.CardType getCardType() {
    DashboardCard.CardType result = DashboardCard.CardType.forNumber(cardType_);
    return result == null ? DashboardCard.CardType.UNRECOGNIZED : result;
  }

  void setCardTypeValue(int value) {
    cardType_ = value;
  }

  void setCardType(DashboardCard.CardType value) {
    cardType_ = value.getNumber();
  }

  void clearCardType() {
    cardType_ = 0;
  }

  public int getChartTypeValue() {
    return chartType_;
  }

  public DashboardCard.ChartType getChartType() {
    DashboardCard.ChartType result = DashboardCard.ChartType.forNumber(chartType_);
    return result == null ? DashboardCard.ChartType.UNRECOGNIZED : result;
  }

  void setChartTypeValue(int value) {
    chartType_ = value;
  }

  void setChartType(DashboardCard.ChartType value) {
    chartType_ = value.getNumber();
  }

  void clearChartType() {
    chartType_ = 0;
  }

  public String getGraphName() {
    return graphName_;
  }

  void setGraphName(String value) {
    value.getClass();
    graphName_ = value;
  }

  void clearGraphName() {
    graphName_ = getDefaultInstance().getGraphName();
  }

  public int getOrder() {
    return order_;
  }

  void setOrder(int value) {
    order_ = value;
  }

  void clearOrder() {
    order_ = getDefaultInstance().getOrder();
  }

  public List<GraphMetric> getMetricsList() {
    return metrics_;
  }

  public int getMetricsCount() {
    return metrics_.size();
  }

  public GraphMetric getMetrics(int index) {
    return metrics_.get(index);
  }

  private void ensureMetricsIsMutable() {
    if (!metrics_.isModifiable()) {
      metrics_ = GeneratedMessageLite.mutableCopy(metrics_);
    }
  }

  void setMetrics(int index, GraphMetric value) {
    value.getClass();
    ensureMetricsIsMutable();
    metrics_.set(index, value);
  }

  void addMetrics(GraphMetric value) {
    value.getClass();
    ensureMetricsIsMutable();
    metrics_.add(value);
  }

  void addAllMetrics(Iterable<? extends GraphMetric> values) {
    ensureMetricsIsMutable();
    for (GraphMetric value : values) {
      value.getClass();
      metrics_.add(value);
    }
  }

  void clearMetrics() {
    metrics_ = emptyProtobufList();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(DashboardCard prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static DashboardCard parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static DashboardCard getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<DashboardCard> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DashboardCard();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "cardType_",
            "chartType_",
            "graphName_",
            "order_",
            "metrics_",
            GraphMetric.class,
          };
          String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000c\u0002\u000c\u0003\u0208\u0004\u0004\u0005\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<DashboardCard> parser = PARSER;
          if (parser == null) {
            synchronized (DashboardCard.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<DashboardCard>(DEFAULT_INSTANCE);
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

  static final DashboardCard DEFAULT_INSTANCE;

  static {
    DashboardCard defaultInstance = new DashboardCard();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(DashboardCard.class, defaultInstance);
  }

  private static volatile Parser<DashboardCard> PARSER;

  public enum CardType implements Internal$EnumLite {
    UNSPECIFIED(0),
    GRAPH(1),
    BILLING(2),
    GCP_STATUS(3),
    UNRECOGNIZED(-1);

    private final int value;

    CardType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** The value of the number, or null for a number it does not know. */
    public static CardType forNumber(int value) {
      switch (value) {
        case 0:
          return UNSPECIFIED;
        case 1:
          return GRAPH;
        case 2:
          return BILLING;
        case 3:
          return GCP_STATUS;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<CardType> internalGetValueMap() {
      return CardType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  public enum ChartType implements Internal$EnumLite {
    NONE(0),
    CPU(1),
    DISK(2),
    NETWORK(3),
    QPS(4),
    GAE_TOTAL_INSTANCES(5),
    GAE_MEMORY_USAGE(6),
    GAE_ERRORS_PER_SEC(7),
    GAE_CLIENT_ERRORS_PER_SEC(8),
    API_DAILY_REQUESTS(9),
    CLOUD_SQL_DATABASE_DISK_BYTES_USED(10),
    CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS(11),
    CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS(12),
    CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES(13),
    CLOUD_SQL_DATABASE_SENT_BYTES_COUNT(14),
    CLOUD_SQL_DATABASE_MYSQL_QUERIES(15),
    CLOUD_SQL_DATABASE_MYSQL_QUESTIONS(16),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ(17),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN(18),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC(19),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNCS(20),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC(21),
    CLOUD_SQL_DATABASE_MYSQL_INNODB_OS_LOG_FSYNCS(22),
    UNRECOGNIZED(-1);

    private final int value;

    ChartType(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /** The value of the number, or null for a number it does not know. */
    public static ChartType forNumber(int value) {
      switch (value) {
        case 0:
          return NONE;
        case 1:
          return CPU;
        case 2:
          return DISK;
        case 3:
          return NETWORK;
        case 4:
          return QPS;
        case 5:
          return GAE_TOTAL_INSTANCES;
        case 6:
          return GAE_MEMORY_USAGE;
        case 7:
          return GAE_ERRORS_PER_SEC;
        case 8:
          return GAE_CLIENT_ERRORS_PER_SEC;
        case 9:
          return API_DAILY_REQUESTS;
        case 10:
          return CLOUD_SQL_DATABASE_DISK_BYTES_USED;
        case 11:
          return CLOUD_SQL_DATABASE_DISK_WRITE_OPERATIONS;
        case 12:
          return CLOUD_SQL_DATABASE_NETWORK_CONNECTIONS;
        case 13:
          return CLOUD_SQL_DATABASE_NETWORK_SENT_BYTES;
        case 14:
          return CLOUD_SQL_DATABASE_SENT_BYTES_COUNT;
        case 15:
          return CLOUD_SQL_DATABASE_MYSQL_QUERIES;
        case 16:
          return CLOUD_SQL_DATABASE_MYSQL_QUESTIONS;
        case 17:
          return CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_READ;
        case 18:
          return CLOUD_SQL_DATABASE_MYSQL_INNODB_PAGES_WRITTEN;
        case 19:
          return CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNC;
        case 20:
          return CLOUD_SQL_DATABASE_MYSQL_INNODB_DATA_FSYNCS;
        case 21:
          return CLOUD_SQL_DATABASE_MYSQL_INNODB_LOG_FSYNC;
        case 22:
          return CLOUD_SQL_DATABASE_MYSQL_INNODB_OS_LOG_FSYNCS;
        default:
          return null;
      }
    }

    public static Internal$EnumLiteMap<ChartType> internalGetValueMap() {
      return ChartType::forNumber;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
      return number -> forNumber(number) != null;
    }
  }

  public static final class Builder extends GeneratedMessageLite$Builder<DashboardCard, Builder>
      implements MessageLiteOrBuilder {
    Builder() {
      super(DashboardCard.DEFAULT_INSTANCE);
    }

    public DashboardCard.CardType getCardType() {
      return instance.getCardType();
    }

    public int getCardTypeValue() {
      return instance.getCardTypeValue();
    }

    public Builder setCardTypeValue(int value) {
      copyOnWrite();
      instance.setCardTypeValue(value);
      return this;
    }

    public Builder setCardType(DashboardCard.CardType value) {
      copyOnWrite();
      instance.setCardType(value);
      return this;
    }

    public Builder clearCardType() {
      copyOnWrite();
      instance.clearCardType();
      return this;
    }

    public DashboardCard.ChartType getChartType() {
      return instance.getChartType();
    }

    public int getChartTypeValue() {
      return instance.getChartTypeValue();
    }

    public Builder setChartTypeValue(int value) {
      copyOnWrite();
      instance.setChartTypeValue(value);
      return this;
    }

    public Builder setChartType(DashboardCard.ChartType value) {
      copyOnWrite();
      instance.setChartType(value);
      return this;
    }

    public Builder clearChartType() {
      copyOnWrite();
      instance.clearChartType();
      return this;
    }

    public String getGraphName() {
      return instance.getGraphName();
    }

    public Builder setGraphName(String value) {
      copyOnWrite();
      instance.setGraphName(value);
      return this;
    }

    public Builder clearGraphName() {
      copyOnWrite();
      instance.clearGraphName();
      return this;
    }

    public int getOrder() {
      return instance.getOrder();
    }

    public Builder setOrder(int value) {
      copyOnWrite();
      instance.setOrder(value);
      return this;
    }

    public Builder clearOrder() {
      copyOnWrite();
      instance.clearOrder();
      return this;
    }

    public List<GraphMetric> getMetricsList() {
      return java.util.Collections.unmodifiableList(instance.getMetricsList());
    }

    public int getMetricsCount() {
      return instance.getMetricsCount();
    }

    public GraphMetric getMetrics(int index) {
      return instance.getMetrics(index);
    }

    public Builder setMetrics(int index, GraphMetric value) {
      copyOnWrite();
      instance.setMetrics(index, value);
      return this;
    }

    public Builder addMetrics(GraphMetric value) {
      copyOnWrite();
      instance.addMetrics(value);
      return this;
    }

    public Builder addMetrics(GraphMetric.Builder builderForValue) {
      copyOnWrite();
      instance.addMetrics(builderForValue.build());
      return this;
    }

    public Builder addAllMetrics(Iterable<? extends GraphMetric> values) {
      copyOnWrite();
      instance.addAllMetrics(values);
      return this;
    }

    public Builder clearMetrics() {
      copyOnWrite();
      instance.clearMetrics();
      return this;
    }
  }
}
