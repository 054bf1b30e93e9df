package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

/** Represents a click on the Manage Your Google Account link. */
data class ManageYourGoogleAccountClick(
  val accountIdentifier: AccountIdentifier,
) : AccountMenuInteraction {
  /**
   * Always dismisses the menu. Unlike the footer and policy clicks, the account is required.
   */
  override val dissmissibility = Dismissibility.DISMISS
}
