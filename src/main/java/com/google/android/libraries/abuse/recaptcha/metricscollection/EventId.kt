/*
 * Identifies a client event by type, session, workflow and optional run program id. equals and
 * hashCode use exactly these four values.
 */
package com.google.android.libraries.abuse.recaptcha.metricscollection

import com.google.recaptcha.proto.MobileClientLog.EventType

class EventId(
    val eventType: EventType,
    val sessionId: String,
    val workflowId: String,
    val runProgramId: String? = null
) {

  override fun equals(other: Any?): Boolean {
    if (other is EventId) {
      return other.eventType == eventType &&
          other.sessionId == sessionId &&
          other.workflowId == workflowId &&
          other.runProgramId == runProgramId
    }
    return false
  }

  /**
   * Hashes the array's contents, so two ids with equal fields get equal hashes, including when
   * both have a null runProgramId.
   */
  override fun hashCode(): Int =
      arrayOf<Any?>(eventType, sessionId, workflowId, runProgramId).contentHashCode()
}
