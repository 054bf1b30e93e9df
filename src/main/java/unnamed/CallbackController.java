/*
 * Keeps the named callbacks registered with it, by name; a second registration under a name
 * replaces the first.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackController {
  private final Map<String, NamedCallback> callbacks = new ConcurrentHashMap<>();

  public void register(NamedCallback callback) {
    callbacks.put(callback.name, callback);
  }
}
