/*
 * Protobuf-lite builder for a database message that sets only its name field; each call copies the
 * held message before writing, so the shared default instance stays unchanged.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/** Starts from the shared default instance; only the name can be set. */
public final class MobileCloudSqlDatabase$Builder extends GeneratedMessageLite$Builder<MobileCloudSqlDatabase, MobileCloudSqlDatabase$Builder> implements MessageLiteOrBuilder {
    MobileCloudSqlDatabase$Builder() {
        super(MobileCloudSqlDatabase.DEFAULT_INSTANCE);
    }

    /**
     * Returns this builder for chaining; a null value throws NullPointerException from the
     * message's setter.
     */
    public MobileCloudSqlDatabase$Builder setName(String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
    }
}
