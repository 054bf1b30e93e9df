/*
 * Stores client logs as base64 strings in SQLite and uploads them in batches of up to 20 through
 * NetworkManager. Rows are deleted only after a successful post. All database work runs on the IO
 * scope under a lock on the MobileEventBatchedLogger class object, so the per-event instances do
 * not interleave. One companion Timer posts every two minutes after a two-minute delay.
 * `storeEvent` also posts at once when 20 or more rows exist and trims the table to 500.
 */
package com.google.android.libraries.abuse.recaptcha.metricscollection

import android.content.Context
import com.google.android.libraries.abuse.recaptcha.common.Scopes
import com.google.common.io.BaseEncoding
import com.google.recaptcha.proto.MobileClientLog
import com.google.recaptcha.proto.MobileLoggingRequest
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

 class MobileEventBatchedLoggerImpl(
  context: Context,
  private val networkManager: NetworkManager,
  private val ioScope: CoroutineScope = Scopes.ioScope,
 ) : MobileEventBatchedLogger {
 private val sqlDbHelper = ClientEventSQLiteDbHelper(context)

 init {
  // Construction starts the timer if none is running, so rows left from before get uploaded.
  ioScope.launch {
   synchronized(MobileEventBatchedLogger::class.java) {
    scheduleTimer()
   }
  }
 }

 private fun postAllEventsInBatches() {
  sqlDbHelper
   .getAllSortedClientEvents()
   .windowed(BATCH_SIZE, BATCH_SIZE, true)
   .forEach { postEvents(it) }
 }

 private fun postEvents(sqlEvents: List<ClientEventSql>) {
  val requestLogs = MobileLoggingRequest.newBuilder()
  for (sqlEvent in sqlEvents) {
   // Reverses the encoding done in `storeEvent`.
   val logBytes: ByteArray = sqlEvent.serializedString.decodeFromBase64()
   val clientLog = MobileClientLog.parseFrom(logBytes)
   requestLogs.addMobileClientLogs(clientLog)
  }
  val request: ByteArray = requestLogs.build().toByteArray()
  val requestSucceeded: Boolean = networkManager.postRequest(request)
  // On failure the rows stay and are retried on the next tick or store.
  if (requestSucceeded) {
   for (sqlEvent in sqlEvents) {
    sqlDbHelper.delete(sqlEvent)
   }
  }
 }

 override fun storeEvent(mobileClientLog: MobileClientLog) {
  ioScope.launch {
   synchronized(MobileEventBatchedLogger::class.java) {
    val logBytes: ByteArray = mobileClientLog.toByteArray()
    val logString: String = logBytes.encodeToBase64()
    val sqlEvent = ClientEventSql(logString)
    sqlDbHelper.insert(sqlEvent)
    // For example, 503 rows after the insert removes the first 3 in sorted order.
    val droppedEventCount: Int = sqlDbHelper.getClientEventCount() - MAX_EVENTS
    if (droppedEventCount > 0) {
     val droppedEvents: List<ClientEventSql> =
      sqlDbHelper.getAllSortedClientEvents().take(droppedEventCount)
     sqlDbHelper.deleteAll(droppedEvents)
    }

    val eventCount: Int = sqlDbHelper.getClientEventCount()
    // Upload starts once a full batch exists; fewer rows wait for the timer.
    if (eventCount >= BATCH_SIZE) {
     postAllEventsInBatches()
    }
    // Restarts the timer if a tick cancelled it.
    scheduleTimer()
   }
  }
 }

 private fun scheduleTimer() {
  // The timer is a companion field, so at most one exists across instances; every caller holds the
  // class lock.
  if (timer == null) {
   timer = Timer()
   timer!!.schedule(
    object : TimerTask() {
     override fun run() {
      ioScope.launch {
       synchronized(MobileEventBatchedLogger::class.java) {
        // An empty table cancels and clears the timer so the next store starts a fresh one; the
        // post that follows finds no rows.
        if (sqlDbHelper.getClientEventCount() == 0) {
         timer?.cancel()
         timer = null
        }
        postAllEventsInBatches()
       }
      }
     }
    },
    POST_DELAY_MILLIS,
    POST_PERIOD_MILLIS,
   )
  }
 }

 companion object {
  private const val BATCH_SIZE = 20
  private const val MAX_EVENTS = 500
  private var POST_DELAY_MILLIS = 2 * 60 * 1000L
  private var POST_PERIOD_MILLIS = 2 * 60 * 1000L
  internal var timer: Timer? = null

  internal fun String.decodeFromBase64(): ByteArray {
   return BaseEncoding.base64().decode(this)
  }

  internal fun ByteArray.encodeToBase64(): String {
   return BaseEncoding.base64().encode(this)
  }
 }
}
