/*
 * Builds Permission messages by passing each field to the message's package-private setter. Each
 * setter calls copyOnWrite first, so an instance already handed out is not changed, and returns
 * this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Permission$Builder extends GeneratedMessageLite$Builder<Permission, Permission$Builder> implements MessageLiteOrBuilder {
    Permission$Builder() {
        super(Permission.DEFAULT_INSTANCE);
    }

    /**
     * Any int is stored as is; getRole later reports numbers with no ProjectRole constant as
     * UNRECOGNIZED.
     */
    public Permission$Builder setRoleValue(int value) {
        copyOnWrite();
        instance.setRoleValue(value);
        return this;
    }

    public Permission$Builder setRoleDisplayName(String value) {
        copyOnWrite();
        instance.setRoleDisplayName(value);
        return this;
    }

    /**
     * A null value throws NullPointerException inside the message's setter.
     */
    public Permission$Builder setMember(String value) {
        copyOnWrite();
        instance.setMember(value);
        return this;
    }

    public Permission$Builder setAccountTypeValue(int value) {
        copyOnWrite();
        instance.setAccountTypeValue(value);
        return this;
    }
}
