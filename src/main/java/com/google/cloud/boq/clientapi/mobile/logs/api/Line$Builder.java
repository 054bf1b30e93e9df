/*
 * Builder for Line with no setters of its own. It only wraps Line's default instance.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Line$Builder extends
    GeneratedMessageLite$Builder<Line, Line$Builder> implements MessageLiteOrBuilder {
    Line$Builder() {
        super(Line.DEFAULT_INSTANCE);
    }
}
