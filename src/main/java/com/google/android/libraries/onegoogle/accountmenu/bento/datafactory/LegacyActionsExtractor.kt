/*
 * Builds a live list of up to three card stacks (dynamic cards, custom actions and common actions)
 * from the app state data. Each source list becomes a CardStackFlow, which combines one converter
 * flow per card into a single CardStack with its own stable id. In incognito, the dynamic and
 * custom sources are replaced by one empty stack. Common actions first drop the privacy advisor
 * when there is no account, then are sorted into a fixed type order. The final combine keeps the
 * stacks in that order and drops any stack without rows.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory

import com.google.android.libraries.onegoogle.accountmenu.bento.AccountSnapshot
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStateDataInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext
import com.google.android.libraries.onegoogle.accountmenu.cards.ActionCard
import com.google.android.libraries.onegoogle.accountmenu.cards.BentoDynamicCardsConverter
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCard
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec
import com.google.android.libraries.onegoogle.accountmenu.config.ActionSpec.ActionType
import com.google.android.libraries.onegoogle.accountmenu.features.CustomActionSpec
import com.google.common.collect.ImmutableList
import com.google.common.collect.Ordering
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemCard
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * This class generates a Flow<List<CardStack>> of the "legacy" action cards.
 */
internal class LegacyActionsExtractor(
  private val appStateData: AppStateDataInterface,
  private val tapMapper: TapMapper,
  private val availabilityCheckerHelper: AvailabilityCheckerHelper,
  private val selectedAccount: AccountSnapshot?,
  private val isIncognito: Boolean,
  private val topRightDiscContext: TopRightDiscContext,
) {

  // Each legacy CardStack gets its own stable id.
  private val customActionsCardStackId: Int = CardsStableIdGenerator.INSTANCE.generateCardStableId()
  private val commonActionsCardStackId: Int = CardsStableIdGenerator.INSTANCE.generateCardStableId()
  private val dynamicActionsCardStackId: Int = CardsStableIdGenerator.INSTANCE.generateCardStableId()

  /**
   * The custom actions and dynamic cards are read once, when the extractor is built, so every flow
   * from extractActionsData works from that snapshot.
   */
  private val customActionCards =
    appStateData.customActions().map { spec: CustomActionSpec -> ActionCard(spec.asActionSpec()) }

  private val dynamicCards = appStateData.dynamicCards()
  private val dynamicCardsConverter =
    BentoDynamicCardsConverter(availabilityCheckerHelper, tapMapper, topRightDiscContext)

  fun extractActionsData(): Flow<List<CardStack>> {

    val dynamicCardsFlow =
      getCardsFlowWithIncognitoCheck(dynamicCards, dynamicActionsCardStackId, dynamicCardsConverter)

    val customActionsFlow =
      getCardsFlowWithIncognitoCheck(
        customActionCards,
        customActionsCardStackId,
        dynamicCardsConverter
      )

    val commonActions =
      sortActions(
        shouldHidePrivacyAdvisor(appStateData.commonActions(), selectedAccount),
        COMMON_ACTION_TYPE_ORDERING
      )
        .map { ActionCard(it) }

    val commonActionsFlow =
      CardStackFlow(commonActions, commonActionsCardStackId, dynamicCardsConverter)

    // combine emits only after all three flows have emitted at least once, then again on every
    // later change. The result stays ordered dynamic, custom, common.
    return combine(dynamicCardsFlow, customActionsFlow, commonActionsFlow) { array ->
      array.filter { it.rows.isNotEmpty() }
    }
  }

  private fun getCardsFlowWithIncognitoCheck(
    cardsList: List<DynamicCard>,
    cardStackId: Int,
    dynamicCardsConverter: BentoDynamicCardsConverter,
  ): Flow<CardStack> {
    // Custom and dynamic actions should be hidden if the user is in Incognito.
    return if (isIncognito) {
      // A single empty stack is emitted so the outer combine still gets a value; a flow that never
      // emitted would block every combined result.
      flowOf(CardStack())
    } else CardStackFlow(cardsList, cardStackId, dynamicCardsConverter)
  }

  private class CardStackFlow(
    cardList: List<DynamicCard>,
    val stackId: Int,
    dynamicCardsConverter: BentoDynamicCardsConverter
  ) : Flow<CardStack> {

    private val cardFlowList =
      cardList.map { card -> dynamicCardsConverter.bentoCardFlow(card) }

    override suspend fun collect(collector: FlowCollector<CardStack>) {
      // The body is wrapped in flow so a fresh combine over the card flows is built for each
      // collector.
      flow {
          // combine over an empty list would never emit, which would stall the outer combine, so
          // an empty stack is emitted instead.
          if (cardFlowList.isEmpty()) {
            emit(CardStack())
            return@flow
          }

          // Each card flow's latest value is combined. Null entries are dropped, so a card whose
          // flow currently yields null is left out of the stack without shifting the others.
          combine(cardFlowList) { cardWithViewModelDataList ->
              val cards =
                cardWithViewModelDataList
                  .filterNotNull()
                  .map { CardStackItemCard(it.card) }
              CardStack(cards, stackId)
            }
            .collect(this)
        }
        .collect(collector)
    }
  }

  private companion object {

    /**
     * An explicit ordering throws for any action type not listed here, so every common action must
     * be one of these three types.
     */
    private val COMMON_ACTION_TYPE_ORDERING: Ordering<ActionType> =
      Ordering.explicit(
        ActionType.PRIVACY_ADVISOR,
        ActionType.SETTINGS,
        ActionType.HELP_AND_FEEDBACK,
      )

    fun sortActions(
      unsortedList: List<ActionSpec>,
      ordering: Ordering<ActionType>
    ): ImmutableList<ActionSpec> {
      // Example: HELP_AND_FEEDBACK, PRIVACY_ADVISOR, SETTINGS sorts to PRIVACY_ADVISOR, SETTINGS,
      // HELP_AND_FEEDBACK.
      val orderComparator = ordering.onResultOf { obj: ActionSpec -> obj.actionType() }

      return ImmutableList.sortedCopyOf(orderComparator, unsortedList)
    }
  }

  private fun shouldHidePrivacyAdvisor(
    actions: List<ActionSpec>,
    account: AccountSnapshot?
  ): List<ActionSpec> {
    // Hides Privacy advisor for anonymous user.
    return if (account == null) {
      // With no selected account, the privacy advisor entry is removed before sorting, leaving
      // only settings and help.
      actions.filterNot { it.actionType() === ActionType.PRIVACY_ADVISOR }
    } else actions
  }
}
