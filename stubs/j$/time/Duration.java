// Stand-in for the desugared library's j$.time.Duration: wraps a java.time.Duration.
package j$.time;

import java.io.Serializable;

public final class Duration implements Comparable<Duration>, Serializable {
  public static final Duration ZERO = new Duration(java.time.Duration.ZERO);

  private final java.time.Duration delegate;

  private Duration(java.time.Duration delegate) {
    this.delegate = delegate;
  }

  /** Wraps a java.time duration. */
  public static Duration wrap(java.time.Duration duration) {
    return new Duration(duration);
  }

  /** Returns the java.time duration this one stands for. */
  public java.time.Duration toJavaTime() {
    return delegate;
  }

  public static Duration ofDays(long days) {
    return new Duration(java.time.Duration.ofDays(days));
  }

  public static Duration ofMinutes(long minutes) {
    return new Duration(java.time.Duration.ofMinutes(minutes));
  }

  public static Duration ofSeconds(long seconds) {
    return new Duration(java.time.Duration.ofSeconds(seconds));
  }

  public static Duration ofSeconds(long seconds, long nanoAdjustment) {
    return new Duration(java.time.Duration.ofSeconds(seconds, nanoAdjustment));
  }

  public long getSeconds() {
    return delegate.getSeconds();
  }

  public int getNano() {
    return delegate.getNano();
  }

  public long toMillis() {
    return delegate.toMillis();
  }

  public Duration minus(Duration other) {
    return new Duration(delegate.minus(other.delegate));
  }

  public Duration plusSeconds(long seconds) {
    return new Duration(delegate.plusSeconds(seconds));
  }

  public Duration multipliedBy(long multiplicand) {
    return new Duration(delegate.multipliedBy(multiplicand));
  }

  @Override
  public int compareTo(Duration other) {
    return delegate.compareTo(other.delegate);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Duration && delegate.equals(((Duration) other).delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  private static final long serialVersionUID = 0;
}
