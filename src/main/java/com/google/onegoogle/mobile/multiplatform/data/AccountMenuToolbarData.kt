package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/**
 * The toolbar: the selected account's small avatar (shown once the content is scrolled) and the
 * close button, absent when the menu has none.
 */
data class AccountMenuToolbarData(
  val accountIdentifier: AccountIdentifier?,
  val avatarData: AvatarData?,
  val isScrolled: Boolean,
  val closeButton: CloseButtonClick? = CloseButtonClick.INSTANCE,
)
