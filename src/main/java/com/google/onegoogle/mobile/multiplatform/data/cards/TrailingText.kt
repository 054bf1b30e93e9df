package com.google.onegoogle.mobile.multiplatform.data.cards

import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.protos.Color

/**
 * The data class for the text trailing content element
 */
data class TrailingText(
  val text: Text,
  val background: Color? = null
): TrailingContentSingleItem
