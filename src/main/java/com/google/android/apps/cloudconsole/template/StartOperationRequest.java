/*
 * Boq request that starts an operation: it tags the call as a start-operation request and decodes
 * the reply as an OperationResponse, adding only these two pieces to its GraphqlRequest base.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Request$RequestType;
import com.google.protobuf.Parser;

public abstract class StartOperationRequest extends GraphqlRequest<OperationResponse> {

  public static StartOperationRequest$Builder builder(Context context) {
    return new AutoValue_StartOperationRequest$Builder().setContext(context);
  }

  @Override
  protected Request$RequestType getRequestType() {
    return Request$RequestType.START_OPERATION;
  }

  @Override
  protected Parser<OperationResponse> getResponseParser() {
    return OperationResponse.parser();
  }
}
