package unnamed;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.common.base.Supplier;

/**
 * Supplies a value for a screen's error panel. Case 7: the screen id of MainContainerActivity's
 * current content, which the panel's feedback and analytics use.
 */
public final class ErrorRetryListener implements Supplier<String> {
  private final int caseId;
  private final Object target;

  public ErrorRetryListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public String get() {
    switch (caseId) {
      case 7:
        return ((MainContainerActivity) target).getCurrentContentId();
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
