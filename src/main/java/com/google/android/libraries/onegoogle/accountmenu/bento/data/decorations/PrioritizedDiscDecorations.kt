package com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations

import com.google.android.libraries.onegoogle.account.disc.BadgeType
import com.google.onegoogle.mobile.multiplatform.api.DiscDecorations

/** Disc decorations paired with the badge type that sets their priority. */
data class PrioritizedDiscDecorations(
  val discDecorations: DiscDecorations,
  val badgePriority: BadgeType,
)
