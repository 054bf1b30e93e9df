package com.google.android.libraries.onegoogle.shared.data.accounts

import com.google.android.libraries.logging.ve.ClientVisualElement.SideChannel
import com.google.android.libraries.logging.ve.auth.GaiaAuth
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/**
 * Sealed, so a when over these four cases is exhaustive, and adding a case breaks such whens until
 * it is handled.
 */
sealed interface SelectedAccountModelData {
  val gaiaAuth: SideChannel
  /**
   * Null only for SignedOutAccount and IncognitoAccount.
   */
  val accountIdentifier: AccountIdentifier?
  val isIncognito: Boolean
    get() = false

  /** Selected account is a pseudonymous (Non Gaia) account */
  data class NonGaiaAccount(override val accountIdentifier: AccountIdentifier) : SelectedAccountModelData {
    override val gaiaAuth: SideChannel = GaiaAuth.pseudonymous()
  }

  /** Selected account is a signed-in (real) Gaia account */
  data class GaiaAccount(
    override val accountIdentifier: AccountIdentifier,
    val accountName: String
  ) : SelectedAccountModelData {
    /**
     * Set once at construction from accountName, so copy() with a new name also yields a matching
     * side channel.
     */
    override val gaiaAuth: SideChannel = GaiaAuth.email(accountName)
  }

  /** There is no selected account (user is in signed out state) */
  data object SignedOutAccount : SelectedAccountModelData {
    override val accountIdentifier: AccountIdentifier? = null
    override val gaiaAuth: SideChannel = GaiaAuth.anonymous()
  }

  /** This is an incognito account */
  data object IncognitoAccount : SelectedAccountModelData {
    override val accountIdentifier: AccountIdentifier? = null
    override val gaiaAuth: SideChannel = GaiaAuth.incognito()
    /**
     * The only case that overrides the false default.
     */
    override val isIncognito: Boolean = true
  }
}
