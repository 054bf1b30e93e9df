/*
 * Builds Trace messages starting from the shared default instance. Each setter copies on write,
 * passes the value to the message's package-private setter and returns the builder so that calls
 * chain.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link PrimesTracing$Trace}. */
public final class PrimesTracing$Trace$Builder extends GeneratedMessageLite$Builder<PrimesTracing$Trace, PrimesTracing$Trace$Builder>
    implements MessageLiteOrBuilder {
  PrimesTracing$Trace$Builder() {
    super(PrimesTracing$Trace.DEFAULT_INSTANCE);
  }

  public PrimesTracing$Trace$Builder setName(String value) {
    // The copy comes first; a null name then throws NullPointerException inside the message's
    // setter.
    copyOnWrite();
    instance.setName(value);
    return this;
  }

  public PrimesTracing$Trace$Builder setStartTimeMs(long value) {
    copyOnWrite();
    instance.setStartTimeMs(value);
    return this;
  }

  public PrimesTracing$Trace$Builder setDurationMs(long value) {
    copyOnWrite();
    instance.setDurationMs(value);
    return this;
  }
}
