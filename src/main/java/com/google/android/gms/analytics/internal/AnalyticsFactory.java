/*
 * Builds the analytics components, one create method per component, each taking the shared
 * AnalyticsContext, so a subclass can override the protected or public methods to supply its own
 * versions. The factory keeps only the application context derived from the constructor argument.
 * Both the backend and the backend implementation receive the factory itself, so they can call
 * back into it to build further pieces. Most methods construct a new object on each call, while
 * the clock and measurement service come from shared getInstance accessors.
 */
package com.google.android.gms.analytics.internal;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.MeasurementService;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class AnalyticsFactory
{
	private final Context applicationContext;
	/**
	 * Set to the same object as applicationContext, so getResourcesContext and
	 * getApplicationContext return the same object.
	 */
	private final Context resourceContext;
	
	public AnalyticsFactory(Context context)
	{
		// The caller's context is checked first, then replaced by its application context, which
		// is checked again because getApplicationContext can itself return null.
		Preconditions.checkNotNull(context);
		context = context.getApplicationContext();
		Preconditions.checkNotNull(context, "Application context can't be null");
		this.applicationContext = context;
		this.resourceContext = this.applicationContext;
	}
	
	protected AdvertiserIdProvider createAdvertiserIdProvider(AnalyticsContext context)
	{
		return new AdvertiserIdProvider(context);
	}
	
	protected AnalyticsBackend createAnalyticsBackend(AnalyticsContext context)
	{
		// Passing this lets the backend obtain its remaining components from the same factory,
		// including any overridden create methods.
		return new AnalyticsBackend(context, this);
	}
	
	public AnalyticsServiceClient createAnalyticsServiceClient(AnalyticsContext context)
	{
		return new AnalyticsServiceClient(context);
	}
	
	public AnalyticsStore createAnalyticsStore(AnalyticsContext context)
	{
		return new AnalyticsStore(context);
	}
	
	protected AppFieldsProvider createAppFieldsProvider(AnalyticsContext context)
	{
		return new AppFieldsProvider(context);
	}
	
	/**
	 * Package-private, so only code in this package can call or override it; it also receives the
	 * factory.
	 */
	BackendImplementation createBackendImplementation(AnalyticsContext context)
	{
		return new BackendImplementation(context, this);
	}
	
	protected ClientIdProvider createClientIdProvider(AnalyticsContext context)
	{
		return new ClientIdProvider(context);
	}
	
	protected Clock createClock(AnalyticsContext context)
	{
		// Ignores its argument and returns the shared DefaultClock instance rather than a new
		// clock.
		return DefaultClock.getInstance();
	}
	
	protected ConfigurationValues createConfigurationValues(AnalyticsContext context)
	{
		return new ConfigurationValues(context);
	}
	
	protected DeviceFieldsProvider createDeviceFieldsProvider(AnalyticsContext context)
	{
		return new DeviceFieldsProvider(context);
	}
	
	public DispatchAlarm createDispatchAlarm(AnalyticsContext context)
	{
		return new DispatchAlarm(context);
	}
	
	protected GoogleAnalytics createGoogleAnalytics(AnalyticsContext context)
	{
		return new GoogleAnalytics(context);
	}
	
	protected MeasurementService createMeasurementService(Context context)
	{
		// Unlike the other create methods, this one takes a plain Context and defers to
		// MeasurementService.getInstance.
		return MeasurementService.getInstance(context);
	}
	
	protected Monitor createMonitor(AnalyticsContext context)
	{
		return new Monitor(context);
	}
	
	NetworkBroadcastReceiver createNetworkBroadcastReceiver(AnalyticsContext context)
	{
		return new NetworkBroadcastReceiver(context);
	}
	
	public NetworkUploader createNetworkUploader(AnalyticsContext context)
	{
		return new NetworkUploader(context);
	}
	
	public PersistedConfig createPersistedConfig(AnalyticsContext context)
	{
		return new PersistedConfig(context);
	}
	
	protected XmlConfig createXmlConfig(AnalyticsContext context)
	{
		return new XmlConfig(context);
	}
	
	public Context getApplicationContext()
	{
		return this.applicationContext;
	}
	
	public Context getResourcesContext()
	{
		return this.resourceContext;
	}
}
