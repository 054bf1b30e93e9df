/*
 * Builds a Program message by adding VM instructions one at a time, starting from the shared
 * default instance.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Starts from the shared Program default instance, with no instructions.
 */
public final class WebviewSdkProto$Program$Builder extends GeneratedMessageLite$Builder<WebviewSdkProto$Program, WebviewSdkProto$Program$Builder> implements MessageLiteOrBuilder {
    WebviewSdkProto$Program$Builder() {
        super(WebviewSdkProto$Program.DEFAULT_INSTANCE);
    }

    public WebviewSdkProto$Program$Builder addVmInstructions(WebviewSdkProto$VmInstruction value) {
        // Copies first so the shared default or an already built message is never changed.
        copyOnWrite();
        instance.addVmInstructions(value);
        return this;
    }
}
