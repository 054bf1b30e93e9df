/*
 * Bundles the view model's dependencies behind dagger.Lazy holders and exposes each through a
 * getter, so nothing is built until it is read. The public constructor makes a fresh
 * AccountSnapshotsFlowWrapper. The private one lets copy hand on the same wrapper and the same
 * holders, replacing only the capabilities retriever and the disc context with memoized, mapped
 * versions. Account snapshots pass through a StateFlow of flows: setSnapshotSource swaps the
 * source, and snapshotFlow follows only the latest one. appName falls back from text to a string
 * resource.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento

import android.content.Context
import com.google.android.libraries.onegoogle.accountmenu.bento.api.ActionStackListFlowWrapper
import com.google.android.libraries.onegoogle.accountmenu.bento.api.DiscDecorationsData
import com.google.android.libraries.onegoogle.accountmenu.bento.api.accounts.CustomAccountBehaviorChecker
import com.google.android.libraries.onegoogle.accountmenu.bento.data.InAppReachData
import com.google.android.libraries.onegoogle.accountmenu.bento.data.ObakeFeatureExtractor
import com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint.RestrictedAccountsRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.DisableAccountSwitchingFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.IncognitoFeatureRetriever
import com.google.android.libraries.onegoogle.accountmenu.bento.modules.features.UseWithoutAnAccountFeatureRetriever
import com.google.common.base.Optional
import com.google.onegoogle.mobile.multiplatform.data.cards.ExternalIdMapping
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The objects the menu's view model works with. Most are made on their first use; [copy] gives a
 * view of them with the capabilities retriever or the disc context replaced.
 */
class ViewModelData
/**
 * Takes the snapshot wrapper as a parameter so that copy can pass on the existing instance.
 * Outside callers must use the public constructor, which always creates a new wrapper.
 */
