/*
 * The click action that DownloadPromptController.setSingleAction installs: a Runnable over the
 * controller and one action id, chosen by caseId. No case of it is known in this tree (nothing
 * calls setSingleAction), so running it throws.
 */
package unnamed;

public final class ValueClickListener implements Runnable {
  public final Object target;
  public final String value;
  private final int caseId;

  public ValueClickListener(Object target, String value, int caseId) {
    this.target = target;
    this.value = value;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    throw new IllegalStateException("Unknown case " + caseId);
  }
}
