/*
 * Turns flows of disc decoration data (badge and ring) into a DecorationContentSetter whose live
 * data carries the content to show. Factory holds the optional spinning-outline drawable factory
 * and the string resolver, and create binds them to a context. resolve gives every plain
 * DiscDecorations the APP_CUSTOM badge priority and passes it to resolvePrioritized.
 * resolvePrioritized collects the flow and maps each value through toDecorationContent, which
 * builds badge content from the parsed image and resolved label, and ring content from a drawable
 * provider sized to the avatar.
 */
package com.google.android.libraries.onegoogle.accountmenu.api

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.libraries.onegoogle.account.disc.BadgeContent
import com.google.android.libraries.onegoogle.account.disc.BadgeType
import com.google.android.libraries.onegoogle.account.disc.DecorationContent
import com.google.android.libraries.onegoogle.account.disc.DecorationContentSetter
import com.google.android.libraries.onegoogle.account.disc.RingContent
import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations.BadgeImageResolver
import com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations.PrioritizedDiscDecorations
import com.google.android.libraries.onegoogle.common.ContextHelper
import com.google.common.base.Optional
import com.google.common.base.toGuavaOptional
import com.google.common.logging.`OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType` as DiscAnimationType
import com.google.onegoogle.mobile.multiplatform.api.Badge
import com.google.onegoogle.mobile.multiplatform.api.DiscDecorations
import com.google.onegoogle.mobile.multiplatform.api.Ring
import com.google.onegoogle.mobile.multiplatform.api.SpinningOutline

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class DecorationResolver
private constructor(
  private val spinningOutlineRingDrawableFactory:
    Optional<RingDrawableProviderFactory<SpinningOutline>>,
  private val platformStringResolver: PlatformStringResolver,
  private val context: Context,
) {
  class Factory(
    private val spinningOutlineRingDrawableFactory:
      Optional<RingDrawableProviderFactory<SpinningOutline>>,
    private val platformStringResolver: PlatformStringResolver,
  ) {
    fun create(context: Context) =
      DecorationResolver(spinningOutlineRingDrawableFactory, platformStringResolver, context)
  }

  // Built once per resolver from the bound context and used to parse every badge image.
  private val imageResolver = BadgeImageResolver(context)

  // The label is resolved with this resolver's context, and a badge without an a11y label falls
  // back to an empty label.
  private fun Badge.toBadgeContent(badgeType: BadgeType): BadgeContent =
    BadgeContent.create(
      imageResolver.parseImage(image),
      image.a11yLabel?.let { platformStringResolver.resolve(it, context) } ?: "",
      badgeType,
    )

  // Returns null only when both badge and ring are absent; otherwise a missing part becomes an
  // absent Optional, so a ring without a badge yields content with only the ring set.
  // badgePriority becomes the badge's BadgeType.
  internal fun PrioritizedDiscDecorations.toDecorationContent(avatarSize: Int): DecorationContent? {
    val badge: Badge? = discDecorations.badge
    val ring: Ring? = discDecorations.ring

    return if (badge == null && ring == null) {
      null
    } else {
      DecorationContent.builder()
        .setBadgeContent((badge?.toBadgeContent(badgePriority)).toGuavaOptional())
        .setRingContent((ring?.toRingContent(avatarSize)).toGuavaOptional())
        .build()
    }
  }

  // avatarSize goes to the drawable provider so the ring is sized for the disc it surrounds.
  private fun Ring.toRingContent(avatarSize: Int): RingContent {
    fun createSpinningOutlineContent(spinningOutline: SpinningOutline): RingContent {
      // Throws IllegalArgumentException when no factory was supplied, so a SpinningOutline ring
      // fails here, while the decoration is resolved.
      require(spinningOutlineRingDrawableFactory.isPresent) {
        "Module providing RingDrawableProviderFactory<SpinningOutline> has to be present when using SpinningOutline ringType"
      }

      return RingContent.createAsDiscAnimation(
        spinningOutlineRingDrawableFactory
          .get()
          .getRingDrawableProvider(avatarSize),
        DiscAnimationType.APP_CUSTOM,
        a11yLabel,
      )
    }

    // SpinningOutline is the only branch, so every ring is built through the spinning-outline
    // path.
    return when (val ringType = ringType) {
      is SpinningOutline -> createSpinningOutlineContent(ringType)
    }
  }

  fun resolve(discDecorationFlow: Flow<DiscDecorations>, avatarSize: Int) =
    resolvePrioritized(
      discDecorationFlow.map { PrioritizedDiscDecorations(it, BadgeType.APP_CUSTOM) },
      avatarSize,
    )

  // Each call returns a new setter that launches its own coroutine, so the flow is collected once
  // for every setter returned.
  fun resolvePrioritized(discDecorationFlow: Flow<PrioritizedDiscDecorations?>, avatarSize: Int) =
    object : DecorationContentSetter() {
      override fun updateDecorationsForAccountImmediately(account: Any) {
        // Any call not having prioritizedDiscDecorations is ignored. Delivering the result is
        // instead performed asynchronously (see below in init)
      }

      init {
        // Collection runs on the main dispatcher, and each emission replaces the live data value.
        // A null emission, or one with neither badge nor ring, sets an absent Optional. The
        // collection stops when the disc's activity is destroyed.
        val job = MainScope().launch {
          discDecorationFlow.collect { prioritizedDiscDecoration ->
            decorationContentLiveData.value =
              prioritizedDiscDecoration?.toDecorationContent(avatarSize).toGuavaOptional()
          }
        }
        // When the context chain holds no LifecycleOwner, no observer is added and collection runs
        // until the flow completes.
        ContextHelper.tryGetContextWithType(context, LifecycleOwner::class.java)
          ?.lifecycle
          ?.addObserver(
            object : DefaultLifecycleObserver {
              override fun onDestroy(owner: LifecycleOwner) {
                // Cancelling the job stops collection, so the setter no longer writes its live
                // data after the owner is destroyed.
                job.cancel()
              }
            }
          )
      }
    }
}
