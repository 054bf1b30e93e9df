/*
 * Keeps an AppInfo for the app. On initialization, the service's app info is merged into it, and
 * then the app name and version from the XML config are applied over it.
 */
package com.google.android.gms.analytics.internal;

import com.google.android.gms.analytics.data.AppInfo;

public class AppFieldsProvider
	extends AnalyticsBaseService
{
	private final AppInfo appInfo = new AppInfo();
	
	AppFieldsProvider(AnalyticsContext context)
	{
		super(context);
	}
	
	public AppInfo getAppInfo()
	{
		checkInitialized();
		return this.appInfo;
	}
	
	public void loadXmlConfig()
	{
		XmlConfig xmlConfig = getXmlConfig();
		String appName = xmlConfig.getAppName();
		// A null name or version from the config leaves the current AppInfo value in place.
		if (appName != null) {
			this.appInfo.setAppName(appName);
		}
		String appVersion = xmlConfig.getAppVersion();
		if (appVersion != null) {
			this.appInfo.setAppVersion(appVersion);
		}
	}
	
	protected void onInitialize()
	{
		// The merge runs before loadXmlConfig, so non-null XML values are written last and win.
		getService().appInfo().mergeTo(this.appInfo);
		loadXmlConfig();
	}
	
	protected void onShutdown() {}
}
