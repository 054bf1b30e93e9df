package unnamed;

/** A deferred action on the tink plugin's task registry, chosen by caseId. */
public final class CaseRunnable implements Runnable {
  private final TaskRegistry registry;
  private final int taskId;
  private final int caseId;

  public CaseRunnable(TaskRegistry registry, int taskId, int caseId) {
    this.registry = registry;
    this.taskId = taskId;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 5:
        // The task has ended: later messages for its id go to the registry's fallback.
        registry.tasks.remove(taskId);
        return;
      default:
        throw new IllegalStateException("Unknown registry action " + caseId);
    }
  }
}
