/*
 * Supplies TapMapper instances: get asks the stored provider for DiscScopeData and passes it to
 * the static method, which calls CommonDaggerModule.INSTANCE and rejects null.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_Companion_ProvideTapMapperFactory implements Factory<TapMapper> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  public CommonDaggerModule_Companion_ProvideTapMapperFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public TapMapper get() {
    // Each call repeats both the provider lookup and the module call.
    return provideTapMapper(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_Companion_ProvideTapMapperFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_Companion_ProvideTapMapperFactory(discScopeDataProvider);
  }

  public static TapMapper provideTapMapper(DiscScopeData discScopeData) {
    // checkNotNullFromProvides throws if the module method returns null.
    return (TapMapper) Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideTapMapper(discScopeData));
  }
}
