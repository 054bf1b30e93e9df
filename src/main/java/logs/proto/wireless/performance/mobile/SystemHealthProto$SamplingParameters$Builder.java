/*
 * Sets the three int sampling fields of a SamplingParameters, copying the builder's instance on
 * first write so shared messages stay unchanged, then returns the builder for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$SamplingParameters}. */
public final class SystemHealthProto$SamplingParameters$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$SamplingParameters, SystemHealthProto$SamplingParameters$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$SamplingParameters$Builder() {
    super(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE);
  }

  /**
   * Accepts any int with no range check; the message stores the value as given and marks it
   * present.
   */
  public SystemHealthProto$SamplingParameters$Builder setSampleRatePermille(int value) {
    copyOnWrite();
    instance.setSampleRatePermille(value);
    return this;
  }

  public SystemHealthProto$SamplingParameters$Builder setSamplingStrategy(int value) {
    copyOnWrite();
    instance.setSamplingStrategy(value);
    return this;
  }

  public SystemHealthProto$SamplingParameters$Builder setMaxEventsPerMinute(int value) {
    copyOnWrite();
    instance.setMaxEventsPerMinute(value);
    return this;
  }
}
