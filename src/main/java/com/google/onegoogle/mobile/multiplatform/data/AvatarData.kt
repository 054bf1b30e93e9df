package com.google.onegoogle.mobile.multiplatform.data

/** How an account's avatar is drawn: its ring, its badge and its opacity. */
data class AvatarData(
  val ringData: RingData? = null,
  val badgeData: BadgeData? = null,
  val alpha: Float = 1f,
)

/** A badge drawn over an avatar. */
data class BadgeData(val image: Image)
