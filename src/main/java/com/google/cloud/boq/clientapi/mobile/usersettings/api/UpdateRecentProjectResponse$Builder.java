/*
 * Builder for the field-less UpdateRecentProjectResponse message; it declares no methods of its
 * own, so all its building behaviour comes from the lite protobuf base builder.
 */
package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateRecentProjectResponse$Builder extends
    GeneratedMessageLite$Builder<UpdateRecentProjectResponse, UpdateRecentProjectResponse$Builder> implements
    MessageLiteOrBuilder {
    /**
     * Package-private, so it is created through the message's dynamicMethod on NEW_BUILDER.
     */
    UpdateRecentProjectResponse$Builder() {
        super(UpdateRecentProjectResponse.DEFAULT_INSTANCE);
    }
}
