/* Runs a HandlerTask's post-delivery hook on the thread it is posted to. */
package unnamed;

public final class PostRunnable implements Runnable {
  private final Object target;
  private final int caseId;

  public PostRunnable(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 20:
        ((HandlerTask) target).onDelivered();
        return;
      default:
        throw new IllegalArgumentException("Unknown case " + caseId);
    }
  }
}
