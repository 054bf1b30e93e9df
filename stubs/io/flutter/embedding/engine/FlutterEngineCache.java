// Stand-in for Flutter's FlutterEngineCache: the process-wide map of engines by id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

/** Engines kept by id, so a host can find an engine that was started before it. */
public class FlutterEngineCache {
  private static volatile FlutterEngineCache instance;

  private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();

  public static FlutterEngineCache getInstance() {
    if (instance == null) {
      synchronized (FlutterEngineCache.class) {
        if (instance == null) {
          instance = new FlutterEngineCache();
        }
      }
    }
    return instance;
  }

  FlutterEngineCache() {}

  public synchronized boolean contains(String engineId) {
    return cachedEngines.containsKey(engineId);
  }

  public synchronized FlutterEngine get(String engineId) {
    return cachedEngines.get(engineId);
  }

  /** Caches the engine under the id, replacing any other; a null engine removes the entry. */
  public synchronized void put(String engineId, FlutterEngine engine) {
    if (engine != null) {
      cachedEngines.put(engineId, engine);
    } else {
      cachedEngines.remove(engineId);
    }
  }

  public synchronized void remove(String engineId) {
    cachedEngines.remove(engineId);
  }
}
