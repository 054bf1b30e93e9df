/*
 * Sets the three injected fields of an AnalyticsService from providers, so a dependency injection
 * container can fill an instance that already exists. The constructor or create stores one
 * provider per field. injectMembers then takes a value from each provider and passes it to the
 * matching static inject method, which writes the field directly. The static methods can also be
 * called on their own to set a single field without any provider.
 */
package com.google.android.apps.cloudconsole.analytics;

import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalyticsService_MembersInjector implements MembersInjector<AnalyticsService> {
  private final Provider<ClearcutLogger> clearcutLoggerProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider;

  public AnalyticsService_MembersInjector(Provider<ClearcutLogger> clearcutLoggerProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<AnalyticsService> create(
      Provider<ClearcutLogger> clearcutLoggerProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider) {
    return new AnalyticsService_MembersInjector(
        clearcutLoggerProvider, contextManagerProvider, firebaseAnalyticsProvider);
  }

  public static void injectClearcutLogger(
      AnalyticsService instance, ClearcutLogger clearcutLogger) {
    instance.clearcutLogger = clearcutLogger;
  }

  public static void injectContextManager(
      AnalyticsService instance, ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  public static void injectFirebaseAnalytics(
      AnalyticsService instance, FirebaseAnalyticsWrapper firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Each provider's get is called once per injection, in the order clearcut logger, context
   * manager, Firebase wrapper. Whatever a provider returns, null included, is written without any
   * check.
   */
  @Override
  public void injectMembers(AnalyticsService instance) {
    injectClearcutLogger(instance, clearcutLoggerProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }
}
