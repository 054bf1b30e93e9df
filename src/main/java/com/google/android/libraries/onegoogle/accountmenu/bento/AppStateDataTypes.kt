package com.google.android.libraries.onegoogle.accountmenu.bento

import android.view.View
import com.google.android.libraries.onegoogle.account.api.AccountClickListener
import com.google.android.libraries.onegoogle.accountmenu.cards.BackupSyncCard
import com.google.android.libraries.onegoogle.accountmenu.cards.StorageCard
import com.google.common.base.Function
import com.google.common.base.Optional
import com.google.common.base.Predicate
import com.google.onegoogle.mobile.multiplatform.protos.AccountIdentifier

/**
 * Which accounts the app has deactivated ([predicate]) and what to tell the user about one
 * ([dialogInfo], null when there is nothing to tell).
 */
class DeactivatedData(
  val predicate: Predicate<AccountIdentifier>,
  val dialogInfo: Function<AccountIdentifier, Any?>,
)

/** The app does not let the user switch accounts; [explanation] says why, when given. */
data class DisableAccountSwitchingData(val explanation: String?)

/** The footer's click handlers and the app's own footer item, when it has one. */
data class PolicyFooterData(
  val privacyPolicyClickListener: AccountClickListener<AccountIdentifier>,
  val termsOfServiceClickListener: AccountClickListener<AccountIdentifier>,
  val customItem: CustomItem?,
)

/** The "use without an account" action: what it does and what decides whether it may run. */
data class UseWithoutAnAccountData(
  val clickListener: View.OnClickListener,
  val availabilityChecker: Optional<Any>,
)

/** The app's storage card for the selected account, and whether a divider goes above it. */
data class StorageCardData(val storageCard: StorageCard, val isShowDivider: Boolean)

/** The app's backup and storage cards for the selected account; either may be missing. */
data class StorageBackupSyncCardsBundle(
  val backupSyncCard: BackupSyncCard?,
  val storageCardData: StorageCardData?,
)
