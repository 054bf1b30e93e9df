/*
 * Dagger factory for AnalyticsService. It holds one provider per constructor argument and, on each
 * get, pulls a fresh value from each provider and passes them to the constructor. Because that
 * constructor has package access, newInstance in the same package is the route other injected code
 * takes to build the service. Scoping, if any, is applied by whatever wraps this factory.
 */
package com.google.android.apps.cloudconsole.analytics;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
	private final Provider<Context> contextProvider;
	private final Provider<ClearcutLogger> clearcutLoggerProvider;
	private final Provider<ContextManager> contextManagerProvider;
	private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider;

	private AnalyticsService_Factory(
			Provider<Context> contextProvider,
			Provider<ClearcutLogger> clearcutLoggerProvider,
			Provider<ContextManager> contextManagerProvider,
			Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider) {
		this.contextProvider = contextProvider;
		this.clearcutLoggerProvider = clearcutLoggerProvider;
		this.contextManagerProvider = contextManagerProvider;
		this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
	}

	public static AnalyticsService_Factory create(
			Provider<Context> contextProvider,
			Provider<ClearcutLogger> clearcutLoggerProvider,
			Provider<ContextManager> contextManagerProvider,
			Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider) {
		return new AnalyticsService_Factory(
				contextProvider, clearcutLoggerProvider, contextManagerProvider, firebaseAnalyticsProvider);
	}

	public static AnalyticsService newInstance(
			Context context,
			ClearcutLogger clearcutLogger,
			ContextManager contextManager,
			FirebaseAnalyticsWrapper firebaseAnalytics) {
		// The constructor disables event sending when BuildType.isDev reports a dev build, so an
		// instance made here for a dev build logs locally but sends nothing.
		return new AnalyticsService(context, clearcutLogger, contextManager, firebaseAnalytics);
	}

	@Override
	public AnalyticsService get() {
		// Providers are read in constructor order on each call, so no instance or argument is
		// cached between calls.
		return newInstance(
				contextProvider.get(),
				clearcutLoggerProvider.get(),
				contextManagerProvider.get(),
				firebaseAnalyticsProvider.get());
	}
}
