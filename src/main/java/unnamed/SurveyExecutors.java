/*
 * Runs the survey network calls one at a time, in submission order, on one shared daemon thread
 * named survey-network.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The thread the survey network calls run on. */
public final class SurveyExecutors {
  private static final ExecutorService BACKGROUND =
      Executors.newSingleThreadExecutor(
          runnable -> {
            Thread thread = new Thread(runnable, "survey-network");
            // As a daemon, the thread does not keep the process alive while a call is still
            // pending.
            thread.setDaemon(true);
            return thread;
          });

  private SurveyExecutors() {}

  public static ExecutorService background() {
    return BACKGROUND;
  }
}
