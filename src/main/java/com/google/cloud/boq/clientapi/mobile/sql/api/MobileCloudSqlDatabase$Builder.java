package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Starts from the shared default instance, and this builder has no setters, so every field keeps
 * its empty value.
 */
public final class MobileCloudSqlDatabase$Builder extends GeneratedMessageLite$Builder<MobileCloudSqlDatabase, MobileCloudSqlDatabase$Builder> implements MessageLiteOrBuilder {
    MobileCloudSqlDatabase$Builder() {
        super(MobileCloudSqlDatabase.DEFAULT_INSTANCE);
    }
}
