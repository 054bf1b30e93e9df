package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;

/** Builder for {@link StartOperationRequest}. */
public abstract class StartOperationRequest$Builder
    extends GraphqlRequest$Builder<
        StartOperationRequest$Builder, StartOperationRequest, OperationResponse> {}
