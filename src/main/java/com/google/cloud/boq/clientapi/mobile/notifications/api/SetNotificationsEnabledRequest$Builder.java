/*
 * Builds a SetNotificationsEnabledRequest from a project id, a notification type and an enabled
 * flag; each setter copies the shared message before writing and returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetNotificationsEnabledRequest$Builder extends GeneratedMessageLite$Builder<SetNotificationsEnabledRequest, SetNotificationsEnabledRequest$Builder> implements MessageLiteOrBuilder {
    public SetNotificationsEnabledRequest$Builder setNotificationsEnabled(boolean notificationsEnabled) {
        copyOnWrite();
        this.instance.setNotificationsEnabled(notificationsEnabled);
        return this;
    }

    public SetNotificationsEnabledRequest$Builder setProjectId(String projectId) {
        copyOnWrite();
        // A null projectId throws NullPointerException in the message's setter.
        this.instance.setProjectId(projectId);
        return this;
    }

    public SetNotificationsEnabledRequest$Builder setType(NotificationType notificationType) {
        copyOnWrite();
        // Only the type's wire number is stored; a null type throws NullPointerException from
        // getNumber().
        this.instance.setType(notificationType);
        return this;
    }

    SetNotificationsEnabledRequest$Builder() {
        super(SetNotificationsEnabledRequest.DEFAULT_INSTANCE);
    }
}
