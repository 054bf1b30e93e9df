/*
 * The lock timer of LockScreenManager. actionSet holds the instant from which the app counts as
 * locked, or is absent when no lock is pending: t sets it to now plus a delay unless an earlier
 * lock is pending, u clears it, and v tells whether that instant has been reached.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.time.Clock;
import com.google.common.time.SystemClock;

import org.joda.time.Duration;
import org.joda.time.Instant;

public final class TerminalSettings {
  public Optional<Instant> actionSet;
  private final Clock clock;

  /** A null clock reads the system time; a null lockTime means no lock is pending. */
  public TerminalSettings(Clock clock, Instant lockTime) {
    this.clock = clock != null ? clock : new SystemClock();
    this.actionSet = Optional.fromNullable(lockTime);
  }

  /** Locks after the delay; the earliest pending lock wins. */
  public void t(Duration delay) {
    Instant lockInstant = clock.now().plus(delay);
    if (!actionSet.isPresent() || lockInstant.isBefore(actionSet.get())) {
      actionSet = Optional.of(lockInstant);
    }
  }

  /** Clears any pending lock. */
  public void u() {
    actionSet = Optional.absent();
  }

  /** Whether the app is locked: a lock is pending and its instant has been reached. */
  public boolean v() {
    return actionSet.isPresent() && !clock.now().isBefore(actionSet.get());
  }
}
