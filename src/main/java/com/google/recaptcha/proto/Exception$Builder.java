/*
 * Builds Exception messages that hold a type and a message string; each setter calls copyOnWrite
 * before writing to the builder's message, then returns the builder for chaining.
 */
package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Exception$Builder extends GeneratedMessageLite$Builder<Exception, Exception$Builder> implements MessageLiteOrBuilder {
    Exception$Builder() {
        super(Exception.DEFAULT_INSTANCE);
    }

    @Deprecated
    public Exception$Builder setMessageString(String str) {
        copyOnWrite();
        this.instance.setMessageString(str);
        return this;
    }

    /**
     * A null type throws NullPointerException.
     */
    public Exception$Builder setType(String str) {
        copyOnWrite();
        this.instance.setType(str);
        return this;
    }
}
