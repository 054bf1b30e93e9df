/*
 * Builds NetworkEventUsage messages starting from the shared default instance. Each setter copies
 * on write, passes the value to the message's package-private setter (which also sets that field's
 * presence bit) and returns the builder so that calls chain.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link NetworkMetric$NetworkEventUsage}. */
public final class NetworkMetric$NetworkEventUsage$Builder extends GeneratedMessageLite$Builder<NetworkMetric$NetworkEventUsage, NetworkMetric$NetworkEventUsage$Builder>
    implements MessageLiteOrBuilder {
  NetworkMetric$NetworkEventUsage$Builder() {
    super(NetworkMetric$NetworkEventUsage.DEFAULT_INSTANCE);
  }

  public NetworkMetric$NetworkEventUsage$Builder setRequestPath(String value) {
    // Copying first keeps messages already returned by build() unchanged. A null path then throws
    // NullPointerException inside the message's setter.
    copyOnWrite();
    instance.setRequestPath(value);
    return this;
  }

  public NetworkMetric$NetworkEventUsage$Builder setTimeToResponseDataFinishMs(int value) {
    copyOnWrite();
    instance.setTimeToResponseDataFinishMs(value);
    return this;
  }

  public NetworkMetric$NetworkEventUsage$Builder setHttpStatusCode(int value) {
    copyOnWrite();
    instance.setHttpStatusCode(value);
    return this;
  }

  public NetworkMetric$NetworkEventUsage$Builder setRequestSizeBytes(int value) {
    copyOnWrite();
    instance.setRequestSizeBytes(value);
    return this;
  }

  public NetworkMetric$NetworkEventUsage$Builder setResponseSizeBytes(int value) {
    copyOnWrite();
    instance.setResponseSizeBytes(value);
    return this;
  }

  public NetworkMetric$NetworkEventUsage$Builder setNetworkConnectionInfo(NetworkMetric$NetworkConnectionInfo value) {
    copyOnWrite();
    instance.setNetworkConnectionInfo(value);
    return this;
  }

  public NetworkMetric$NetworkEventUsage$Builder setNetworkConnectionInfo(NetworkMetric$NetworkConnectionInfo$Builder builderForValue) {
    copyOnWrite();
    // Builds the given builder at once and stores that result, so later changes to builderForValue
    // do not reach this message.
    instance.setNetworkConnectionInfo(builderForValue.build());
    return this;
  }

  public NetworkMetric$NetworkEventUsage$Builder setStartTimeMs(long value) {
    copyOnWrite();
    instance.setStartTimeMs(value);
    return this;
  }
}
