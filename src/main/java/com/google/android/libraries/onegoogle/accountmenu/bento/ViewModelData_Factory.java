/*
 * Builds ViewModelData objects for Dagger from twenty injected providers. create stores the
 * providers. Each get call turns eighteen of them into fresh DoubleCheck lazy wrappers, resolves
 * the incognito and use-without-an-account providers at once as Optional values, and hands all
 * twenty to newInstance in a fixed positional order. Because the wrappers are made per call, every
 * ViewModelData memoizes its own instances, and no lazily wrapped dependency is created until that
 * view model asks for it.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento;

import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory is implemented as a raw type, so get is a covariant override that narrows the return
 * type from Object to ViewModelData.
 */
public final class ViewModelData_Factory implements Factory {
  /**
   * Every field is a raw Provider, so the compiler cannot catch two providers passed in swapped
   * positions. The order used by these fields, the constructor, create, get and newInstance must
   * all match the parameter order of the ViewModelData constructor.
   */
  private final Provider contextLazyProvider;

  private final Provider interactionEventBusLazyProvider;

  private final Provider accountCapabilitiesRetrieverLazyProvider;

  private final Provider tapMapperLazyProvider;

  private final Provider inAppReachDataLazyProvider;

  private final Provider interactionEventHandlerLazyProvider;

  private final Provider obakeFeatureExtractorLazyProvider;

  private final Provider appNameLazyProvider;

  private final Provider appNameStringResLazyProvider;

  private final Provider storageCardExtractorLazyProvider;

  private final Provider externalIdMappingLazyProvider;

  private final Provider actionStacksFlowWrapperLazyProvider;

  private final Provider topRightDiscContextLazyProvider;

  private final Provider backupSyncCardExtractorLazyProvider;

  private final Provider discDecorationsDataLazyProvider;

  private final Provider restrictedAccountsRetrieverProvider;

  /**
   * Unlike most fields, this provider is called directly in get rather than wrapped in a Lazy, and
   * its value must be an Optional or the cast there throws ClassCastException.
   */
  private final Provider incognitoFeatureRetrieverProvider;

  private final Provider customAccountBehaviorCheckerLazyProvider;

  private final Provider disabledAccountsSwitchingFeatureLazyProvider;

  /**
   * Read eagerly in get, like incognitoFeatureRetrieverProvider, and cast to Optional in the same
   * way.
   */
  private final Provider useWithoutAnAccountFeatureRetrieverProvider;

  /**
   * Private, so code outside this class obtains a factory only through create; construction stores
   * the references and calls no provider, so building the factory resolves nothing.
   */
  private ViewModelData_Factory(Provider contextLazyProvider,
      Provider interactionEventBusLazyProvider,
      Provider accountCapabilitiesRetrieverLazyProvider,
      Provider tapMapperLazyProvider,
      Provider inAppReachDataLazyProvider,
      Provider interactionEventHandlerLazyProvider,
      Provider obakeFeatureExtractorLazyProvider,
      Provider appNameLazyProvider, Provider appNameStringResLazyProvider,
      Provider storageCardExtractorLazyProvider,
      Provider externalIdMappingLazyProvider,
      Provider actionStacksFlowWrapperLazyProvider,
      Provider topRightDiscContextLazyProvider,
      Provider backupSyncCardExtractorLazyProvider,
      Provider discDecorationsDataLazyProvider,
      Provider restrictedAccountsRetrieverProvider,
      Provider incognitoFeatureRetrieverProvider,
      Provider customAccountBehaviorCheckerLazyProvider,
      Provider disabledAccountsSwitchingFeatureLazyProvider,
      Provider useWithoutAnAccountFeatureRetrieverProvider) {
    this.contextLazyProvider = contextLazyProvider;
    this.interactionEventBusLazyProvider = interactionEventBusLazyProvider;
    this.accountCapabilitiesRetrieverLazyProvider = accountCapabilitiesRetrieverLazyProvider;
    this.tapMapperLazyProvider = tapMapperLazyProvider;
    this.inAppReachDataLazyProvider = inAppReachDataLazyProvider;
    this.interactionEventHandlerLazyProvider = interactionEventHandlerLazyProvider;
    this.obakeFeatureExtractorLazyProvider = obakeFeatureExtractorLazyProvider;
    this.appNameLazyProvider = appNameLazyProvider;
    this.appNameStringResLazyProvider = appNameStringResLazyProvider;
    this.storageCardExtractorLazyProvider = storageCardExtractorLazyProvider;
    this.externalIdMappingLazyProvider = externalIdMappingLazyProvider;
    this.actionStacksFlowWrapperLazyProvider = actionStacksFlowWrapperLazyProvider;
    this.topRightDiscContextLazyProvider = topRightDiscContextLazyProvider;
    this.backupSyncCardExtractorLazyProvider = backupSyncCardExtractorLazyProvider;
    this.discDecorationsDataLazyProvider = discDecorationsDataLazyProvider;
    this.restrictedAccountsRetrieverProvider = restrictedAccountsRetrieverProvider;
    this.incognitoFeatureRetrieverProvider = incognitoFeatureRetrieverProvider;
    this.customAccountBehaviorCheckerLazyProvider = customAccountBehaviorCheckerLazyProvider;
    this.disabledAccountsSwitchingFeatureLazyProvider = disabledAccountsSwitchingFeatureLazyProvider;
    this.useWithoutAnAccountFeatureRetrieverProvider = useWithoutAnAccountFeatureRetrieverProvider;
  }

