/*
 * Builds a storage-info logging message from a storage card's info. Capacity and used storage are
 * converted to gigabytes, the card's storage state is collapsed onto the coarser logged state set,
 * and the caller's minimized flag is copied in unchanged.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState
import com.google.common.logging.`OnegoogleStorageInfo$OneGoogleStorageInfo` as OneGoogleStorageInfo
import com.google.common.logging.`OnegoogleStorageInfo$OneGoogleStorageInfo$StorageState` as LoggedStorageState
/** Helper class to process information required to log an event with OG storage info */
internal object StorageCardLoggingHelper {
  @JvmStatic
  fun `StorageCard$StorageInfo`.toLoggingStorageInfo(
    isMinimized: Boolean,
  ): OneGoogleStorageInfo {
    // Convert bytes to GB
    val capacityGb: Float = DataSizeHelper.getSizeInGB(capacity())
    val usedStorageGb: Float = DataSizeHelper.getSizeInGB(usedStorage())

    return OneGoogleStorageInfo.newBuilder()
      .setTotalStorageGb(capacityGb)
      .setUsedStorageGb(usedStorageGb)
      .setStorageState(
        when (state()) {
          // The three milder states all log as REGULAR, so a DEFAULT card and a
          // LOW_STORAGE_MODERATE card produce the same logged state; any value not listed here
          // falls through to UNKNOWN.
          StorageState.DEFAULT,
          StorageState.LOW_STORAGE_MINOR,
          StorageState.LOW_STORAGE_MODERATE -> LoggedStorageState.REGULAR
          StorageState.LOW_STORAGE_SEVERE -> LoggedStorageState.ALMOST_FULL
          StorageState.OUT_OF_STORAGE -> LoggedStorageState.FULL
          StorageState.UNLIMITED -> LoggedStorageState.UNLIMITED
          else -> LoggedStorageState.UNKNOWN
        }
      )
      .setIsMinimized(isMinimized)
      .build() as OneGoogleStorageInfo
  }
}
