/*
 * Protobuf-lite builder for a start request with a project id, an instance name and an activation
 * policy; every setter copies the held message before writing, which leaves the shared default
 * instance untouched, and returns this builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class StartCloudSqlInstanceRequest$Builder extends GeneratedMessageLite$Builder<StartCloudSqlInstanceRequest, StartCloudSqlInstanceRequest$Builder> implements MessageLiteOrBuilder {
    StartCloudSqlInstanceRequest$Builder() {
        super(StartCloudSqlInstanceRequest.DEFAULT_INSTANCE);
    }

    public StartCloudSqlInstanceRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    public StartCloudSqlInstanceRequest$Builder setInstanceName(String str) {
        copyOnWrite();
        this.instance.setInstanceName(str);
        return this;
    }

    /**
     * Only the enum's numeric value is stored, so a null policy fails when getNumber is called.
     */
    public StartCloudSqlInstanceRequest$Builder setPolicy(CloudSqlActivationPolicy cloudSqlActivationPolicy) {
        copyOnWrite();
        this.instance.setPolicy(cloudSqlActivationPolicy);
        return this;
    }
}
