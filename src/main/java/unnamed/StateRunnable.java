package unnamed;

/**
 * A delayed step of RefreshFadeController (case 3): applies the content or error state that was
 * decided when the step was scheduled.
 */
final class StateRunnable implements Runnable {
  private final int caseId;
  private final Object target;
  private final boolean value;

  StateRunnable(Object target, boolean value, int caseId, byte[] marker) {
    this.target = target;
    this.value = value;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 3:
        ((RefreshFadeController) target).applyState(value);
        break;
      default:
        throw new IllegalStateException("Unknown step " + caseId);
    }
  }
}
