/* Runs a callback handed over as data, once its delay has passed. */
package unnamed;

public final class DelayedTask implements Runnable {
  private final Object target;
  private final int caseId;

  public DelayedTask(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    if (!(target instanceof Runnable)) {
      throw new IllegalStateException("Delayed task " + caseId + " has no runnable target");
    }
    ((Runnable) target).run();
  }
}
