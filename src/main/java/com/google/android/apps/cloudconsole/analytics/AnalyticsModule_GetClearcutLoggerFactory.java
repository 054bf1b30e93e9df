/*
 * Dagger factory that turns a Context provider into ClearcutLogger instances by delegating to
 * AnalyticsModule.getClearcutLogger on every get call.
 */
package com.google.android.apps.cloudconsole.analytics;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_GetClearcutLoggerFactory implements Factory<ClearcutLogger> {
	private final Provider<Context> contextProvider;

	private AnalyticsModule_GetClearcutLoggerFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static AnalyticsModule_GetClearcutLoggerFactory create(
			Provider<Context> contextProvider) {
		return new AnalyticsModule_GetClearcutLoggerFactory(contextProvider);
	}

	public static ClearcutLogger getClearcutLogger(Context context) {
		// A null return from the module method fails here at provision time, because @Provides
		// results must not be null.
		return Preconditions.checkNotNullFromProvides(AnalyticsModule.getClearcutLogger(context));
	}

	@Override
	public ClearcutLogger get() {
		return getClearcutLogger(contextProvider.get());
	}
}
