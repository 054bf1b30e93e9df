/*
 * Converts any supported TextContent into a PlatformString.
 */
@file:JvmName("PlatformStringContentKt")

package com.google.onegoogle.mobile.multiplatform.api

import com.google.onegoogle.mobile.multiplatform.data.PlatformString

fun TextContent.toPlatformString(): PlatformString {
  // Resource and plain text get new PlatformStrings, PlatformStringContent returns its own
  // instance, and other subtypes throw IllegalArgumentException.
  return when (this) {
    is ResourceText -> PlatformString(resId)
    is StringText -> PlatformString(string)
    is PlatformStringContent -> platformString
    else -> throw IllegalArgumentException("Unsupported TextContent implementation.")
  }
}
