/*
 * Turns an operation's poll result into a toast and a success or failure callback.
 * createPollResult calls fetchOperation and returns an empty wrapper while the operation is still
 * in progress, or a wrapper holding the result otherwise. onPollResult then acts on that result.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import com.google.common.base.Optional;
import com.google.common.base.Pair;

public abstract class OperationPoller
extends BasePoller
{
  public final ErrorLog messenger;
  public String failureMessage;
  public String successMessage;
  
  public OperationPoller(Context context)
  {
    super(context);
    this.messenger = AppComponent.fromContext(context).errorLogProvider.get();
  }
  
  @Override
  public final void onPollResult(Object result)
  {
    Pair pollResult = (Pair) result;
    OperationState state = (OperationState) pollResult.first;
    String message = (String) pollResult.second;
    // Any state other than OPERATION_SUCCEEDED takes the failure branch.
    if (state == OperationState.OPERATION_SUCCEEDED)
    {
      String successMessage = this.successMessage;
      if (successMessage != null)
      {
        this.messenger.toast(successMessage, Toast.LENGTH_LONG);
      }
      onSuccess();
    }
    else
    {
      String failureMessage = this.failureMessage;
      if (failureMessage != null)
      {
        // failureMessage is a format string filled with the result's message, which may be null;
        // e.g. "Failed: %s" with "timeout" gives "Failed: timeout".
        this.messenger.toast(String.format(failureMessage, message), Toast.LENGTH_LONG);
      }
      onFailure();
    }
  }
  
  @Override
  public final Optional createPollResult()
  {
    Pair result = fetchOperation();
    return (OperationState) result.first == OperationState.STILL_IN_PROGRESS ? Optional.absent() : Optional.of(result);
  }
  
  protected abstract Pair fetchOperation();
  
  protected abstract void onFailure();
  
  protected abstract void onSuccess();
}
