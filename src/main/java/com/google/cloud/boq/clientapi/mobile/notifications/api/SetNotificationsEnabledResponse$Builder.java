/*
 * Builder for SetNotificationsEnabledResponse, which declares no fields, so it adds no setters and
 * starts from the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetNotificationsEnabledResponse$Builder extends GeneratedMessageLite$Builder<SetNotificationsEnabledResponse, SetNotificationsEnabledResponse$Builder> implements MessageLiteOrBuilder {
    SetNotificationsEnabledResponse$Builder() {
        super(SetNotificationsEnabledResponse.DEFAULT_INSTANCE);
    }
}
