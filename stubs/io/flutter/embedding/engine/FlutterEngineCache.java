// Stand-in for Flutter's FlutterEngineCache: the process-wide map of engines by id.
package io.flutter.embedding.engine;

import android.app.ActivityThread;
import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/** Engines kept by id, so a host can find an engine that was started before it. */
public class FlutterEngineCache {
  private static volatile FlutterEngineCache instance;

  private final Map<String, FlutterEngine> cachedEngines = new HashMap<>();
  /** The application (so the process) whose engines are cached. */
  private Application application;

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
    return engines().containsKey(engineId);
  }

  public synchronized FlutterEngine get(String engineId) {
    return engines().get(engineId);
  }

  /** Caches the engine under the id, replacing any other; a null engine removes the entry. */
  public synchronized void put(String engineId, FlutterEngine engine) {
    Map<String, FlutterEngine> cachedEngines = engines();
    if (engine != null) {
      cachedEngines.put(engineId, engine);
    } else {
      cachedEngines.remove(engineId);
    }
  }

  public synchronized void remove(String engineId) {
    engines().remove(engineId);
  }

  /**
   * The engines of the running process. A process has one Application; when another one runs (a
   * new run in the same JVM), the engines of the old process are gone with it.
   */
  private Map<String, FlutterEngine> engines() {
    Application current = ActivityThread.currentApplication();
    if (current != application) {
      cachedEngines.clear();
      application = current;
    }
    return cachedEngines;
  }
}