  /**
   * Each call creates new DoubleCheck wrappers, and a wrapped provider is invoked at most once per
   * wrapper, on the first Lazy.get. For example, two get calls followed by both view models
   * reading their context gives two calls to contextLazyProvider, one per view model, and none if
   * neither reads it. The two Optional arguments, by contrast, are fetched from their providers on
   * every call.
   */
  @Override
  public ViewModelData get() {
    return newInstance(DoubleCheck.lazy(contextLazyProvider), DoubleCheck.lazy(interactionEventBusLazyProvider), DoubleCheck.lazy(accountCapabilitiesRetrieverLazyProvider), DoubleCheck.lazy(tapMapperLazyProvider), DoubleCheck.lazy(inAppReachDataLazyProvider), DoubleCheck.lazy(interactionEventHandlerLazyProvider), DoubleCheck.lazy(obakeFeatureExtractorLazyProvider), DoubleCheck.lazy(appNameLazyProvider), DoubleCheck.lazy(appNameStringResLazyProvider), DoubleCheck.lazy(storageCardExtractorLazyProvider), DoubleCheck.lazy(externalIdMappingLazyProvider), DoubleCheck.lazy(actionStacksFlowWrapperLazyProvider), DoubleCheck.lazy(topRightDiscContextLazyProvider), DoubleCheck.lazy(backupSyncCardExtractorLazyProvider), DoubleCheck.lazy(discDecorationsDataLazyProvider), DoubleCheck.lazy(restrictedAccountsRetrieverProvider), (Optional) incognitoFeatureRetrieverProvider.get(), DoubleCheck.lazy(customAccountBehaviorCheckerLazyProvider), DoubleCheck.lazy(disabledAccountsSwitchingFeatureLazyProvider), (Optional) useWithoutAnAccountFeatureRetrieverProvider.get());
  }

  /**
   * Returns a new factory on each call, passing the providers through unchanged and in the same
   * positional order the private constructor expects.
   */
  public static ViewModelData_Factory create(Provider contextLazyProvider,
      Provider interactionEventBusLazyProvider,
      Provider accountCapabilitiesRetrieverLazyProvider,
      Provider tapMapperLazyProvider,
      Provider inAppReachDataLazyProvider,
      Provider interactionEventHandlerLazyProvider,
      Provider obakeFeatureExtractorLazyProvider,
      Provider appNameLazyProvider, Provider appNameStringResLazyProvider,
      Provider storageCardExtractorLazyProvider,
      Provider externalIdMappingLazyProvider,
      Provider actionStacksFlowWrapperLazyProvider,
      Provider topRightDiscContextLazyProvider,
      Provider backupSyncCardExtractorLazyProvider,
      Provider discDecorationsDataLazyProvider,
      Provider restrictedAccountsRetrieverProvider,
      Provider incognitoFeatureRetrieverProvider,
      Provider customAccountBehaviorCheckerLazyProvider,
      Provider disabledAccountsSwitchingFeatureLazyProvider,
      Provider useWithoutAnAccountFeatureRetrieverProvider) {
    return new ViewModelData_Factory(contextLazyProvider, interactionEventBusLazyProvider, accountCapabilitiesRetrieverLazyProvider, tapMapperLazyProvider, inAppReachDataLazyProvider, interactionEventHandlerLazyProvider, obakeFeatureExtractorLazyProvider, appNameLazyProvider, appNameStringResLazyProvider, storageCardExtractorLazyProvider, externalIdMappingLazyProvider, actionStacksFlowWrapperLazyProvider, topRightDiscContextLazyProvider, backupSyncCardExtractorLazyProvider, discDecorationsDataLazyProvider, restrictedAccountsRetrieverProvider, incognitoFeatureRetrieverProvider, customAccountBehaviorCheckerLazyProvider, disabledAccountsSwitchingFeatureLazyProvider, useWithoutAnAccountFeatureRetrieverProvider);
  }

  /**
   * Builds the view model straight from Lazy and Optional values that are already in hand,
   * bypassing the providers, and forwards them to the ViewModelData constructor in order without
   * checks. get also goes through here, so there is one construction path.
   */
  public static ViewModelData newInstance(Lazy context,
      Lazy interactionEventBus,
      Lazy accountCapabilitiesRetriever, Lazy tapMapper,
      Lazy inAppReachData,
      Lazy interactionEventHandler,
      Lazy obakeFeatureExtractor, Lazy appName,
      Lazy appNameStringRes, Lazy storageCardExtractor,
      Lazy externalIdMapping,
      Lazy actionStacksFlowWrapper, Lazy topRightDiscContext,
      Lazy backupSyncCardExtractor,
      Lazy discDecorationsData,
      Lazy restrictedAccountsRetriever,
      Optional incognitoFeatureRetriever,
      Lazy customAccountBehaviorChecker,
      Lazy disabledAccountsSwitchingFeature,
      Optional useWithoutAnAccountFeatureRetriever) {
    return new ViewModelData(context, interactionEventBus, accountCapabilitiesRetriever, tapMapper, inAppReachData, interactionEventHandler, obakeFeatureExtractor, appName, appNameStringRes, storageCardExtractor, externalIdMapping, actionStacksFlowWrapper, topRightDiscContext, backupSyncCardExtractor, discDecorationsData, restrictedAccountsRetriever, incognitoFeatureRetriever, customAccountBehaviorChecker, disabledAccountsSwitchingFeature, useWithoutAnAccountFeatureRetriever);
  }
}
