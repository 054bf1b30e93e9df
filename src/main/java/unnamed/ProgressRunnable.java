package unnamed;

/**
 * What a screen does once an operation it started has been accepted. Case 4 (Cloud SQL instance
 * actions): after a delete the detail screen goes back to the screen before it, since the
 * instance is going away; after any other action it loads the instance again.
 */
public final class ProgressRunnable implements Runnable {
  private final Object target;
  private final boolean flag;
  private final int caseId;

  public ProgressRunnable(Object target, boolean flag, int caseId) {
    this.target = target;
    this.flag = flag;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 4: {
        CloudSqlDetailFragment fragment = ((CloudSqlActionCallback) target).detailFragment;
        if (flag) {
          fragment.requestRefresh();
        } else {
          fragment.reload();
        }
        break;
      }
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
