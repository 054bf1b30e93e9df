/*
 * Builds ListCloudSqlInstancesResponse messages, starting from the shared default instance and
 * copying it before any change.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCloudSqlInstancesResponse$Builder extends GeneratedMessageLite$Builder<ListCloudSqlInstancesResponse, ListCloudSqlInstancesResponse$Builder> implements MessageLiteOrBuilder {
    ListCloudSqlInstancesResponse$Builder() {
        super(ListCloudSqlInstancesResponse.DEFAULT_INSTANCE);
    }

    public ListCloudSqlInstancesResponse$Builder addAllInstances(Iterable<? extends MobileCloudSqlInstance> values) {
        copyOnWrite();
        // Appends every element of values to the instances list, which the message first makes
        // modifiable if it is not.
        instance.addAllInstances(values);
        return this;
    }
}
