/*
 * Times one client event and turns it into a MobileClientLog. Construction copies the EventId
 * fields and a timestamp into a builder and records the start time. `finish` later adds the
 * duration, status, optional exception and session info, then returns the built log. Session info
 * covers API level, the GMS meta-data version, SDK version, device model, manufacturer and app
 * version code. It is gathered once per process and cached in a companion field that every
 * instance shares.
 */
package com.google.android.libraries.abuse.recaptcha.metricscollection

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.libraries.abuse.recaptcha.common.SdkConfig
import com.google.android.libraries.abuse.recaptcha.common.TimeProvider
import com.google.recaptcha.proto.AndroidSessionInfo
import com.google.recaptcha.proto.Exception
import com.google.recaptcha.proto.MobileClientLog
import com.google.recaptcha.proto.MobileClientLog.StatusCode
import com.google.recaptcha.proto.SessionInfo

 class MobileClientEvent(
  eventId: EventId,
  private val siteKey: String,
  private val timeProvider: TimeProvider,
 ) {
  /**
   * Builder filled in two phases: identifiers in `init`, outcome fields in `finish`.
   */
  private val mobileClientLog = MobileClientLog.newBuilder()
  /**
   * Read from the same TimeProvider as `finish`; for example, start 1000 and finish 1450 give a
   * durationMillis of 450.
   */
  private val startTime = timeProvider.getCurrentTimeMillis()

  fun finish(
   status: StatusCode,
   exception: Exception?,
   context: Context,
  ): MobileClientLog {
   mobileClientLog.durationMillis = timeProvider.getCurrentTimeMillis() - startTime
   mobileClientLog.status = status
   // On success no exception field is set on the log.
   if (exception != null) {
    mobileClientLog.exception = exception
   }
   // Only the first `finish` in the process collects session info; later events reuse the cached
   // value even when given another Context.
   if (androidSessionInfo == null) {
    androidSessionInfo = collectSessionInfo(context)
   }
   mobileClientLog.setSessionInfo(
    SessionInfo.newBuilder()
     .setSiteKey(siteKey)
     .setAndroidSessionInfo(androidSessionInfo ?: collectSessionInfo(context))
     .build()
   )
   return mobileClientLog.build()
  }

  /**
   * Each lookup sits in its own try block, so a missing package leaves just that value as
   * "unknown" without losing the other.
   */
  private fun collectSessionInfo(context: Context): AndroidSessionInfo {
   var gmsVersion = "unknown"
   var apkVersion = "unknown"

   try {
    // API 33 and above takes the flags-object overload; older levels use the deprecated int
    // overload to read the same meta-data.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
     val metaData = context.packageManager.getApplicationInfo(
      context.packageName,
      PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
     ).metaData
     val gmsCoreMetadataVersion = metaData.getInt("com.google.android.gms.version", -1)
     // A missing key returns the default -1 and becomes "unknown"; a stored 210000 becomes
     // "210000".
     gmsVersion = if (-1 == gmsCoreMetadataVersion) "unknown" else gmsCoreMetadataVersion.toString()
    } else {
     @Suppress("DEPRECATION")
     val metaData = context.packageManager
      .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
      .metaData
     val gmsCoreMetadataVersion = metaData.getInt("com.google.android.gms.version", -1)
     gmsVersion = if (-1 == gmsCoreMetadataVersion) "unknown" else gmsCoreMetadataVersion.toString()
    }
   } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
    // Do nothing.
   }

   try {
    // API 28 and above reads the long version code; older levels fall back to the int versionCode.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
     apkVersion =
      context.packageManager.getPackageInfo(
       context.packageName,
       PackageManager.PackageInfoFlags.of(0)
      ).longVersionCode.toString()
    }
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
     apkVersion =
      context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toString()
    } else {
     @Suppress("deprecation")
     apkVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    }
   } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
    // Do nothing.
   }

   return AndroidSessionInfo.newBuilder()
    .setApiLevel(Build.VERSION.SDK_INT)
    .setGmscoreVersion(gmsVersion)
    .setSdkVersion(SdkConfig.SDK_VERSION)
    .setDeviceModel(android.os.Build.MODEL)
    .setManufacturer(android.os.Build.MANUFACTURER)
    .setClientAppVersion(apkVersion)
    .build()
  }

  /**
   * Runs after the property initializers above, in declaration order, so the builder already
   * exists here.
   */
  init {
   mobileClientLog.eventType = eventId.eventType
   mobileClientLog.sessionId = eventId.sessionId
   mobileClientLog.workflowId = eventId.workflowId
   mobileClientLog.timeStamp = timeProvider.getCurrentISOTime()
   // Left unset when absent, because protobuf builder setters reject null.
   if (eventId.runProgramId != null) {
    mobileClientLog.runProgramId = eventId.runProgramId
   }
  }

  companion object {
   /**
    * Shared by all instances and filled by the first `finish`.
    */
   private var androidSessionInfo: AndroidSessionInfo? = null
  }
 }
