/*
 * Builds ApplicationInfo messages starting from the shared default instance. Each of the five
 * string setters copies on write, calls the message's method of the same name and returns the
 * builder so that calls chain.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$ApplicationInfo}. */
public final class SystemHealthProto$ApplicationInfo$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$ApplicationInfo, SystemHealthProto$ApplicationInfo$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$ApplicationInfo$Builder() {
    super(SystemHealthProto$ApplicationInfo.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$ApplicationInfo$Builder setApplicationPackage(String value) {
    // Copying first keeps a message already returned by build() unchanged, so one builder can turn
    // out several messages with different values.
    copyOnWrite();
    instance.setApplicationPackage(value);
    return this;
  }

  public SystemHealthProto$ApplicationInfo$Builder setApplicationVersionName(String value) {
    copyOnWrite();
    instance.setApplicationVersionName(value);
    return this;
  }

  public SystemHealthProto$ApplicationInfo$Builder setInstallerPackage(String value) {
    copyOnWrite();
    instance.setInstallerPackage(value);
    return this;
  }

  public SystemHealthProto$ApplicationInfo$Builder setProcessName(String value) {
    copyOnWrite();
    instance.setProcessName(value);
    return this;
  }

  public SystemHealthProto$ApplicationInfo$Builder setComponentName(String value) {
    copyOnWrite();
    instance.setComponentName(value);
    return this;
  }
}
