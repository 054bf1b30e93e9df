package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack

/** The list of the other accounts, its header and the account management actions under it. */
data class AccountManagementData(
  val availableAccountsData: List<AvailableAccountData>,
  val expandState: ExpandState,
  val accountListHeader: Header,
  val accountManagementActions: CardStack,
) {
  /** The header of the account list. */
  sealed interface Header {
    /** The icon at the end of a title header. */
    enum class TitleTrailingIcon {
      CHEVRON,
      INFO;

      fun toImage(): Image =
        when (this) {
          CHEVRON -> OgImage(OgImage.Type.CHEVRON_EXPAND)
          INFO -> OgImage(OgImage.Type.INFO_ICON)
        }
    }
  }

  /** A header made of a title and an icon after it. */
  data class TitleHeader(
    val title: Text,
    val trailingIcon: Header.TitleTrailingIcon = Header.TitleTrailingIcon.CHEVRON,
  ) : Header
}
