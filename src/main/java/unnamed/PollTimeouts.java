/*
 * Provides one shared constant, read by SetMetadataTask's polling loop each round to choose the
 * next delay.
 */
package unnamed;

import java.time.Duration;

/**
 * Poll delay threshold for {@link BusyWaitOperationPoller}.
 */
public final class PollTimeouts {

  public static final Duration TIMEOUT;
  static {
    // Poll delays below this grow by two seconds, longer ones double.
    TIMEOUT = Duration.ofSeconds(10);
  }
}
