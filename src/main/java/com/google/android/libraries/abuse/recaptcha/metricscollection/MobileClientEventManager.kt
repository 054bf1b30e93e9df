/*
 * Tracks in-flight events by EventId in a process-wide map. `startEvent` creates and stores a
 * MobileClientEvent. Either finish method turns the outcome into a log, hands it to a new batched
 * logger for storage and upload, and drops the map entry. Finishing an id that was never started,
 * or was already finished, does nothing.
 */
package com.google.android.libraries.abuse.recaptcha.metricscollection

import android.content.Context
import com.google.android.libraries.abuse.recaptcha.common.SdkConfig
import com.google.android.libraries.abuse.recaptcha.common.TimeProvider
import com.google.recaptcha.proto.Exception as ProtoException
import com.google.recaptcha.proto.MobileClientLog.StatusCode

 object MobileClientEventManager {
  private val events = HashMap<EventId, MobileClientEvent>()

  fun startEvent(eventId: EventId, siteKey: String, timeProvider: TimeProvider) {
   // Starting again with an equal EventId replaces the earlier event and resets its start time.
   events[eventId] = MobileClientEvent(eventId, siteKey, timeProvider)
  }

  fun finishEventWithException(
   eventId: EventId,
   exception: Exception,
   context: Context,
   sdkConfig: SdkConfig
  ) {
   // Keeps only the simple class name and message, each falling back to empty when null.
   val recaptchaException = ProtoException.newBuilder()
    .setType(exception::class.simpleName ?: "")
    .setMessageString(exception.message ?: "")
    .build()
   finishEvent(eventId, StatusCode.EXCEPTION, recaptchaException, context, sdkConfig)
  }

  fun finishEventSuccessfully(eventId: EventId, context: Context, sdkConfig: SdkConfig) {
   finishEvent(eventId, StatusCode.SUCCESS, null, context, sdkConfig)
  }

  private fun finishEvent(
   eventId: EventId,
   status: StatusCode,
   exception: ProtoException?,
   context: Context,
   sdkConfig: SdkConfig
  ) {
   // Unknown ids return quietly, so a second finish for the same id logs nothing.
   val event = events[eventId] ?: return
   val mobileClientLog = event.finish(status, exception, context)
   // A new logger is built per finished event; the upload timer it uses lives in its companion
   // object, shared across instances.
   val eventLogger: MobileEventBatchedLogger =
    MobileEventBatchedLoggerImpl(
     context,
     NetworkManagerImpl(sdkConfig.mobileLoggingUrl)
    )
   eventLogger.storeEvent(mobileClientLog)
   // `storeEvent` only launches the write, so the entry is removed before the row is necessarily
   // stored.
   events.remove(eventId)
  }
 }
