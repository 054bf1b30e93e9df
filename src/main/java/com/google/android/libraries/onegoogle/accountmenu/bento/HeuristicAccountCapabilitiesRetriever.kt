package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.common.email.EmailAddress
import com.google.onegoogle.mobile.multiplatform.data.AccountInfo
import com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilities
import com.google.onegoogle.mobile.multiplatform.protos.AccountCapabilitiesMap
import com.google.onegoogle.mobile.multiplatform.protos.accountCapabilities
import com.google.onegoogle.mobile.multiplatform.protos.accountCapabilitiesMap

/**
 * Populates [AccountCapabilitiesMap] using heuristics.
 *
 * <p>The capabilities returned by this class are heuristic, and are inaccurate and incomplete! This
 * class currently only determines capabilities of {@code canHaveUsername}, with a special case for
 * ULP accounts.
 */
internal class HeuristicAccountCapabilitiesRetriever : AccountCapabilitiesRetrieverInterface {
    /**
     * The retriever instance reads this shared map once, when it is constructed; retrieve() builds
     * and returns a new map and never writes to this one.
     */
    companion object {
        private var capabilitiesCache: AccountCapabilitiesMap = accountCapabilitiesMap {}
    }

    /** Returns the [AccountCapabilitiesMap] held by this retriever. */
    override val capabilitiesCache: AccountCapabilitiesMap = HeuristicAccountCapabilitiesRetriever.capabilitiesCache


    /**
    * Calculates the capabilities of the selected and non-selected accounts.
    * <ul>
    * <li>{@code canHaveUsername} is false if the account is a Gaia account resolved as a ULP
    * account; true otherwise
    * </ul>
    *
    *
    * @param data Holds the accounts whose capabilities are calculated
    * @return The capabilities keyed by account identifier.
    */
    override suspend fun retrieve(data: AccountsModelData): AccountCapabilitiesMap {
        return accountCapabilitiesMap {
            // The selected account goes last, so if its identifier is also among the non-selected
            // accounts, its entry wins in associate. A null selected account is dropped.
            val targetAccounts = (data.nonSelectedAccounts + data.selectedAccount).filterNotNull()
            capabilitiesMap.putAll(
                targetAccounts.associate {
                    // Accounts are keyed by the identifier's value string, so accounts sharing
                    // that value collapse into one entry.
                    val accountIdString = it.accountInfo.accountIdentifier.value
                    accountIdString to accountCapabilities {
                        canHaveUsername = canHaveUserName(it.accountInfo)
                    }
                }
            )
        }
    }

    private fun canHaveUserName(accountInfo: AccountInfo): AccountCapabilities.TriState =
        canHaveUserName(accountInfo.accountName, accountInfo.isGaiaAccount)

    /**
     * Non-Gaia accounts always get TRUE whatever their address. This method only ever returns TRUE
     * or FALSE.
     */
    fun canHaveUserName(accountName: String, isGaia: Boolean): AccountCapabilities.TriState {
        return if (isGaia && isUlpEmail(accountName))
            AccountCapabilities.TriState.CAPABILITIES_TRI_STATE_FALSE
        else AccountCapabilities.TriState.CAPABILITIES_TRI_STATE_TRUE
    }

    /**
    * Checks if the email is a ULP email based on its domain and seed prefix.
    *
    * @param email the email to check if it's ULP.
    * @return true if the email is a ULP email and false otherwise.
    */
    private fun isUlpEmail(email: String?): Boolean {
        // An address that fails to parse is never treated as ULP, so it yields TRUE.
        val emailAddress = EmailAddress(email)
        // Account is ULP if it's a valid address and:
        // starts with seed string or under domain @glimitedaccount.com.
        return (emailAddress.isValid
            && (emailAddress.user?.startsWith("/seed/") == true
            || emailAddress.host == "glimitedaccount.com"))
    }
}
