// Stand-in for Flutter's FlutterEngineGroup: creates the engines of one app.
package io.flutter.embedding.engine;

import android.content.Context;

/** Creates engines; with no Dart code in the tree, each engine gets its own messenger and plugins. */
public class FlutterEngineGroup {
  private final Context context;

  public FlutterEngineGroup(Context context) {
    this.context = context;
  }

  /** Creates and starts an engine with the given options. */
  public FlutterEngine createAndRunEngine(Options options) {
    Context engineContext = options.context != null ? options.context : context;
    return new FlutterEngine(engineContext, options.automaticallyRegisterPlugins);
  }

  /** How createAndRunEngine sets up an engine. */
  public static class Options {
    private final Context context;
    private boolean automaticallyRegisterPlugins = true;

    public Options(Context context) {
      this.context = context;
    }

    /** Whether the engine registers the app's generated plugin list by itself (default true). */
    public Options setAutomaticallyRegisterPlugins(boolean automaticallyRegisterPlugins) {
      this.automaticallyRegisterPlugins = automaticallyRegisterPlugins;
      return this;
    }
  }
}
