/*
 * The two scheduled tasks of a BasePoller, chosen by caseId. Case 13 polls once: a finished
 * result stops the polling, completes the poller's future and goes to onPollResult; a failed poll
 * is logged and remembered, and polling goes on. Case 14 ends polling after the time limit and
 * fails the future, unless a poll has completed it, with the last poll failure or a timeout.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;

import java.util.concurrent.TimeoutException;

/** A poller's polling tick or its timeout. */
public final class SwitchRunnable implements Runnable {
  private final int caseId;
  public final BasePoller poller;

  public SwitchRunnable(BasePoller poller, int caseId) {
    this.caseId = caseId;
    this.poller = poller;
  }

  @Override
  public final void run() {
    BasePoller poller = this.poller;
    switch (caseId) {
      case 13: {
        Optional result;
        try {
          result = poller.createPollResult();
        } catch (Exception e) {
          BasePoller.LOG.atWarning().withCause(e).log("Polling operation failed");
          poller.error = e;
          return;
        }
        if (result.isPresent()) {
          poller.pollTask.cancel(false);
          poller.future.set(result.get());
          poller.onPollResult(result.get());
        }
        break;
      }
      case 14:
        poller.pollTask.cancel(false);
        if (!poller.future.isDone()) {
          poller.future.setException(
              MoreObjects.firstNonNull(
                  poller.error,
                  new TimeoutException("Operation cannot be finished within 5 minutes")));
        }
        break;
      default:
        throw new IllegalStateException("Unknown poller task: " + caseId);
    }
  }
}
