/*
 * Declares RootImpressionId, whose consume method is typed to return a client event id message,
 * and an empty companion object.
 */
package com.google.android.libraries.logging.ve

import com.google.common.logging.proto2api.`Eventid$ClientEventIdMessage`

class RootImpressionId {
    fun consume(): `Eventid$ClientEventIdMessage` {
        throw NullPointerException()
    }

    companion object
}
