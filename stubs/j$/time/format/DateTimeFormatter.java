// Stand-in for the desugared library's j$.time.format.DateTimeFormatter: wraps java.time's.
package j$.time.format;

public final class DateTimeFormatter {
  public static final DateTimeFormatter RFC_1123_DATE_TIME =
      new DateTimeFormatter(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME);

  private final java.time.format.DateTimeFormatter delegate;

  private DateTimeFormatter(java.time.format.DateTimeFormatter delegate) {
    this.delegate = delegate;
  }

  /** Returns the java.time formatter this one stands for. */
  public java.time.format.DateTimeFormatter toJavaTime() {
    return delegate;
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
