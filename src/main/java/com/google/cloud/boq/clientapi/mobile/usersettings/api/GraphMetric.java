package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GraphMetric extends GeneratedMessageLite<GraphMetric, GraphMetric.Builder>
    implements MessageLiteOrBuilder {
  private int metricType_;
  private String instance_ = "";
  private String zone_ = "";
  private String moduleId_ = "";
  private String versionId_ = "";
  private boolean isDefaultVersion_;
  private boolean isAllVersions_;
  private String apiId_ = "";
  private String apiDisplayName_ = "";

  private GraphMetric() {}

  public int getMetricTypeValue() {
    return metricType_;
  }

  public GraphMetric$MetricType getMetricType() {
    GraphMetric$MetricType result = GraphMetric$MetricType.forNumber(metricType_);
    return result == null ? GraphMetric$MetricType.UNRECOGNIZED : result;
  }

  void setMetricTypeValue(int value) {
    metricType_ = value;
  }

  void setMetricType(GraphMetric$MetricType value) {
    metricType_ = value.getNumber();
  }

  void clearMetricType() {
    metricType_ = 0;
  }

  public String getInstance() {
    return instance_;
  }

  void setInstance(String value) {
    value.getClass();
    instance_ = value;
  }

  void clearInstance() {
    instance_ = getDefaultInstance().getInstance();
  }

  public String getZone() {
    return zone_;
  }

  void setZone(String value) {
    value.getClass();
    zone_ = value;
  }

  void clearZone() {
    zone_ = getDefaultInstance().getZone();
  }

  public String getModuleId() {
    return moduleId_;
  }

  void setModuleId(String value) {
    value.getClass();
    moduleId_ = value;
  }

  void clearModuleId() {
    moduleId_ = getDefaultInstance().getModuleId();
  }

  public String getVersionId() {
    return versionId_;
  }

  void setVersionId(String value) {
    value.getClass();
    versionId_ = value;
  }

  void clearVersionId() {
    versionId_ = getDefaultInstance().getVersionId();
  }

  public boolean getIsDefaultVersion() {
    return isDefaultVersion_;
  }

  void setIsDefaultVersion(boolean value) {
    isDefaultVersion_ = value;
  }

  void clearIsDefaultVersion() {
    isDefaultVersion_ = getDefaultInstance().getIsDefaultVersion();
  }

  public boolean getIsAllVersions() {
    return isAllVersions_;
  }

  void setIsAllVersions(boolean value) {
    isAllVersions_ = value;
  }

  void clearIsAllVersions() {
    isAllVersions_ = getDefaultInstance().getIsAllVersions();
  }

  public String getApiId() {
    return apiId_;
  }

  void setApiId(String value) {
    value.getClass();
    apiId_ = value;
  }

  void clearApiId() {
    apiId_ = getDefaultInstance().getApiId();
  }

  public String getApiDisplayName() {
    return apiDisplayName_;
  }

  void setApiDisplayName(String value) {
    value.getClass();
    apiDisplayName_ = value;
  }

  void clearApiDisplayName() {
    apiDisplayName_ = getDefaultInstance().getApiDisplayName();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GraphMetric prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GraphMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GraphMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<GraphMetric> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GraphMetric();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "metricType_",
            "instance_",
            "zone_",
            "moduleId_",
            "versionId_",
            "isDefaultVersion_",
            "isAllVersions_",
            "apiId_",
            "apiDisplayName_",
          };
          String info = "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\u0008\u0208\u0009\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<GraphMetric> parser = PARSER;
          if (parser == null) {
            synchronized (GraphMetric.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<GraphMetric>(DEFAULT_INSTANCE);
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

  static final GraphMetric DEFAULT_INSTANCE;

  static {
    GraphMetric defaultInstance = new GraphMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GraphMetric.class, defaultInstance);
  }

  private static volatile Parser<GraphMetric> PARSER;

  public static final class Builder extends GeneratedMessageLite$Builder<GraphMetric, Builder>
      implements MessageLiteOrBuilder {
    Builder() {
      super(GraphMetric.DEFAULT_INSTANCE);
    }

    public GraphMetric$MetricType getMetricType() {
      return instance.getMetricType();
    }

    public int getMetricTypeValue() {
      return instance.getMetricTypeValue();
    }

    public Builder setMetricTypeValue(int value) {
      copyOnWrite();
      instance.setMetricTypeValue(value);
      return this;
    }

    public Builder setMetricType(GraphMetric$MetricType value) {
      copyOnWrite();
      instance.setMetricType(value);
      return this;
    }

    public Builder clearMetricType() {
      copyOnWrite();
      instance.clearMetricType();
      return this;
    }

    public String getInstance() {
      return instance.getInstance();
    }

    public Builder setInstance(String value) {
      copyOnWrite();
      instance.setInstance(value);
      return this;
    }

    public Builder clearInstance() {
      copyOnWrite();
      instance.clearInstance();
      return this;
    }

    public String getZone() {
      return instance.getZone();
    }

    public Builder setZone(String value) {
      copyOnWrite();
      instance.setZone(value);
      return this;
    }

    public Builder clearZone() {
      copyOnWrite();
      instance.clearZone();
      return this;
    }

    public String getModuleId() {
      return instance.getModuleId();
    }

    public Builder setModuleId(String value) {
      copyOnWrite();
      instance.setModuleId(value);
      return this;
    }

    public Builder clearModuleId() {
      copyOnWrite();
      instance.clearModuleId();
      return this;
    }

    public String getVersionId() {
      return instance.getVersionId();
    }

    public Builder setVersionId(String value) {
      copyOnWrite();
      instance.setVersionId(value);
      return this;
    }

    public Builder clearVersionId() {
      copyOnWrite();
      instance.clearVersionId();
      return this;
    }

    public boolean getIsDefaultVersion() {
      return instance.getIsDefaultVersion();
    }

    public Builder setIsDefaultVersion(boolean value) {
      copyOnWrite();
      instance.setIsDefaultVersion(value);
      return this;
    }

    public Builder clearIsDefaultVersion() {
      copyOnWrite();
      instance.clearIsDefaultVersion();
      return this;
    }

    public boolean getIsAllVersions() {
      return instance.getIsAllVersions();
    }

    public Builder setIsAllVersions(boolean value) {
      copyOnWrite();
      instance.setIsAllVersions(value);
      return this;
    }

    public Builder clearIsAllVersions() {
      copyOnWrite();
      instance.clearIsAllVersions();
      return this;
    }

    public String getApiId() {
      return instance.getApiId();
    }

    public Builder setApiId(String value) {
      copyOnWrite();
      instance.setApiId(value);
      return this;
    }

    public Builder clearApiId() {
      copyOnWrite();
      instance.clearApiId();
      return this;
    }

    public String getApiDisplayName() {
      return instance.getApiDisplayName();
    }

    public Builder setApiDisplayName(String value) {
      copyOnWrite();
      instance.setApiDisplayName(value);
      return this;
    }

    public Builder clearApiDisplayName() {
      copyOnWrite();
      instance.clearApiDisplayName();
      return this;
    }
  }
}
