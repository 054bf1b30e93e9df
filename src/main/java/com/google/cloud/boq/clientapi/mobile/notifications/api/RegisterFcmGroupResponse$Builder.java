/*
 * Builder for RegisterFcmGroupResponse, a message with no fields, so it adds no setters and starts
 * from the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegisterFcmGroupResponse$Builder extends GeneratedMessageLite$Builder<RegisterFcmGroupResponse, RegisterFcmGroupResponse$Builder> implements MessageLiteOrBuilder {
    RegisterFcmGroupResponse$Builder() {
        super(RegisterFcmGroupResponse.DEFAULT_INSTANCE);
    }
}
