/*
 * Polls one operation until it is done and reports the outcome as an event. Each fetchOperation
 * call runs a blocking GetCloudSqlOperationRequest and derives from the operation's status whether
 * it is done. For a finished operation with errors, it builds the failure message from them.
 * onSuccess and onFailure send the account name and the attempt count minus one, keyed by the
 * operation name.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation$OperationStatus;
import com.google.common.base.Pair;

import java.util.List;

public final class OperationStatusPoller
extends OperationPoller
{
  private final String operationName;
  private final String accountName;
  private final int attempt;
  private final String projectId;
  
  public OperationStatusPoller(Context context, String operationName, String accountName, int attempt, String projectId)
  {
    super(context);
    // getClass() acts as a null check: a null operation name, account name or project id throws
    // NullPointerException here.
    operationName.getClass();
    this.operationName = operationName;
    accountName.getClass();
    this.accountName = accountName;
    this.attempt = attempt;
    projectId.getClass();
    this.projectId = projectId;
  }
  
  @Override
  protected final Pair fetchOperation()
  {
    // The constructor's operationName holds the project id and its projectId the operation name.
    GetCloudSqlOperationRequestBuilder requestBuilder = GetCloudSqlOperationRequest.builder(this.context);
    requestBuilder.projectId = this.operationName;
    requestBuilder.setOperationName(this.projectId);
    CloudSqlOperation operation = (CloudSqlOperation) requestBuilder.execute();
    // Only a DONE status counts as finished.
    boolean done = operation.getStatus() == CloudSqlOperation$OperationStatus.DONE;
    String message = null;
    OperationState state;
    if (done)
    {
      List<String> errors = operation.getErrorMessagesList();
      // A done operation fails when it has an error; otherwise it
      // succeeds.
      if (operation.getHasError())
      {
        state = OperationState.OPERATION_FAILED;
        StringBuilder builder = new StringBuilder();
        for (String error : errors)
        {
          // Messages are joined with single spaces, e.g. ["quota", "denied"] gives "quota
          // denied"; if the joined text is empty, a string resource is used.
          if (builder.length() > 0)
          {
            builder.append(' ');
          }
          builder.append(error);
        }
        if (builder.length() == 0)
        {
          builder.append(this.messenger.getString(2131953306));
        }
        message = builder.toString();
      }
      else
      {
        state = OperationState.OPERATION_SUCCEEDED;
      }
    }
    else
    {
      // No message is set while the operation is still in progress.
      state = OperationState.STILL_IN_PROGRESS;
    }
    return Pair.of(state, message);
  }
  
  @Override
  protected final void onFailure()
  {
    Bundle bundle = new Bundle();
    bundle.putString(IntentKeys.EVENT_RESOURCE_NAME, this.accountName);
    int attempt = this.attempt;
    // Sends attempt minus one, e.g. attempt 3 is sent as 2.
    bundle.putInt(IntentKeys.RETRY_COUNT, attempt - 1);
    this.messenger.sendEventWithData(this.operationName, 10, bundle);
  }
  
  @Override
  protected final void onSuccess()
  {
    Bundle bundle = new Bundle();
    bundle.putString(IntentKeys.EVENT_RESOURCE_NAME, this.accountName);
    int attempt = this.attempt;
    bundle.putInt(IntentKeys.RETRY_COUNT, attempt - 1);
    // Success uses sendEventAfterRefresh instead of sendEventWithData; both send event code 10.
    this.messenger.sendEventAfterRefresh(this.operationName, 10, bundle);
  }
}
