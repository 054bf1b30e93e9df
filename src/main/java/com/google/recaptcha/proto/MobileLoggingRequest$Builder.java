/*
 * Collects MobileClientLog entries into a MobileLoggingRequest through a chained add method that
 * calls copyOnWrite first.
 */
package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileLoggingRequest$Builder extends GeneratedMessageLite$Builder<MobileLoggingRequest, MobileLoggingRequest$Builder> implements MessageLiteOrBuilder {
    MobileLoggingRequest$Builder() {
        super(MobileLoggingRequest.DEFAULT_INSTANCE);
    }

    /**
     * Appends logs in call order. A null log throws NullPointerException, and a read-only list is
     * first replaced by a mutable copy.
     */
    public MobileLoggingRequest$Builder addMobileClientLogs(MobileClientLog mobileClientLog) {
        copyOnWrite();
        this.instance.addMobileClientLogs(mobileClientLog);
        return this;
    }
}
