package com.google.onegoogle.mobile.multiplatform.strings

import android.content.Context

/** A string taken from the app's resources. */
interface PlatformResourceString {
  fun string(context: Context): String
}
