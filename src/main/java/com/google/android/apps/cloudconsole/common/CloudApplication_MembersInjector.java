/*
 * Fills the eleven dependency fields of a CloudApplication from Dagger providers after the object
 * already exists. create stores one provider per field, and each injectMembers call asks every
 * provider for a value once and writes it straight into the matching field in a fixed order,
 * analytics first and the UI executor last. The static inject methods each assign a single field
 * and can also be called one by one. Because they write the fields directly, those fields must be
 * visible within this package.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.webview.pagemapping.PantheonPageMappingService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CloudApplication_MembersInjector implements MembersInjector<CloudApplication> {
  /**
   * Each provider is read only inside injectMembers. Whether a fresh or a shared object gets
   * injected therefore depends on how the component binds that type, not on this class.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<ContextUpdater> contextUpdaterProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<PantheonPageMappingService> pantheonPageMappingServiceProvider;

  private final Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider;

  /**
   * Supplies a future of Void, which signals only completion or failure and carries no value.
   */
  private final Provider<ListenableFuture<Void>> startupFutureProvider;

  private final Provider<ListeningExecutorService> uiExecutorServiceProvider;

  /**
   * Only reachable through create, which passes the same eleven providers in the same order.
   */
  private CloudApplication_MembersInjector(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ContextUpdater> contextUpdaterProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<PantheonPageMappingService> pantheonPageMappingServiceProvider,
      Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider,
      Provider<ListenableFuture<Void>> startupFutureProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.contextUpdaterProvider = contextUpdaterProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.pantheonPageMappingServiceProvider = pantheonPageMappingServiceProvider;
    this.fcmGroupRegistrationManagerProvider = fcmGroupRegistrationManagerProvider;
    this.startupFutureProvider = startupFutureProvider;
    this.uiExecutorServiceProvider = uiExecutorServiceProvider;
  }

  /**
   * Builds the injector. The providers are only stored here, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<CloudApplication> create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<ContextUpdater> contextUpdaterProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<PantheonPageMappingService> pantheonPageMappingServiceProvider,
      Provider<FcmGroupRegistrationManager> fcmGroupRegistrationManagerProvider,
      Provider<ListenableFuture<Void>> startupFutureProvider,
      Provider<ListeningExecutorService> uiExecutorServiceProvider) {
    return new CloudApplication_MembersInjector(
        analyticsServiceProvider,
        cacheManagerProvider,
        remoteConfigHelperProvider,
        contextManagerProvider,
        contextUpdaterProvider,
        preferencesServiceProvider,
        notificationServiceProvider,
        pantheonPageMappingServiceProvider,
        fcmGroupRegistrationManagerProvider,
        startupFutureProvider,
        uiExecutorServiceProvider);
  }

  /**
   * Calls get on all eleven providers on every call, so injecting the same application twice
   * requests each dependency again and overwrites the fields. An exception from any provider stops
   * the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(CloudApplication instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectContextUpdater(instance, contextUpdaterProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectPantheonPageMappingService(instance, pantheonPageMappingServiceProvider.get());
    injectFcmGroupRegistrationManager(instance, fcmGroupRegistrationManagerProvider.get());
    injectStartupFuture(instance, startupFutureProvider.get());
    injectUiExecutorService(instance, uiExecutorServiceProvider.get());
  }

  /**
   * Writes one field directly with no null check, so a null argument is stored as is.
   */
  public static void injectAnalyticsService(
      CloudApplication instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectCacheManager(CloudApplication instance, CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectRemoteConfigHelper(
      CloudApplication instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectContextManager(
      CloudApplication instance, ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  public static void injectContextUpdater(
      CloudApplication instance, ContextUpdater contextUpdater) {
    instance.contextUpdater = contextUpdater;
  }

  public static void injectPreferencesService(
      CloudApplication instance, PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  public static void injectNotificationService(
      CloudApplication instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectPantheonPageMappingService(
      CloudApplication instance, PantheonPageMappingService pantheonPageMappingService) {
    instance.pantheonPageMappingService = pantheonPageMappingService;
  }

  public static void injectFcmGroupRegistrationManager(
      CloudApplication instance, FcmGroupRegistrationManager fcmGroupRegistrationManager) {
    instance.fcmGroupRegistrationManager = fcmGroupRegistrationManager;
  }

  /**
   * Stores the future reference only; nothing here waits on it or adds callbacks.
   */
  public static void injectStartupFuture(
      CloudApplication instance, ListenableFuture<Void> startupFuture) {
    instance.startupFuture = startupFuture;
  }

  /**
   * Like the other inject methods, overwrites any executor already held in the field.
   */
  public static void injectUiExecutorService(
      CloudApplication instance, ListeningExecutorService uiExecutorService) {
    instance.uiExecutorService = uiExecutorService;
  }
}
