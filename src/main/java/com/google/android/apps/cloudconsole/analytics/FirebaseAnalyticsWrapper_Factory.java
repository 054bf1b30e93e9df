/*
 * Dagger factory that builds a new FirebaseAnalyticsWrapper from the provided Context each time
 * get is called.
 */
package com.google.android.apps.cloudconsole.analytics;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsWrapper_Factory implements Factory<FirebaseAnalyticsWrapper> {
	private final Provider<Context> contextProvider;

	private FirebaseAnalyticsWrapper_Factory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	public static FirebaseAnalyticsWrapper_Factory create(Provider<Context> contextProvider) {
		return new FirebaseAnalyticsWrapper_Factory(contextProvider);
	}

	public static FirebaseAnalyticsWrapper newInstance(Context context) {
		return new FirebaseAnalyticsWrapper(context);
	}

	@Override
	public FirebaseAnalyticsWrapper get() {
		// No instance is kept, so any single-instance behaviour comes from the component wrapping
		// this factory.
		return newInstance(contextProvider.get());
	}
}
