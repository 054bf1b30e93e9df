/*
 * Lets Dagger build ProductSpaceViewBinding.Updater objects. create wraps a PlatformStringResolver
 * provider, get resolves the resolver, and newInstance passes it to the Updater constructor.
 * Callers that already hold a resolver can call newInstance directly.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import com.google.android.libraries.onegoogle.accountmenu.bento.common.PlatformStringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ProductSpaceViewBinding.Updater, whose only dependency is a
 * PlatformStringResolver.
 */
public final class ProductSpaceViewBinding_Updater_Factory implements Factory<ProductSpaceViewBinding.Updater> {
  /**
   * Final and not checked for null, so a null provider fails at get.
   */
  private final Provider<PlatformStringResolver> platformStringResolverProvider;

  private ProductSpaceViewBinding_Updater_Factory(
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    this.platformStringResolverProvider = platformStringResolverProvider;
  }

  /**
   * Each call asks the provider again and returns a new Updater. Whether the resolver is shared
   * depends on the scope of its binding.
   */
  @Override
  public ProductSpaceViewBinding.Updater get() {
    return newInstance(platformStringResolverProvider.get());
  }

  public static ProductSpaceViewBinding_Updater_Factory create(
      Provider<PlatformStringResolver> platformStringResolverProvider) {
    return new ProductSpaceViewBinding_Updater_Factory(platformStringResolverProvider);
  }

  public static ProductSpaceViewBinding.Updater newInstance(
      PlatformStringResolver platformStringResolver) {
    return new ProductSpaceViewBinding.Updater(platformStringResolver);
  }
}
