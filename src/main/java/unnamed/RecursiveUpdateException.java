/*
 * Thrown when a view's update reaches back into the same update while it is still running.
 */
package unnamed;

public final class RecursiveUpdateException extends IllegalStateException {
  public RecursiveUpdateException() {
    super("Recursive update");
  }
}
