// Stand-in for the desugared library's j$.time.format.DateTimeParseException.
package j$.time.format;

public class DateTimeParseException extends RuntimeException {
  public DateTimeParseException(String message, Throwable cause) {
    super(message, cause);
  }

  private static final long serialVersionUID = 0;
}
