/*
 * Supplies AppStatelessRenderingObjectsInterface instances: get pulls a DiscScopeData from the
 * stored provider and passes it to the static method, which calls CommonDaggerModule.INSTANCE and
 * rejects a null result.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_Companion_ProvideAppStatelessRenderingObjectsFactory implements Factory<AppStatelessRenderingObjectsInterface> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  public CommonDaggerModule_Companion_ProvideAppStatelessRenderingObjectsFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public AppStatelessRenderingObjectsInterface get() {
    // The provider is asked again on every call, and a new module call is made each time.
    return provideAppStatelessRenderingObjects(discScopeDataProvider.get());
  }

  /**
   * Same as the constructor; gives callers a static way to build the factory.
   */
  public static CommonDaggerModule_Companion_ProvideAppStatelessRenderingObjectsFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_Companion_ProvideAppStatelessRenderingObjectsFactory(discScopeDataProvider);
  }

  public static AppStatelessRenderingObjectsInterface provideAppStatelessRenderingObjects(
      DiscScopeData discScopeData) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return (AppStatelessRenderingObjectsInterface) Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideAppStatelessRenderingObjects(discScopeData));
  }
}
