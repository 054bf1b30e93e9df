// Stand-in for Flutter's ActivityAware: a plugin told when its engine gains or loses an activity.
package io.flutter.embedding.engine.plugins.activity;

/** A plugin that is told when its engine is attached to an activity and detached from it. */
public interface ActivityAware {

  void onAttachedToActivity(ActivityPluginBinding binding);

  void onDetachedFromActivityForConfigChanges();

  void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

  void onDetachedFromActivity();
}
