/*
 * Dagger module that supplies analytics dependencies from the application Context: a new
 * ClearcutLogger per provision and the Tag Manager data layer for that context.
 */
package com.google.android.apps.cloudconsole.analytics;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AnalyticsModule {
	@Provides
	static ClearcutLogger getClearcutLogger(Context context) {
		return new ClearcutLogger(context, "", null);
	}

	@Provides
	static DataLayer getDataLayer(Context context) {
		return TagManager.getInstance(context).getDataLayer();
	}
}
