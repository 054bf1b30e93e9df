/*
 * Starts the per-account updates for the selected account inside one coroutine scope, so run
 * returns only once every launched collector has finished. Account-message cards are collected in
 * one child coroutine, and a storage-card flow is chosen and collected in another. Each emission
 * is stored on the extractor before updateAccountMenuState runs.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class AccountMenuStateExtractorLaunchWithSelectedAccount(
        private val fragmentScopedData: FragmentScopedData,
        private val selectedAccountInfo: AccountInfo,
        private val extractor: AccountMenuStateExtractor
) {
    suspend fun run() {
        coroutineScope {
            // Launched as a child so message collection runs alongside the storage-card setup
            // below instead of blocking it.
            launch {
                fragmentScopedData
                        .viewModelData
                        .inAppReachData
                        .accountMessagesData(selectedAccountInfo, fragmentScopedData.appStateData)
                        .collect { card ->
                            extractor
                                    .lastAccountMessagesCard = card
                            extractor
                                    .updateAccountMenuState(
                                            accountMessagesState = card
                                    )
                        }
            }
            // May be null; when present, its storage data feeds the fallback and its backup/sync
            // card goes to the extractor.
            val csbb = fragmentScopedData
                    .appStateData
                    .storageBackupSyncCardsBundle(selectedAccountInfo.getAccountIdentifier())
            // Falls back to the app's own storage card data when In-App Reach provides no storage card.
            (fragmentScopedData
                    .viewModelData
                    .inAppReachData
                    .g1StorageCardData(selectedAccountInfo)
            ?: csbb?.storageCardData?.let {
                // Yields null when no storage card extractor is present, which leaves the whole
                // chain null and takes the clearing branch.
                fragmentScopedData
                        .viewModelData
                        .storageCardExtractor
                        .orNull()
                        ?.extract(it, fragmentScopedData.viewModelData.tapMapper, csbb.backupSyncCard)
            })?.let { storageCardDataFlow ->
                launch {
                    storageCardDataFlow.collect { storageCard ->
                        extractor
                                .lastStorageCard = storageCard
                        extractor.updateAccountMenuState()
                    }
                }
            } ?: run {
                // Reached when neither source yields a flow; the stored card is reset and the
                // state is rebuilt once without it.
                extractor
                        .lastStorageCard = null
                extractor.updateAccountMenuState()
            }
        }
    }
}
