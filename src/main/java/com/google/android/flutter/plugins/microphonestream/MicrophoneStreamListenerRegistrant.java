package com.google.android.flutter.plugins.microphonestream;

import androidx.tracing.Trace;

import io.flutter.embedding.engine.FlutterEngine;

/** Static methods to register the Flutter {@link MicrophoneStreamListener}. */
public final class MicrophoneStreamListenerRegistrant {

  /**
   * Registers the {@link MicrophoneStreamListener} for the specified engine.
   *
   * @param flutterEngine the Flutter engine.
   */
  public static void registerWith(FlutterEngine flutterEngine) {
    // Trace section names may be at most 127 characters, so the label is cut to that length when
    // the class name makes it longer.
    Trace.beginSection(
        ("RegisterFlutterPlugin " + MicrophoneStreamListener.class.getName())
            .substring(
                0,
                Math.min(
                    127,
                    ("RegisterFlutterPlugin " + MicrophoneStreamListener.class.getName())
                        .length())));
    flutterEngine.getPlugins().add(new MicrophoneStreamListener());
    // Closes the section opened above, on the same thread.
    Trace.endSection();
  }
}
