// Stand-in for the builder of the performance library's MetricSnapshot message.
package com.google.android.libraries.performance.primes.transmitter;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Builder of {@link MetricSnapshot}. */
public final class MetricSnapshot$Builder extends GeneratedMessageLite$ExtendableBuilder<MetricSnapshot, MetricSnapshot$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<MetricSnapshot, MetricSnapshot$Builder> {
  MetricSnapshot$Builder() {
    super(MetricSnapshot.DEFAULT_INSTANCE);
  }

  public MetricSnapshot$Builder setSystemHealthMetric(SystemHealthProto$SystemHealthMetric value) {
    copyOnWrite();
    instance.setSystemHealthMetric(value);
    return this;
  }

  public MetricSnapshot$Builder setSystemHealthMetric(SystemHealthProto$SystemHealthMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setSystemHealthMetric(builderForValue.build());
    return this;
  }
}
