package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/** The footer: privacy policy, terms of service and an optional app button. */
data class AccountMenuFooterData(
  val accountIdentifier: AccountIdentifier?,
  val privacyPolicyTitle: PlatformString,
  val tosTitle: PlatformString,
  val customButtonTitle: PlatformString? = null,
)
