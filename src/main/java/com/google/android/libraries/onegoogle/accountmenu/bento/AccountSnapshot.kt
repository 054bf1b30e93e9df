package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.android.libraries.onegoogle.account.api.GaiaAccountData
import com.google.onegoogle.mobile.multiplatform.CounterWithMaxValue
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilitiesMap
import com.google.onegoogle.mobile.multiplatform.data.AccountState
import com.google.onegoogle.mobile.multiplatform.data.AvailableAccountData
import com.google.onegoogle.mobile.multiplatform.data.AvatarData
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.RingData
import com.google.onegoogle.mobile.multiplatform.data.RingType
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.TrailingContentData
import com.google.onegoogle.mobile.multiplatform.data.UserInput
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingText
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.Color

/** An account of the model as the menu sees it at one moment. */
data class AccountSnapshot(
  val accountInfo: AccountInfo,
  val metadataAvailable: Boolean = true,
  val avatarUrl: String? = null,
  val logAuthSpec: Any? = null,
  val isUnicornUser: GaiaAccountData.TriState = GaiaAccountData.TriState.FALSE,
)

/** What the menu shows of an account. */
data class AccountInfo(
  val accountIdentifier: AccountIdentifier,
  val isGaiaAccount: Boolean = true,
  val displayName: String? = null,
  val accountName: String,
  val givenName: String? = null,
  val familyName: String? = null,
  val isG1Account: Boolean = false,
  val isRestricted: Boolean = false,
) {
  /** The name to greet the account by: its given name, else its display name. */
  val availableName: String?
    get() = givenName?.takeIf { it.isNotBlank() } ?: displayName?.takeIf { it.isNotBlank() }

  /** The account name with its hyphens made non-breaking, so an address is not wrapped. */
  fun nonBreakingAccountName(): String = accountName.replace('-', '\u2011')

  /** Greetings for the selected account, longest first. */
  fun greetingMessagePossibleTexts(): List<PlatformString> {
    val name = availableName
    val greeting =
      if (name != null) {
        PlatformString(R.string.og_bento_greeting_hi_message_with_name, arrayOf<Any>(name))
      } else {
        PlatformString(R.string.og_bento_greeting_hi_message_without_name)
      }
    return listOf(greeting, PlatformString(R.string.og_bento_short_greeting_hi_message))
  }

  /** The avatar of this account: with the Google One ring when it has one. */
  fun getAvatarDataForSelectedAccount(accountCapabilitiesMap: AccountCapabilitiesMap): AvatarData =
    AvatarData(ringData = ringData(accountCapabilitiesMap))

  /**
   * This account as a row of the account list: display name (or account name) over the account
   * name, dimmed when the account is deactivated, with its counter or deactivation tag at the end.
   */
  fun toAvailableAccountData(
    accountState: AccountState,
    accountCapabilitiesMap: AccountCapabilitiesMap,
    counter: CounterWithMaxValue?,
    userInput: UserInput? = null,
  ): AvailableAccountData {
    val showEmail = accountCapabilitiesMap.canDisplayEmailAddress(accountIdentifier)
    val primaryText =
      displayName?.takeIf { it.isNotBlank() } ?: if (showEmail) accountName else ""
    val secondaryText = if (primaryText != accountName && showEmail) accountName else null
    val trailingText =
      if (accountState != AccountState.ACTIVE) {
        Text(
          PlatformString(R.string.og_bento_deactivated_label),
          Color.ON_SURFACE_VARIANT,
          Text.TextStyle.BODY_SMALL,
          1,
        )
      } else {
        counter?.string()?.let {
          Text(
            PlatformString(it),
            Color.ON_SURFACE_VARIANT,
            Text.TextStyle.LABEL_LARGE,
            1,
            listOfNotNull(counter.a11yString()?.let { label -> PlatformString(label) }),
          )
        }
      }
    return AvailableAccountData(
      accountIdentifier = accountIdentifier,
      primaryText = primaryText,
      secondaryText = secondaryText,
      avatarData =
        AvatarData(
          ringData = ringData(accountCapabilitiesMap),
          alpha = if (accountState == AccountState.ACTIVE) 1f else DEACTIVATED_ALPHA,
        ),
      accountState = accountState,
      trailingContentData = trailingText?.let { TrailingContentData(TrailingText(it)) },
    )
  }

  private fun ringData(accountCapabilitiesMap: AccountCapabilitiesMap): RingData? {
    val hasGoogleOneRing = accountCapabilitiesMap.hasGoogleOneRing(accountIdentifier) ?: isG1Account
    return if (hasGoogleOneRing) {
      RingData(RingType.RING_TYPE_GOOGLE_ONE, PlatformString(R.string.og_google_one_account_a11y))
    } else {
      null
    }
  }

  companion object {
    private const val DEACTIVATED_ALPHA = 0.38f
  }
}
