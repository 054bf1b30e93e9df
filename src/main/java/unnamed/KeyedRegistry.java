/*
 * Entries by key, safe to read and write from any thread.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class KeyedRegistry {
  public final ConcurrentMap<String, RegistryEntry> entries = new ConcurrentHashMap<>();
}
