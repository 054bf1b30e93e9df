/*
 * A single method that hands an Exception to the implementing callback.
 */
package unnamed;

/** Callback that receives an exception. */
public interface ErrorCallback {
  void onError(Exception exception);
}
