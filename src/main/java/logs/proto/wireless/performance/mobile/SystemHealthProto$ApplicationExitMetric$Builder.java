/*
 * Builds ApplicationExitMetric messages starting from the shared default instance. Each of the six
 * setters copies on write, passes the value to the message's package-private setter (which sets
 * that field's presence bit) and returns the builder so that calls chain.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$ApplicationExitMetric}. */
public final class SystemHealthProto$ApplicationExitMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$ApplicationExitMetric, SystemHealthProto$ApplicationExitMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$ApplicationExitMetric$Builder() {
    super(SystemHealthProto$ApplicationExitMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$ApplicationExitMetric$Builder setReason(int value) {
    // Copying first means a message already returned by build() keeps its old values, so the
    // builder can be used again after build.
    copyOnWrite();
    instance.setReason(value);
    return this;
  }

  public SystemHealthProto$ApplicationExitMetric$Builder setImportance(int value) {
    copyOnWrite();
    instance.setImportance(value);
    return this;
  }

  /**
   * Takes a long, so a value above Integer.MAX_VALUE kilobytes is kept as given.
   */
  public SystemHealthProto$ApplicationExitMetric$Builder setPssKb(long value) {
    copyOnWrite();
    instance.setPssKb(value);
    return this;
  }

  public SystemHealthProto$ApplicationExitMetric$Builder setRssKb(long value) {
    copyOnWrite();
    instance.setRssKb(value);
    return this;
  }

  public SystemHealthProto$ApplicationExitMetric$Builder setTimestampMs(long value) {
    copyOnWrite();
    instance.setTimestampMs(value);
    return this;
  }

  public SystemHealthProto$ApplicationExitMetric$Builder setStatus(int value) {
    copyOnWrite();
    instance.setStatus(value);
    return this;
  }
}
