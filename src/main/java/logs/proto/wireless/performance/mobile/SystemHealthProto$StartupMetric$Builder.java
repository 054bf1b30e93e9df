/*
 * Records four long step times and an int startup type on a StartupMetric. Each setter copies the
 * builder's instance before its first write, so the default instance and built messages stay
 * untouched. It then passes the value to the message setter, which also sets its presence bit, and
 * returns the builder for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$StartupMetric}. */
public final class SystemHealthProto$StartupMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$StartupMetric, SystemHealthProto$StartupMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$StartupMetric$Builder() {
    super(SystemHealthProto$StartupMetric.DEFAULT_INSTANCE);
  }

  /**
   * No ordering between the step times is enforced; each is stored as given.
   */
  public SystemHealthProto$StartupMetric$Builder setAppClassLoadedMs(long value) {
    copyOnWrite();
    instance.setAppClassLoadedMs(value);
    return this;
  }

  public SystemHealthProto$StartupMetric$Builder setAppOnCreateMs(long value) {
    copyOnWrite();
    instance.setAppOnCreateMs(value);
    return this;
  }

  public SystemHealthProto$StartupMetric$Builder setFirstActivityCreatedMs(long value) {
    copyOnWrite();
    instance.setFirstActivityCreatedMs(value);
    return this;
  }

  public SystemHealthProto$StartupMetric$Builder setFirstDrawMs(long value) {
    copyOnWrite();
    instance.setFirstDrawMs(value);
    return this;
  }

  public SystemHealthProto$StartupMetric$Builder setStartupType(int value) {
    copyOnWrite();
    instance.setStartupType(value);
    return this;
  }
}
