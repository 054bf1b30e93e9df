/*
 * Builder for a single Response value, with one setter for each value kind: bool, bytes, char,
 * double, float, short, signed int, signed long and string. Every setter calls copyOnWrite first,
 * so an already built message or the shared default instance is left unchanged. It then passes the
 * value to the message's own setter and returns this for chaining.
 */
package com.google.recaptcha.proto.mobile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebviewSdkProto$ProgramResponse$Response$Builder extends
        GeneratedMessageLite$Builder<WebviewSdkProto$ProgramResponse$Response, WebviewSdkProto$ProgramResponse$Response$Builder> implements
        MessageLiteOrBuilder {
    WebviewSdkProto$ProgramResponse$Response$Builder() {
        super(WebviewSdkProto$ProgramResponse$Response.DEFAULT_INSTANCE);
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setBoolValue(boolean value) {
        copyOnWrite();
        instance.setBoolValue(value);
        return this;
    }

    /**
     * Byte values are carried as a protobuf ByteString, not a byte array.
     */
    public WebviewSdkProto$ProgramResponse$Response$Builder setByteValue(ByteString value) {
        copyOnWrite();
        instance.setByteValue(value);
        return this;
    }

    /**
     * Char values are passed as a String, not as a Java char.
     */
    public WebviewSdkProto$ProgramResponse$Response$Builder setCharValue(String value) {
        copyOnWrite();
        instance.setCharValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setDoubleValue(double value) {
        copyOnWrite();
        instance.setDoubleValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setFloatValue(float value) {
        copyOnWrite();
        instance.setFloatValue(value);
        return this;
    }

    /**
     * Short values arrive as an int, and this builder passes them on without narrowing them.
     */
    public WebviewSdkProto$ProgramResponse$Response$Builder setShortValue(int value) {
        copyOnWrite();
        instance.setShortValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setSignedIntValue(int value) {
        copyOnWrite();
        instance.setSignedIntValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setSignedLongValue(long value) {
        copyOnWrite();
        instance.setSignedLongValue(value);
        return this;
    }

    public WebviewSdkProto$ProgramResponse$Response$Builder setStringValue(String value) {
        copyOnWrite();
        instance.setStringValue(value);
        return this;
    }
}
