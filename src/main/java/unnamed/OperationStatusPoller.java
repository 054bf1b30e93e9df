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
  protected final PollResult fetchOperation()
  {
    GetCloudSqlOperationRequestBuilder requestBuilder = GetCloudSqlOperationRequest.builder(this.context);
    requestBuilder.projectId = this.operationName;
    requestBuilder.setOperationName(this.projectId);
    Operation operation = (Operation) requestBuilder.execute();
    int status = LogHelper.toOperationStatus(operation.age);
    // Status 0 is looked up as 1; only a status whose name matches DONE counts as finished.
    boolean done = Preconditions.matches("DONE", EnumTypes.fromNumber(status == 0 ? 1 : status));
    String message = null;
    OperationState state;
    if (done)
    {
      List errors = operation.tags;
      // A done operation fails only when active is true and tags is non-empty; otherwise it
      // succeeds.
      if (operation.active && !errors.isEmpty())
      {
        state = OperationState.OPERATION_FAILED;
        StringBuilder builder = new StringBuilder();
        for (String error : (List<String>) errors)
        {
          // Tags are joined with single spaces, e.g. ["quota", "denied"] gives "quota denied"; if
          // the joined text is empty, a string resource is used.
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
    return new PollResult(state, message);
  }
  
  @Override
  protected final void onFailure()
  {
    Bundle bundle = new Bundle();
    bundle.putString(BundleKeys.ACCOUNT_NAME, this.accountName);
    int attempt = this.attempt;
    // Sends attempt minus one, e.g. attempt 3 is sent as 2.
    bundle.putInt(BundleKeys.ATTEMPT, attempt - 1);
    this.messenger.sendEventWithData(this.operationName, 10, bundle);
  }
  
  @Override
  protected final void onSuccess()
  {
    Bundle bundle = new Bundle();
    bundle.putString(BundleKeys.ACCOUNT_NAME, this.accountName);
    int attempt = this.attempt;
    bundle.putInt(BundleKeys.ATTEMPT, attempt - 1);
    // Success uses sendEventAfterRefresh instead of sendEventWithData; both send event code 10.
    this.messenger.sendEventAfterRefresh(this.operationName, 10, bundle);
  }
}
