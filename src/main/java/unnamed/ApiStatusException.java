package unnamed;

/**
 * A Play services call that failed with a status: keeps the status code and message of the
 * ApiException it replaces, which stays as the cause.
 */
public final class ApiStatusException extends Exception {
  private final int statusCode;

  public ApiStatusException(int statusCode, String message, Throwable cause) {
    super(message, cause);
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
