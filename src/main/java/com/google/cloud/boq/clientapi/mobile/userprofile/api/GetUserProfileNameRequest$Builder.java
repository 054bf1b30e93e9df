/*
 * Builds GetUserProfileNameRequest messages holding one email field; setEmail calls copyOnWrite
 * before writing, so an instance already built stays unchanged, and returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.userprofile.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetUserProfileNameRequest$Builder extends GeneratedMessageLite$Builder<GetUserProfileNameRequest, GetUserProfileNameRequest$Builder> implements MessageLiteOrBuilder {
    GetUserProfileNameRequest$Builder() {
        super(GetUserProfileNameRequest.DEFAULT_INSTANCE);
    }

    public GetUserProfileNameRequest$Builder setEmail(String value) {
        copyOnWrite();
        this.instance.setEmail(value);
        return this;
    }
}
