package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Reading the Flutter screens a test's activity shows, and calling their channels as Dart does. */
final class FlutterScreens {
  private FlutterScreens() {}

  /** The engine ids of the Flutter views shown under the manager, outermost first. */
  static List<String> shownEngines(FragmentManager manager) {
    List<String> engines = new ArrayList<>();
    for (Fragment fragment : manager.getFragments()) {
      if (fragment instanceof FlutterFragment && fragment.isVisible()) {
        engines.add(fragment.getArguments().getString("cached_engine_id"));
      }
      engines.addAll(shownEngines(fragment.getChildFragmentManager()));
    }
    return engines;
  }

  /** Sends a message on the engine's channel, as the Dart side does, and returns the reply. */
  static Object call(String engineId, String channel, MessageCodec<Object> codec) {
    return call(engineId, channel, codec, null);
  }

  static Object call(String engineId, String channel, MessageCodec<Object> codec, Object message) {
    AtomicReference<Object> reply = new AtomicReference<>("unanswered");
    new BasicMessageChannel<>(
            FlutterEngineCache.getInstance().get(engineId).getDartExecutor(), channel, codec)
        .send(message, reply::set);
    return reply.get();
  }
}
