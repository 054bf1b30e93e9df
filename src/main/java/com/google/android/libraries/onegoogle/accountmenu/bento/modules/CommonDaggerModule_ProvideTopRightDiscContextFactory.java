/*
 * Supplies a TopRightDiscContext from DiscScopeData through CommonDaggerModule's shared INSTANCE.
 * get reads the provider and then defers to the static provide method.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.TopRightDiscContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideTopRightDiscContextFactory implements Factory<TopRightDiscContext> {
  /**
   * Left unread until get runs. create is the only way to set it, since the constructor is
   * private.
   */
  private final Provider<DiscScopeData> discScopeDataProvider;

  private CommonDaggerModule_ProvideTopRightDiscContextFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public TopRightDiscContext get() {
    return provideTopRightDiscContext(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_ProvideTopRightDiscContextFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_ProvideTopRightDiscContextFactory(discScopeDataProvider);
  }

  public static TopRightDiscContext provideTopRightDiscContext(DiscScopeData discScopeData) {
    // A null from the module throws, so any TopRightDiscContext returned here is non-null.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideTopRightDiscContext(discScopeData));
  }
}
