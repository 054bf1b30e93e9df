/*
 * The tink plugin's running tasks by id, with the shared resources they are built from. A message
 * for an id with no task goes to the fallback, a TaskProvider that starts the task its config
 * names and registers it here.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Tasks of one tink message channel, keyed by task id. */
public final class TaskRegistry {
  public final PluginResources resources;
  /** Task id (Integer) to the AppUtils handler of that task. */
  public final ConcurrentHashMap tasks = new ConcurrentHashMap();
  public final AppUtils fallback;

  /** The dispatcher runs the tasks that the fallback starts. */
  public TaskRegistry(PluginResources resources, NetworkCache dispatcher) {
    this.resources = resources;
    this.fallback = new TaskProvider(this, dispatcher);
  }
}
