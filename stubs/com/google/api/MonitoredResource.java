// Stand-in for the google.api.MonitoredResource proto: a resource type with its labels.
package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import java.util.Collections;
import java.util.Map;

/** A monitored resource: its type and labels. */
public final class MonitoredResource extends GeneratedMessageLite<MonitoredResource, MonitoredResource$Builder>
    implements MessageLiteOrBuilder {
  private String type_ = "";
  private MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();

  private MonitoredResource() {}

  public String getType() {
    return type_;
  }

  void setType(String value) {
    value.getClass();
    type_ = value;
  }

  void clearType() {
    type_ = getDefaultInstance().getType();
  }

  public Map<String, String> getLabelsMap() {
    return Collections.unmodifiableMap(labels_);
  }

  public int getLabelsCount() {
    return labels_.size();
  }

  public boolean containsLabels(String key) {
    key.getClass();
    return labels_.containsKey(key);
  }

  public String getLabelsOrDefault(String key, String defaultValue) {
    key.getClass();
    String value = labels_.get(key);
    return value == null ? defaultValue : value;
  }

  Map<String, String> getMutableLabelsMap() {
    if (!labels_.isMutable()) {
      labels_ = labels_.mutableCopy();
    }
    return labels_;
  }

  public static MonitoredResource$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MonitoredResource$Builder newBuilder(MonitoredResource prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static MonitoredResource parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MonitoredResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MonitoredResource> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MonitoredResource();
      case NEW_BUILDER:
        return new MonitoredResource$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "type_",
            "labels_",
            LabelsDefaultEntryHolder.DEFAULT_ENTRY,
          };
          String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u0001\u0208\u0002\u0032";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<MonitoredResource> parser = PARSER;
          if (parser == null) {
            synchronized (MonitoredResource.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<MonitoredResource>(DEFAULT_INSTANCE);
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

  private static final class LabelsDefaultEntryHolder {
    static final MapEntryLite<String, String> DEFAULT_ENTRY =
        MapEntryLite.newDefaultInstance(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
  }

  static final MonitoredResource DEFAULT_INSTANCE;

  static {
    MonitoredResource defaultInstance = new MonitoredResource();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MonitoredResource.class, defaultInstance);
  }

  private static volatile Parser<MonitoredResource> PARSER;
}
