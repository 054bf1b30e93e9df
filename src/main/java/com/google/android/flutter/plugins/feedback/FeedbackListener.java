package com.google.android.flutter.plugins.feedback;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/**
 * The feedback plugin as registered by the app: the "plugins.flutter.io/feedback" channel with no
 * app-specific log options.
 */
public final class FeedbackListener extends AbstractFeedbackListener implements FlutterPlugin {

  /** Constructor required by Flutter's plugin system. */
  public FeedbackListener() {
    super(/* logOptions= */ null);
  }
}
