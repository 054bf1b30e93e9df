package com.google.onegoogle.mobile.multiplatform.data.cards

import com.google.common.logging.`OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata` as OnegoogleMobileVisualElementMetadata
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.Tap

/**
 * A card of the account menu: its state (ready content or loading), a stable id that tells it
 * apart across updates, what a tap does, its background, its visual element id and impression
 * metadata, and what runs each time it is shown.
 */
data class Card(
  val cardState: CardState,
  val stableId: Int? = null,
  val tap: Tap,
  val backgroundColor: Color = Color.SURFACE_CONTAINER_LOWEST,
  val veId: Int,
  val veImpressionMetadata: OnegoogleMobileVisualElementMetadata? = null,
  val onImpression: (() -> Unit)? = null,
)
