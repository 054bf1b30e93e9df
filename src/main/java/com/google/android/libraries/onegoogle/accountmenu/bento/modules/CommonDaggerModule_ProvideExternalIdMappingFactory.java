/*
 * Supplies an ExternalIdMapping derived from DiscScopeData. get reads the stored provider and
 * hands the value to the static provide method, which delegates to CommonDaggerModule's shared
 * INSTANCE.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.onegoogle.mobile.multiplatform.data.cards.ExternalIdMapping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideExternalIdMappingFactory implements Factory<ExternalIdMapping> {
  /**
   * The factory's only state, set once through create and never reassigned.
   */
  private final Provider<DiscScopeData> discScopeDataProvider;

  private CommonDaggerModule_ProvideExternalIdMappingFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public ExternalIdMapping get() {
    return provideExternalIdMapping(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_ProvideExternalIdMappingFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_ProvideExternalIdMappingFactory(discScopeDataProvider);
  }

  public static ExternalIdMapping provideExternalIdMapping(DiscScopeData discScopeData) {
    // Rejects a null mapping from the module by throwing before any caller sees it.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideExternalIdMapping(discScopeData));
  }
}
