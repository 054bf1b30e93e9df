/*
 * Receives calls on the plugins.flutter.io/permissions channel, maps each Dart permission name to
 * an Android permission string, and passes the work to the current PermissionsController. The
 * starting controller uses the application context, so it can check permissions but its requests
 * fail the Activity check. bindToActivity swaps in an Activity-backed controller and
 * unbindFromActivity swaps back, and each swap disposes the old controller.
 * IllegalArgumentException and IllegalStateException raised while handling a call become
 * ARGUMENT_ERROR and STATE_ERROR replies.
 */
package com.google.android.flutter.plugins.permissions

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.Log
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

/**
 * The constructor is private; fromBinding builds the handler and registers it on its channel.
 */
class PermissionsMethodCallHandler private constructor(
    private val context: Context,
    private val methodChannel: MethodChannel,
    private val trackRequests: Boolean
) : MethodCallHandler {
    
    /**
     * Replaced only through setController.
     */
    private var controller: PermissionsController = PermissionsController(context, trackRequests)
    
    @TargetApi(Build.VERSION_CODES.Q)
    private fun requirePermissionArgument(call: MethodCall): String {
        // A name that has no runtime permission on this API level throws IllegalArgumentException,
        // which onMethodCall returns as ARGUMENT_ERROR. A missing argument reaches the else
        // branch, with null in the message.
        val permissionName = call.argument<String>("permissionName")
        
        return when (permissionName) {
            "camera" -> Manifest.permission.CAMERA
            "contacts" -> Manifest.permission.READ_CONTACTS
            "location" -> Manifest.permission.ACCESS_FINE_LOCATION
            "backgroundLocation" -> {
                // Below API 29 background location is checked and requested as fine location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                } else {
                    Manifest.permission.ACCESS_FINE_LOCATION
                }
            }
            "writeExternalStorage" -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            "recordAudio" -> Manifest.permission.RECORD_AUDIO
            "receiveSms" -> Manifest.permission.RECEIVE_SMS
            "sendSms" -> Manifest.permission.SEND_SMS
            "readSms" -> Manifest.permission.READ_SMS
            "readPhoneState" -> Manifest.permission.READ_PHONE_STATE
            "addOnlyPhotos" -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            "readPhotos" -> {
                // On API 33+ this returns the synthetic name, which the controller expands to
                // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    "synth-read-photos-videos"
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                } else {
                    throw IllegalArgumentException("READ_EXTERNAL_STORAGE not supported before API level 16")
                }
            }
            "photos" -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            "bluetoothConnect" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Manifest.permission.BLUETOOTH_CONNECT
                } else {
                    throw IllegalArgumentException("BLUETOOTH_CONNECT not supported before API level 31")
                }
            }
            "bluetoothScan" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    Manifest.permission.BLUETOOTH_SCAN
                } else {
                    throw IllegalArgumentException("BLUETOOTH_SCAN not supported before API level 31")
                }
            }
            "calendar" -> Manifest.permission.READ_CALENDAR
            "readAudio" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_AUDIO
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                } else {
                    throw IllegalArgumentException("READ_EXTERNAL_STORAGE not supported before API level 16")
                }
            }
            "postNotification" -> {
                // Only reached from shouldShowRequestPermissionRationale, because the check and
                // request calls take postNotification through requireNotificationPermission before
                // mapping.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.POST_NOTIFICATIONS
                } else {
                    throw IllegalArgumentException("POST_NOTIFICATIONS not supported before API level 33")
                }
            }
            else -> throw IllegalArgumentException(
                "PermissionConstant $permissionName is not supported. Make sure it is added to both " +
                "PermissionsMethodCallHandler.kt and permissions.pb"
            )
        }
    }
    
    private fun setController(controller: PermissionsController) {
        // The old controller is disposed first, so an Activity-bound one stops receiving
        // permission results.
        this.controller.dispose()
        this.controller = controller
    }
    
    fun bindToActivity(binding: ActivityPluginBinding) {
        setController(PermissionsController.fromActivityBinding(binding, trackRequests))
    }
    
    fun dispose() {
        // Falls back to the context-only controller, removing any Activity listener, and then
        // detaches from the channel.
        unbindFromActivity()
        methodChannel.setMethodCallHandler(null)
    }
    
    override fun onMethodCall(call: MethodCall, result: Result) {
        try {
            when (call.method) {
                "checkPermission" -> {
                    // Notification status is read without mapping the name, so postNotification is
                    // accepted on every API level here.
                    if (controller.requireNotificationPermission(call.argument("permissionName")!!)) {
                        result.success(controller.getNotificationPermission())
                        return
                    }
                    val permissionName = requirePermissionArgument(call)
                    result.success(controller.checkPermission(permissionName))
                }
                "checkPermissionV2" -> {
                    if (controller.requireNotificationPermission(call.argument("permissionName")!!)) {
                        result.success(controller.getNotificationPermission())
                        return
                    }
                    val permissionName = requirePermissionArgument(call)
                    result.success(controller.checkPermissionV2(permissionName))
                }
                "requestPermission" -> {
                    if (controller.requireNotificationPermission(call.argument("permissionName")!!)) {
                        // Notification requests take their own path, which replies at once below
                        // API 33.
                        controller.requestNotificationPermission(result)
                        return
                    }
                    val permissionName = requirePermissionArgument(call)
                    // The Result is answered either at once by the controller or later from
                    // onRequestPermissionsResult.
                    controller.requestPermission(permissionName, result)
                }
                "shouldShowRequestPermissionRationale" -> {
                    val permissionName = requirePermissionArgument(call)
                    result.success(controller.shouldShowRationale(permissionName))
                }
                "goToSettings" -> {
                    controller.openSettings()
                    // Replies null as soon as the settings screen is started, without waiting for
                    // the user.
                    result.success(null)
                }
                "goToNotificationSettings" -> {
                    controller.goToNotificationSettings()
                    result.success(null)
                }
                else -> {
                    result.notImplemented()
                }
            }
        } catch (e: IllegalArgumentException) {
            // Mapping failures are logged with the method name and returned to Dart with the
            // exception message.
            Log.e("PermissionsPlugin", "onMethodCall: ${call.method}", e)
            result.error("ARGUMENT_ERROR", e.message, null)
        } catch (e: IllegalStateException) {
            // Raised by the controller's Activity check when no Activity is bound.
            Log.e("PermissionsPlugin", "onMethodCall: ${call.method}", e)
            result.error("STATE_ERROR", e.message, null)
        }
    }
    
    fun unbindFromActivity() {
        // Replaced by a fresh context-only controller with the default no-op disposer.
        setController(PermissionsController(context, trackRequests))
    }
    
    companion object {
        internal fun fromBinding(
            binding: FlutterPlugin.FlutterPluginBinding,
            trackRequests: Boolean
        ): PermissionsMethodCallHandler {
            val messenger = binding.binaryMessenger
            val methodChannel = MethodChannel(messenger, "plugins.flutter.io/permissions")
            val handler = PermissionsMethodCallHandler(
                binding.applicationContext,
                methodChannel,
                trackRequests
            )
            // The handler is registered before it is returned, and dispose clears the
            // registration.
            methodChannel.setMethodCallHandler(handler)
            return handler
        }
    }
}
