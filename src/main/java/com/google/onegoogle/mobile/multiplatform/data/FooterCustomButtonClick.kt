package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

/** Represents a click on the custom button in the footer of the account menu. */
data class FooterCustomButtonClick(
  val accountIdentifier: AccountIdentifier?,
) : AccountMenuInteraction {
  /**
   * Clicking this button always dismisses the menu. The account identifier may be null.
   */
  override val dissmissibility = Dismissibility.DISMISS
}
