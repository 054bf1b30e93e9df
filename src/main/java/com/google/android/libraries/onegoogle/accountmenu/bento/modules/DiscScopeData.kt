/*
 * Groups the per-scope helpers, which each DiscScopeData creates as new instances when it is
 * constructed. As a data class, equals, hashCode and copy cover only the constructor parameters.
 * Two equal instances can therefore still hold different buses, mappers and resolvers, and copy()
 * makes new ones.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules

import android.content.Context

import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus
import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AppStatelessRenderingObjects
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.onegoogle.mobile.multiplatform.data.cards.ExternalIdMapping
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

/**
 * Holds the rendering objects and helpers shared within one disc scope. Equality depends only on
 * the stateless rendering objects and the context.
 */
data class DiscScopeData(
  val appStatelessRenderingObjects: AppStatelessRenderingObjectsInterface =
    AppStatelessRenderingObjects(),
  // Used to create the color resolver.
  private val context: Context,
) {
  /**
   * Each body property is initialized in declaration order during construction.
   */
  val interactionEventBus: InteractionEventBus = InteractionEventBus()
  val tapMapper: TapMapper = TapMapper()
  val bentoIntentLauncherBinder: BentoIntentLauncherBinder = BentoIntentLauncherBinder()
  /**
   * Must stay below tapMapper. If it were moved above, the mapper passed here would not be
   * initialized yet.
   */
  val externalIdMapping: ExternalIdMapping = ExternalIdMapping(tapMapper)
  val topRightDiscContext: TopRightDiscContext = TopRightDiscContext()
  /**
   * The only use of the private context, which is kept here so the resolver is built against it.
   */
  val colorResolver: ColorResolver = ColorResolver(context)
}
