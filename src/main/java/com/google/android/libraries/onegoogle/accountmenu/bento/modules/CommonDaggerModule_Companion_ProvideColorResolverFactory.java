/*
 * Supplies ColorResolver instances: get asks the stored provider for DiscScopeData and hands it to
 * the static method, which calls CommonDaggerModule.INSTANCE and rejects null.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.ColorResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_Companion_ProvideColorResolverFactory implements Factory<ColorResolver> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  public CommonDaggerModule_Companion_ProvideColorResolverFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public ColorResolver get() {
    // No caching here: each get repeats both the provider lookup and the module call.
    return provideColorResolver(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_Companion_ProvideColorResolverFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_Companion_ProvideColorResolverFactory(discScopeDataProvider);
  }

  public static ColorResolver provideColorResolver(DiscScopeData discScopeData) {
    // checkNotNullFromProvides throws if the module method returns null.
    return (ColorResolver) Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideColorResolver(discScopeData));
  }
}
