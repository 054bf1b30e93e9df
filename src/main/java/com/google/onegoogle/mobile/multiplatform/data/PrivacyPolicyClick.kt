package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

/** Represents a click on the Privacy Policy link. */
data class PrivacyPolicyClick(
  val accountIdentifier: AccountIdentifier?,
) : AccountMenuInteraction {
  /**
   * Following this link always dismisses the menu. The account identifier may be null.
   */
  override val dissmissibility = Dismissibility.DISMISS
}
