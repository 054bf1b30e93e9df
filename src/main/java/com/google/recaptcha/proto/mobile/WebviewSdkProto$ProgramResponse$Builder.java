/*
 * Builder that collects Response entries into a ProgramResponse, either one at a time or from an
 * Iterable. Both add methods call copyOnWrite before changing the wrapped message, so a built
 * message or the default instance is not changed. Both return this so calls can be chained.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebviewSdkProto$ProgramResponse$Builder extends
        GeneratedMessageLite$Builder<WebviewSdkProto$ProgramResponse, WebviewSdkProto$ProgramResponse$Builder> implements
        MessageLiteOrBuilder {
    WebviewSdkProto$ProgramResponse$Builder() {
        super(WebviewSdkProto$ProgramResponse.DEFAULT_INSTANCE);
    }

    public WebviewSdkProto$ProgramResponse$Builder addAllResponses(
            Iterable<? extends WebviewSdkProto$ProgramResponse$Response> values) {
        copyOnWrite();
        instance.addAllResponses(values);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Builder addResponses(
            WebviewSdkProto$ProgramResponse$Response value) {
        copyOnWrite();
        instance.addResponses(value);
        return this;
    }
}
