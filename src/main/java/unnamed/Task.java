/*
 * Hands a finished background result to its screen on that screen's executor. Case 7: the object
 * search of a GcsBucketDetailFragment; the found items replace the listing while the search bar
 * still holds the query they were searched for, and a failure is shown as a toast. Case 8: a
 * template screen's snackbar.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.concurrent.SafeActivityExecutor;
import java.util.List;
import java.util.Objects;

public final class Task implements Runnable {
  private final Object target;
  private final Exception exception;
  private final Object key;
  private final List result;
  private final int caseId;

  public Task(Object target, Exception exception, Object key, List result, int caseId,
      byte[] unused) {
    this.target = target;
    this.exception = exception;
    this.key = key;
    this.result = result;
    this.caseId = caseId;
  }

  @Override
  public final void run() {
    switch (caseId) {
      case 7: {
        GcsBucketDetailFragment fragment = (GcsBucketDetailFragment) target;
        // A result for an older query is dropped; the newer search brings its own.
        if (!Objects.equals(key, fragment.searchBar.getQuery())) {
          return;
        }
        if (exception != null) {
          fragment.commonUtils.toast(String.valueOf(exception.getMessage()), Toast.LENGTH_SHORT);
          return;
        }
        fragment.adapter.setItems(result);
        return;
      }
      case 8: {
        // A template screen's snackbar, shown by its host activity; without a host that can show
        // it now, the message is a toast instead.
        TemplateFragment fragment = ((TemplateFragmentPresenter) target).container;
        SafeActivityExecutor host = fragment.parentController;
        if (host == null || !host.canExecuteNow()) {
          fragment.commonUtils.toast(message, Toast.LENGTH_LONG);
          return;
        }
        host.executeWithActivity(new ContainerToolbarAction(message, actionText, listener));
        return;
      }
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }

  private CharSequence message;
  private CharSequence actionText;
  private View.OnClickListener listener;

  public Task(Object target, CharSequence message, CharSequence actionText,
      View.OnClickListener listener, int caseId) {
    this.target = target;
    this.exception = null;
    this.key = null;
    this.result = null;
    this.caseId = caseId;
    this.message = message;
    this.actionText = actionText;
    this.listener = listener;
  }
}
