package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/** What an account may do in the menu. */
data class AccountCapabilities(
  val canDisplayEmailAddress: Boolean,
  val canUseIncognitoMode: Boolean,
  val canUseWithoutAnAccount: Boolean,
  val hasGoogleOneRing: Boolean? = null,
) {
  companion object {
    /** For accounts whose capabilities are not known. */
    @JvmField
    val DEFAULT_CAPABILITIES =
      AccountCapabilities(
        canDisplayEmailAddress = true,
        canUseIncognitoMode = true,
        canUseWithoutAnAccount = true,
      )
  }
}

/** The capabilities of accounts, by [AccountIdentifier.getValue]. */
data class AccountCapabilitiesMap(val capabilities: Map<String, AccountCapabilities> = emptyMap()) {
  /** Null when unknown for this account. */
  fun hasGoogleOneRing(accountIdentifier: AccountIdentifier): Boolean? =
    capabilities[accountIdentifier.value]?.hasGoogleOneRing

  fun canDisplayEmailAddress(accountIdentifier: AccountIdentifier): Boolean =
    (capabilities[accountIdentifier.value] ?: AccountCapabilities.DEFAULT_CAPABILITIES)
      .canDisplayEmailAddress
}
