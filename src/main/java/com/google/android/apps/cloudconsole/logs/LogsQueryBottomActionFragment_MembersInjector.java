/*
 * Sets the objectRegistry field of a LogsQueryBottomActionFragment from a provider. create wraps
 * the provider, and each injectMembers call takes one registry from it and passes it to the static
 * injectObjectRegistry, which assigns the field.
 */
package com.google.android.apps.cloudconsole.logs;

import com.google.android.apps.cloudconsole.common.ObjectRegistry;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Injects the object registry into a LogsQueryBottomActionFragment. */
public final class LogsQueryBottomActionFragment_MembersInjector
    implements MembersInjector<LogsQueryBottomActionFragment> {
  private final Provider<ObjectRegistry> objectRegistryProvider;

  private LogsQueryBottomActionFragment_MembersInjector(
      Provider<ObjectRegistry> objectRegistryProvider) {
    this.objectRegistryProvider = objectRegistryProvider;
  }

  public static MembersInjector<LogsQueryBottomActionFragment> create(
      Provider<ObjectRegistry> objectRegistryProvider) {
    return new LogsQueryBottomActionFragment_MembersInjector(objectRegistryProvider);
  }

  @Override
  public void injectMembers(LogsQueryBottomActionFragment instance) {
    // get() is called on every injection, so whether fragments share one registry depends on the
    // provider.
    injectObjectRegistry(instance, objectRegistryProvider.get());
  }

  public static void injectObjectRegistry(
      LogsQueryBottomActionFragment instance, ObjectRegistry objectRegistry) {
    // The field is package-private, so this class in the same package can assign it directly.
    instance.objectRegistry = objectRegistry;
  }
}
