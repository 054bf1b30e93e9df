/*
 * Turns a TextualCard's observable data into a multiplatform Card, wrapped in
 * CardWithViewModelData, for the base converter to send on its channel. innerObserveCardChanges
 * attaches the inherited cardObserver to every content holder, and attaches tap observers to the
 * three click-listener holders; those observers rebind the taps through tapMapper. convertToCard
 * reads the current value of each holder and builds a fresh Card each time. It reuses the same
 * stable id and Tap objects, so every Card from one converter keeps the same identity and tap
 * bindings. removeCardChangesObserver detaches the same observers and resets each tap to a plain
 * DISMISS action.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import android.view.View
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.logging.`OnegoogleMobileVisualElementMetadataOuterClass$OnegoogleMobileVisualElementMetadata` as OnegoogleMobileVisualElementMetadata
import com.google.onegoogle.mobile.multiplatform.api.CustomImage
import com.google.onegoogle.mobile.multiplatform.api.ResourceImage
import com.google.onegoogle.mobile.multiplatform.api.StringText
import com.google.onegoogle.mobile.multiplatform.data.Button
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.Text.TextStyle
import com.google.onegoogle.mobile.multiplatform.data.cards.Card
import com.google.onegoogle.mobile.multiplatform.data.cards.CardsStableIdGenerator
import com.google.onegoogle.mobile.multiplatform.data.cards.ContainerType
import com.google.onegoogle.mobile.multiplatform.data.cards.Icon
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContent
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingContentPair.PairSpacing
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImage
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingImageSize
import com.google.onegoogle.mobile.multiplatform.data.cards.TrailingText
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import kotlinx.coroutines.channels.SendChannel

/**
 * The channel is cast to the element type that BentoCardConverter takes; the extra trailingContent
 * is appended after the card's own trailing image or title.
 */
