/*
 * Supplies a TapMapper by resolving DiscScopeData from the stored provider and passing it to
 * CommonDaggerModule's shared INSTANCE.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideTapMapperFactory implements Factory<TapMapper> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  private CommonDaggerModule_ProvideTapMapperFactory(Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public TapMapper get() {
    // Fetches DiscScopeData on every call instead of at construction, so the factory can be built
    // before that data is requested.
    return provideTapMapper(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_ProvideTapMapperFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_ProvideTapMapperFactory(discScopeDataProvider);
  }

  public static TapMapper provideTapMapper(DiscScopeData discScopeData) {
    // Callable without a factory, and throws instead of returning a null mapper.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideTapMapper(discScopeData));
  }
}
