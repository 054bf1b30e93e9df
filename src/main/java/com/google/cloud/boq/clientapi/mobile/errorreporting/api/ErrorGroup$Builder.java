/*
 * Builds ErrorGroup messages: each setter copies the instance first, then passes a group id,
 * tracking-issue URL or raw resolution-status number to the message.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorGroup$Builder extends
    GeneratedMessageLite$Builder<ErrorGroup, ErrorGroup$Builder> implements MessageLiteOrBuilder {
    ErrorGroup$Builder() {
        super(ErrorGroup.DEFAULT_INSTANCE);
    }

    public ErrorGroup$Builder setGroupId(String value) {
        copyOnWrite();
        // A null value throws NullPointerException inside the message setter, as
        // setTrackingIssueUrl does.
        instance.setGroupId(value);
        return this;
    }

    public ErrorGroup$Builder setTrackingIssueUrl(String value) {
        copyOnWrite();
        instance.setTrackingIssueUrl(value);
        return this;
    }

    public ErrorGroup$Builder setResolutionStatusValue(int value) {
        copyOnWrite();
        // The number is stored unchecked, and getResolutionStatus maps unknown numbers to
        // UNRECOGNIZED.
        instance.setResolutionStatusValue(value);
        return this;
    }
}
