/*
 * Builds NetworkConnectionInfo messages starting from the shared default instance, and each setter
 * returns the builder so that calls chain.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link NetworkMetric$NetworkConnectionInfo}. */
public final class NetworkMetric$NetworkConnectionInfo$Builder extends GeneratedMessageLite$Builder<NetworkMetric$NetworkConnectionInfo, NetworkMetric$NetworkConnectionInfo$Builder>
    implements MessageLiteOrBuilder {
  NetworkMetric$NetworkConnectionInfo$Builder() {
    super(NetworkMetric$NetworkConnectionInfo.DEFAULT_INSTANCE);
  }

  public NetworkMetric$NetworkConnectionInfo$Builder setNetworkType(NetworkMetric$NetworkConnectionInfo$NetworkType value) {
    // Copies the message under construction before writing, so a message already returned by
    // build() does not change.
    copyOnWrite();
    instance.setNetworkType(value);
    return this;
  }
}
