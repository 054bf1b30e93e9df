// Stand-in for the google.api.MonitoredResource proto: a resource type with its labels.
package com.google.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

/** Builds {@link MonitoredResource} messages. */
public final class MonitoredResource$Builder
    extends GeneratedMessageLite$Builder<MonitoredResource, MonitoredResource$Builder>
    implements MessageLiteOrBuilder {
  MonitoredResource$Builder() {
    super(MonitoredResource.DEFAULT_INSTANCE);
  }

  public String getType() {
    return instance.getType();
  }

  public MonitoredResource$Builder setType(String value) {
    copyOnWrite();
    instance.setType(value);
    return this;
  }

  public MonitoredResource$Builder clearType() {
    copyOnWrite();
    instance.clearType();
    return this;
  }

  /**
   * Unlike the generated builder, this one offers no removeLabels, clearLabels, label lookups or
   * type-bytes accessors.
   */
  public Map<String, String> getLabelsMap() {
    return instance.getLabelsMap();
  }

  public MonitoredResource$Builder putLabels(String key, String value) {
    copyOnWrite();
    instance.getMutableLabelsMap().put(key, value);
    return this;
  }

  public MonitoredResource$Builder putAllLabels(Map<String, String> values) {
    copyOnWrite();
    instance.getMutableLabelsMap().putAll(values);
    return this;
  }
}
