// Stand-in for AndroidX ViewModel: state kept per ViewModelStoreOwner, cleared with its store.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
  private final Map<String, AutoCloseable> closeables = new HashMap<>();
  private boolean cleared;

  /** Called when the owner's store is cleared and this model is no longer used. */
  protected void onCleared() {}

  /** Keeps the closeable under the key, to be closed when this model is cleared. */
  public final void addCloseable(String key, AutoCloseable closeable) {
    if (cleared) {
      closeQuietly(closeable);
      return;
    }
    AutoCloseable old;
    synchronized (closeables) {
      old = closeables.put(key, closeable);
    }
    if (old != null && old != closeable) {
      closeQuietly(old);
    }
  }

  @SuppressWarnings("unchecked")
  public final <T extends AutoCloseable> T getCloseable(String key) {
    synchronized (closeables) {
      return (T) closeables.get(key);
    }
  }

  final void clear() {
    cleared = true;
    synchronized (closeables) {
      for (AutoCloseable closeable : closeables.values()) {
        closeQuietly(closeable);
      }
      closeables.clear();
    }
    onCleared();
  }

  private static void closeQuietly(AutoCloseable closeable) {
    try {
      closeable.close();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
