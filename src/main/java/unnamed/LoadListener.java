package unnamed;

/**
 * Callback for an operation that is started and later completes.
 *
 * @param <T> the value type passed to the callback
 */
public interface LoadListener<T> {
  /**
   * Callback to be called when the operation completes, with an exception if it failed.
   */
  void onComplete(T value, Exception e);

  /**
   * Callback to be called when the operation starts.
   */
  void onStart(T value);
}
