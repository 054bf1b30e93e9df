package com.google.android.apps.cloudconsole.template;

import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;

/**
 * Builder for {@link GetOperationRequest}.
 */
public abstract class GetOperationRequest$Builder
    extends GraphqlRequest$Builder<GetOperationRequest$Builder, GetOperationRequest, OperationResponse> {}
