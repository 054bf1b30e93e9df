/*
 * Picks a badge pixel size from an avatar size by checking two dimension thresholds, largest
 * first.
 */
package com.google.android.libraries.onegoogle.account.disc

import android.content.res.Resources

fun Resources.getBadgeSize(avatarSize: Int): Int {
  // The comparisons are strict, so an avatar exactly at a threshold gets the smaller badge.
  return if (avatarSize > getDimensionPixelSize(R.dimen.og_apd_max_avatar_size_for_medium_badge)) {
    getDimensionPixelSize(R.dimen.og_apd_large_badge_size)
  } else if (avatarSize > getDimensionPixelSize(R.dimen.og_apd_max_avatar_size_for_small_badge)) {
    getDimensionPixelSize(R.dimen.og_apd_medium_badge_size)
  } else {
    getDimensionPixelSize(R.dimen.og_apd_small_badge_size)
  }
}
