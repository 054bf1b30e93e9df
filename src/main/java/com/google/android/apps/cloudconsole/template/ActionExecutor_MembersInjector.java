/*
 * Fills ActionExecutor's three injectable fields from Dagger providers. create captures the
 * providers, and injectMembers asks each provider for an instance and passes it to the matching
 * static inject method. The order is account util, then context manager, then remote config
 * helper. The static inject methods assign a single field directly and can be called without an
 * injector instance.
 */
package com.google.android.apps.cloudconsole.template;

import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActionExecutor_MembersInjector implements MembersInjector<ActionExecutor> {
  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private ActionExecutor_MembersInjector(
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.googleAccountUtilProvider = googleAccountUtilProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to obtain an injector.
   */
  public static MembersInjector<ActionExecutor> create(
      Provider<GoogleAccountUtil> googleAccountUtilProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ActionExecutor_MembersInjector(
            googleAccountUtilProvider, contextManagerProvider, remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(ActionExecutor instance) {
    // Every injectMembers call invokes get on each provider again. Whether instances are shared
    // between executors depends on how each provider is scoped.
    injectGoogleAccountUtil(instance, googleAccountUtilProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  public static void injectContextManager(
      ActionExecutor instance, ContextManager contextManager) {
    // Assigns the field directly, so ActionExecutor's fields must not be private for this package
    // to reach them.
    instance.contextManager = contextManager;
  }

  public static void injectGoogleAccountUtil(
      ActionExecutor instance, GoogleAccountUtil googleAccountUtil) {
    instance.googleAccountUtil = googleAccountUtil;
  }

  public static void injectRemoteConfigHelper(
      ActionExecutor instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
