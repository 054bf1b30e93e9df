/*
 * Extends the textual card converter: the parent builds the Bento card, then its ready state's
 * content is replaced by a progress bar fed from the card's progress LiveData. The same
 * cardObserver is registered on the parent's sources and on four progress sources, so a change in
 * any of them reruns the whole conversion and sends a fresh card into the channel. Registration
 * and removal each call the parent first and then handle the same four sources.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import android.view.View
import com.google.onegoogle.mobile.multiplatform.data.PlatformString
import com.google.onegoogle.mobile.multiplatform.data.Text
import com.google.onegoogle.mobile.multiplatform.data.cards.IconAlignment
import com.google.onegoogle.mobile.multiplatform.data.cards.LoadingState
import com.google.onegoogle.mobile.multiplatform.data.cards.Progress
import com.google.onegoogle.mobile.multiplatform.data.cards.ProgressContent
import com.google.onegoogle.mobile.multiplatform.data.cards.ProgressData
import com.google.onegoogle.mobile.multiplatform.data.cards.ReadyState
import com.google.onegoogle.mobile.multiplatform.protos.Color
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import kotlinx.coroutines.channels.SendChannel

/** Converter for Progress card to bento Progress card. */
class BentoProgressCardConverter(
  private val card: ProgressCard,
  producerScope: SendChannel<CardWithViewModelData?>,
  private val tapMapper: TapMapper,
  private val tapActionFactory: (View.OnClickListener) -> (View) -> Dismissibility
) :
  BentoTextualCardConverter(
    card,
    producerScope,
    tapMapper,
    tapActionFactory
  ) {
  private fun buildProgressData(
    max: Int,
    curr: Int,
    indicatorColor: IntArray?,
    contentDescription: PlatformString?
  ): ProgressData {
    // A supplied color array takes precedence; otherwise the bar uses the primary color.
    if (indicatorColor != null) {
      return ProgressData(progress = curr, max = max, indicatorColors = indicatorColor, contentDescription = contentDescription)
    }
    return ProgressData(progress = curr, max = max, color = Color.PRIMARY, contentDescription = contentDescription)
  }

  override fun convertToCard(): CardWithViewModelData? {
    // A null from the parent is returned as is, so the channel receives null.
    val textualCard = super.convertToCard() ?: return null
    val cardState = textualCard.card.cardState

    // Any state other than ReadyState throws, and the exception is raised to whichever caller
    // triggered the conversion, either observeCardChanges or a LiveData dispatch.
    when(cardState) {
      is LoadingState -> {
        // Progress card only supports Ready state.
        throw IllegalStateException("Only Ready state is supported for Progress card.")
      }
      is ReadyState -> {
        // A LiveData with no value and an absent Optional both fall back alike; for example, an
        // unset max with current progress 42 gives 42 of 100.
        val bentoStateWithoutTitle: ReadyState =
          cardState.copy(
            // The card-level subtitle is cleared; the progress content carries its own subtitle.
            subtitle = null,
            title =
            // Set max line for title to 2.
            cardState.title?.copy(maxLines = 2),
            content =
            Progress(
              ProgressContent(
                progress =
                buildProgressData(
                  // Falls back to 100 so progress is shown in percentage format.
                  max = card.progressMaxData.value?.orNull() ?: 100,
                  curr = card.currProgressData.value?.orNull() ?: 0,
                  indicatorColor = card.progressIndicatorColorsData.value?.orNull(),
                  contentDescription =
                  card.progressContentDescriptionData.value
                    ?.orNull()
                    ?.let { PlatformString(it.toString()) }
                ),
                text =
                card.subtitleData.value?.orNull()?.let {
                  // The subtitle moves here, below the bar, styled as small body text of up to
                  // three lines.
                  Text(
                    text = PlatformString(it),
                    style = Text.TextStyle.BODY_SMALL,
                    color = Color.ON_SURFACE_VARIANT,
                    maxLines = 3
                  )
                }
              )
            ),
            iconAlignment = IconAlignment.CARD_TOP
          )

        // Only the card state is replaced; other card fields and the parent's view model data
        // carry over unchanged.
        val progressContent = textualCard.card.copy(cardState = bentoStateWithoutTitle)
        return CardWithViewModelData(
          progressContent,
          textualCard.viewModelData
        )
      }
      else -> throw IllegalStateException("Only Ready state is supported for Progress card.")
    }
  }

  /**
   * Each of these sources shares the one observer, so updating any progress value reconverts the
   * whole card.
   */
  override fun innerObserveCardChanges() {
    super.innerObserveCardChanges()
    card.progressMaxData.observeForever(cardObserver)
    card.currProgressData.observeForever(cardObserver)
    card.progressIndicatorColorsData.observeForever(cardObserver)
    card.progressContentDescriptionData.observeForever(cardObserver)
  }

  /**
   * Removes the same lambda instance from each source registered above; a source left out would
   * keep its observeForever registration.
   */
  override fun removeCardChangesObserver() {
    super.removeCardChangesObserver()
    card.progressMaxData.removeObserver(cardObserver)
    card.currProgressData.removeObserver(cardObserver)
    card.progressIndicatorColorsData.removeObserver(cardObserver)
    card.progressContentDescriptionData.removeObserver(cardObserver)
  }
}
