package com.google.onegoogle.mobile.multiplatform.api

/** A ring an app draws around the account disc. */
data class Ring(
  val ringType: RingType,
  val a11yLabel: String? = null,
)

/** The kinds of app rings. */
sealed interface RingType

/** An outline that spins around the disc, for example while the app works on the account. */
object SpinningOutline : RingType