open class BentoTextualCardConverter(
  private val card: TextualCard,
  producerScope: SendChannel<*>,
  private val tapMapper: TapMapper,
  private val tapActionFactory: (View.OnClickListener) -> (View) -> Dismissibility,
  private val trailingContent: TrailingContent? = null,
  private val metadata: OnegoogleMobileVisualElementMetadata? = null,
) : BentoCardConverter(@Suppress("UNCHECKED_CAST") (producerScope as SendChannel<CardWithViewModelData?>)) {

  /**
   * Generated once per converter, so every Card rebuilt by convertToCard carries the same
   * stableId.
   */
  private val cardStableId: Int =
    CardsStableIdGenerator.INSTANCE.generateCardStableId()

  /**
   * Each tap starts with an action that only returns DISMISS; the tap observers replace it once a
   * listener value is emitted.
   */
  private val cardTap = tapMapper.newTap { Dismissibility.DISMISS }
  private val primaryActionTap = tapMapper.newTap { Dismissibility.DISMISS }
  private val secondaryActionTap = tapMapper.newTap { Dismissibility.DISMISS }

  private val cardTapObserver = createTapObserver(cardTap)

  /**
   * With cardTap as the fallback, a primary-button click with no listener of its own runs whatever
   * action cardTap currently holds.
   */
  private val primaryActionTapObserver = createTapObserver(primaryActionTap, cardTap)

  /**
   * This observer has no fallback tap, so with an absent listener the wrapped click listener does
   * nothing itself.
   */
  private val secondaryTapObserver = createTapObserver(secondaryActionTap)

  /**
   * Returns a lambda that, on each emitted Optional, passes the listener (or the forwarding one)
   * to tapActionFactory and stores the resulting action on tap via tapMapper.updateTap.
   */
  private fun createTapObserver(
    tap: Tap,
    subsequentTap: Tap? = null,
  ): (Optional<View.OnClickListener>) -> Unit {
    // Without a listener, the click is forwarded to subsequentTap (if any).
    return { cardTapData ->
      tapMapper.updateTap(tap, tapActionFactory(cardTapData.or(View.OnClickListener { view -> subsequentTap?.let { tapMapper.invokeTap(it, view) } })))
    }
  }

  /**
   * Used for both buttons; the primaryActionTap parameter receives secondaryActionTap for the
   * secondary button.
   */
  private fun extractButton(
    actionTextData: ImmutableList<String>,
    primaryActionTap: Tap,
    visualElementId: Int,
  ): Button? {
    // An empty list yields no button; otherwise each string becomes one PlatformString entry in
    // texts.
    if (actionTextData.isNotEmpty()) {
      return Button(
        texts = actionTextData.map { PlatformString(it) },
        tap = primaryActionTap,
        veId = visualElementId,
        textColor = Color.PRIMARY,
        style = Button.ButtonStyleText(),
      )
    } else {
      return null
    }
  }

  private fun extractTrailingContent(
    card: TextualCard,
    trailingContent: TrailingContent?,
  ): TrailingContent? {
    val trailingImage = extractTrailingImage(card)
    val trailingTitle = extractTrailingTitle(card)
    // Throws IllegalArgumentException when the card has both a trailing image and a trailing
    // title, so convertToCard fails rather than drop one.
    require(trailingTitle == null || trailingImage == null) {
      "TextualCard can't show both TrailingTitleData and TrailingImageData"
    }
    // Parts are passed in order: image, title, then the constructor's extra content, separated by
    // MEDIUM_8 spacing.
    return TrailingContent.combineTrailingContent(
      arrayOf(trailingImage, trailingTitle, trailingContent),
      pairSpacing = PairSpacing.MEDIUM_8,
    )
  }

  private fun extractTrailingImage(card: TextualCard): TrailingImage? {
    // Null when the holder has no value yet or its Optional is absent.
    return card.trailingImageData.value
      ?.orNull()
      ?.let { tintDrawable ->
        TrailingImage(
          image = CustomImage(icon = tintDrawable),
          size = TrailingImageSize.LARGE_32,
        )
      }
  }

  private fun extractTrailingTitle(card: TextualCard): TrailingContent? {
    // A missing holder value or an absent Optional means no trailing title at all.
    val textualCardTrailingTitle = card.trailingTitleData.value?.orNull() ?: return null
    // Without textViewData there is no trailing text, but the icon can still be shown.
    val trailingText =
      textualCardTrailingTitle.textViewData().orNull()?.let { textViewData ->
        TrailingText(
          Text(
            text = PlatformString(textViewData.title()),
            style =
              if (textualCardTrailingTitle.hasCaptionStyle()) {
                // Caption style gives the smaller BODY_SMALL text in ON_SURFACE_VARIANT; otherwise
                // LABEL_LARGE in ON_SURFACE.
                TextStyle.BODY_SMALL
              } else {
                TextStyle.LABEL_LARGE
              },
            color =
              if (textualCardTrailingTitle.hasCaptionStyle()) {
                Color.ON_SURFACE_VARIANT
              } else {
                Color.ON_SURFACE
              },
            maxLines = 1,
          )
        )
      }
    // A bitmap drawable is preferred; only when icon() is null is iconResId used as a resource
    // image.
    val trailingIcon =
      textualCardTrailingTitle.icon().orNull()?.let { tintAwareIcon ->
        TrailingImage(
          image =
            tintAwareIcon.icon()?.let { bitmapDrawable ->
              CustomImage(
                icon = bitmapDrawable,
                shouldTint = tintAwareIcon.useTint(),
                contentDescription =
                  tintAwareIcon.iconContentDescription().orNull()?.let { StringText(it) },
              )
            }
              ?: ResourceImage(
                resourceIdentifier = tintAwareIcon.iconResId(),
                shouldTint = tintAwareIcon.useTint(),
                contentDescription =
                  tintAwareIcon.iconContentDescription().orNull()?.let { StringText(it) },
              ),
          size = TrailingImageSize.SMALL_MEDIUM_20,
        )
      }
    // The icon comes before the text, with SMALL_4 spacing between them.
    return TrailingContent.combineTrailingContent(
      arrayOf(trailingIcon, trailingText),
      pairSpacing = PairSpacing.SMALL_4,
    )
  }

  /**
   * Returns null, producing no card, while the card is hidden or before both the icon and the
   * title have values.
   */
  override fun convertToCard(): CardWithViewModelData? {
    val tintAwareIcon = card.cardIconData.value
    val textViewData = card.titleData.value
    if (!card.isCardVisible || tintAwareIcon == null || textViewData == null) return null
    val cardData =
      Card(
        stableId = cardStableId,
        backgroundColor = Color.SURFACE_CONTAINER_LOWEST,
        veId = card.visualElementsCardId,
        veImpressionMetadata = metadata,
        tap = cardTap,
        cardState =
          ReadyState(
            containerType = ContainerType.DEFAULT_CONTAINER,
            cardImage =
              Icon(
                image =
                  tintAwareIcon.icon()?.let { bitmapDrawable ->
                    CustomImage(icon = bitmapDrawable, shouldTint = tintAwareIcon.useTint())
                  }
                    ?: ResourceImage(
                      resourceIdentifier = tintAwareIcon.iconResId(),
                      shouldTint = tintAwareIcon.useTint(),
                    )
              ),
            title =
              Text(
                text = PlatformString(textViewData.title()),
                color = Color.ON_SURFACE,
                style = TextStyle.LABEL_LARGE,
                maxLines =
                  if (card.subtitleData.value?.isPresent == true) {
                    // The title is limited to one line when a subtitle is present; an absent or
                    // unset subtitle allows two lines, and subtitle then stays null.
                    1
                  } else {
                    2
                  },
              ),
            subtitle =
              card.subtitleData.value?.orNull()?.let {
                Text(
                  text = PlatformString(it),
                  color = Color.ON_SURFACE_VARIANT,
                  style = TextStyle.BODY_SMALL,
                  maxLines = 1,
                )
              },
            trailingContent = extractTrailingContent(card, trailingContent),
            mainButton =
              card.actionTextData.value?.let {
                // Null when actionTextData has no value or holds an empty list.
                extractButton(
                  actionTextData = it,
                  primaryActionTap = primaryActionTap,
                  visualElementId = card.visualElementsInfo.cardMainActionId(),
                )
              },
            secondaryButton =
              card.secondaryActionTextData.value?.let {
                // Uses the secondary tap and the secondary visual element id.
                extractButton(
                  actionTextData = it,
                  primaryActionTap = secondaryActionTap,
                  visualElementId = card.visualElementsInfo.cardSecondaryActionId(),
                )
              },
          ),
      )
    return CardWithViewModelData(card = cardData)
  }

  /**
   * observeForever registrations stay active with no lifecycle owner, so each one needs its
   * matching removal in removeCardChangesObserver.
   */
  override fun innerObserveCardChanges() {
    card.registerVisibilityObserver(cardObserver)
    // Click-listener holders feed tap observers instead of cardObserver, so a listener change
    // rebinds a tap without triggering a content update through cardObserver.
    card.internalOnClickListenerData.observeForever(cardTapObserver)
    card.cardIconData.observeForever(cardObserver)
    card.titleData.observeForever(cardObserver)
    card.subtitleData.observeForever(cardObserver)
    card.trailingImageData.observeForever(cardObserver)
    card.trailingTitleData.observeForever(cardObserver)
    card.actionTextData.observeForever(cardObserver)
    card.primaryActionOnClickListenerData.observeForever(primaryActionTapObserver)
    card.secondaryActionTextData.observeForever(cardObserver)
    card.secondaryActionOnClickListenerData.observeForever(secondaryTapObserver)
    card.registerActionSpecTrailingTitleObserver()
  }

  /**
   * Mirrors innerObserveCardChanges one for one; each removal must pass the same observer instance
   * that was registered.
   */
  override fun removeCardChangesObserver() {
    card.removeVisibilityObserver(cardObserver)
    card.internalOnClickListenerData.removeObserver(cardTapObserver)
    card.cardIconData.removeObserver(cardObserver)
    card.titleData.removeObserver(cardObserver)
    card.subtitleData.removeObserver(cardObserver)
    card.trailingImageData.removeObserver(cardObserver)
    card.trailingTitleData.removeObserver(cardObserver)
    card.actionTextData.removeObserver(cardObserver)
    card.primaryActionOnClickListenerData.removeObserver(primaryActionTapObserver)
    card.secondaryActionTextData.removeObserver(cardObserver)
    card.secondaryActionOnClickListenerData.removeObserver(secondaryTapObserver)
    card.unregisterActionSpecTrailingTitleObserver()
    // Resetting the taps drops the actions built from the card's listeners, leaving each tap as a
    // plain DISMISS.
    tapMapper.updateTap(cardTap) { Dismissibility.DISMISS }
    tapMapper.updateTap(primaryActionTap) { Dismissibility.DISMISS }
    tapMapper.updateTap(secondaryActionTap) { Dismissibility.DISMISS }
  }
}
