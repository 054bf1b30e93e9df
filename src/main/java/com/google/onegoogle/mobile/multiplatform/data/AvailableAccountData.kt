package com.google.onegoogle.mobile.multiplatform.data

import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/** An account listed under the selected one. */
data class AvailableAccountData(
  val accountIdentifier: AccountIdentifier,
  val primaryText: String,
  val secondaryText: String?,
  val avatarData: AvatarData,
  val accountState: AccountState = AccountState.ACTIVE,
  val trailingContentData: TrailingContentData? = null,
  val criticalAlertCard: Card? = null,
)

/** What is shown at the end of an account row, and what it lines up with. */
data class TrailingContentData(
  val trailingContent: com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent,
  val trailingContentAlignment: TrailingContentAlignment? = null,
)

/** A click on an account of the list. */
data class AvailableAccountParticleClick(val availableAccountData: AvailableAccountData) :
  AccountMenuInteraction {
  override val dissmissibility =
    com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility.DISMISS
}
