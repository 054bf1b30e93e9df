package com.google.onegoogle.mobile.multiplatform.api

/** A text an app gives the account menu. */
abstract class TextContent

/** Literal text. */
data class StringText(val string: String) : TextContent()

/** A string resource. */
data class ResourceText(val resId: Int) : TextContent()
