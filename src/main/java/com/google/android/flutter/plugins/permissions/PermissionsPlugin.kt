/*
 * Ties a permissions method-call handler to the Flutter engine and activity lifecycles: the
 * handler is created when the engine attaches, bound to each activity, unbound on detach or
 * configuration change, and disposed with the engine.
 */
package com.google.android.flutter.plugins.permissions

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding

class PermissionsPlugin : FlutterPlugin, ActivityAware {
  /**
   * Null before the engine attaches and after it detaches; every activity callback uses a safe
   * call, so it does nothing then.
   */
  private var callHandler: PermissionsMethodCallHandler? = null

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    callHandler?.bindToActivity(binding)
  }

  override fun onAttachedToEngine(binding: FlutterPluginBinding) {
    callHandler = PermissionsMethodCallHandler.fromBinding(binding, trackRequests = true)
  }

  override fun onDetachedFromActivity() {
    callHandler?.unbindFromActivity()
  }

  /**
   * A configuration change unbinds like a full detach, and reattaching binds the new activity to
   * the same handler.
   */
  override fun onDetachedFromActivityForConfigChanges() {
    callHandler?.unbindFromActivity()
  }

  override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
    callHandler?.dispose()
    callHandler = null
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    callHandler?.bindToActivity(binding)
  }
}
