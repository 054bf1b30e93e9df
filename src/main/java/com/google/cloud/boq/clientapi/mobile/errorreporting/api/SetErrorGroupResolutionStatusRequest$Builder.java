/*
 * Builds SetErrorGroupResolutionStatusRequest messages, setting project id, group id and
 * resolution status on a copy of the default instance; each setter returns the builder, so calls
 * chain in any order.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SetErrorGroupResolutionStatusRequest$Builder extends
    GeneratedMessageLite$Builder<SetErrorGroupResolutionStatusRequest, SetErrorGroupResolutionStatusRequest$Builder> implements MessageLiteOrBuilder {
    public SetErrorGroupResolutionStatusRequest$Builder setGroupId(String groupId) {
        // A null groupId throws NullPointerException in the message's setter, and the same holds
        // for projectId.
        copyOnWrite();
        this.instance.setGroupId(groupId);
        return this;
    }

    public SetErrorGroupResolutionStatusRequest$Builder setProjectId(String projectId) {
        copyOnWrite();
        this.instance.setProjectId(projectId);
        return this;
    }

    public SetErrorGroupResolutionStatusRequest$Builder setResolutionStatus(ResolutionStatus value) {
        copyOnWrite();
        // The enum is kept only as its getNumber() value, so a null status throws
        // NullPointerException.
        this.instance.setResolutionStatus(value);
        return this;
    }

    SetErrorGroupResolutionStatusRequest$Builder() {
        super(SetErrorGroupResolutionStatusRequest.DEFAULT_INSTANCE);
    }
}
