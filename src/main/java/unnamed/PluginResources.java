/*
 * What the tink plugin's tasks are built from: the holder of the application context, the
 * channel holder that sends task events to Dart, the context itself and the executor the tasks
 * run on.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Shared resources of the tink plugin's tasks. */
public final class PluginResources {
  public final NetworkCache contextHolder;
  public final NetworkCache messenger;
  public final Context context;
  public final ListeningExecutorService executor;

  public PluginResources(
      NetworkCache contextHolder,
      NetworkCache messenger,
      Context context,
      ListeningExecutorService executor) {
    this.contextHolder = contextHolder;
    this.messenger = messenger;
    this.context = context;
    this.executor = executor;
  }
}
