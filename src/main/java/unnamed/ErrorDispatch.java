package unnamed;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

/**
 * A step posted to run after the current callback returns. Case 19: an error that the top screen of
 * MainContainerActivity reported is shown as a load error, if that screen is still on top.
 */
public final class ErrorDispatch implements Runnable {
  private final int caseId;
  private final Object target;
  private final Object source;
  private final Object value;

  public ErrorDispatch(Object target, Object source, Object value, int caseId, short[] marker) {
    this.target = target;
    this.source = source;
    this.value = value;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 19: {
        MainContainerActivity activity = (MainContainerActivity) target;
        if (source == activity.topScreen) {
          activity.handleLoadError((Exception) value);
        }
        break;
      }
      default:
        throw new IllegalStateException("Unknown step " + caseId);
    }
  }
}
