/*
 * Thrown by CommonUtils.checkNotRestricted on a development build, so that a failure which other
 * builds only log stops a developer's run.
 */
package unnamed;

public final class RestrictedContextException extends RuntimeException {
  public RestrictedContextException() {
    super("Failure on a development build; see the log for the cause.");
  }
}
