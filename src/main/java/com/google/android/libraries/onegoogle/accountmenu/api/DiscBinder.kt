/*
 * Binds a selected account disc to an account menu manager through a FlavorsAccountMenuDiscBinder,
 * adding Bento setup first when the manager reports Bento enabled for this binder's entry point.
 * bind casts the manager to AccountMenuManager<Any>, creates one AppStateData and passes it both
 * to the flavor binder, inside BentoData, and to setupAndBind. setupAndBind installs the disc
 * decoration setters, gives the education manager its top-right disc context, starts account
 * capability retrieval and, when present, the experiment drawable lookup. Only after that does it
 * return the flavor binder's bind() result.
 */
package com.google.android.libraries.onegoogle.accountmenu.api

import android.support.v7.app.AppCompatActivity

import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc
import com.google.android.libraries.onegoogle.accountmenu.accountlayer.AccountMenuManager
import com.google.android.libraries.onegoogle.accountmenu.bento.AccountsModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoController
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoData
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoEntryPoint
import com.google.android.libraries.onegoogle.accountmenu.bento.FragmentInjectables
import com.google.android.libraries.onegoogle.accountmenu.bento.ModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.convertToModelData
import com.google.android.libraries.onegoogle.accountmenu.bento.accountmenumanager.AppStateData
import com.google.android.libraries.onegoogle.accountmenu.bento.api.OneGoogleAblationExperiment
import com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts.CustomNonSelectedAccountClickHandler
import com.google.android.libraries.onegoogle.accountmenu.bento.data.decorations.PrioritizedDiscDecorations
import com.google.onegoogle.mobile.multiplatform.api.DiscDecorations
import kotlinx.coroutines.flow.Flow
import com.google.common.base.Optional
import com.google.common.base.toGuavaOptional

import dagger.Lazy

import java.util.concurrent.ExecutorService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/** Binds a [SelectedAccountDisc] to an [AccountMenuManager] with a specific account menu flavor. */
@Suppress("UNCHECKED_CAST")
class DiscBinder
internal constructor(
  private val fragmentInjectables: Lazy<FragmentInjectables>,
  private val bentoController: Optional<BentoController>,
  private val decorationResolverFactory: DecorationResolver.Factory,
  private val oneGoogleAblationExperiment: Optional<OneGoogleAblationExperiment>,
  private val backgroundExecutor: ExecutorService,
  private val customNonSelectedAccountClickHandler:
    Optional<CustomNonSelectedAccountClickHandler>,
) {
  // The same entry point goes to isBentoEnabled and into BentoData, so both read the same
  // controller and injectables. fragmentInjectables() calls get() on each request rather than once
  // at construction.
  private val entryPoint: BentoEntryPoint =
    object : BentoEntryPoint {
      override fun bentoController(): Optional<BentoController> = bentoController

      override fun fragmentInjectables(): Optional<FragmentInjectables> =
        fragmentInjectables.get().toGuavaOptional()
    }

  // Computed once per DiscBinder. A present handler is paired with a coroutine scope that
  // dispatches on the background executor; otherwise the absent value is passed to the flavor
  // binder unchanged.
  private val customNonSelectedAccountClickHandlerData:
    Optional<CustomNonSelectedAccountClickHandler.Data> =
    if (customNonSelectedAccountClickHandler.isPresent) {
      val handlerData =
        CustomNonSelectedAccountClickHandler.Data(
          customNonSelectedAccountClickHandler.get(),
          CoroutineScope(backgroundExecutor.asCoroutineDispatcher()),
        )
      handlerData.toGuavaOptional()
    } else {
      Optional.absent()
    }

  // Any model data other than AccountsModelData returns without doing work. Retrieval is launched
  // on MainScope, so this method returns before it runs.
  private fun retrieveAccountCapabilities(modelData: ModelData) {
    if (modelData !is AccountsModelData) {
      return
    }
    MainScope().launch {
      fragmentInjectables
        .get()
        .viewModelData
        .accountCapabilitiesRetriever
        .retrieve(modelData)
    }
  }

  // All Bento setup runs before binder.bind(). When Bento is disabled, this method only binds.
  private fun setupAndBind(
    binder: FlavorsAccountMenuDiscBinder,
    disc: SelectedAccountDisc<*>,
    accountMenuManager: AccountMenuManager<Any>,
    appStateData: AppStateData,
  ): AccountMenuFragmentManager {
    if (accountMenuManager.isBentoEnabled(entryPoint)) {
      // One resolver, built from the disc's context, serves both decoration streams.
      val decorationResolver: DecorationResolver = decorationResolverFactory.create(disc.context)
      // Null when no disc decorations data is present, in which case a null setter is handed to
      // the disc.
      val bentoDecorationSetter =
        fragmentInjectables
          .get()
          .viewModelData
          .discDecorationsData
          .orNull()
          ?.run { decorationResolver.resolve(decorationsFlow as Flow<DiscDecorations>, disc.discSize) }

      // discDecorations may return null for this app state, which also leaves the prioritized
      // setter null. Its flow is cast unchecked, which the class-level suppression permits.
      val prioritizedBentoDecorationSetter =
        fragmentInjectables
          .get()
          .viewModelData
          .inAppReachData
          .discDecorations(appStateData)
          ?.run {
            decorationResolver.resolvePrioritized(
              this as Flow<PrioritizedDiscDecorations?>,
              disc.discSize,
            )
          }

      // Both setters are installed before binding, and either may be null.
      disc.setBentoDecorationSetters(bentoDecorationSetter, prioritizedBentoDecorationSetter)
      accountMenuManager
        .features()
        .educationManager()
        .setTopRightDiscContext(
          fragmentInjectables.get().viewModelData.topRightDiscContext
        )
      // The manager's state is converted to ModelData here, so only account model data leads to
      // retrieval.
      retrieveAccountCapabilities(accountMenuManager.convertToModelData())

      // This step runs only when the experiment is present. The drawable is fetched on the
      // background executor and set on the disc's internal view only if it is non-null.
      oneGoogleAblationExperiment
        .orNull()
        ?.apply {
          CoroutineScope(backgroundExecutor.asCoroutineDispatcher())
            .launch {
              val drawable = getAblationExperimentDrawable(disc)
              if (drawable != null) {
                disc.internalDisc.setAblationExperimentDrawable(drawable)
              }
            }
        }
    }
    return binder.bind()
  }

  /** Performs the binding of the given [accountMenuManager] to the given [selectedAccountDisc]. */
  fun bind(
    hostingActivity: AppCompatActivity,
    accountMenuManager: AccountMenuManager<*>,
    selectedAccountDisc: SelectedAccountDisc<*>,
  ): AccountMenuFragmentManager {
    // The type argument is erased, so this cast does not fail at runtime for any
    // AccountMenuManager.
    @Suppress("UNCHECKED_CAST") val accountMenuManager = accountMenuManager as AccountMenuManager<Any>
    // This single instance is shared by BentoData and by setupAndBind's prioritized decoration
    // lookup.
    val appStateData = AppStateData(accountMenuManager)
    val binder =
      FlavorsAccountMenuDiscBinder.createWithPrefetchedBento(
        hostingActivity,
        accountMenuManager,
        selectedAccountDisc,
        BentoData(entryPoint, appStateData),
        customNonSelectedAccountClickHandlerData,
      )
    return setupAndBind(binder, selectedAccountDisc, accountMenuManager, appStateData)
  }
}
