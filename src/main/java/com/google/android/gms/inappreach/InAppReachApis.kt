package com.google.android.gms.inappreach

import android.content.Context
import com.google.android.gms.inappreach.internal.InternalAccountDataResponseClient

/**
 * Entry point for obtaining an [AccountDataResponseClient].
 */
@PublishedApi
internal object InAppReachApis {
    /**
     * Returns a new instance of [AccountDataResponseClient].
     */
    @JvmStatic
    fun getAccountDataResponseClient(context: Context) : AccountDataResponseClient =
        InternalAccountDataResponseClient(context)
}
