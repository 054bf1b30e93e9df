package unnamed;

import android.view.ViewTreeObserver;

/**
 * Layout listener that hands each finished layout pass on to its target. Case 5: the screen's
 * onRefresh, so values that depend on the laid-out views (such as whether the app bar is at rest)
 * are worked out again.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final Object target;
  private final int caseId;

  public LayoutListener(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void onGlobalLayout() {
    switch (caseId) {
      case 5:
        ((CloudConsoleFragment) target).onRefresh();
        break;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
