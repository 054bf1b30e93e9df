package com.google.android.libraries.abuse.recaptcha.metricscollection

import com.google.recaptcha.proto.MobileClientLog

/** Keeps client events and sends them to the logging server in batches. */
interface MobileEventBatchedLogger {
  fun storeEvent(mobileClientLog: MobileClientLog)
}
