/*
 * Forwards three setters, for a TiktokTraceRecord, a PrimesTracing$Trace and a TraceMetadata, to
 * the message held in instance after copyOnWrite, and returns this for chaining. No overload
 * accepts a builder, so callers must pass finished messages.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** Builder of TraceMetric. */
public final class TraceMetric$Builder extends GeneratedMessageLite$Builder<TraceMetric, TraceMetric$Builder>
    implements MessageLiteOrBuilder {
  TraceMetric$Builder() {
    super(TraceMetric.DEFAULT_INSTANCE);
  }

  public TraceMetric$Builder setTiktokTraceRecord(TraceRecord value) {
    copyOnWrite();
    instance.setTiktokTraceRecord(value);
    return this;
  }

  public TraceMetric$Builder setTrace(PrimesTracing$Trace value) {
    copyOnWrite();
    instance.setTrace(value);
    return this;
  }

  public TraceMetric$Builder setTraceMetadata(TraceMetadata value) {
    copyOnWrite();
    instance.setTraceMetadata(value);
    return this;
  }

}
