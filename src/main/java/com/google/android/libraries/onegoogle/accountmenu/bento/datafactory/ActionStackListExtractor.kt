/*
 * Turns a stream of action-stack lists into a stream of card-stack lists for the account menu.
 * Each upstream list is first checked for duplicate stack ids and duplicate action ids, then every
 * stack becomes a CardStack whose items are single cards or two-card responsive rows. Each card
 * gets its stable id and tap from the ExternalIdMapping, and highlight data is looked up in the
 * TopRightDiscContext by action id. Labels, trailing text, trailing icons and buttons are turned
 * into Text, TrailingContent and Button values with fixed styles and colors.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.datafactory

import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext
import com.google.onegoogle.mobile.multiplatform.api.Action
import com.google.onegoogle.mobile.multiplatform.api.BaseActionStack
import com.google.onegoogle.mobile.multiplatform.api.LargeAction
import com.google.onegoogle.mobile.multiplatform.api.SplitAction
import com.google.onegoogle.mobile.multiplatform.api.toPlatformString
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardResponsiveRow
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStack
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemCard
import com.google.onegoogle.mobile.multiplatform.data.cards.CardStackItemRow
import com.google.onegoogle.mobile.multiplatform.data.cards.ExternalIdMapping
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.IconAlignment
import com.google.onegoogle.mobile.multiplatform.data.cards.Paragraph
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContentPair
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContentSingleItem
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImage
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImageSize
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingText
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A class to process all action stacks and returns Flow<List<CardStack>> to the caller.
 *
 * @param actionStacksFlow Stream of [BaseActionStack] lists to process.
 * @param externalIdMapping Mapping to get the stable card ids and taps.
 * @param topRightDiscContext Source of data from the top right disc, e.g. highlight data.
 */
