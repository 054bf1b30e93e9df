package unnamed;

/** Failure for a request the handler does not expect. */
final class UnexpectedRequestException extends Exception {
  UnexpectedRequestException(String message) {
    super(message);
  }
}
