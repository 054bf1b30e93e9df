/*
 * Declares the storage card hooks for the G1 UI: building a call-to-action's text and button,
 * handling its click, and reporting whether the card is used. Call-to-actions arrive as a protobuf
 * Any that may be null, and a click returns a Dismissibility value.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.api.storage

import com.google.internal.onegoogle.asyncdata.v1.`CardInfo$Color` as Color
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.protobuf.Any

/**
 * Interface to control a small set of storage card features for the G1 UI.
 */
interface G1StorageCardFeature {
  fun buildCallToActionText(callToAction: Any?): Text

  fun buildCallToActionButton(
    callToAction: Any?,
    index: Int,
    originatingTap: Tap?,
    originatingCardColor: Color?
  ): Button

  fun handleCallToActionClick(
    callToAction: Any?,
    buttonLabel: String,
    originatingCardColor: Any? = null
  ): Dismissibility

  fun useG1StorageCard(): Boolean
}
