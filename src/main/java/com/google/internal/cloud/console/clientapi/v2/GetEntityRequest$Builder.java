/*
 * Chained builder for GetEntityRequest, which pairs an EntityRequest with a RequestContext; each
 * field can be set from a finished message or from its builder, and every setter copies the
 * message before writing.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.internal.cloud.console.v1.RequestContext;
import com.google.internal.cloud.console.v1.RequestContext$Builder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GetEntityRequest$Builder extends GeneratedMessageLite$Builder<GetEntityRequest, GetEntityRequest$Builder> implements MessageLiteOrBuilder {
    GetEntityRequest$Builder() {
        super(GetEntityRequest.DEFAULT_INSTANCE);
    }

    public GetEntityRequest$Builder setEntityRequest(EntityRequest value) {
        // Copy first so the default instance and built messages stay unchanged; a null value then
        // throws NullPointerException.
        copyOnWrite();
        this.instance.setEntityRequest(value);
        return this;
    }

    public GetEntityRequest$Builder setRequestContext(RequestContext value) {
        copyOnWrite();
        this.instance.setRequestContext(value);
        return this;
    }
    public GetEntityRequest$Builder setEntityRequest(EntityRequest$Builder builderForValue) {
        copyOnWrite();
        // Builds the nested builder at call time, so the values it holds now are the ones stored.
        this.instance.setEntityRequest((EntityRequest) builderForValue.build());
        return this;
    }

    public GetEntityRequest$Builder setRequestContext(RequestContext$Builder builderForValue) {
        copyOnWrite();
        this.instance.setRequestContext((RequestContext) builderForValue.build());
        return this;
    }
}
