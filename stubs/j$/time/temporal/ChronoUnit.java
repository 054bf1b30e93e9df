// Stand-in for the desugared library's j$.time.temporal.ChronoUnit: hands on to java.time's.
package j$.time.temporal;

import j$.time.Instant;

public enum ChronoUnit {
  DAYS(java.time.temporal.ChronoUnit.DAYS);

  private final java.time.temporal.ChronoUnit delegate;

  ChronoUnit(java.time.temporal.ChronoUnit delegate) {
    this.delegate = delegate;
  }

  /** The whole number of this unit between the two instants. */
  public long between(Instant start, Instant endExclusive) {
    return delegate.between(start.toJavaTime(), endExclusive.toJavaTime());
  }
}
