/*
 * Wraps a Google auth client so that it reports only app-restricted Google accounts and builds the
 * restriction dialog content for one account. Both getAccounts and fetchRestrictionInfo go through
 * getAccountsWithAppRestrictionState, which returns an empty list when the checkpoint flag is off.
 * In that case the provider sees no accounts, and every lookup falls back to the not-restricted
 * info. G1 accounts are always empty, and only access requests are passed on to the delegate.
 */
package com.google.android.libraries.onegoogle.owners.mdi.checkpoint

import android.accounts.Account
import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState
import com.google.android.gms.auth.aang.AppRestrictionInfo
import com.google.android.gms.auth.aang.FetchAppRestrictionRequest
import com.google.android.gms.auth.aang.GetAccountsRequest
import com.google.android.gms.auth.aang.GoogleAuthClient
import com.google.android.gms.auth.firstparty.lockdown.AppRestrictionsCaller
import com.google.android.libraries.onegoogle.owners.GoogleAuth
import com.google.common.html.types.SafeHtmls
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import googledata.experiments.mobile.onegoogle_android.features.AccountMenu
import java.util.Locale
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.tasks.await

/**
 * A [GoogleAuth] that extends the default MDI GoogleAuth to add functionality for checkpoint, most
 * notably the [AppRestrictionsCaller]
 */
class RestrictedGoogleAuth(
  private val googleAuthClient: GoogleAuthClient,
  private val executorService: ExecutorService,
  private val context: Context,
  private var delegate: GoogleAuth,
) : GoogleAuth {

  @AppRestrictionsCaller
  internal suspend fun getAccountsWithAppRestrictionState(): List<AccountWithAppRestrictionState> {
    // When the flag is off, nothing is fetched from the client, and callers treat the empty list
    // as having no restricted accounts.
    if (!AccountMenu.enableCheckpointOnBentoAccountMenu(context)) {
      return listOf()
    }
    val request =
      GetAccountsRequest.builder()
        .setAccountType("com.google")
        .setIncludeRestrictedAccounts(true)
        .build()

    // A null account list in the response becomes an empty list, so callers never handle null.
    return googleAuthClient
      .getAccounts(request)
      .await()
      .allAccountsWithAppRestrictions?.toList() ?: listOf()
  }

  private fun getNotRestrictedAppRestrictionInfo() =
    AppRestrictionInfo.builder()
      .setTitle(context.getString(R.string.og_account_not_restricted))
      .setRichBodyText(
        SafeHtmls.toProto(
          SafeHtmls.htmlEscape(context.getString(R.string.og_account_not_restricted))
        )
      )
      .setDismissButtonLabel(context.getString(R.string.og_dismiss))
      .build()

  /**
   * Uses the first configured locale and falls back to English when the configuration yields none.
   */
  private fun getPrimaryLocale(): Locale {
    return ConfigurationCompat.getLocales(context.resources.configuration).get(0)
      ?: Locale.ENGLISH
  }

  fun getFetchFailureAppRestrictionInfo() =
    AppRestrictionInfo.builder()
      .setTitle(context.getString(R.string.og_failed_to_fetch_restriction_info))
      .setRichBodyText(
        SafeHtmls.toProto(
          SafeHtmls.htmlEscape(context.getString(R.string.og_failed_to_fetch_restriction_info))
        )
      )
      .setDismissButtonLabel(context.getString(R.string.og_dismiss))
      .build()

  /**
   * Resolves in order. No accounts or no matching email gives the not-restricted info. Any
   * exception from the fetch gives the failure info. Only a restricted account with non-null info
   * returns the fetched info. For example, an account that is found but is not restricted also
   * gets the not-restricted info.
   */
  @AppRestrictionsCaller
  suspend fun fetchRestrictionInfo(accountName: String?): AppRestrictionInfo {
    val accounts = getAccountsWithAppRestrictionState()
    if (accounts.isEmpty()) {
      return getNotRestrictedAppRestrictionInfo()
    }

    // Entries without a googleAccount are dropped before matching by email, and the first match
    // wins if emails repeat.
    val account =
      accounts.mapNotNull { it.googleAccount }.firstOrNull { it.email == accountName }
        ?: return getNotRestrictedAppRestrictionInfo()

    val restriction =
      try {
        val fetchAndRecordAppsRestrictionsRequest =
          FetchAppRestrictionRequest.builder()
            .setAccount(account)
            .setLocale(getPrimaryLocale())
            .build()
        googleAuthClient.fetchAppRestriction(fetchAndRecordAppsRestrictionsRequest).await()
      } catch (exception: Exception) {
        return getFetchFailureAppRestrictionInfo()
      }

    // Both checks are needed because a restricted state can come without info, and that case falls
    // through to the not-restricted info.
    if (restriction.appRestrictionState.isAccountRestricted && restriction.appRestrictionInfo != null) {
      return restriction.appRestrictionInfo!!
    }
    return getNotRestrictedAppRestrictionInfo()
  }

  /**
   * Runs the suspend lookup on a dispatcher backed by executorService and exposes it as a
   * ListenableFuture. Only accounts that have a googleAccount and are restricted become Android
   * Accounts, built from their email and type.
   */
  override fun getAccounts(): ListenableFuture<List<Account>> {
    return CoroutineScope(executorService.asCoroutineDispatcher())
      .future {
        getAccountsWithAppRestrictionState()
          .filter { it.googleAccount != null && it.appRestrictionState.isAccountRestricted }
          .map { googleAccountWithAppRestrictionState ->
            googleAccountWithAppRestrictionState.googleAccount.run {
              Account(
                googleAccountWithAppRestrictionState.googleAccount.email,
                googleAccountWithAppRestrictionState.googleAccount.accountType,
              )
            }
          }
      }
  }

  /**
   * Always completes at once with an empty list.
   */
  override fun getG1Accounts(): ListenableFuture<List<Account>> {
    return Futures.immediateFuture(listOf())
  }

  override fun requestGoogleAccountsAccess(): ListenableFuture<*> {
    return delegate.requestGoogleAccountsAccess()
  }
}
