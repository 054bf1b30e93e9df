/*
 * Builds GetUserProfileNameResponse messages with name and email fields; each setter calls
 * copyOnWrite before passing the value to the message's package-private setter, and returns this
 * for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.userprofile.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetUserProfileNameResponse$Builder extends GeneratedMessageLite$Builder<GetUserProfileNameResponse, GetUserProfileNameResponse$Builder> implements MessageLiteOrBuilder {
    GetUserProfileNameResponse$Builder() {
        super(GetUserProfileNameResponse.DEFAULT_INSTANCE);
    }

    /**
     * Null throws NullPointerException inside the message's setter.
     */
    public GetUserProfileNameResponse$Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
    }

    public GetUserProfileNameResponse$Builder setEmail(String value) {
        copyOnWrite();
        instance.setEmail(value);
        return this;
    }
}
