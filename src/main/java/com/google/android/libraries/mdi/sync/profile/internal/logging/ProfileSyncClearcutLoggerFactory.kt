/*
 * Creates a new ProfileSyncClearcutLogger on each request and picks its log source by identity.
 * Account-based loggers pass the account through so that its name is attached. Pseudonymous
 * loggers pass no account. Both kinds share this factory's context and flags.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging

import android.accounts.Account
import android.content.Context
import com.google.android.libraries.mdi.sync.common.logging.Logger
import com.google.android.libraries.mdi.sync.common.logging.LoggerFactory

/** An implementation for creating loggers specifically for Profile Sync client events. */
class ProfileSyncClearcutLoggerFactory(
    private val context: Context,
    private val flags: ProfileSyncClearcutLoggerFlags,
) : LoggerFactory {
    override fun getGaiaBased(account: Account): Logger {
        return ProfileSyncClearcutLogger(context, LOG_SOURCE_NAME_GAIA, flags, account = account)
    }

    override fun getPseudonymous(): Logger {
        return ProfileSyncClearcutLogger(context, LOG_SOURCE_NAME_PSEUDONYMOUS, flags)
    }

    companion object {
        private const val LOG_SOURCE_NAME_GAIA: String = "PROFILE_SYNC_GAIA"
        /**
         * The pseudonymous source uses a different name from the account-based one, so the two
         * kinds of events are kept apart.
         */
        private const val LOG_SOURCE_NAME_PSEUDONYMOUS: String = "PROFILE_SYNC_VERBOSE"
    }
}
