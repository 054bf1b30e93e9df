package com.google.android.libraries.onegoogle.accountmenu.bento

import android.accounts.Account
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtilWrapper
import com.google.android.gms.auth.aang.HasCapabilitiesRequest
import com.google.identity.accountcapabilities.definitions.onegoogle.candisplayemailaddress.CanDisplayEmailAddressAlias
import com.google.identity.accountcapabilities.definitions.onegoogle.canuseincognitomode.CanUseIncognitoModeAlias
import com.google.identity.accountcapabilities.definitions.onegoogle.canusewithoutanaccount.CanUseWithoutAnAccountAlias
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilities
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilitiesMap
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import java.io.IOException
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

/**
 * Utility for retrieving and caching the [AccountCapabilities] for accounts in the account menu. It
 * checks whether an account may display its email address, use incognito mode and be used without
 * an account.
 *
 * Call #retrieve to update the capabilities asynchronously. Call #registerCapabilitiesReadyNotifier
 * for a given account to be notified and get the accounts capabilities when it's ready.
 *
 * There are two caches: the instance's cache, which is updated on each retrieval, and a static
 * cache that new instances start from.
 */
class AccountCapabilitiesRetriever(
  private val executor: ExecutorService,
  private val googleAuthUtilWrapper: GoogleAuthUtilWrapper
) : AccountCapabilitiesRetrieverInterface {

  companion object {
    private var sharedCapabilitiesCache = AccountCapabilitiesMap()

    // The alias id strings of the capabilities.
    private val CAN_DISPLAY_EMAIL_ADDRESS = CanDisplayEmailAddressAlias.get().alias()
    private val CAN_USE_INCOGNITO_MODE = CanUseIncognitoModeAlias.get().alias()
    private val CAN_USE_WITHOUT_AN_ACCOUNT = CanUseWithoutAnAccountAlias.get().alias()
  }

  // Maps from the account id in the model to the account's capabilities.
  override var capabilitiesCache = sharedCapabilitiesCache

  // Maps from the account id in the model to a list of notifiers that want their capabilities.
  private val capabilitiesReadyNotifiersMap =
    mutableMapOf<String, MutableList<CapabilitiesReadyNotifier>>()

  /** Retrieves the given capability for this account, uses [defaultValue] if the result is
   * unknown or a [GoogleAuthException] or [IOException] is thrown. */
  private suspend fun hasCapabilities(
      account: Account, capability: String, defaultValue: Boolean): Boolean {
    return try {
      // 1 means the capability is present, 2 that it is absent; anything else uses the default.
      when (googleAuthUtilWrapper.hasCapabilities(HasCapabilitiesRequest(account,
          arrayOf(capability))).await()) {
        1 -> true
        2 -> false
        else -> defaultValue
      }
    } catch (exp: Exception) {
      // Only these two exception types fall back to the default. Any other exception, including
      // coroutine cancellation, propagates to the caller.
      if (exp is GoogleAuthException || exp is IOException) {
        defaultValue
      } else {
        throw exp
      }
    }
  }

  /** Gets the account capabilities for one user and stores them in the cache. */
  private suspend fun retrieveCapabilities(
      accountInfo: AccountInfo): AccountCapabilities {
    // Cache out if this is already known.
    capabilitiesCache.capabilities[accountInfo.accountIdentifier.value]?.let {
      // A cached entry is returned without a new query, so known accounts are not rechecked on
      // later retrievals.
      return it
    }

    // Non-gaia accounts get the default capabilities.
    if (!accountInfo.isGaiaAccount) {
      val defaultCapabilities = AccountCapabilities.DEFAULT_CAPABILITIES
      // The cache map is replaced with a copy plus the new entry, not mutated in place.
      capabilitiesCache = capabilitiesCache.copy(
        capabilities = capabilitiesCache.capabilities +
            (accountInfo.accountIdentifier.value to defaultCapabilities))
      return defaultCapabilities
    }

    // The capabilities are requested one after another.
    val account = Account(accountInfo.accountName, "com.google")
    // Each capability falls back to its own default, so one failed call does not affect the other
    // two.
    val canDisplayEmailAddress =
        hasCapabilities(account, CAN_DISPLAY_EMAIL_ADDRESS,
            AccountCapabilities.DEFAULT_CAPABILITIES.canDisplayEmailAddress)
    val canUseIncognitoMode =
        hasCapabilities(account, CAN_USE_INCOGNITO_MODE,
            AccountCapabilities.DEFAULT_CAPABILITIES.canUseIncognitoMode)
    val canUseWithoutAnAccount =
        hasCapabilities(account, CAN_USE_WITHOUT_AN_ACCOUNT,
            AccountCapabilities.DEFAULT_CAPABILITIES.canUseWithoutAnAccount)

    val result = AccountCapabilities(canDisplayEmailAddress, canUseIncognitoMode,
        canUseWithoutAnAccount)
    capabilitiesCache = capabilitiesCache.copy(
        capabilities = capabilitiesCache.capabilities +
            (accountInfo.accountIdentifier.value to result))
    return result
  }

  /** Get the known or default accountCapabilities for the given accountID and passes it onto the
   * notifier. Registers the notifier to be notified when the value has been calculated. */
  override fun registerCapabilitiesReadyNotifierForAccount(
    accountId: AccountIdentifier?,
    notifier: CapabilitiesReadyNotifier
  ) {
    // A null id, or one not yet cached, gets the default capabilities.
    val accountCapabilities = capabilitiesCache.capabilities[accountId?.value]
        ?: AccountCapabilities.DEFAULT_CAPABILITIES

    // If this isn't in the cache then add the notifier to be notified later.
    // A null id is never registered; its notifier only gets notified immediately.
    if (accountId != null &&
        !capabilitiesCache.capabilities.containsKey(accountId.value)) {
      capabilitiesReadyNotifiersMap.getOrPut(accountId.value) { mutableListOf() }
          .add(notifier)
    }

    // The notifier is always called here, with the cached or default value. If the account was not
    // cached, it is called a second time once retrieve covers that account.
    notifier.notifyOnCapabilitiesReady(accountCapabilities)
  }

  /** Retrieves the account capabilities for the accounts in [data] and passes them to the
   * registered notifiers. Accounts that are already known are taken from the cache. */
  override suspend fun retrieve(data: AccountsModelData): AccountCapabilitiesMap {
    val accountCapabilitiesMap = retrieveCapabilitiesMap(data)

    // Notify anyone waiting for this. Clean up the map while we're at it.
    for (accountId in accountCapabilitiesMap.capabilities.keys) {
      val capabilitiesNotifiers = capabilitiesReadyNotifiersMap[accountId]
      if (capabilitiesNotifiers != null) {
        for (notifier in capabilitiesNotifiers) {
          notifier.notifyOnCapabilitiesReady(
              accountCapabilitiesMap.capabilities[accountId]!!)
        }
      }
      // Only ids in this result are removed. Notifiers for accounts absent from the data stay
      // registered for a later retrieve.
      capabilitiesReadyNotifiersMap.remove(accountId)
    }

    return accountCapabilitiesMap
  }

  internal suspend fun retrieveCapabilitiesMap(data: AccountsModelData): AccountCapabilitiesMap {
    // All lookups and cache updates inside this block run on the executor's dispatcher rather than
    // the caller's.
    return withContext(executor.asCoroutineDispatcher()) {
      val map = mutableMapOf<String, AccountCapabilities>()
      // The selected account comes last, after the non-selected ones. A null selected account is
      // dropped by filterNotNull.
      for (accountSnapshot in (data.nonSelectedAccounts + data.selectedAccount).filterNotNull()) {
        val owner = async { retrieveCapabilities(accountSnapshot.accountInfo) }
        // The async is awaited at once, so accounts are still queried one at a time. Two snapshots
        // with the same identifier share one key, and the later one wins.
        map[accountSnapshot.accountInfo.accountIdentifier.value] = owner.await()
      }
      return@withContext AccountCapabilitiesMap(map)
    }
  }
}
