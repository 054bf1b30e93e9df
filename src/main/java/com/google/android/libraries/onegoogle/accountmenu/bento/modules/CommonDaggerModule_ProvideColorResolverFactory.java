/*
 * Supplies a ColorResolver by passing DiscScopeData, taken from the stored provider, to
 * CommonDaggerModule's shared INSTANCE.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideColorResolverFactory implements Factory<ColorResolver> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  private CommonDaggerModule_ProvideColorResolverFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public ColorResolver get() {
    // No caching: every call reads the provider and asks the module for a resolver again.
    return provideColorResolver(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_ProvideColorResolverFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_ProvideColorResolverFactory(discScopeDataProvider);
  }

  public static ColorResolver provideColorResolver(DiscScopeData discScopeData) {
    // Static, so a resolver can be built from a DiscScopeData without a factory; a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideColorResolver(discScopeData));
  }
}
