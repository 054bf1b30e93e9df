/*
 * The lock timer of LockScreenManager. lockTime holds the instant from which the app counts as
 * locked, or is absent when no lock is pending: lockAfter sets it to now plus a delay unless an
 * earlier lock is pending, unlock clears it, and isLocked tells whether that instant has been
 * reached.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.time.Clock;
import com.google.common.time.SystemClock;

import org.joda.time.Duration;
import org.joda.time.Instant;

public final class TerminalSettings {
  public Optional<Instant> lockTime;
  private final Clock clock;

  /** A null clock reads the system time; a null lockTime means no lock is pending. */
  public TerminalSettings(Clock clock, Instant lockTime) {
    this.clock = clock != null ? clock : new SystemClock();
    this.lockTime = Optional.fromNullable(lockTime);
  }

  /** Locks after the delay; the earliest pending lock wins. */
  public void lockAfter(Duration delay) {
    Instant lockInstant = clock.now().plus(delay);
    if (!lockTime.isPresent() || lockInstant.isBefore(lockTime.get())) {
      lockTime = Optional.of(lockInstant);
    }
  }

  /** Clears any pending lock. */
  public void unlock() {
    lockTime = Optional.absent();
  }

  /** Whether the app is locked: a lock is pending and its instant has been reached. */
  public boolean isLocked() {
    return lockTime.isPresent() && !clock.now().isBefore(lockTime.get());
  }
}
