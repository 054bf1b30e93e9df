/*
 * Answers permission queries and requests from Flutter with integer status codes, checking grants
 * through ContextCompat and starting requests through ActivityCompat. A request stores its Result
 * in pendingResult, calls requestPermissions with code 123 and, when trackRequests is set, marks
 * the names in requestTracker. The Activity later calls onRequestPermissionsResult, which takes
 * and clears pendingResult, answers it, and clears tracker entries once a permission comes back
 * granted or limited. Location permissions take their own path so that foreground and background
 * grants combine into one status. Requesting needs the context to be an Activity, while checks and
 * settings screens work with any Context.
 */
package com.google.android.flutter.plugins.permissions

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry.RequestPermissionsResultListener

// Status codes returned to Dart: 1 denied, 2 granted, 3 limited, 4 denied without prompt / not determined.
class PermissionsController(
    private val context: Context,
    private val trackRequests: Boolean,
    private val disposer: (PermissionsController) -> Unit = {}
) : RequestPermissionsResultListener {
    
    // Holds the Result of the request awaiting onRequestPermissionsResult. Each request path
    // stores its Result here before calling requestPermissions, replacing any earlier one.
    private var pendingResult: Result? = null
    // Built from applicationContext and read by the status checks that decide between 4 and 1.
    private val requestTracker = PermissionsRequestTracker.create(context.applicationContext)
    
    // Permission constants for readability
    private val locationPermission = android.Manifest.permission.ACCESS_FINE_LOCATION
    private val approximateLocationPermission = android.Manifest.permission.ACCESS_COARSE_LOCATION
    // Only checked or requested on API 29+, because requireLocationPermission sends location names
    // down the location path only from Q on.
    private val backgroundLocationPermission = android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
    
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun getAndroidTMediaPermissionArray(): Array<String> {
        // Expands the synthetic photos/videos name into the two real media permissions, which
        // requestPermission then asks for in one prompt.
        return arrayOf(
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO
        )
    }
    
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun checkAndroidTImageAndVideoPermissions(): Boolean {
        // Reports granted only when both media permissions are held, so holding one of them alone
        // counts as not granted.
        return ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED &&
        ContextCompat.checkSelfPermission(
            context, android.Manifest.permission.READ_MEDIA_VIDEO
        ) == PackageManager.PERMISSION_GRANTED
    }
    
    @TargetApi(Build.VERSION_CODES.R)
    private fun checkExternalStoragePermission(): Boolean {
        // From API 30 (R) this reports granted without asking the system. Names mapped to
        // WRITE_EXTERNAL_STORAGE therefore answer 2 at once there.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                ContextCompat.checkSelfPermission(
                    context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
    }
    
    @TargetApi(Build.VERSION_CODES.Q)
    private fun checkLocationPermission(): Int {
        // Background held gives 2, and fine or coarse held gives 3. Otherwise the result is 4 when
        // no rationale is due for fine location and the tracker has a request for it, else 1. For
        // example, fine location denied with no rationale due gives 4 if a request was recorded
        // and 1 if none was.
        return if (isPermissionGranted(backgroundLocationPermission)) {
            2
        } else if (isPermissionGranted(approximateLocationPermission) ||
            isPermissionGranted(locationPermission)) {
            3
        } else if (!shouldShowRationale(locationPermission) &&
            requestTracker.hasBeenRequested(locationPermission)) {
            4
        } else {
            1
        }
    }
    
    @TargetApi(Build.VERSION_CODES.Q)
    private fun checkLocationPermissionV2(): Int {
        // Uses the same precedence as checkLocationPermission but never consults the rationale or
        // the tracker, so anything not granted is 4 and V2 never returns 1 for location.
        return if (isPermissionGranted(backgroundLocationPermission)) {
            2
        } else if (isPermissionGranted(approximateLocationPermission)) {
            3
        } else if (isPermissionGranted(locationPermission)) {
            3
        } else {
            4
        }
    }
    
    private fun isPermissionGranted(permission: String): Boolean {
        // Two names get custom checks. The synthetic photos/videos name is not a manifest
        // permission and needs both media grants. WRITE_EXTERNAL_STORAGE is treated as granted on
        // API 30+. Every other name goes straight to checkSelfPermission.
        return when (permission) {
            "synth-read-photos-videos" -> {
                checkAndroidTImageAndVideoPermissions()
            }
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                checkExternalStoragePermission()
            }
            else -> {
                ContextCompat.checkSelfPermission(context, permission) == 
                        PackageManager.PERMISSION_GRANTED
            }
        }
    }
    
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun isSyntheticReadImagesAndVideoPermission(permissions: Array<String>): Boolean {
        // Identifies the result of a synthetic photos/videos request by both media permissions
        // being present, in any order.
        return permissions.contains(android.Manifest.permission.READ_MEDIA_VIDEO) &&
                permissions.contains(android.Manifest.permission.READ_MEDIA_IMAGES)
    }
    
    private fun requestLocationPermission(permission: String, pendingResult: Result) {
        // check throws IllegalStateException, which the method-call handler turns into a
        // STATE_ERROR reply.
        check(context is Activity) {
            "Permission can only be requested when an Activity is attached"
        }
        
        // Background location already held answers any location name with 2, without prompting.
        if (isPermissionGranted(backgroundLocationPermission)) {
            pendingResult.success(2)
            return
        }
        
        // Only a fine-location request returns 3 at once when fine or coarse is already held. A
        // coarse-location request still goes on to the prompt.
        if (permission == locationPermission &&
            (isPermissionGranted(approximateLocationPermission) ||
            isPermissionGranted(locationPermission))) {
            pendingResult.success(3)
            return
        }
        
        val locationPermissionLimitedOrGranted =
            isPermissionGranted(approximateLocationPermission) ||
            isPermissionGranted(locationPermission)
        
        // Stored before requestPermissions so that the callback finds it.
        this.pendingResult = pendingResult
        
        // For background location, foreground access is asked for along with it unless fine or
        // coarse is already held. For example, with coarse held the array is just the background
        // permission. Any other location name asks for fine and coarse together.
        val permissionsToRequest = if (permission == backgroundLocationPermission) {
            if (locationPermissionLimitedOrGranted) {
                arrayOf(backgroundLocationPermission)
            } else {
                arrayOf(
                    locationPermission,
                    approximateLocationPermission,
                    backgroundLocationPermission
                )
            }
        } else {
            arrayOf(locationPermission, approximateLocationPermission)
        }
        
        // onRequestPermissionsResult answers only callbacks carrying code 123, the same code every
        // request path here uses.
        ActivityCompat.requestPermissions(context as Activity, permissionsToRequest, 123)
        if (trackRequests) {
            // Every name in the array is marked, not just the one asked for.
            for (p in permissionsToRequest) {
                requestTracker.markRequested(p)
            }
        }
    }
    
    @TargetApi(Build.VERSION_CODES.Q)
    private fun requireLocationPermission(permission: String): Boolean {
        // Below API 29 location names return false here and take the generic grant path, so they
        // never get the limited status 3.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                arrayOf(approximateLocationPermission, locationPermission, backgroundLocationPermission)
                    .contains(permission)
    }
    
    fun checkPermission(permissionName: String): Int {
        // The result is 2 if granted. It is 4 if no rationale is due and either tracking is off or
        // the tracker recorded a request, else 1. With tracking off, a permission that was never
        // asked also gives 4, since the system shows no rationale before the first request.
        return if (requireLocationPermission(permissionName)) {
            checkLocationPermission()
        } else if (isPermissionGranted(permissionName)) {
            2
        } else if (!shouldShowRationale(permissionName) &&
            (!trackRequests || requestTracker.hasBeenRequested(permissionName))) {
            4
        } else {
            1
        }
    }
    
    fun checkPermissionV2(permissionName: String): Int {
        // Skips the rationale and the tracker entirely, so any permission not granted is 4.
        return if (requireLocationPermission(permissionName)) {
            checkLocationPermissionV2()
        } else if (isPermissionGranted(permissionName)) {
            2
        } else {
            4
        }
    }
    
    fun dispose() {
        // Runs the disposer passed at construction. For a controller from fromActivityBinding that
        // removes it as a result listener; the default disposer does nothing.
        disposer(this)
    }
    
    fun getNotificationPermission(): Int {
        // Reads only areNotificationsEnabled, so the result is 2 or 4 and never 1.
        return if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            2
        } else {
            4
        }
    }
    
    fun goToNotificationSettings() {
        // Before API 26 (O) the package and uid go in plain extras. From O on, the package goes
        // under the APP_PACKAGE extra key.
        val intent = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("app_package", context.packageName)
                .putExtra("app_uid", context.applicationInfo.uid)
        } else {
            Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        }
        // FLAG_ACTIVITY_NEW_TASK is set because context may be an application context rather than
        // an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ): Boolean {
        // Returning false for other codes leaves those results to other listeners.
        if (requestCode != 123) {
            return false
        }
        
        // pendingResult is taken and cleared before answering, so a repeated callback cannot
        // answer the same Result twice.
        val pendingResult = this.pendingResult
        this.pendingResult = null
        
        pendingResult?.let {
            if (permissions.isEmpty() || grantResults.isEmpty()) {
                // The request was interrupted and returned no results; report it as denied.
                it.success(1)
            } else {
                // The status comes from checkLocationPermission instead of grantResults, so the
                // fine, coarse and background grants combine into one value.
                if (requireLocationPermission(permissions[0])) {
                    val status = checkLocationPermission()
                    // A status of 2 or 3 clears the tracker entry, but only for the first name in
                    // the array.
                    if (trackRequests &&
                        status != 4 &&
                        status != 1) {
                        requestTracker.clearRequested(permissions[0])
                    }
                    it.success(status)
                } else if (isSyntheticReadImagesAndVideoPermission(permissions)) {
                    // Both media permissions must be granted for 2. Otherwise the status is
                    // recomputed through checkPermission on the first entry.
                    if (grantResults.all { g -> g == PackageManager.PERMISSION_GRANTED }) {
                        it.success(2)
                        if (trackRequests) {
                            // Cleared under the synthetic name, matching how requestPermission
                            // marked it.
                            requestTracker.clearRequested("synth-read-photos-videos")
                        }
                    } else {
                        it.success(checkPermission(permissions[0]))
                    }
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    it.success(2)
                    if (trackRequests) {
                        requestTracker.clearRequested(permissions[0])
                    }
                } else {
                    // On denial, checkPermission gives 4 or 1 depending on the rationale and the
                    // tracker.
                    it.success(checkPermission(permissions[0]))
                }
            }
        }
        
        // Returns true for any code-123 callback, even when no Result was pending.
        return true
    }
    
    fun openSettings() {
        // Opens this app's details page in system settings, addressed by a package: URI.
        val uri = Uri.fromParts("package", context.packageName, null)
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
    
    fun requestNotificationPermission(result: Result) {
        // When notifications are already enabled the reply is 2 at once. On API 33+
        // POST_NOTIFICATIONS is requested and answered in onRequestPermissionsResult. Below 33
        // there is no runtime permission, so the current status is sent straight back.
        check(context is Activity) {
            "Permission can only be requested when an Activity is attached"
        }
        
        val status = getNotificationPermission()
        if (status == 2) {
            result.success(status)
            return
        }
        
        pendingResult = result
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = arrayOf(android.Manifest.permission.POST_NOTIFICATIONS)
            ActivityCompat.requestPermissions(context as Activity, permissions, 123)
            if (trackRequests) {
                requestTracker.markRequested(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            result.success(getNotificationPermission())
        }
    }
    
    fun requestPermission(permissionName: String, result: Result) {
        check(context is Activity) {
            "Permission can only be requested when an Activity is attached"
        }
        
        // Location names go to requestLocationPermission, and anything already granted answers 2
        // without a prompt.
        if (requireLocationPermission(permissionName)) {
            requestLocationPermission(permissionName, result)
            return
        }
        
        if (isPermissionGranted(permissionName)) {
            result.success(2)
            return
        }
        
        pendingResult = result
        
        val permissions = if (permissionName == "synth-read-photos-videos") {
            getAndroidTMediaPermissionArray()
        } else {
            arrayOf(permissionName)
        }
        
        ActivityCompat.requestPermissions(context as Activity, permissions, 123)
        if (trackRequests) {
            // Marked under the name passed in, so the synthetic name is recorded once instead of
            // as its two media permissions.
            requestTracker.markRequested(permissionName)
        }
    }
    
    fun requireNotificationPermission(permissionConstant: String): Boolean {
        // Compares the raw Dart name, before any mapping to a manifest constant.
        return permissionConstant == "postNotification"
    }
    
    fun shouldShowRationale(permissionName: String): Boolean {
        // Returns true below API 23 or when context is not an Activity, which keeps the status
        // checks from reporting 4 in those cases.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context is Activity) {
            context.shouldShowRequestPermissionRationale(permissionName)
        } else {
            true
        }
    }
    
    companion object {
        internal fun fromActivityBinding(
            binding: ActivityPluginBinding,
            trackRequests: Boolean
        ): PermissionsController {
            // The disposer unregisters the listener added below, and
            // PermissionsMethodCallHandler.setController calls dispose before dropping a
            // controller.
            val controller = PermissionsController(binding.activity, trackRequests) {
                binding.removeRequestPermissionsResultListener(it)
            }
            binding.addRequestPermissionsResultListener(controller)
            return controller
        }
    }
}
