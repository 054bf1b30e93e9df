// Stand-in for the audio_session plugin's generated registrant: adds the plugin to an engine.
package third_party.flutter_plugins.audio_session.android;

import com.ryanheise.audio_session.AudioSessionPlugin;

import io.flutter.embedding.engine.FlutterEngine;

public final class AudioSessionPluginRegistrant {
  private AudioSessionPluginRegistrant() {}

  public static void registerWith(FlutterEngine flutterEngine) {
    flutterEngine.getPlugins().add(new AudioSessionPlugin());
  }
}
