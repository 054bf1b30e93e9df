package com.google.android.libraries.onegoogle.accountmenu.bento.common

import android.content.Context

/** Screen size checks of the account menu. */
object ScreenUtils {
  /** Whether the smallest side of the screen is at least 600dp, as on tablets. */
  @JvmStatic
  fun isLargeScreen(context: Context): Boolean =
    context.resources.configuration.smallestScreenWidthDp >= 600
}
