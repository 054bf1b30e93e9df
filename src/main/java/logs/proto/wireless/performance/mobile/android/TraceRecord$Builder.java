/*
 * TraceRecord builder without setters; TraceRecord.dynamicMethod creates it for NEW_BUILDER, and
 * the constructor seeds it with DEFAULT_INSTANCE.
 */
package logs.proto.wireless.performance.mobile.android;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TraceRecord$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    TraceRecord$Builder() {
        super(TraceRecord.DEFAULT_INSTANCE);
    }
}
