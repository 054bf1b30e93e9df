/*
 * Supplies measurement settings from three sources: fixed constants, flag values that a per-app
 * remote lookup can override, and the app's manifest metadata bundle. The getPhenotype* methods
 * ask remoteConfigValueGetter for a string keyed by app id and flag key, parse it, and pass it to
 * flagValue.get(...). An empty app id, an empty string or a parse failure falls back to
 * flagValue.get(). Metadata getters all go through getApplicationMetaData, which logs and yields
 * null on any failure, so callers pick their own default for absent keys. Two fields are computed
 * lazily and cached, and two others are filled only through setters.
 */
package com.google.android.gms.measurement.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.ProcessUtils;
import com.google.android.gms.common.wrappers.Wrappers;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class Config extends ScionBase {
  /**
   * Per-app value; a null or empty packageName gives the flag's own value, as in getPhenotypeLong.
   */
  long getAdIdCacheTimeMillis(String packageName) {
    return getPhenotypeLong(packageName, G.adIdCacheTimeMillis);
  }

  public boolean getAdidEnabledState() {
    checkOnClientSide();
    Boolean enabled = getMetadataBoolean("google_analytics_adid_collection_enabled");
    // A missing key or failed metadata load gives null, which counts as enabled; only an explicit
    // false disables.
    return enabled == null || enabled;
  }

  Bundle getApplicationMetaData() {
    try {
      // Returning null here lets every metadata getter treat the whole bundle as absent instead of
      // throwing.
      if (getContext().getPackageManager() == null) {
        getMonitor().error().log("Failed to load metadata: PackageManager is null");
        return null;
      }
      // GET_META_DATA is required; without it ApplicationInfo.metaData is not filled in and every
      // key would look missing.
      ApplicationInfo applicationInfo =
          Wrappers.packageManager(getContext())
              .getApplicationInfo(getContext().getPackageName(), PackageManager.GET_META_DATA);
      if (applicationInfo == null) {
        getMonitor().error().log("Failed to load metadata: ApplicationInfo is null");
        return null;
      }
      // May still be null when the manifest declares no meta-data, which the metadata getters
      // handle.
      return applicationInfo.metaData;
    } catch (PackageManager.NameNotFoundException e) {
      getMonitor().error().log("Failed to load metadata: Package name not found", e);
      return null;
    }
  }

  /** Returns the duration after which caching attribution data should be discarded. */
  long getAttributionCacheTtl() {
    // A null app id skips the remote lookup, so this is always the flag's own value.
    return getPhenotypeLong(/* appId= */ null, G.cachingAttributionDataTtl);
  }

  public long getBackoffTimeMillis() {
    // Negative flag values are clamped to 0.
    return Math.max(0, (Long) G.uploadBackoffTime.get());
  }

  boolean getBooleanTestFlagValue(String packageName) {
    return getPhenotypeBoolean(packageName, G.booleanTestFlag);
  }

  public Boolean getCollectionEnabledState() {
    // On the package side no manifest setting is read, and null tells the caller that none
    // applies.
    if (getBaseUtils().isPackageSide()) {
      return null;
    }
    return getMetadataBoolean("firebase_analytics_collection_enabled");
  }

  public long getConfigCacheTimeMillis() {
    return (Long) G.configCacheTimeMillis.get();
  }

  /** Returns the idle timeout in millis */
  long getConnectionCacheTimeMillis() {
    return (Long) G.serviceIdleDisconnectMillis.get();
  }

  long getDatabaseRecoveryTimeoutMillis() {
    return 3_600_000; // 1 hour in milliseconds
  }

  /** Name of the debugging application package. */
  public String getDebugAppPackage() {
    return getSystemProperty("debug.firebase.analytics.app", "");
  }

  /** Package name of the app set for deferred deep link debugging. */
  public String getDebugDeferredDeeplinkApp() {
    return getSystemProperty("debug.deferred.deeplink", "");
  }

  public long getDebugUploadIntervalMillis() {
    return Math.max(0, (Long) G.debugUploadInterval.get());
  }

  double getDoubleTestFlagValue(String packageName) {
    return getPhenotypeDouble(packageName, G.doubleTestFlag);
  }

  /** Gets the boolean phenotypeFlagValue for the given appId */
  public boolean getFlag(String appId, G$Value flagValue) {
    return getPhenotypeBoolean(appId, flagValue);
  }

  public long getGmpVersion() {
    if (getBaseUtils().isPackageSide()) {
      // The value depends only on whether the code runs on the package side.
      return 253610;
    }
    return 137002;
  }

  public long getGoogleSignalMaxQueueTime() {
    return (Long) G.googleSignalUploadMaxQueueTime.get();
  }

  /** Returns the connect timeout in millis */
  long getHttpConnectionConnectTimeoutMillis() {
    return 60000;
  }

  /** Returns the read timeout for a connected http connection */
  long getHttpConnectionReadTimeoutMillis() {
    return 61000;
  }

  int getIntTestFlagValue(String packageName) {
    return getPhenotypeInt(packageName, G.intTestFlag);
  }

  String getLocalDatabaseFileName() {
    return "google_app_measurement_local.db";
  }

  String getLoggingTag() {
    if (getBaseUtils().isPackageSide()) {
      return "FA-SVC";
    }
    return "FA";
  }

  long getLongTestFlagValue(String packageName) {
    return getPhenotypeLong(packageName, G.longTestFlag);
  }

  public int getMaxBundleSizeLimit() {
    return Math.max(0, (Integer) G.uploadMaxBundleSizeLimit.get());
  }

  int getMaxConditionalUserProperties() {
    return 1000;
  }

  long getMaxConditionalUserPropertyTimeToLiveMillis() {
    return 15552000000L; /* 180 days */
  }

  long getMaxConditionalUserPropertyTriggerTimeoutMillis() {
    return 15552000000L; /* 180 days */
  }

  public int getMaxConversionsPerDay(String appId) {
    return getPhenotypeInt(appId, G.uploadMaxConversionsPerDay);
  }

  int getMaxCurrenciesTracked(String appId) {
    return getPhenotypeInt(appId, G.maxCurrenciesTracked);
  }

  int getMaxDailyDcuRealtimeEvents(String appId) {
    return getPhenotypeInt(appId, G.maxDailyDcuRealtimeEvents);
  }

  /** Maximum value of the deep link 'retries' parameter */
  public int getMaxDeepLinkRetries() {
    return 5;
  }

  /** Maximum # of expanded (aka flattened) ecommerce elements in the event to process */
  int getMaxEcommerceArrayParams() {
    return 200;
  }

  /** Maximum # of custom ecommerce parameter that can be added to the event */
  int getMaxEcommerceCustomParams() {
    // The answer depends on the version check; below it no custom ecommerce parameters are allowed
    // at all.
    if (getUtils().isGmsCoreAtOrNewerThan(231100000, true)) {
      return 35;
    } else {
      return 0;
    }
  }

  /** Maximum number of entries that we persist in the local database. */
  public int getMaxEntriesInLocalDatabase() {
    return 100000;
  }

  public int getMaxErrorEventsPerDay(String appId) {
    // Clamped to 0..1000000, so a flag of 2000000 gives 1000000 and -5 gives 0.
    return Math.max(0, Math.min(1000000, getPhenotypeInt(appId, G.uploadMaxErrorEventsPerDay)));
  }

  public int getMaxEventNameLength() {
    return 40;
  }

  int getMaxEventNamesCardinality(String appId) {
    // The range overload clamps to 500..2000, so a value of 3000 gives 2000 and 100 gives 500.
    return getPhenotypeInt(appId, G.maxEventNameCardinality, 500, 2000);
  }

  int getMaxEventParamNameLength() {
    return 40;
  }

  int getMaxEventParamValueLength(String appId, boolean isConfigOrLastBundleString) {
    // Only the true case reads the flag, clamped to 100..500; otherwise the limit is a fixed 500.
    if (isConfigOrLastBundleString) {
      return getPhenotypeInt(appId, G.maxEventParameterValueLength, 100, 500);
    } else {
      return 500;
    }
  }

  int getMaxEventParamValueLengthInternal(String appId, boolean allowLongerForRandomNoise) {
    // Never below 256: with true and a ranged value of 100 the result is 256, and with false it is
    // 500.
    return Math.max(getMaxEventParamValueLength(appId, allowLongerForRandomNoise), 256);
  }

  public int getMaxEventParamsCount() {
    if (getUtils().isGmsCoreAtOrNewerThan(201500000, true)) {
      return 100;
    }
    return 25;
  }

  public int getMaxEventPublicParamCount(String appId) {
    return getPhenotypeInt(appId, G.maxPublicEventParams, 25, 100);
  }

  public int getMaxEventsPerBundle() {
    // At least 1, even if the flag is zero or negative.
    return Math.max(1, (Integer) G.uploadMaxEventsPerBundle.get());
  }

  public long getMaxEventsPerDay() {
    // Unlike most getters here, the flag value is returned without clamping.
    return (Integer) G.uploadMaxEventsPerDay.get();
  }

  public int getMaxEventsStored(String appId) {
    // Clamped to 0..1000000, like getMaxErrorEventsPerDay.
    return Math.max(0, Math.min(1000000, getPhenotypeInt(appId, G.maxEventsStored)));
  }

  int getMaxFilterResultCount(String appId) {
    // Clamped to 0..2000, so a flag of 5000 gives 2000.
    return Math.max(0, Math.min(2000, getPhenotypeInt(appId, G.maxFilterResultCount)));
  }

  /** Maximum # of custom parameter that can be added to reserved event in the item array */
  public int getMaxItemScopedCustomParams(String appId) {
    return getPhenotypeInt(appId, G.maxItemScopedCustomParams, 10, 35);
  }

  public int getMaxLastGclidLength() {
    return 100;
  }

  public long getMaxPublicEventsPerDay() {
    return (Integer) G.uploadMaxPublicEventsPerDay.get();
  }

  int getMaxPublicUserProperties(String appId) {
    return getPhenotypeInt(appId, G.maxPublicUserProperties, 25, 100);
  }

  public long getMaxQueueTime() {
    return (Long) G.uploadMaxQueueTime.get();
  }

  public int getMaxRealtimeEventsPerDay(String appId) {
    return getPhenotypeInt(appId, G.uploadMaxRealtimeEventsPerDay);
  }

  /** The maximum length of the referrer value. */
  public int getMaxReferrerValueLength() {
    return 2048;
  }

  public long getMaxRunnableQueueSize() {
    return 1000;
  }

  /** The maximum length of the value allowed for userId. */
  public int getMaxUserIdValueLength() {
    return 256;
  }

  int getMaxUserProperties() {
    return 1000;
  }

  int getMaxUserPropertiesPerOrigin() {
    return 25;
  }

  public int getMaxUserPropertyNameLength() {
    return 24;
  }

  public int getMaxUserPropertyValueLength() {
    return 36;
  }

  Boolean getMetadataBoolean(String key) {
    // Rejects a null or empty key before any lookup.
    Preconditions.checkNotEmpty(key);
    Bundle metaData = getApplicationMetaData();
    if (metaData == null) {
      getMonitor().error().log("Failed to load metadata: Metadata bundle is null");
      return null;
    }
    // Bundle.getBoolean returns false for a missing key, so this check keeps absent apart from an
    // explicit false.
    if (!metaData.containsKey(key)) {
      return null;
    }
    return metaData.getBoolean(key);
  }

  public ScionConsentSettings$ConsentStatus getMetadataConsentStatus(
      String key, boolean policyEnabled) {
    checkOnClientSide();
    // Read as a raw object so both booleans and the policy string can be recognised.
    Object obj = getMetadataObject(key);
    if (obj == null) {
      return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    } else if (Boolean.TRUE.equals(obj)) {
      return ScionConsentSettings$ConsentStatus.GRANTED;
    } else if (Boolean.FALSE.equals(obj)) {
      return ScionConsentSettings$ConsentStatus.DENIED;
    } else if (policyEnabled && "eu_consent_policy".equals(obj)) {
      return ScionConsentSettings$ConsentStatus.POLICY;
    } else {
      getMonitor().warn().log("Invalid manifest metadata for", key);
      return ScionConsentSettings$ConsentStatus.UNINITIALIZED;
    }
  }

  Object getMetadataObject(String key) {
    Preconditions.checkNotEmpty(key);
    Bundle metaData = getApplicationMetaData();
    if (metaData == null) {
      getMonitor().error().log("Failed to load metadata: Metadata bundle is null");
      return null;
    }
    // Bundle.get returns null for a missing key, so absence and a failed load look the same to
    // callers.
    return metaData.get(key);
  }

  Integer getMetadataResourceId(String key) {
    Preconditions.checkNotEmpty(key);
    Bundle metaData = getApplicationMetaData();
    if (metaData == null) {
      getMonitor().error().log("Failed to load metadata: Metadata bundle is null");
      return null;
    }
    // Checked first because getInt returns 0 for a missing key, which would look like a resource
    // id.
    if (!metaData.containsKey(key)) {
      return null;
    }
    return metaData.getInt(key);
  }

  List<String> getMetadataStringList(String key) {
    // The metadata value is a resource id naming a string array; null here means the key is absent
    // or metadata failed to load.
    Integer resourceId = getMetadataResourceId(key);
    if (resourceId == null) {
      return null;
    }
    try {
      String[] stringArray = getContext().getResources().getStringArray(resourceId);
      if (stringArray == null) {
        return null;
      }
      // Arrays.asList gives a fixed-size view backed by the array, so callers cannot add or remove
      // entries.
      return Arrays.asList(stringArray);
    } catch (Resources.NotFoundException e) {
      getMonitor().error().log("Failed to load string array from metadata: resource not found", e);
      return null;
    }
  }

  /** Returns the minimum interval for AlarmManager. This is never negative. */
  public long getMinAlarmManagerIntervalMillis() {
    // Clamped so negative flag values become 0.
    return Math.max(0, (Long) G.minAlarmManagerInterval.get());
  }

  /** Returns the minimum delay time in millis between attempts to trigger upload. */
  public long getMinUploadDelayMillis() {
    return Math.max(0, (Long) G.minUploadDelayMillis.get());
  }

  /** Returns the minimum AdServices extension version. */
  int getMinimumAdServicesExtensionVersion() {
    return (int) G.minAdServicesVersion.get();
  }

  /** Returns receiver monitoring sampling period. */
  public long getMonitoringSamplePeriodMillis() {
    return Math.max(0, (Long) G.monitoringSamplePeriodMillis.get());
  }

  /** Gets the boolean phenotypeFlagValue for the given appId */
  public boolean getPhenotypeBoolean(String appId, G$Value flagValue) {
    // With no app id there is nothing to look up, so the flag's own value is used.
    if (TextUtils.isEmpty(appId)) {
      return (Boolean) flagValue.get();
    }
    String flagValueStr = remoteConfigValueGetter.getAppSetting(appId, flagValue.getKey());
    if (TextUtils.isEmpty(flagValueStr)) {
      return (Boolean) flagValue.get();
    }
    // Only the exact string "1" maps to true; any other non-empty string, e.g. "true", becomes
    // false before being passed to get(...).
    return (Boolean) flagValue.get(Boolean.valueOf("1".equals(flagValueStr)));
  }

  /** Gets the double phenotypeFlagValue for the given appId */
  public double getPhenotypeDouble(String appId, G$Value flagValue) {
    if (TextUtils.isEmpty(appId)) {
      return (Double) flagValue.get();
    }
    String flagValueStr = remoteConfigValueGetter.getAppSetting(appId, flagValue.getKey());
    if (TextUtils.isEmpty(flagValueStr)) {
      return (Double) flagValue.get();
    }
    try {
      // A string that fails to parse, e.g. "abc", falls back to flagValue.get().
      return (Double) flagValue.get(Double.valueOf(Double.parseDouble(flagValueStr)));
    } catch (NumberFormatException e) {
      return (Double) flagValue.get();
    }
  }

  /** Gets the integer phenotypeFlagValue for the given appId */
  public int getPhenotypeInt(String appId, G$Value flagValue) {
    if (TextUtils.isEmpty(appId)) {
      return (Integer) flagValue.get();
    }
    String flagValueStr = remoteConfigValueGetter.getAppSetting(appId, flagValue.getKey());
    if (TextUtils.isEmpty(flagValueStr)) {
      return (Integer) flagValue.get();
    }
    try {
      return (Integer) flagValue.get(Integer.valueOf(Integer.parseInt(flagValueStr)));
    } catch (NumberFormatException e) {
      return (Integer) flagValue.get();
    }
  }

  /** Gets the integer phenotypeFlagValue for the given appId with a range */
  public int getPhenotypeInt(String appId, G$Value flagValue, int floor, int ceiling) {
    // The ceiling is applied first and then the floor, so with 25..100 a value of 150 gives 100,
    // 10 gives 25, and 30 stays 30.
    return Math.max(Math.min(getPhenotypeInt(appId, flagValue), ceiling), floor);
  }

  /** Gets the long phenotypeFlagValue for the given appId */
  public long getPhenotypeLong(String appId, G$Value flagValue) {
    if (TextUtils.isEmpty(appId)) {
      return (Long) flagValue.get();
    }
    String flagValueStr = remoteConfigValueGetter.getAppSetting(appId, flagValue.getKey());
    if (TextUtils.isEmpty(flagValueStr)) {
      return (Long) flagValue.get();
    }
    try {
      return (Long) flagValue.get(Long.valueOf(Long.parseLong(flagValueStr)));
    } catch (NumberFormatException e) {
      return (Long) flagValue.get();
    }
  }

  /** Gets the string phenotypeFlagValue for the given appId */
  public String getPhenotypeString(String appId, G$Value flagValue) {
    if (TextUtils.isEmpty(appId)) {
      return (String) flagValue.get();
    }
    String val = remoteConfigValueGetter.getAppSetting(appId, flagValue.getKey());
    // Unlike the other typed getters, a null or empty lookup result is passed straight to get(val)
    // rather than replaced by get().
    return (String) flagValue.get(val);
  }

  /** Returns the minimum interval for real-time events uploading. */
  public long getRealtimeUploadIntervalMillis() {
    return Math.max(0, (Long) G.realtimeUploadInterval.get());
  }

  public long getRefreshBlockedConfigInterval() {
    return (Long) G.refreshBlockedConfigInterval.get();
  }

  String getServerToken() {
    return GmscoreMeasurement.getServerToken();
  }

  /**
   * Null until setSgtmPreviewKey is called; this class does not read it otherwise.
   */
  private String sgtmPreviewKey;

  public String getSgtmPreviewKey() {
    return sgtmPreviewKey;
  }

  public long getStaleDataDeletionInterval() {
    return (Long) G.staleDataDeletionInterval.get();
  }

  public String getStoreDatabaseFileName() {
    return "google_app_measurement.db";
  }

  String getStringTestFlagValue(String packageName) {
    return getPhenotypeString(packageName, G.stringTestFlag);
  }

  public long getUploadInitialDelayTimeMillis() {
    return Math.max(0, (Long) G.uploadInitialDelayTime.get());
  }

  public long getUploadIntervalMillis() {
    return Math.max(0, (Long) G.uploadInterval.get());
  }

  public int getUploadMaxBundlesLimit(String appId) {
    return getPhenotypeInt(appId, G.uploadMaxBundlesLimit);
  }

  public int getUploadMaxSizeLimit(String appId) {
    // Only the lower bound is applied, so negative values become 0.
    return Math.max(0, getPhenotypeInt(appId, G.uploadMaxSizeLimit));
  }

  public int getUploadRetryCount() {
    // Clamped to 0..20, so a flag of 50 gives 20.
    return Math.min(20, Math.max(0, (Integer) G.uploadRetryCount.get()));
  }

  public long getUploadRetryMillis() {
    return Math.max(0, (Long) G.uploadRetryTime.get());
  }

  public long getUploadWindowIntervalMillis() {
    return (Long) G.uploadWindowInterval.get();
  }

  public boolean isAppUploadDsidEnabled(String appId) {
    // Only an exact "1" enables it; null from the getter, as with the default lambda, gives false.
    return "1"
        .equals(remoteConfigValueGetter.getAppSetting(appId, "gaia_collection_enabled"));
  }

  public boolean isAutomaticScreenReportingEnabled() {
    checkOnClientSide();
    Boolean enabled = getMetadataBoolean("google_analytics_automatic_screen_reporting_enabled");
    return enabled == null || enabled;
  }

  public boolean isCollectionDeactivated() {
    if (getBaseUtils().isPackageSide()) {
      return false;
    }
    Boolean isDeactivated = getMetadataBoolean("firebase_analytics_collection_deactivated");
    // Only an explicit true deactivates collection; a missing key leaves it active.
    return isDeactivated != null && isDeactivated;
  }

  public boolean isDeepLinkActivated() {
    if (getBaseUtils().isPackageSide()) {
      return false;
    }
    Boolean isDeepLinkActivated = getMetadataBoolean("google_analytics_deferred_deep_link_enabled");
    return isDeepLinkActivated != null && isDeepLinkActivated;
  }

  /** Returns whether event sampling is enabled */
  public boolean isEventSamplingEnabled(String appId) {
    // Same exact "1" rule as isAppUploadDsidEnabled.
    return "1"
        .equals(remoteConfigValueGetter.getAppSetting(appId, "measurement.event_sampling_enabled"));
  }

  /**
   * Cached manifest flag; null means it has not been read yet.
   */
  private Boolean explicitlyLite;

  boolean isExplicitlyLite() {
    if (explicitlyLite == null) {
      // The metadata is read once; a missing key is stored as false so later calls do not read the
      // bundle again.
      explicitlyLite = getMetadataBoolean("app_measurement_lite");
      if (explicitlyLite == null) {
        explicitlyLite = false;
      }
    }

    // Only the manifest part is cached; scion.isUsingLocalDynamite() is asked on every call.
    return explicitlyLite || !scion.isUsingLocalDynamite();
  }

  /**
   * Null until the first isMainProcess call computes it.
   */
  private Boolean isMainProcess;

  public boolean isMainProcess() {
    if (isMainProcess == null) {
      synchronized (this) {
        // Checked again under the lock so only the first thread to enter computes and stores the
        // value.
        if (isMainProcess == null) {
          android.content.pm.ApplicationInfo applicationInfo =
              getContext().getApplicationInfo();
          String myProcessName = ProcessUtils.getMyProcessName();
          if (applicationInfo != null) {
            String applicationInfoProcess = applicationInfo.processName;
            // True only when the app's declared process name equals the current process name; a
            // null declared name gives false.
            isMainProcess = applicationInfoProcess != null
                && applicationInfoProcess.equals(myProcessName);
          }
          // Reached when applicationInfo is null; the value then defaults to true and the failure
          // is logged.
          if (isMainProcess == null) {
            isMainProcess = true;
            getMonitor().error().log("My process not in the list of running processes");
          }
        }
      }
    }
    return isMainProcess;
  }

  public boolean isSgtmUploadEnabled() {
    checkOnClientSide();
    Boolean enabled = getMetadataBoolean("google_analytics_sgtm_upload_enabled");
    return enabled != null && enabled;
  }

  public boolean isTcfDataEnabled() {
    checkOnClientSide();
    Boolean enabled = getMetadataBoolean("google_analytics_tcf_data_enabled");
    return enabled == null || enabled;
  }

  Config(Scion scion) {
    super(scion);
  }

  /**
   * The default lambda returns null for every lookup, so until setRemoteConfigValueGetter is
   * called all per-app reads use the flag's own value.
   */
  private Config$RemoteConfigValueGetter remoteConfigValueGetter =
      (packageName, phenotypeFlagName) -> null;

  void setRemoteConfigValueGetter(Config$RemoteConfigValueGetter remoteConfigValueGetter) {
    this.remoteConfigValueGetter = remoteConfigValueGetter;
  }

  private String getSystemProperty(String key, String def) {
    try {
      // SystemProperties is reached by reflection; each reflective failure below is logged and def
      // is returned.
      Class<?> systemProperties = Class.forName("android.os.SystemProperties");
      Method get = systemProperties.getMethod("get", String.class, String.class);
      String result = (String) get.invoke(null, key, def);
      Preconditions.checkNotNull(result);
      return result;
    } catch (ClassNotFoundException e) {
      getMonitor().error().log("Could not find SystemProperties class", e);
    } catch (NoSuchMethodException e) {
      getMonitor().error().log("Could not find SystemProperties.get() method", e);
    } catch (IllegalAccessException e) {
      getMonitor().error().log("Could not access SystemProperties.get()", e);
    } catch (InvocationTargetException e) {
      getMonitor().error().log("SystemProperties.get() threw an exception", e);
    }
    // Reached only after one of the caught exceptions.
    return def;
  }

  public void setSgtmPreviewKey(String sgtmPreviewKey) {
    this.sgtmPreviewKey = sgtmPreviewKey;
  }

  /** Gets the boolean phenotypeFlagValue without an appId. */
  public boolean getFlag(G$Value flagValue) {
    // A null app id means getPhenotypeBoolean returns the flag's own value.
    return getFlag(/* appId= */ null, flagValue);
  }
}
