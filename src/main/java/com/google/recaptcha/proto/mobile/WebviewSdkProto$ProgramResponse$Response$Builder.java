package com.google.recaptcha.proto.mobile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Every setter copies on write before changing the message and returns this, so calls can be
 * chained.
 */
public final class WebviewSdkProto$ProgramResponse$Response$Builder extends
        GeneratedMessageLite$Builder<WebviewSdkProto$ProgramResponse$Response, WebviewSdkProto$ProgramResponse$Response$Builder> implements
        MessageLiteOrBuilder {
    WebviewSdkProto$ProgramResponse$Response$Builder() {
        super(WebviewSdkProto$ProgramResponse$Response.DEFAULT_INSTANCE);
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setBoolValue(boolean value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setBoolValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setByteValue(ByteString value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setByteValue(value);
        return this;
    }

    /**
     * A char is carried as a String, and this builder does not check its length.
     */
    public WebviewSdkProto$ProgramResponse$Response$Builder setCharValue(String value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setCharValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setDoubleValue(double value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setDoubleValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setFloatValue(float value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setFloatValue(value);
        return this;
    }

    /**
     * Takes an int because protobuf has no 16-bit scalar type. Nothing here checks that the value
     * fits in a short.
     */
    public WebviewSdkProto$ProgramResponse$Response$Builder setShortValue(int value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setShortValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setSignedIntValue(int value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setSignedIntValue(value);
        return this;
    }

    /**
     * Takes a full long, with no narrowing at this point.
     */
    public WebviewSdkProto$ProgramResponse$Response$Builder setSignedLongValue(long value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setSignedLongValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setStringValue(String value) {
        copyOnWrite();
        ((WebviewSdkProto$ProgramResponse$Response) instance).setStringValue(value);
        return this;
    }
}
