// Stand-in for the desugared library's j$.time.ZonedDateTime: wraps a java.time.ZonedDateTime.
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeParseException;

public final class ZonedDateTime {
  private final java.time.ZonedDateTime delegate;

  private ZonedDateTime(java.time.ZonedDateTime delegate) {
    this.delegate = delegate;
  }

  public static ZonedDateTime parse(CharSequence text, DateTimeFormatter formatter) {
    try {
      return new ZonedDateTime(java.time.ZonedDateTime.parse(text, formatter.toJavaTime()));
    } catch (java.time.format.DateTimeParseException e) {
      throw new DateTimeParseException(e.getMessage(), e);
    }
  }

  public Instant toInstant() {
    return Instant.wrap(delegate.toInstant());
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
