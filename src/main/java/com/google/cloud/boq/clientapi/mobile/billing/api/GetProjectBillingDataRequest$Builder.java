/*
 * Builds GetProjectBillingDataRequest values from the shared default instance; setProjectSelector
 * stores a selector and returns this for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetProjectBillingDataRequest$Builder extends
    GeneratedMessageLite$Builder<GetProjectBillingDataRequest, GetProjectBillingDataRequest$Builder> implements MessageLiteOrBuilder {
    GetProjectBillingDataRequest$Builder() {
        super(GetProjectBillingDataRequest.DEFAULT_INSTANCE);
    }

    public GetProjectBillingDataRequest$Builder setProjectSelector(ProjectSelector projectSelector) {
        // Copies first so the default instance stays unchanged; a null selector then fails with
        // NullPointerException in the message's setter.
        copyOnWrite();
        this.instance.setProjectSelector(projectSelector);
        return this;
    }
}
