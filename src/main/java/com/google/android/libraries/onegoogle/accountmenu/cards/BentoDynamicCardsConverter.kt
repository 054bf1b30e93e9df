/*
 * Picks a converter for a DynamicCard and wraps it in a BentoCardFlow, so conversion only starts
 * when the flow is collected. Every tap is routed through AvailabilityCheckerHelper with the
 * card's own availability checker.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards

import android.view.View
import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext
import com.google.android.libraries.onegoogle.accountmenu.bento.datafactory.AvailabilityCheckerHelper
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import kotlinx.coroutines.flow.Flow

/**
 * A class for converting [DynamicCard] OneGoogle objects into Bento Card objects (that extend
 * `com.google.onegoogle.mobile.multiplatform.data.cards.Card`).
 */
class BentoDynamicCardsConverter(
  private val availabilityCheckerHelper: AvailabilityCheckerHelper,
  private val tapMapper: TapMapper,
  private val topRightDiscContext: TopRightDiscContext,
) {

  /**
   * Curries the helper call: the converter supplies the click listener, and the returned function
   * runs on each tap, yielding the Dismissibility that tapWithAvailabilityChecker computes for
   * that view.
   */
  private fun tapActionFactory(
    availabilityChecker: Optional<Any>
  ): (View.OnClickListener) -> (View) -> Dismissibility {
    return { onClickListener: View.OnClickListener ->
      { view: View ->
        availabilityCheckerHelper.tapWithAvailabilityChecker(
          view,
          onClickListener,
          availabilityChecker
        )
      }
    }
  }

  /**
   * Returns a [Flow] of [CardWithViewModelData] for a [DynamicCard] object.
   *
   * @throws IllegalArgumentException If the argument is not a ProgressCard or TextualCard.
   */
  fun bentoCardFlow(dynamicCard: DynamicCard): Flow<CardWithViewModelData?> {
    // Tested first, so a ProgressCard always gets the progress converter even if it would also
    // match the TextualCard branch.
    if (dynamicCard is ProgressCard) {
      return BentoCardFlow {
        BentoProgressCardConverter(dynamicCard, it, tapMapper, tapActionFactory(dynamicCard.availabilityChecker))
      }
    } else if (dynamicCard is TextualCard) {
      // Resolved once, when bentoCardFlow is called, not on each collection; with no highlight id,
      // trailing content and metadata are passed as null.
      val highlightData = dynamicCard.highlightId.orNull()?.let {
        topRightDiscContext.highlightDataForId(it)
      }
      return BentoCardFlow {
        BentoTextualCardConverter(
          dynamicCard,
          it,
          tapMapper,
          tapActionFactory(dynamicCard.availabilityChecker),
          trailingContent = highlightData?.trailingContent,
          metadata = highlightData?.metadata
        )
      }
    } else {
      // Any other DynamicCard subtype fails here, at the call, before any flow exists.
      throw IllegalArgumentException("Unsupported card type")
    }
  }

}
