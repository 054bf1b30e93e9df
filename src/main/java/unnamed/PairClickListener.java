/*
 * The click action that DownloadPromptController.setPairAction installs: a Runnable over the
 * controller and two action ids, chosen by caseId. No case of it is known in this tree (nothing
 * calls setPairAction), so running it throws.
 */
package unnamed;

public final class PairClickListener implements Runnable {
  public final Object target;
  public final String first;
  public final String second;
  private final int caseId;

  public PairClickListener(Object target, String first, String second, int caseId) {
    this.target = target;
    this.first = first;
    this.second = second;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    throw new IllegalStateException("Unknown case " + caseId);
  }
}