class ActionStackListExtractor(
    private val actionStacksFlow: Flow<List<BaseActionStack>>,
    private val externalIdMapping: ExternalIdMapping,
    private val topRightDiscContext: TopRightDiscContext,
) {
    /**
     * Builds a cold flow: each collector collects actionStacksFlow again and gets one emission per
     * upstream list. A failed uniqueness check throws out of collect, so the exception reaches the
     * collector and ends the flow instead of emitting a partial or empty list.
     */
    fun extractActionsData(): Flow<List<CardStack>> = flow {
        actionStacksFlow.collect { stacks ->
            // Before processing check if all ids are unique. Start from validating stack ids: ids of
            // action stacks needs to be unique. Id associated with an action stacks needs to
            // be unique. For consistency throw instead of emitting empty list.
            verifyUniqueIds(stacks)
            // There can be more than one action stacks processed here
            val groupedActions =
                stacks.map { actionStack ->
                    // Each action stack provides a list of action items, e.g. a list of cards.
                    toCardStack(actionStack)
                }
            // Card stacks with no rows are dropped. If three stacks arrive and one has no action
            // items, two card stacks are emitted. If every stack is empty, an empty list is
            // emitted rather than nothing.
            emit(groupedActions.filter { it.rows.isNotEmpty() })
        }
    }

    /**
     * Uses separate sets for stack ids and action ids, so a stack and an action may share a
     * number. Action ids must be unique across all stacks of one emission, not just within a
     * stack. The sets are rebuilt on every call, so ids may repeat across emissions. Stacks with
     * ids 4 and 4 fail on the second stack with IllegalArgumentException.
     */
    private fun verifyUniqueIds(stacks: List<BaseActionStack>) {
        val actionIds = mutableSetOf<Int>()
        val stackIds = mutableSetOf<Int>()
        stacks.forEach { stack ->
            require(stackIds.add(stack.id)) {
                "Action stack id ${stack.id} appears in more than one action stack, " +
                    "has to be unique."
            }
            // A split action holds two actions, and both of their ids go into the same set as
            // ordinary actions. The first half of a split therefore cannot reuse the id of any
            // other action.
            stack.actionItems.forEach { actionItem ->
                when (actionItem) {
                    is LargeAction -> actionIds.requireUniqueAction(actionItem.id)
                    is Action -> actionIds.requireUniqueAction(actionItem.id)
                    is SplitAction -> {
                        actionIds.requireUniqueAction(actionItem.first.id)
                        actionIds.requireUniqueAction(actionItem.second.id)
                    }
                }
            }
        }
    }

    /**
     * Set.add returns false when the id is already present, and require then throws
     * IllegalArgumentException with this message.
     */
    private fun MutableSet<Int>.requireUniqueAction(id: Int) =
        require(add(id)) {
            "Action id $id appears in more than one action, has to be unique."
        }

    /**
     * Keeps the order of the stack's action items. Each single action becomes one card item, and a
     * split action becomes one row item holding two cards, first then second. The stack's stable
     * id also comes from the external id mapping.
     */
    private fun toCardStack(stack: BaseActionStack): CardStack {
        return CardStack(
            stack.actionItems.map { actionItem ->
                when (actionItem) {
                    is LargeAction -> CardStackItemCard(toCard(actionItem))
                    is Action -> CardStackItemCard(toCard(actionItem))
                    is SplitAction ->
                        CardStackItemRow(CardResponsiveRow(toCard(actionItem.first), toCard(actionItem.second)))
                }
            },
            stableId = externalIdMapping.mapOrRetrieveFromExternalId(stack),
        )
    }

    /**
     * The lambda passed to the mapping runs the action's onClick and reports DISMISS. The card's
     * tap comes from that mapping, not from the action directly. Highlight data may be null, and
     * then no impression metadata or highlight trailing content is attached.
     */
    private fun toCard(action: Action): Card {
        val externalIds =
            externalIdMapping.mapOrRetrieveFromExternalId(action) {
                action.onClick()
                Dismissibility.DISMISS
            }
        val highlightData = topRightDiscContext.highlightDataForId(action.id)
        // The sub label is computed before the title because it sets the title's line limit. With
        // no subtitle the title may take 2 lines, and with a subtitle only 1.
        val subLabel = extractSubLabel(action)
        return Card(
            cardState =
            ReadyState(
                cardImage = Icon(action.icon),
                title =
                Text(
                    text = action.mainLabel.toPlatformString(),
                    style = Text.TextStyle.LABEL_LARGE,
                    color = Color.ON_SURFACE,
                    maxLines = if (subLabel == null) 2 else 1,
                ),
                subtitle = subLabel,
                accessibilityTitle = action.accessibilityTitle?.toPlatformString(),
                trailingContent =
                extractTrailingContent(
                    action,
                    highlightData?.trailingContent,
                ),
            ),
            stableId = externalIds.stableCardId,
            tap = externalIds.tap,
            veId = action.veId,
            veImpressionMetadata = highlightData?.metadata,
        )
    }

    /**
     * Only SubLabel and SubLabelAndTrailingButton yield a subtitle. The two trailing-only variants
     * and a null extraLabels give none.
     */
    private fun extractSubLabel(action: Action): Text? {
        return when (val extraLabels = action.extraLabels) {
            is Action.SubLabel ->
                toText(extraLabels)

            is Action.SubLabelAndTrailingButton ->
                toText(extraLabels.subLabel)

            is Action.TrailingButton, is Action.TrailingLabel,
            null,
            -> null
        }
    }

    /**
     * Passes up to two entries in a fixed order: first the one from the action's extra labels,
     * then the one from highlight data. Either entry may be null. MEDIUM_8 is passed as the
     * spacing for a pair.
     */
    private fun extractTrailingContent(
        action: Action,
        trailingContentFromHighlight: TrailingContent?,
    ): TrailingContent? =
        TrailingContent.combineTrailingContent(
            trailingContentList =
            arrayOf(
                when (val extraLabels = action.extraLabels) {
                    is Action.SubLabelAndTrailingButton ->
                        toTrailingText(extraLabels.button)

                    is Action.TrailingButton -> toTrailingText(extraLabels)
                    is Action.TrailingLabel -> toTrailingText(extraLabels)
                    is Action.SubLabel, null -> null
                },
                trailingContentFromHighlight,
            ),
            pairSpacing = TrailingContentPair.PairSpacing.MEDIUM_8,
        )

    /**
     * Differs from the Action card in several ways. The title may take 3 lines, the sub label
     * becomes a body paragraph instead of a subtitle, and the icon sits at the card top. Only the
     * highlight's metadata is used; its trailing content is ignored. The optional button gets the
     * same tap as the card, so both run the same onClick path.
     */
    private fun toCard(action: LargeAction): Card {
        val externalIds =
            externalIdMapping.mapOrRetrieveFromExternalId(action) {
                action.onClick()
                Dismissibility.DISMISS
            }
        val highlightData = topRightDiscContext.highlightDataForId(action.id)
        return Card(
            cardState =
            ReadyState(
                cardImage = Icon(action.icon),
                title =
                Text(
                    text = action.mainLabel.toPlatformString(),
                    style = Text.TextStyle.LABEL_LARGE,
                    color = Color.ON_SURFACE,
                    maxLines = 3,
                ),
                content =
                action.subLabel?.let {
                    Paragraph(
                        Text(
                            text = it.toPlatformString(),
                            style = Text.TextStyle.BODY_SMALL,
                            color = Color.ON_SURFACE_VARIANT,
                        ),
                    )
                },
                trailingContent =
                action.trailingContent?.let { extractTrailingContent(it) },
                mainButton = action.button?.let { toButton(it, externalIds.tap) },
                iconAlignment = IconAlignment.CARD_TOP,
            ),
            stableId = externalIds.stableCardId,
            tap = externalIds.tap,
            veId = action.veId,
            veImpressionMetadata = highlightData?.metadata,
        )
    }

    /**
     * Renders a text-style button in the primary color. It does not get a tap of its own; it uses
     * the one passed in.
     */
    private fun toButton(button: LargeAction.ActionButton, tap: Tap) =
        Button(
            texts = listOf(button.content.toPlatformString()),
            tap = tap,
            textColor = Color.PRIMARY,
            veId = button.veId,
            style = Button.ButtonStyleText(),
        )

    /**
     * A trailing label is plain single-line body text in the variant color.
     */
    private fun toTrailingText(trailingLabel: Action.TrailingLabel): TrailingText =
        TrailingText(
            text =
            Text(
                text = trailingLabel.content.toPlatformString(),
                style = Text.TextStyle.BODY_SMALL,
                color = Color.ON_SURFACE_VARIANT,
                maxLines = 1,
            ),
        )

    /**
     * A trailing button is rendered as TrailingText with a large primary-colored label. It carries
     * no tap, so tapping it is handled by the card's tap.
     */
    private fun toTrailingText(trailingButton: Action.TrailingButton) =
        TrailingText(
            text =
            Text(
                text = trailingButton.content.toPlatformString(),
                style = Text.TextStyle.LABEL_LARGE,
                color = Color.PRIMARY,
                maxLines = 1,
            ),
        )

    /**
     * A trailing icon keeps its image and maps its size. Trailing text becomes a single-line chip
     * whose text and background colors both come from its style.
     */
    private fun extractTrailingContent(
        largeActionTrailingContent: LargeAction.TrailingContent,
    ): TrailingContentSingleItem =
        when (largeActionTrailingContent) {
            is LargeAction.TrailingIcon ->
                TrailingImage(
                    image = largeActionTrailingContent.icon,
                    size =
                    toTrailingImageSize(
                        largeActionTrailingContent.size,
                    ),
                )

            is LargeAction.TrailingText -> {
                TrailingText(
                    text =
                    Text(
                        text = largeActionTrailingContent.content.toPlatformString(),
                        style = Text.TextStyle.BODY_SMALL,
                        color = largeActionTrailingContent.style.toTextColor(),
                        maxLines = 1,
                    ),
                    background = largeActionTrailingContent.style.toBackgroundColor(),
                )
            }
        }

    /**
     * Subtitles are always limited to one line in the body-small variant style.
     */
    private fun toText(label: Action.SubLabel): Text =
        Text(
            text = label.content.toPlatformString(),
            style = Text.TextStyle.BODY_SMALL,
            color = Color.ON_SURFACE_VARIANT,
            maxLines = 1,
        )

    /**
     * The two sizes map one to one, SIZE_8 to TINY_8 and SIZE_32 to LARGE_32. The exhaustive when
     * stops compiling if a size is added without a mapping.
     */
    private fun toTrailingImageSize(size: LargeAction.TrailingIcon.Size) =
        when (size) {
            LargeAction.TrailingIcon.Size.SIZE_8 -> TrailingImageSize.TINY_8
            LargeAction.TrailingIcon.Size.SIZE_32 -> TrailingImageSize.LARGE_32
        }

    /**
     * Background colors pair with toTextColor below. For example, EDUCATION_CHIP uses a PRIMARY
     * background with ON_PRIMARY text, so the two mappings should be changed together.
     */
    private fun LargeAction.TrailingText.Style.toBackgroundColor() =
        when (this) {
            LargeAction.TrailingText.Style.INFORMATIVE_CHIP -> Color.SURFACE_VARIANT
            LargeAction.TrailingText.Style.EDUCATION_CHIP -> Color.PRIMARY
        }

    /**
     * Text colors are the on-colors of the matching backgrounds above. INFORMATIVE_CHIP gives
     * ON_SURFACE_VARIANT text on SURFACE_VARIANT.
     */
    private fun LargeAction.TrailingText.Style.toTextColor() =
        when (this) {
            LargeAction.TrailingText.Style.INFORMATIVE_CHIP -> Color.ON_SURFACE_VARIANT
            LargeAction.TrailingText.Style.EDUCATION_CHIP -> Color.ON_PRIMARY
        }
}
