/*
 * A background step of a template action, chosen by caseId. Case 9 turns a console page URL into
 * a web login URL for the selected account, so that the page opens signed in.
 */
package unnamed;

import java.util.concurrent.Callable;

/** One background step of a template action. */
public final class BackgroundCallable implements Callable {
  private final int caseId;
  public final Object owner;
  public final Object value;

  public BackgroundCallable(Object owner, Object value, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.value = value;
  }

  @Override
  public final Object call() throws Exception {
    switch (caseId) {
      case 9: {
        ActionExecutor executor = (ActionExecutor) owner;
        return executor.apiHelper.getWebLoginUrl(
            (String) executor.analyticsHelper.title, (String) value);
      }
      default:
        throw new IllegalStateException("Unknown step: " + caseId);
    }
  }
}
