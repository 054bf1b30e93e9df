/*
 * Span builder exposing no setters; its constructor only hands Span's shared default instance to
 * the base builder.
 */
package logs.proto.wireless.performance.mobile.android;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Span$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Span$Builder() {
        super(Span.DEFAULT_INSTANCE);
    }
}
