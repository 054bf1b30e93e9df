/*
 * Sends Profile Sync events to Clearcut. Each log call builds a collection-basis verifier for the
 * logs extension and records one event that carries the event's numeric code. When the flags turn
 * auto-flush on, it then flushes the logger before returning.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging

import android.accounts.Account
import android.content.Context
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier
import com.google.android.libraries.mdi.sync.ComponentsLogsExtension
import com.google.android.libraries.mdi.sync.EventCode
import com.google.android.libraries.mdi.sync.common.logging.Logger
import java.util.concurrent.TimeUnit
import logs.proto.mdi.sync.CollectionBasisHelper

class ProfileSyncClearcutLogger(
    private val context: Context,
    private val clearcutLogger: ClearcutLogger,
    private val flags: ProfileSyncClearcutLoggerFlags,
) : Logger {
    /**
     * Builds the ClearcutLogger from a log source name. With no account, the logger gets a null
     * account name.
     */
    constructor(
        context: Context,
        logSourceName: String,
        flags: ProfileSyncClearcutLoggerFlags,
        account: Account? = null,
    ) : this(context, ClearcutLogger(context, logSourceName, account?.name), flags)

    override fun log(
        eventCode: EventCode,
        logsExtension: ComponentsLogsExtension.MdiSyncComponentsLogsExtension,
    ) {
        // A new verifier is created on every call instead of being kept in a field.
        val collectionBasisVerifier =
            CollectionBasisLogVerifier.newInstance(
                context,
                CollectionBasisHelper.MdiSyncComponentsLogsExtension.getInstance()
            )

        @Suppress("DEPRECATION")
        clearcutLogger.newEvent(logsExtension, collectionBasisVerifier).setEventCode(eventCode.number).log()

        if (flags.autoFlush()) {
            // The flush is bounded to ten seconds.
            clearcutLogger.flush(/* timeout= */10, TimeUnit.SECONDS)
        }
    }
}
