/*
 * Builds NetworkUsageMetric messages starting from the shared default instance, growing the list
 * by one entry for each add.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link NetworkMetric$NetworkUsageMetric}. */
public final class NetworkMetric$NetworkUsageMetric$Builder extends GeneratedMessageLite$Builder<NetworkMetric$NetworkUsageMetric, NetworkMetric$NetworkUsageMetric$Builder>
    implements MessageLiteOrBuilder {
  NetworkMetric$NetworkUsageMetric$Builder() {
    super(NetworkMetric$NetworkUsageMetric.DEFAULT_INSTANCE);
  }

  public NetworkMetric$NetworkUsageMetric$Builder addNetworkEventUsage(NetworkMetric$NetworkEventUsage value) {
    // Copies before adding, so the list in a message already returned by build() keeps its
    // entries.
    copyOnWrite();
    instance.addNetworkEventUsage(value);
    return this;
  }
}
