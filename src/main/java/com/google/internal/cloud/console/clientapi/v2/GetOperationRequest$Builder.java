/*
 * Builder for GetOperationRequest with no setters of its own; it starts from the shared default
 * instance, so only inherited builder methods apply.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GetOperationRequest$Builder extends GeneratedMessageLite$Builder<GetOperationRequest, GetOperationRequest$Builder> implements MessageLiteOrBuilder {
    GetOperationRequest$Builder() {
        super(GetOperationRequest.DEFAULT_INSTANCE);
    }
}
