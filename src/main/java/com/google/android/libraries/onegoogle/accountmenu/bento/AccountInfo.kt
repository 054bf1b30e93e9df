/*
 * Turns an AccountInfo into the account menu's display data: the title Text with its accessibility
 * labels, the toolbar data, the selected-account data and greeting lists with alerts put first.
 * The capability map decides two things. It decides whether the email title can be shown. It also
 * decides whether the Google One status is announced, falling back to the account's own flag. The
 * toolbar and the selected-account data both get their avatar from getAvatarDataForSelectedAccount
 * with the same capability map.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.onegoogle.mobile.multiplatform.api.SelectedAccountBehavior
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilitiesMap
import com.google.onegoogle.mobile.multiplatform.data.AccountMenuToolbarData
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.data.SelectedAccountData
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.UserInput

fun AccountInfo.Companion.toAccountMenuTitleText(
  accountInfo: AccountInfo?,
  accountCapabilitiesMap: AccountCapabilitiesMap,
): Text {
  if (accountInfo != null) {
    val hasGoogleOneRingForThisAccount =
      accountCapabilitiesMap.hasGoogleOneRing(accountInfo.accountIdentifier)
    // When the map gives null for this account, the account's isG1Account flag decides instead.
    val showG1StatusForThisAccount = hasGoogleOneRingForThisAccount ?: accountInfo.isG1Account

    val escapedAccountNameDescription =
      accountInfo.toAccountMenuTitleAccessibilityList(showG1StatusForThisAccount)

    return if (accountCapabilitiesMap.canDisplayEmailAddress(accountInfo.accountIdentifier)) {
      // Display account name.
      Text(
        text = PlatformString(accountInfo.nonBreakingAccountName()),
        style = Text.TextStyle.LABEL_LARGE,
        color = Color.ON_SURFACE,
        maxLines = 1,
        accessibilityLabelParts = escapedAccountNameDescription,
      )
    } else {
      // When the email may not be shown, a generic header string is used instead. It uses a
      // smaller style, allows two lines and has no accessibility label parts, so the G1 label
      // computed above goes unused here.
      Text(
        text =
          PlatformString(
            R.string.og_bento_unicorn_account_header_title
          ),
        style = Text.TextStyle.BODY_SMALL,
        color = Color.ON_SURFACE_VARIANT,
        maxLines = 2,
      )
    }
  } else {
    // With no account at all, the title asks the user to choose one.
    return Text(
      text =
        PlatformString(R.string.og_choose_an_account_title),
      style = Text.TextStyle.TITLE_MEDIUM,
      color = Color.ON_SURFACE,
      maxLines = 2,
    )
  }
}

private fun AccountInfo.toAccountMenuTitleAccessibilityList(
  isG1Account: Boolean
): List<PlatformString> {
  // The "signed in as" label always comes first, so a G1 account yields two entries in that order
  // and any other account yields one.
  val accessibilityTitles =
    mutableListOf<PlatformString>(
      PlatformString(
        R.string.og_signed_in_as_account,
        arrayOf<Any>(nonBreakingAccountName()),
      )
    )
  if (isG1Account) {
    accessibilityTitles +=
      PlatformString(R.string.og_google_one_account_a11y)
  }
  return accessibilityTitles
}

/** Returns the toolbar data we should render for a given account state and user input. */
fun AccountInfo.Companion.toAccountMenuToolbarData(
  accountInfo: AccountInfo?,
  userInput: UserInput,
  accountCapabilitiesMap: AccountCapabilitiesMap,
): AccountMenuToolbarData {
  // A null accountInfo gives a null identifier and null avatar, while isScrolled still comes from
  // userInput.
  return AccountMenuToolbarData(
    accountIdentifier = accountInfo?.accountIdentifier,
    avatarData = accountInfo?.getAvatarDataForSelectedAccount(accountCapabilitiesMap),
    isScrolled = userInput.isScrolled,
  )
}

fun AccountInfo.toSelectedAccountData(
  selectedAccountBehavior: SelectedAccountBehavior,
  accountCapabilitiesMap: AccountCapabilitiesMap,
): SelectedAccountData {
  return SelectedAccountData(
    accountIdentifier = accountIdentifier,
    avatarData = getAvatarDataForSelectedAccount(accountCapabilitiesMap),
    greetingMessagePossibleTexts = this.greetingMessagePossibleTexts(),
    myAccountButtonPossibleTexts =
      when {
        // Non-Gaia accounts, or behavior that hides account management, get an empty list, so no
        // button text is offered.
        !isGaiaAccount || selectedAccountBehavior.hideManageAccounts -> emptyList()
        // Long, medium and short content descriptions for the greeting, longest first.
        else ->
          listOf<PlatformString>(
            PlatformString(R.string.og_my_account_desc_long_length),
            PlatformString(
              R.string.og_my_account_desc_meduim_length
            ),
            PlatformString(
              R.string.og_my_account_desc_short_length
            ),
          )
      },
  )
}

/** Puts the alert greetings in front of all the [greetingMessages]. */
fun AccountInfo.Companion.updateGreetingMessagesWithAlert(
  greetingMessages: List<PlatformString>,
  accountInfo: AccountInfo?,
): List<PlatformString> =
  accountInfo?.availableName
    .let { availableName ->
      val alertGreetings = mutableListOf<PlatformString>()
      // If accountInfo or its availableName is null, the let block still runs with null and only
      // the nameless alert is added. For example, with a name the result is [with-name alert,
      // without-name alert, greetingMessages...], and without a name it is [without-name alert,
      // greetingMessages...].
      if (availableName != null) {
        alertGreetings +=
          PlatformString(
            R.string.og_bento_alert_greeting_with_name,
            arrayOf<Any>(availableName),
          )
      }
      alertGreetings +=
        PlatformString(
          R.string.og_bento_alert_greeting_without_name
        )
      alertGreetings
    }
    // The default message list follows.
    .apply { addAll(greetingMessages) }
