// Stand-in for the desugared library's j$.time.Instant: wraps a java.time.Instant.
package j$.time;

import java.io.Serializable;

public final class Instant implements Comparable<Instant>, Serializable {
  private final java.time.Instant delegate;

  private Instant(java.time.Instant delegate) {
    this.delegate = delegate;
  }

  /** Wraps a java.time instant. */
  public static Instant wrap(java.time.Instant instant) {
    return new Instant(instant);
  }

  /** Returns the java.time instant this one stands for. */
  public java.time.Instant toJavaTime() {
    return delegate;
  }

  public static Instant now() {
    return new Instant(java.time.Instant.now());
  }

  public static Instant ofEpochMilli(long epochMilli) {
    return new Instant(java.time.Instant.ofEpochMilli(epochMilli));
  }

  public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
    return new Instant(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
  }

  public long getEpochSecond() {
    return delegate.getEpochSecond();
  }

  public int getNano() {
    return delegate.getNano();
  }

  public long toEpochMilli() {
    return delegate.toEpochMilli();
  }

  public Instant minus(Duration amount) {
    return new Instant(delegate.minus(amount.toJavaTime()));
  }

  public boolean isBefore(Instant other) {
    return delegate.isBefore(other.delegate);
  }

  @Override
  public int compareTo(Instant other) {
    return delegate.compareTo(other.delegate);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Instant && delegate.equals(((Instant) other).delegate);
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
