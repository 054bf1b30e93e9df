/*
 * Supplies a BentoIntentLauncherBinder that CommonDaggerModule's shared INSTANCE derives from
 * DiscScopeData. get fetches DiscScopeData from its provider on every call and passes it to the
 * static provide method, which callers may also use directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideActivityResultLauncherUpdaterFactory implements Factory<BentoIntentLauncherBinder> {
  /**
   * Queried on each get call rather than at construction, so the DiscScopeData used is whatever
   * the provider yields at that moment.
   */
  private final Provider<DiscScopeData> discScopeDataProvider;

  private CommonDaggerModule_ProvideActivityResultLauncherUpdaterFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public BentoIntentLauncherBinder get() {
    return provideActivityResultLauncherUpdater(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_ProvideActivityResultLauncherUpdaterFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_ProvideActivityResultLauncherUpdaterFactory(discScopeDataProvider);
  }

  public static BentoIntentLauncherBinder provideActivityResultLauncherUpdater(
      DiscScopeData discScopeData) {
    // A null from the module throws here, so callers never receive a null binder.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideActivityResultLauncherUpdater(discScopeData));
  }
}
