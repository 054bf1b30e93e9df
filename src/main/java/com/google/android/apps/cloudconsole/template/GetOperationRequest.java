/*
 * A GraphQL request of type GET_OPERATION whose reply is parsed as an OperationResponse and never
 * cached. builder() returns the generated builder with the context already set.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.protobuf.Parser;

/**
 * Request that fetches an operation; its response is never cached.
 */
public abstract class GetOperationRequest
    extends GraphqlRequest<OperationResponse> {

  public static GetOperationRequest$Builder builder(Context context) {
    // Only the context is preset; handler info still has to be supplied before building.
    return new AutoValue_GetOperationRequest$Builder().setContext(context);
  }

  @Override
  protected Parser<OperationResponse> getResponseParser() {
    return OperationResponse.parser();
  }

  @Override
  protected Request$RequestType getRequestType() {
    return Request$RequestType.GET_OPERATION;
  }

  @Override
  protected boolean shouldCacheResponse() {
    return false;
  }
}
