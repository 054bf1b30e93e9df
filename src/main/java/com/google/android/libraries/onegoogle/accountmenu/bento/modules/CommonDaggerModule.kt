/*
 * Supplies shared helpers to the internal classes. All but one provider read a field from a
 * DiscScopeData, so every consumer given the same DiscScopeData gets the same bus, tap mapper, id
 * mapping, color resolver and other helper instances. provideFragmentInjectables instead takes
 * Dagger Lazy handles and passes them through unresolved, so the wrapped objects are built only
 * when get() is first called.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules

import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder
import com.google.android.libraries.onegoogle.accountmenu.bento.FragmentInjectables
import com.google.android.libraries.onegoogle.accountmenu.bento.RenderingObjects
import com.google.android.libraries.onegoogle.accountmenu.bento.ViewModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings.VisualElementHelper
import com.google.android.libraries.onegoogle.accountmenu.bento.InteractionEventBus
import com.google.android.libraries.onegoogle.accountmenu.bento.OnResultEventHandler
import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext
import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver
import com.google.onegoogle.mobile.multiplatform.data.cards.ExternalIdMapping
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper

import dagger.Lazy

/** Common Dagger module for objects that need to be provided to internal classes. */
object CommonDaggerModule {

  /**
   * Provides the [BentoIntentLauncherBinder] class.
   */
  fun provideActivityResultLauncherUpdater(
    discScopeData: DiscScopeData
  ): BentoIntentLauncherBinder {
    // Despite the function's name, it returns the BentoIntentLauncherBinder owned by the disc
    // scope, and each call returns the same instance.
    return discScopeData.bentoIntentLauncherBinder
  }

  /**
   * Provides the [AppStatelessRenderingObjectsInterface] class.
   */
  fun provideAppStatelessRenderingObjects(
    discScopeData: DiscScopeData
  ): AppStatelessRenderingObjectsInterface {
    // Returns the rendering objects given to DiscScopeData, or the AppStatelessRenderingObjects
    // default when none was given.
    return discScopeData.appStatelessRenderingObjects
  }

  /** Common [ColorResolver]. */
  fun provideColorResolver(discScopeData: DiscScopeData): ColorResolver {
    // Returns the resolver that DiscScopeData built from its context, so colors resolve against
    // that context.
    return discScopeData.colorResolver
  }

  /** Provides [ExternalIdMapping] implementation. */
  fun provideExternalIdMapping(discScopeData: DiscScopeData): ExternalIdMapping {
    // This mapping was built with the disc scope's own tapMapper, so it works on the same taps.
    return discScopeData.externalIdMapping
  }

  /** Provides [FragmentInjectables] dataclass. */
  fun provideFragmentInjectables(
    viewModelData: Lazy<ViewModelData>,
    renderingObjects: Lazy<RenderingObjects>,
    logAndDismissOnBackPressedCallback: Lazy<VisualElementHelper.LogAndDismissOnBackPressedCallback>,
    bentoIntentLauncherBinder: Lazy<BentoIntentLauncherBinder>,
    onResultEventHandler: Lazy<OnResultEventHandler>,
  ): FragmentInjectables {
    // The Lazy handles are stored without calling get(), so building FragmentInjectables does not
    // force any of its members to be created.
    return FragmentInjectables(
      viewModelData,
      renderingObjects,
      logAndDismissOnBackPressedCallback,
      bentoIntentLauncherBinder,
      onResultEventHandler,
    )
  }

  /** Provides [InteractionEventBus] object. */
  fun provideInteractionEventBus(discScopeData: DiscScopeData): InteractionEventBus {
    // All consumers in one disc scope post to and read from this single bus instance.
    return discScopeData.interactionEventBus
  }

  /** Provides the TapMapper to dagger. */
  fun provideTapMapper(discScopeData: DiscScopeData): TapMapper {
    // This is the same TapMapper that DiscScopeData passed to ExternalIdMapping, so taps created
    // with it and the id mapping share one mapper.
    return discScopeData.tapMapper
  }

  /** Provides [TopRightDiscContext] object. */
  fun provideTopRightDiscContext(discScopeData: DiscScopeData): TopRightDiscContext {
    // Returns the scope's single TopRightDiscContext, which is created with the DiscScopeData.
    return discScopeData.topRightDiscContext
  }
}
