/*
 * Turns a storage card's info into the OneGoogleStorageInfo logging proto. Capacity and used
 * storage each go through DataSizeHelper.getSizeInGB, the card's storage state is folded into a
 * coarser logging state, and the caller's minimized flag is copied unchanged. The conversion is an
 * extension function on the companion, so Java code can call it as a static method.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import com.google.android.libraries.onegoogle.accountmenu.cards.states.StorageState
import com.google.common.logging.OnegoogleStorageInfo

/**
 * Converter to convert [StorageCard] data to formats for logging.
 */
internal class BentoStorageCardConverter : BentoCardConverter() {
    companion object {
        /**
         * Converts [StorageCard.StorageInfo] to a [OnegoogleStorageInfo] in order to log.
         */
        @JvmStatic
        fun `StorageCard$StorageInfo`.toLoggingStorageInfo(
            isMinimized: Boolean
        ): OnegoogleStorageInfo.OneGoogleStorageInfo {

            // A new proto is built on every call, so nothing is shared between log events.
            return OnegoogleStorageInfo.OneGoogleStorageInfo.newBuilder()
                .setTotalStorageGb(DataSizeHelper.getSizeInGB(capacity()))
                .setUsedStorageGb(DataSizeHelper.getSizeInGB(usedStorage()))
                .setStorageState(
                    when (state()) {
                        // These three states all log as REGULAR, so the logs cannot tell default
                        // storage from minor or moderate low storage.
                        StorageState.DEFAULT,
                        StorageState.LOW_STORAGE_MINOR,
                        StorageState.LOW_STORAGE_MODERATE ->
                            OnegoogleStorageInfo.OneGoogleStorageInfo.StorageState.REGULAR
                        StorageState.LOW_STORAGE_SEVERE ->
                            OnegoogleStorageInfo.OneGoogleStorageInfo.StorageState.ALMOST_FULL
                        StorageState.OUT_OF_STORAGE ->
                            OnegoogleStorageInfo.OneGoogleStorageInfo.StorageState.FULL
                        // Any other value, including one not listed here, falls through to
                        // UNKNOWN.
                        StorageState.UNLIMITED ->
                            OnegoogleStorageInfo.OneGoogleStorageInfo.StorageState.UNLIMITED
                        else -> OnegoogleStorageInfo.OneGoogleStorageInfo.StorageState.UNKNOWN
                    }
                )
                .setIsMinimized(isMinimized)
                .build()
        }
    }
}
