/*
 * Builds the account menu's list of card stacks as one flow, joining an optional backup-sync card,
 * a turn-on-incognito card stack and the action stacks from one of two extractors. Output order is
 * the backup-sync stack first, then the incognito stack if it has rows, then the action stacks. At
 * construction the object registers itself for capability callbacks on the selected account. A
 * later capabilities result shows or hides the incognito stack by writing to a state flow, and
 * that write makes the combined flow emit again.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory

import com.google.android.libraries.onegoogle.accountmenu.cards.CardWithViewModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountCapabilitiesRetrieverInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountSnapshot
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BackupSyncCardExtractor
import com.google.android.libraries.onegoogle.accountmenu.bento.CapabilitiesReadyNotifier
import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext
import com.google.android.libraries.onegoogle.accountmenu.bento.api.ActionStackListFlowWrapper
import com.google.onegoogle.mobile.multiplatform.data.AccountCapabilities
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemCard
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.data.cards.ExternalIdMapping
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

/**
 * Helper class to extract the actions data (card stacks) shown in the account menu.
 */
public class ActionsDataExtractor(
    private val appStateData: AppStateDataInterface,
    private val tapMapper: TapMapper,
    private val availabilityCheckerHelper: AvailabilityCheckerHelper,
    private val selectedAccount: AccountSnapshot?,
    private val isIncognito: Boolean,
    private val externalIdMapping: ExternalIdMapping,
    private val actionStacksFlowWrapper: ActionStackListFlowWrapper?,
    private val topRightDiscContext: TopRightDiscContext,
    private val accountCapabilitiesRetriever: AccountCapabilitiesRetrieverInterface,
    private val backupSyncCardExtractor: BackupSyncCardExtractor?,
) : CapabilitiesReadyNotifier {
    /**
     * The incognito stack is built only when the app has the incognito feature and the menu is not
     * already in incognito; otherwise it is an empty-constructed CardStack.
     */
    private val incognitoCardStack =
        if (appStateData.hasIncognitoFeature && !isIncognito) {
            WithoutAccountsDataFactory(tapMapper, appStateData).turnOnIncognitoCardStack
        } else {
            CardStack()
        }

    /**
     * Starts with the built stack, so the incognito card can appear before capabilities arrive.
     * notifyOnCapabilitiesReady may later swap it for an empty stack.
     */
    private var mutableIncognitoCardStack = MutableStateFlow(incognitoCardStack)

    /**
     * Falls back to flowOf(null) when there is no selected account, no bundle, no backup card or
     * no extractor. The fallback matters because combine emits nothing until every source has
     * emitted once.
     */
    private val backupSyncCardFlow =
        selectedAccount?.let {
            val bundleFlow =
                appStateData.storageBackupSyncCardsBundle(it.accountInfo.accountIdentifier)
            bundleFlow?.backupSyncCard?.let { backupSyncCard ->
                @Suppress("UNCHECKED_CAST")
                (backupSyncCardExtractor?.extract(
                    backupSyncCard,
                    tapMapper,
                    bundleFlow.storageCardData?.storageCard
                ) as Flow<CardWithViewModelData?>?)
            }
        } ?: flowOf(null)
    /**
     * Generated once per instance, so the backup-sync stack keeps the same stable id each time the
     * list is re-emitted.
     */
    private val backupSyncCardStackStableId =
        CardsStableIdGenerator.INSTANCE.generateCardStableId()

    /**
     * Runs after mutableIncognitoCardStack is initialised, so a callback that arrives during
     * registration finds the state flow ready.
     */
    init {
        accountCapabilitiesRetriever.registerCapabilitiesReadyNotifierForAccount(
            selectedAccount?.accountInfo?.accountIdentifier,
            this
        )
    }

    /**
     * Emits again whenever any of the three sources emits. Example: a backup card, an incognito
     * stack with rows and actions [A, B] give [backup stack, incognito, A, B]. With no backup card
     * and an incognito stack with no rows, the result is just [A, B].
     */
    private fun buildActionsData() =
        combine(
            backupSyncCardFlow,
            mutableIncognitoCardStack,
            extractActionsData()
        ) { bundleCardData, incognitoCardStack, actionsData ->
            val refinedActionsData =
                if (incognitoCardStack.rows.isNotEmpty()) listOf(incognitoCardStack) + actionsData
                else actionsData
            if (bundleCardData == null) refinedActionsData
            else
                listOf(
                    CardStack(
                        rows = listOf(CardStackItemCard(bundleCardData.card)),
                        stableId = backupSyncCardStackStableId,
                    )
                ) + refinedActionsData
        }

    /**
     * The action-stack-list path is taken only when the wrapper is non-null and its flag is true;
     * a null wrapper falls to the legacy extractor.
     */
    private fun extractActionsData(): Flow<List<CardStack>> =
        if (actionStacksFlowWrapper?.useActionStackList == true) {
            ActionStackListExtractor(
                    actionStacksFlowWrapper.actionStackListFlow,
                    externalIdMapping,
                    topRightDiscContext
                )
                .extractActionsData()
        } else {
            LegacyActionsExtractor(
                    appStateData = appStateData,
                    tapMapper = tapMapper,
                    availabilityCheckerHelper = availabilityCheckerHelper,
                    selectedAccount = selectedAccount,
                    isIncognito = isIncognito,
                    topRightDiscContext = topRightDiscContext
                )
                .extractActionsData()
        }

    /**
     * Built once, after the init block, from the fields above.
     */
    public val actionsData: Flow<List<CardStack>> = buildActionsData()

    /**
     * Can only restore the stack built at construction or blank it out. If the feature was off at
     * construction, capabilities cannot add an incognito card.
     */
    override fun notifyOnCapabilitiesReady(accountCapabilities: AccountCapabilities) {
        mutableIncognitoCardStack.value =
            if (accountCapabilities.canUseIncognitoMode) {
                incognitoCardStack
            } else {
                CardStack()
            }
    }
}
