package com.google.android.libraries.onegoogle.accountmenu.bento

import com.google.common.logging.`OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata` as OnegoogleMobileVisualElementMetadata
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent

/** How an action the active education highlights is marked: its trailing content and metadata. */
data class HighlightData(
  val trailingContent: TrailingContent?,
  val metadata: OnegoogleMobileVisualElementMetadata? = null,
)
