/*
 * Sets the three byte-size longs of a PackageMetric, copying the builder's instance before each
 * write so built messages and the default instance stay unchanged, then returns the builder for
 * chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$PackageMetric}. */
public final class SystemHealthProto$PackageMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$PackageMetric, SystemHealthProto$PackageMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$PackageMetric$Builder() {
    super(SystemHealthProto$PackageMetric.DEFAULT_INSTANCE);
  }

  /**
   * Any long is accepted, including negative values; no range check is made here or in the
   * message.
   */
  public SystemHealthProto$PackageMetric$Builder setCacheSize(long value) {
    copyOnWrite();
    instance.setCacheSize(value);
    return this;
  }

  public SystemHealthProto$PackageMetric$Builder setCodeSize(long value) {
    copyOnWrite();
    instance.setCodeSize(value);
    return this;
  }

  public SystemHealthProto$PackageMetric$Builder setDataSize(long value) {
    copyOnWrite();
    instance.setDataSize(value);
    return this;
  }
}
