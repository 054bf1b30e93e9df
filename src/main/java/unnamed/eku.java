package unnamed;

/** Failure for a request the handler does not expect. */
final class eku extends Exception {
  eku(String message) {
    super(message);
  }
}
