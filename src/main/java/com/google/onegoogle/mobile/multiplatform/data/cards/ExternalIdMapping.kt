package com.google.onegoogle.mobile.multiplatform.data.cards

import android.view.View
import com.google.onegoogle.mobile.multiplatform.protos.Tap
import com.google.onegoogle.mobile.multiplatform.protos.extensions.Dismissibility
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

/**
 * Gives objects supplied from outside the menu (action stacks, actions) a stable card id, and
 * actions a tap, that stay the same for equal objects across updates.
 */
class ExternalIdMapping(private val tapMapper: TapMapper) {
  /** The stable id and the tap of an action. */
  data class ExternalIds(val stableCardId: Int, val tap: Tap)

  private val stableIds = mutableMapOf<Any, Int>()
  private val externalIds = mutableMapOf<Any, ExternalIds>()

  /** The stable id of [externalObject], made on its first use. */
  @Synchronized
  fun mapOrRetrieveFromExternalId(externalObject: Any): Int =
    stableIds.getOrPut(externalObject) { CardsStableIdGenerator.INSTANCE.generateCardStableId() }

  /**
   * The stable id and tap of [externalObject]; the tap runs [onClick], the latest one given for
   * this object.
   */
  @Synchronized
  fun mapOrRetrieveFromExternalId(
    externalObject: Any,
    onClick: (View) -> Dismissibility,
  ): ExternalIds {
    val ids = externalIds[externalObject]
    if (ids != null) {
      tapMapper.updateTap(ids.tap, onClick)
      return ids
    }
    return ExternalIds(mapOrRetrieveFromExternalId(externalObject), tapMapper.newTap(onClick))
      .also { externalIds[externalObject] = it }
  }
}