private constructor(
  private val contextLazy: Lazy<Context>,
  private val interactionEventBusLazy: Lazy<InteractionEventBus>,
  private val accountCapabilitiesRetrieverLazy: Lazy<out AccountCapabilitiesRetrieverInterface>,
  private val tapMapperLazy: Lazy<TapMapper>,
  private val inAppReachDataLazy: Lazy<InAppReachData>,
  private val interactionEventHandlerLazy: Lazy<InteractionEventHandler>,
  private val obakeFeatureExtractorLazy: Lazy<ObakeFeatureExtractor>,
  private val appNameLazy: Lazy<Optional<String>>,
  private val appNameStringResLazy: Lazy<Optional<Int>>,
  private val storageCardExtractorLazy: Lazy<Optional<StorageCardExtractor>>,
  private val externalIdMappingLazy: Lazy<ExternalIdMapping>,
  private val actionStacksFlowWrapperLazy: Lazy<Optional<ActionStackListFlowWrapper>>,
  private val topRightDiscContextLazy: Lazy<TopRightDiscContext>,
  private val backupSyncCardExtractorLazy: Lazy<Optional<BackupSyncCardExtractor>>,
  private val discDecorationsDataLazy: Lazy<Optional<DiscDecorationsData>>,
  private val restrictedAccountsRetrieverLazy: Lazy<RestrictedAccountsRetriever>,
  val incognitoFeatureRetriever: Optional<IncognitoFeatureRetriever>,
  private val customAccountBehaviorCheckerLazy: Lazy<Optional<CustomAccountBehaviorChecker>>,
  private val disabledAccountsSwitchingFeatureLazy:
    Lazy<Optional<DisableAccountSwitchingFeatureRetriever>>,
  val useWithoutAnAccountFeatureRetriever: Optional<UseWithoutAnAccountFeatureRetriever>,
  /** Shared by every copy, so the accounts set once reach the copies too. */
  val accountSnapshotsFlowWrapper: AccountSnapshotsFlowWrapper,
) {
  // Each object built this way gets its own empty AccountSnapshotsFlowWrapper, so separately
  // constructed instances never see each other's accounts. Only copies made from one instance
  // share its wrapper.
  constructor(
    contextLazy: Lazy<Context>,
    interactionEventBusLazy: Lazy<InteractionEventBus>,
    accountCapabilitiesRetrieverLazy: Lazy<out AccountCapabilitiesRetrieverInterface>,
    tapMapperLazy: Lazy<TapMapper>,
    inAppReachDataLazy: Lazy<InAppReachData>,
    interactionEventHandlerLazy: Lazy<InteractionEventHandler>,
    obakeFeatureExtractorLazy: Lazy<ObakeFeatureExtractor>,
    appNameLazy: Lazy<Optional<String>>,
    appNameStringResLazy: Lazy<Optional<Int>>,
    storageCardExtractorLazy: Lazy<Optional<StorageCardExtractor>>,
    externalIdMappingLazy: Lazy<ExternalIdMapping>,
    actionStacksFlowWrapperLazy: Lazy<Optional<ActionStackListFlowWrapper>>,
    topRightDiscContextLazy: Lazy<TopRightDiscContext>,
    backupSyncCardExtractorLazy: Lazy<Optional<BackupSyncCardExtractor>>,
    discDecorationsDataLazy: Lazy<Optional<DiscDecorationsData>>,
    restrictedAccountsRetrieverLazy: Lazy<RestrictedAccountsRetriever>,
    incognitoFeatureRetriever: Optional<IncognitoFeatureRetriever>,
    customAccountBehaviorCheckerLazy: Lazy<Optional<CustomAccountBehaviorChecker>>,
    disabledAccountsSwitchingFeatureLazy: Lazy<Optional<DisableAccountSwitchingFeatureRetriever>>,
    useWithoutAnAccountFeatureRetriever: Optional<UseWithoutAnAccountFeatureRetriever>,
  ) : this(
    contextLazy,
    interactionEventBusLazy,
    accountCapabilitiesRetrieverLazy,
    tapMapperLazy,
    inAppReachDataLazy,
    interactionEventHandlerLazy,
    obakeFeatureExtractorLazy,
    appNameLazy,
    appNameStringResLazy,
    storageCardExtractorLazy,
    externalIdMappingLazy,
    actionStacksFlowWrapperLazy,
    topRightDiscContextLazy,
    backupSyncCardExtractorLazy,
    discDecorationsDataLazy,
    restrictedAccountsRetrieverLazy,
    incognitoFeatureRetriever,
    customAccountBehaviorCheckerLazy,
    disabledAccountsSwitchingFeatureLazy,
    useWithoutAnAccountFeatureRetriever,
    AccountSnapshotsFlowWrapper(),
  )

  // The getters below call their Lazy on every read; each holder builds its value at most once. A
  // copy reuses these same holders, so it sees the same instances as the original.
  val context: Context
    get() = contextLazy.get()

  val interactionEventBus: InteractionEventBus
    get() = interactionEventBusLazy.get()

  // In a copy, this is the mapped retriever. The map runs inside a Kotlin lazy on the first read,
  // and later reads return that result without calling the map again.
  val accountCapabilitiesRetriever: AccountCapabilitiesRetrieverInterface
    get() = accountCapabilitiesRetrieverLazy.get()

  val tapMapper: TapMapper
    get() = tapMapperLazy.get()

  val inAppReachData: InAppReachData
    get() = inAppReachDataLazy.get()

  val interactionEventHandler: InteractionEventHandler
    get() = interactionEventHandlerLazy.get()

  val obakeFeatureExtractor: ObakeFeatureExtractor
    get() = obakeFeatureExtractorLazy.get()

  // Several getters return Optional values, so callers must check isPresent before use. The absent
  // case is passed through unchanged.
  val storageCardExtractor: Optional<StorageCardExtractor>
    get() = storageCardExtractorLazy.get()

  val externalIdMapping: ExternalIdMapping
    get() = externalIdMappingLazy.get()

  val actionStacksFlowWrapper: Optional<ActionStackListFlowWrapper>
    get() = actionStacksFlowWrapperLazy.get()

  // Also mapped in a copy. The map receives the original's context, so the default identity map
  // makes the copy share the original's TopRightDiscContext, including its active education.
  val topRightDiscContext: TopRightDiscContext
    get() = topRightDiscContextLazy.get()

  val backupSyncCardExtractor: Optional<BackupSyncCardExtractor>
    get() = backupSyncCardExtractorLazy.get()

  val discDecorationsData: Optional<DiscDecorationsData>
    get() = discDecorationsDataLazy.get()

  val customAccountBehaviorChecker: Optional<CustomAccountBehaviorChecker>
    get() = customAccountBehaviorCheckerLazy.get()

  val disabledAccountsSwitchingFeature: Optional<DisableAccountSwitchingFeatureRetriever>
    get() = disabledAccountsSwitchingFeatureLazy.get()

  /** The accounts restricted on this device, as they change. */
  val restrictedAccountsFlowWrapper: RestrictedAccountsFlowWrapper by lazy {
    // Built on first access and cached per ViewModelData instance, which is when
    // restrictedAccounts is read. A copy is a new instance, so it wraps the flow again on its own
    // first access even though it shares the retriever.
    RestrictedAccountsFlowWrapper(restrictedAccountsRetrieverLazy.get().restrictedAccounts)
  }

  /** The app's name: given as text, else as a string resource, else absent. */
  fun appName(): Optional<String> {
    val name = appNameLazy.get()
    // When text and a resource are both supplied, the text is returned and the resource is never
    // resolved.
    if (name.isPresent) {
      return name
    }
    val nameRes = appNameStringResLazy.get()
    // The resource is resolved through context on each call, so the result follows that context's
    // configuration. An ID with no string behind it makes getString throw
    // Resources.NotFoundException.
    return if (nameRes.isPresent) Optional.of(context.getString(nameRes.get())) else Optional.absent()
  }

  /** These objects, with the capabilities retriever and the disc context passed through the maps. */
  fun copy(
    mapAccountCapabilitiesRetriever:
      (AccountCapabilitiesRetrieverInterface) -> AccountCapabilitiesRetrieverInterface =
      { it },
    mapTopRightDiscContext: (TopRightDiscContext) -> TopRightDiscContext = { it },
  ): ViewModelData =
    ViewModelData(
      contextLazy,
      interactionEventBusLazy,
      lazy { mapAccountCapabilitiesRetriever(accountCapabilitiesRetrieverLazy.get()) }
        .let { mapped -> Lazy { mapped.value } },
      tapMapperLazy,
      inAppReachDataLazy,
      interactionEventHandlerLazy,
      obakeFeatureExtractorLazy,
      appNameLazy,
      appNameStringResLazy,
      storageCardExtractorLazy,
      externalIdMappingLazy,
      actionStacksFlowWrapperLazy,
      lazy { mapTopRightDiscContext(topRightDiscContextLazy.get()) }
        .let { mapped -> Lazy { mapped.value } },
      backupSyncCardExtractorLazy,
      discDecorationsDataLazy,
      restrictedAccountsRetrieverLazy,
      incognitoFeatureRetriever,
      customAccountBehaviorCheckerLazy,
      disabledAccountsSwitchingFeatureLazy,
      useWithoutAnAccountFeatureRetriever,
      accountSnapshotsFlowWrapper,
    )

  /** The accounts of the menu's app; the menu's host sets their source when it binds. */
  class AccountSnapshotsFlowWrapper {
    // Holds the current source flow, which stays null until setSnapshotSource is first called. As
    // a StateFlow, it keeps only the latest source and ignores a set equal to the current one.
    private val source = MutableStateFlow<Flow<ModelData?>?>(null)

    /** The latest accounts of the current source. */
    val snapshotFlow: Flow<ModelData> = source.filterNotNull().flatMapLatest { it }.filterNotNull()

    // flatMapLatest cancels collection of the previous source when a new one arrives, so
    // collectors of snapshotFlow see only the new source's values from then on. Null values from a
    // source are dropped. Before any source is set, collectors wait without receiving anything.
    fun setSnapshotSource(flow: Flow<ModelData?>) {
      source.value = flow
    }
  }

  /** The restricted accounts, as they change. */
  class RestrictedAccountsFlowWrapper(val restrictedAccountsFlow: Flow<List<AccountInfo>>)
}
