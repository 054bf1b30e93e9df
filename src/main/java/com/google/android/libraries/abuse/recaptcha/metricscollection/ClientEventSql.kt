/*
 * Holds one serialized client event with its timestamp and id. Events are compared by all three
 * values.
 */
package com.google.android.libraries.abuse.recaptcha.metricscollection

import com.google.android.libraries.abuse.recaptcha.common.TimeProvider

/** Persistence form of a serialized client event. */
class ClientEventSql(
    val serializedString: String,
    val timestamp: Long = TimeProvider().currentTimeMillis,
    id: Int = 0
) {

  /**
   * Defaults to 0 and can only be changed from inside this class.
   */
  var id: Int = id
    private set

  override fun equals(other: Any?): Boolean {
    if (other is ClientEventSql) {
      return other.serializedString == serializedString &&
          other.timestamp == timestamp &&
          other.id == id
    }
    return false
  }
}
