/*
 * Builder for ProgramException that records the exception type, the instruction id and the Android
 * code. Each setter calls copyOnWrite first, so a built message or the shared default instance is
 * left unchanged. It then forwards to the message's own setter and returns this for chaining.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebviewSdkProto$ProgramException$Builder extends
        GeneratedMessageLite$Builder<WebviewSdkProto$ProgramException, WebviewSdkProto$ProgramException$Builder> implements
        MessageLiteOrBuilder {
    // Construct using WebviewSdkProto$ProgramException.newBuilder()
    WebviewSdkProto$ProgramException$Builder() {
        super(WebviewSdkProto$ProgramException.DEFAULT_INSTANCE);
    }

    /**
     * Passing UNRECOGNIZED throws IllegalArgumentException, because the message stores
     * value.getNumber().
     */
    public WebviewSdkProto$ProgramException$Builder setAndroidExceptionCode(
            WebviewSdkProto$ProgramException$AndroidExceptionCode value) {
        copyOnWrite();
        instance.setAndroidExceptionCode(value);
        return this;
    }

    public WebviewSdkProto$ProgramException$Builder setExceptionType(
            WebviewSdkProto$ProgramException$ExceptionType value) {
        copyOnWrite();
        instance.setExceptionType(value);
        return this;
    }

    public WebviewSdkProto$ProgramException$Builder setInstructionId(int value) {
        copyOnWrite();
        instance.setInstructionId(value);
        return this;
    }
}
