/*
 * Builds GetErrorGroupStatsRequest messages; each setter copies the wrapped message before writing
 * so the shared default stays untouched, then returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetErrorGroupStatsRequest$Builder extends
    GeneratedMessageLite$Builder<GetErrorGroupStatsRequest, GetErrorGroupStatsRequest$Builder>
        implements MessageLiteOrBuilder {
    /**
     * A null string here or in the other string setters throws NullPointerException.
     */
    public GetErrorGroupStatsRequest$Builder setGroupId(String str) {
        copyOnWrite();
        this.instance.setGroupId(str);
        return this;
    }

    public GetErrorGroupStatsRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    public GetErrorGroupStatsRequest$Builder setServiceFilterService(String str) {
        copyOnWrite();
        this.instance.setServiceFilterService(str);
        return this;
    }

    /**
     * Only the enum's number is stored; a null range throws NullPointerException.
     */
    public GetErrorGroupStatsRequest$Builder setTimeRange(ErrorTimeRange errorTimeRange) {
        copyOnWrite();
        this.instance.setTimeRange(errorTimeRange);
        return this;
    }

    /**
     * Starts from the shared default; reached through GetErrorGroupStatsRequest.newBuilder().
     */
    GetErrorGroupStatsRequest$Builder() {
        super(GetErrorGroupStatsRequest.DEFAULT_INSTANCE);
    }
}
