/*
 * Injects the five package-private fields of a CloudConsoleMessagingService by pulling one value
 * from each supplied provider. The create factory captures the providers. injectMembers then asks
 * each provider for its value and passes it to the matching static setter, in a fixed order:
 * context, notification service, context manager, executor service, then registration manager. The
 * static setters can also be called on their own to set a single field.
 */
package com.google.android.apps.cloudconsole.services;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.FcmGroupRegistrationManager;
import com.google.android.apps.cloudconsole.common.NotificationService;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * A {@link MembersInjector} implementation for {@link CloudConsoleMessagingService}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CloudConsoleMessagingService_MembersInjector implements MembersInjector<CloudConsoleMessagingService> {
  // Providers are held instead of values, so values are fetched only when injectMembers runs, not
  // when the injector is created.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider;

  // Private, so instances come only from the create factory.
  private CloudConsoleMessagingService_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.fcmGroupRegistrationManagerProvider = fcmGroupRegistrationManagerProvider;
  }

  // Stores the providers without calling them; no dependency is resolved until injection.
  public static MembersInjector<CloudConsoleMessagingService> create(
      Provider<Context> contextProvider, Provider<NotificationService> notificationServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider) {
    return new CloudConsoleMessagingService_MembersInjector(contextProvider, notificationServiceProvider, contextManagerProvider, executorServiceProvider, fcmGroupRegistrationManagerProvider);
  }

  @Override
  public void injectMembers(CloudConsoleMessagingService instance) {
    // Each provider's get runs once per injected instance. If one of them throws, the fields after
    // it are left unset.
    injectContext(instance, contextProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectFcmGroupRegistrationManager(instance, fcmGroupRegistrationManagerProvider.get());
  }

  // Writes the field directly, which works because the field is package-private and this class is
  // in the same package.
  public static void injectContext(CloudConsoleMessagingService instance, Context context) {
    instance.context = context;
  }

  public static void injectNotificationService(CloudConsoleMessagingService instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectContextManager(CloudConsoleMessagingService instance,
      ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  public static void injectExecutorService(CloudConsoleMessagingService instance,
      ListeningExecutorService executorService) {
    instance.executorService = executorService;
  }

  public static void injectFcmGroupRegistrationManager(CloudConsoleMessagingService instance,
      FcmGroupRegistrationManager fcmGroupRegistrationManager) {
    instance.fcmGroupRegistrationManager = fcmGroupRegistrationManager;
  }
}
