/*
 * Builds a RegisterFcmGroupRequest that holds one token string; get one from
 * RegisterFcmGroupRequest.newBuilder().
 */
package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegisterFcmGroupRequest$Builder extends GeneratedMessageLite$Builder<RegisterFcmGroupRequest, RegisterFcmGroupRequest$Builder> implements MessageLiteOrBuilder {
    public RegisterFcmGroupRequest$Builder setRegistrationToken(String registrationToken) {
        // Copies the shared message before writing to it; a null token then throws
        // NullPointerException in the message's setter.
        copyOnWrite();
        this.instance.setRegistrationToken(registrationToken);
        return this;
    }

    RegisterFcmGroupRequest$Builder() {
        super(RegisterFcmGroupRequest.DEFAULT_INSTANCE);
    }
}
