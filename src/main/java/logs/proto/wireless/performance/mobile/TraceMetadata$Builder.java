/*
 * Sets the partial-trace flag on a copy-on-write message. Passing false still marks the field
 * present, because TraceMetadata sets its bit for any value.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of TraceMetadata. */
public final class TraceMetadata$Builder extends GeneratedMessageLite$Builder<TraceMetadata, TraceMetadata$Builder>
    implements MessageLiteOrBuilder {
  TraceMetadata$Builder() {
    super(TraceMetadata.DEFAULT_INSTANCE);
  }

  public TraceMetadata$Builder setIsPartialTrace(boolean value) {
    copyOnWrite();
    instance.setIsPartialTrace(value);
    return this;
  }

}
