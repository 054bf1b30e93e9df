package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier
import com.google.onegoogle.mobile.multiplatform.protos.Tap

/**
 * The selected account: its avatar, the greetings that may head it (longest first) and the
 * possible labels of its manage-account button (longest first; none hides the button).
 */
data class SelectedAccountData(
  val accountIdentifier: AccountIdentifier,
  val avatarData: AvatarData,
  val greetingMessagePossibleTexts: List<PlatformString>,
  val myAccountButtonPossibleTexts: List<PlatformString>,
  val selectedAccountAvatarTap: Tap? = null,
)
