/*
 * Supplies the app's stateless rendering objects, which CommonDaggerModule's shared INSTANCE
 * derives from DiscScopeData. The factory stores only the DiscScopeData provider, and instances
 * come from create because the constructor is private.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDaggerModule_ProvideAppStatelessRenderingObjectsFactory implements Factory<AppStatelessRenderingObjectsInterface> {
  private final Provider<DiscScopeData> discScopeDataProvider;

  private CommonDaggerModule_ProvideAppStatelessRenderingObjectsFactory(
      Provider<DiscScopeData> discScopeDataProvider) {
    this.discScopeDataProvider = discScopeDataProvider;
  }

  @Override
  public AppStatelessRenderingObjectsInterface get() {
    // Resolves DiscScopeData anew on each call, and this factory keeps no copy of the objects it
    // returns.
    return provideAppStatelessRenderingObjects(discScopeDataProvider.get());
  }

  public static CommonDaggerModule_ProvideAppStatelessRenderingObjectsFactory create(
      Provider<DiscScopeData> discScopeDataProvider) {
    return new CommonDaggerModule_ProvideAppStatelessRenderingObjectsFactory(discScopeDataProvider);
  }

  public static AppStatelessRenderingObjectsInterface provideAppStatelessRenderingObjects(
      DiscScopeData discScopeData) {
    // Throws rather than returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(CommonDaggerModule.INSTANCE.provideAppStatelessRenderingObjects(discScopeData));
  }
}
