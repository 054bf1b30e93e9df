/*
 * Injects the ObjectRegistry dependency into a ShareableViewModel by writing its package-private
 * field directly, using a value taken from the provider given when the injector was created.
 */
package com.google.android.apps.cloudconsole.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareableViewModel_MembersInjector implements MembersInjector<ShareableViewModel> {
  private final Provider<ObjectRegistry> objectRegistryProvider;

  private ShareableViewModel_MembersInjector(Provider<ObjectRegistry> objectRegistryProvider) {
    this.objectRegistryProvider = objectRegistryProvider;
  }

  public static MembersInjector<ShareableViewModel> create(
      Provider<ObjectRegistry> objectRegistryProvider) {
    return new ShareableViewModel_MembersInjector(objectRegistryProvider);
  }

  @Override
  public void injectMembers(ShareableViewModel instance) {
    // The provider is asked again on each injection, so whether instances share one registry
    // depends on how the provider is scoped.
    injectObjectRegistry(instance, objectRegistryProvider.get());
  }

  public static void injectObjectRegistry(
      ShareableViewModel instance, ObjectRegistry objectRegistry) {
    instance.objectRegistry = objectRegistry;
  }
}
