package com.google.android.libraries.onegoogle.accountmenu.bento.common

import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.Content
import com.google.onegoogle.mobile.multiplatform.data.cards.Progress
import com.google.onegoogle.mobile.multiplatform.data.cards.ProgressContent
import com.google.onegoogle.mobile.multiplatform.data.cards.ProgressData
import com.google.onegoogle.mobile.multiplatform.protos.Color

/** The parts of a storage card: its title and its usage bar. */
object StorageCardHelper {
  private const val MAX_PERCENTAGE = 100

  /**
   * A usage bar filled to [usagePercentage] (0 to 100) in [color], with [title] under it when
   * given.
   */
  @JvmStatic
  fun createStorageProgressContent(
    usagePercentage: Float,
    color: Color,
    title: PlatformString?,
  ): Content =
    Progress(
      ProgressContent(
        progress =
          ProgressData(
            progress = usagePercentage.coerceIn(0f, MAX_PERCENTAGE.toFloat()).toInt(),
            max = MAX_PERCENTAGE,
            color = color,
          ),
        text =
          title?.let {
            Text(it, Color.ON_SURFACE_VARIANT, Text.TextStyle.BODY_SMALL, maxLines = 1)
          },
      )
    )

  /** The card's title: one line above a usage bar, two lines when there is none. */
  @JvmStatic
  fun createStorageTitle(title: PlatformString, hasProgressBar: Boolean): Text =
    Text(
      title,
      Color.ON_SURFACE,
      Text.TextStyle.LABEL_LARGE,
      maxLines = if (hasProgressBar) 1 else 2,
    )
}
