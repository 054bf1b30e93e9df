package com.google.android.apps.cloudconsole.template;

import android.content.Context;

import com.google.android.apps.cloudconsole.polling.BasePoller;
import com.google.android.apps.cloudconsole.polling.BasePoller.PollResult;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;

/**
 * Polls a google cloud operation until it is not in progress anymore. Should only be called from
 * background thread.
 */
public class OperationPoller extends BasePoller<OperationResponse> {

  /**
   * Replaced on every poll, so each request uses the handler info from the latest response.
   */
  private OperationResponse response;

  public OperationPoller(Context context, OperationResponse response) {
    super(context);
    this.response = response;
  }

  @Override
  protected PollResult<OperationResponse> poll() {
    // This is a blocking request, which is why polling must stay off the main thread.
    response =
        GetOperationRequest.builder(context)
            .setHandlerInfo(response.getGetOperationHandlerInfo())
            .buildAndExecute();
    if (OperationHelper.isOperationCompleted(response)) {
      return PollResult.finished(response);
    }
    return PollResult.unfinished();
  }
}
