package com.google.android.gms.measurement.internal;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.measurement.proto.GmpConfig;
import com.google.android.gms.measurement.proto.GmpMeasurement;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController implements UploadComponents {
    final Scion scion;
    private List<Runnable> uploadingCompleteServiceCallbacks;
    private boolean waitingForFetchConfig;
    private Database database = null;
    private FileChannel fileChannel = null;
    private AtomicBoolean initialized = new AtomicBoolean(false);
    private boolean storageAccessChecked = false;
    private final Map<String, EphemeralAppInstanceIdInfo> ephemeralAppInstanceIds;
    private Audience audience = null;
    private Network network = null;
    private NetworkBroadcastReceiver networkBroadcastReceiver = null;
    private RemoteConfigController remoteConfigController = null;

    String getDsid(String str, long j, ScionConsentSettings scionConsentSettings) {
        return null;
    }

    @Override
    public Monitor getMonitor() {
        return ((Scion) Preconditions.checkNotNull(this.scion)).getMonitor();
    }

    @Override
    public Clock getClock() {
        return ((Scion) Preconditions.checkNotNull(this.scion)).getClock();
    }

    public Config getConfig() {
        return ((Scion) Preconditions.checkNotNull(this.scion)).getConfig();
    }

    @Override
    public BaseUtils getBaseUtils() {
        return this.scion.getBaseUtils();
    }

    public LogFormatUtils getLogFormatUtils() {
        return this.scion.getLogFormatUtils();
    }

    @Override
    public Context getContext() {
        return this.scion.getContext();
    }

    public EnvironmentInfo getEnvironmentInfo() {
        return this.scion.getEnvironmentInfo();
    }

    public Database getDatabase() {
        return (Database) checkUploadComponentInitialized(this.database);
    }

    FileChannel getFileChannel() {
        return this.fileChannel;
    }

    public NetworkBroadcastReceiver getNetworkBroadcastReceiver() {
        NetworkBroadcastReceiver networkBroadcastReceiver = this.networkBroadcastReceiver;
        if (networkBroadcastReceiver != null) {
            return networkBroadcastReceiver;
        }
        // Fails fast instead of returning null when the receiver has not been created yet.
        throw new IllegalStateException("Network broadcast receiver not created");
    }

    public Network getNetwork() {
        return (Network) checkUploadComponentInitialized(this.network);
    }

    public Audience getAudience() {
        return (Audience) checkUploadComponentInitialized(this.audience);
    }

    public void checkOnWorkerThread() {
        getScheduler().checkOnWorkerThread();
    }

    long getCurrentDay() {
        // Shifts the wall clock by the persisted time-of-day offset before cutting it into whole
        // days. With an offset of 3,600,000 ms, time 86,399,000 ms becomes 89,999,000 ms, which is
        // day 1 rather than day 0.
        return (getClock().currentTimeMillis() + getServicePersistedConfig().getTimeOfDayOffset()) / 1000L / 60L / 60L / 24L;
    }

    void checkStorageAccess() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (!this.storageAccessChecked) {
            // The flag is set before the lock is attempted, so if the lock fails it is not retried
            // for the life of this instance.
            this.storageAccessChecked = true;
            if (!lockStorage()) {
                return;
            }
            updateStorageVersionIfNeeded(readIntFromChannel(getFileChannel()), this.scion.getIdentity().getAppVersionInt());
        }
    }

    boolean bundleRawEvents(String str) {
        return bundleRawEventsInternal(str, 0L);
    }

    void clearUnconsentedIdentifiers(GmpMeasurement.MeasurementBundle.Builder builder, ScionConsentSettings scionConsentSettings) {
        // Denied ad storage strips the ad-related ids. Denied analytics storage strips the
        // instance id and stitching token. The two checks are independent.
        if (!scionConsentSettings.isAdStorageAllowed()) {
            builder.clearResettableDeviceId();
            builder.clearLimitedAdTracking();
            builder.clearDsid();
        }
        if (!scionConsentSettings.isAnalyticsStorageAllowed()) {
            builder.clearAppInstanceId();
            builder.clearSessionStitchingToken();
        }
    }

    void dataControls(String str, GmpMeasurement.MeasurementBundle.Builder builder) {
        Set<String> redactedFields = getRemoteConfigController().getRedactedFields(str);
        if (redactedFields != null) {
            // A null set means no fields are listed as redacted.
            builder.addAllRedactedFields(redactedFields);
        }
        if (getRemoteConfigController().shouldRedactDeviceModel(str)) {
            builder.clearDeviceModel();
        }
        if (getRemoteConfigController().shouldRedactOsVersion(str)) {
            String osVersion = builder.getOsVersion();
            if (!TextUtils.isEmpty(osVersion)) {
                int indexOf = osVersion.indexOf(".");
                if (indexOf != -1) {
                    // Keeps only the major part of the version, so "14.1.2" becomes "14". A value
                    // with no dot is left as is.
                    builder.setOsVersion(osVersion.substring(0, indexOf));
                }
            }
        }
        if (getRemoteConfigController().shouldRedactUserId(str)) {
            int userPropertyIndexInBundle = UploadUtils.getUserPropertyIndexInBundle(builder, "_id");
            if (userPropertyIndexInBundle != -1) {
                builder.removeUserAttributes(userPropertyIndexInBundle);
            }
        }
        if (getRemoteConfigController().shouldRedactGoogleSignals(str)) {
            builder.clearDsid();
        }
        if (getRemoteConfigController().shouldRedactAppInstanceId(str)) {
            builder.clearAppInstanceId();
            // The app instance id is already cleared above. A replacement ephemeral id is only
            // added when analytics storage is allowed.
            ScionConsentSettings retrieveStorageConsent = retrieveStorageConsent(str);
            if (retrieveStorageConsent.isAnalyticsStorageAllowed()) {
                EphemeralAppInstanceIdInfo ephemeralAppInstanceIdInfo = this.ephemeralAppInstanceIds.get(str);
                // The ephemeral id is reused until setTimestamp plus the TTL falls behind
                // elapsedRealtime, then replaced. With a TTL of 3,600,000 ms, an id set at 1,000
                // ms is reused through 3,601,000 ms and replaced after that.
                if (ephemeralAppInstanceIdInfo == null || ephemeralAppInstanceIdInfo.setTimestamp + getConfig().getPhenotypeLong(str, G.ttlEphemeralAppInstanceId) < getClock().elapsedRealtime()) {
                    ephemeralAppInstanceIdInfo = new EphemeralAppInstanceIdInfo();
                    this.ephemeralAppInstanceIds.put(str, ephemeralAppInstanceIdInfo);
                }
                builder.setEphemeralAppInstanceId(ephemeralAppInstanceIdInfo.ephemeralAppInstanceId);
            }
        }
        if (getRemoteConfigController().shouldRedactEnhancedUid(str)) {
            builder.clearSessionStitchingToken();
        }
    }

    private void updateSessionNumberUserPropertyOnWorker(long j, String str, AppMetadata appMetadata) {
        long j2;
        String str2 = (String) Preconditions.checkNotNull(appMetadata.packageName);
        UserProperty queryUserProperty = getDatabase().queryUserProperty(str2, "_sno");
        // A missing or non-Long stored value falls back to the lifetime count of "_s" aggregates.
        // With no stored value and a count of 5, "_sno" becomes 6. With neither, it becomes 1.
        if (queryUserProperty == null || !(queryUserProperty.value instanceof Long)) {
            if (queryUserProperty != null) {
                getMonitor().warn().log("Retrieved last session number from database does not contain a valid (long) value", queryUserProperty.value);
            }
            EventAggregates queryEventAggregates = getDatabase().queryEventAggregates(str2, "_s");
            j2 = 0;
            if (queryEventAggregates != null) {
                long j3 = queryEventAggregates.lifetimeCount;
                getMonitor().verbose().log("Backfill the session number. Last used session number", Long.valueOf(j3));
                j2 = j3;
            }
        } else {
            j2 = ((Long) queryUserProperty.value).longValue();
        }
        // Always writes the previous number plus one. It never reuses the stored value unchanged.
        updateUserPropertyOnWorker(new UserAttributeParcel("_sno", j, Long.valueOf(j2 + 1), str), appMetadata);
    }

    void checkUploadControllerInitialized() {
        if (!this.initialized.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    private void updateStorageConsentFields(String str, ConsentDiagnostic consentDiagnostic) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        ScionConsentSettings retrieveStorageConsent = retrieveStorageConsent(str);
        // POLICY maps to the remote-enforced default, GRANTED or DENIED keep the recorded source,
        // and any other status is marked FAILSAFE.
        switch (retrieveStorageConsent.getAdStorageConsentStatus()) {
            case POLICY:
                consentDiagnostic.setSource(ScionConsentSettings.ScionConsentType.AD_STORAGE, ConsentDiagnostic.DiagnosticSource.REMOTE_ENFORCED_DEFAULT);
                break;
            case GRANTED:
            case DENIED:
                consentDiagnostic.setSource(ScionConsentSettings.ScionConsentType.AD_STORAGE, retrieveStorageConsent.getConsentSource());
                break;
            default:
                consentDiagnostic.setSource(ScionConsentSettings.ScionConsentType.AD_STORAGE, ConsentDiagnostic.DiagnosticSource.FAILSAFE);
                break;
        }
        switch (retrieveStorageConsent.getAnalyticsStorageConsentStatus()) {
            case POLICY:
                consentDiagnostic.setSource(ScionConsentSettings.ScionConsentType.ANALYTICS_STORAGE, ConsentDiagnostic.DiagnosticSource.REMOTE_ENFORCED_DEFAULT);
                return;
            case GRANTED:
            case DENIED:
                consentDiagnostic.setSource(ScionConsentSettings.ScionConsentType.ANALYTICS_STORAGE, retrieveStorageConsent.getConsentSource());
                return;
            default:
                consentDiagnostic.setSource(ScionConsentSettings.ScionConsentType.ANALYTICS_STORAGE, ConsentDiagnostic.DiagnosticSource.FAILSAFE);
                return;
        }
    }

    private void validateItemParams(GmpMeasurement.EventParam eventParam, GmpMeasurement.Event.Builder builder, String str, Bundle bundle) {
        List<GmpMeasurement.EventParam> paramValueList = eventParam.getParamValueList();
        Bundle[] bundleArr = new Bundle[paramValueList.size()];
        for (int i = 0; i < paramValueList.size(); i++) {
            GmpMeasurement.EventParam eventParam2 = paramValueList.get(i);
            Bundle eventParamsToBundle = getUploadUtils().eventParamsToBundle(eventParam2.getParamValueList());
            Iterator<GmpMeasurement.EventParam> it = eventParam2.getParamValueList().iterator();
            while (it.hasNext()) {
                // Each parameter is validated against a bundle built from all of its own item's
                // parameters.
                validateParam(builder.getName(), it.next().toBuilder(), eventParamsToBundle, str);
            }
            // Item bundles keep the order of the items in the parameter.
            bundleArr[i] = eventParamsToBundle;
        }
        // Replaces any existing "items" entry in the target bundle.
        bundle.putParcelableArray("items", bundleArr);
    }

    void fetchConfig(AppInfo appInfo) {
        checkOnWorkerThread();
        // With no GMP app id, the request is not sent and is handled as a 204 response for this
        // app.
        if (TextUtils.isEmpty(appInfo.getGmpAppId())) {
            onConfigFetched((String) Preconditions.checkNotNull(appInfo.getAppId()), 204, null, null, null);
            return;
        }
        String str = (String) Preconditions.checkNotNull(appInfo.getAppId());
        getMonitor().verbose().log("Fetching remote configuration", str);
        GmpConfig.MeasurementConfig config = getRemoteConfigController().getConfig(str);
        String lastModifiedTime = getRemoteConfigController().getLastModifiedTime(str);
        ArrayMap arrayMap = null;
        // Conditional headers are only sent when a cached config exists. Without one, the map
        // stays null.
        if (config != null) {
            if (!TextUtils.isEmpty(lastModifiedTime)) {
                arrayMap = new ArrayMap();
                arrayMap.put("If-Modified-Since", lastModifiedTime);
            }
            String eTag = getRemoteConfigController().getETag(str);
            if (!TextUtils.isEmpty(eTag)) {
                arrayMap = arrayMap == null ? new ArrayMap() : arrayMap;
                arrayMap.put("If-None-Match", eTag);
            }
        }
        // Set before the request so that the callback and other paths see a fetch in flight.
        this.waitingForFetchConfig = true;
        getNetwork().fetchConfig(appInfo, arrayMap, (appId, status, error, body, headers) -> onConfigFetched(appId, status, error, body, headers));
    }

    void addStopUploadServiceCallback(Runnable runnable) {
        checkOnWorkerThread();
        // The list is created on first use. It is only touched on the worker thread.
        if (this.uploadingCompleteServiceCallbacks == null) {
            this.uploadingCompleteServiceCallbacks = new ArrayList();
        }
        this.uploadingCompleteServiceCallbacks.add(runnable);
    }

    void fireAppUpdatedEvent(AppMetadata appMetadata, long j) {
        AppInfo appInfo = getDatabase().queryApp((String) Preconditions.checkNotNull(appMetadata.packageName));
        // A changed GMP app id wipes the stored data and continues as a new app, so no "_au" event
        // is fired for it.
        if (appInfo != null && getUtils().shouldResetData(appMetadata.gmpAppId, appInfo.getGmpAppId())) {
            getMonitor().warn().log("New GMP App Id passed in. Removing cached database data. appId", Monitor.safeString(appInfo.getAppId()));
            getDatabase().clearApplicationData(appInfo.getAppId());
            appInfo = null;
        }
        if (appInfo != null) {
            // -2147483648 marks an unknown version code; the version name is compared instead.
            boolean versionCodeChanged = appInfo.getAppVersionInt() != -2147483648L && appInfo.getAppVersionInt() != appMetadata.appVersionInt;
            String appVersion = appInfo.getAppVersion();
            // When the version code is unknown, a change is only detected if a stored version name
            // exists and differs.
            boolean versionNameChanged = appInfo.getAppVersionInt() == -2147483648L && appVersion != null && !appVersion.equals(appMetadata.appVersion);
            if (versionCodeChanged || versionNameChanged) {
                Bundle bundle = new Bundle();
                // "_pv" carries the previously stored version name, not the new one.
                bundle.putString("_pv", appVersion);
                EventParcel eventParcel = new EventParcel("_au", new EventParams(bundle), "auto", j, 0L);
                if (getConfig().getFlag(G.enableAppUpdateLoggingFix)) {
                    handleServiceSideEventOnWorker(eventParcel, appMetadata);
                    return;
                }
                handleEventOnWorker(eventParcel, appMetadata);
            }
        }
    }

    void fireFirstLaunchEvent(AppMetadata appMetadata, long j) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        Bundle bundle = new Bundle();
        bundle.putLong("_c", 1L);
        bundle.putLong("_r", 1L);
        bundle.putLong("_uwa", 0L);
        bundle.putLong("_pfo", 0L);
        bundle.putLong("_sys", 0L);
        bundle.putLong("_sysu", 0L);
        bundle.putLong("_et", 1L);
        // "_dac" is only present when collection is deferred. It is never written as 0.
        if (appMetadata.deferredAnalyticsCollection) {
            bundle.putLong("_dac", 1L);
        }
        String str = (String) Preconditions.checkNotNull(appMetadata.packageName);
        // This is the count before this increment. A negative value is never reported as "_pfo",
        // and the default of 0 stays.
        long queryFirstOpenCountAndIncrement = getDatabase().queryFirstOpenCountAndIncrement(str);
        if (getContext().getPackageManager() == null) {
            getMonitor().error().log("PackageManager is null, first open report might be inaccurate. appId", Monitor.safeString(str));
        } else {
            PackageInfo packageInfo = null;
            try {
                packageInfo = Wrappers.packageManager(getContext()).getPackageInfo(str, 0);
            } catch (PackageManager.NameNotFoundException e) {
                getMonitor().error().log("Package info is null, first open report might be inaccurate. appId", Monitor.safeString(str), e);
            }
            // An install time of 0 is treated as unknown, so "_fi" and "_uwa" are left unchanged.
            if (packageInfo != null && packageInfo.firstInstallTime != 0) {
                boolean z = true;
                // Differing install and update times mean the app was updated since install.
                // Behind the flag, "_uwa" is only set when no earlier first open was counted.
                if (packageInfo.firstInstallTime != packageInfo.lastUpdateTime) {
                    if (getConfig().getFlag(G.enableUpdateWithAnalyticsFix)) {
                        if (queryFirstOpenCountAndIncrement == 0) {
                            bundle.putLong("_uwa", 1L);
                        }
                    } else {
                        bundle.putLong("_uwa", 1L);
                    }
                    z = false;
                }
                updateUserPropertyOnWorker(new UserAttributeParcel("_fi", j, Long.valueOf(z ? 1L : 0L), "auto"), appMetadata);
            }
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = Wrappers.packageManager(getContext()).getApplicationInfo(str, 0);
            } catch (PackageManager.NameNotFoundException e2) {
                getMonitor().error().log("Application info is null, first open report might be inaccurate. appId", Monitor.safeString(str), e2);
            }
            if (applicationInfo != null) {
                // ApplicationInfo.FLAG_SYSTEM.
                if ((applicationInfo.flags & 1) != 0) {
                    bundle.putLong("_sys", 1L);
                }
                // ApplicationInfo.FLAG_UPDATED_SYSTEM_APP.
                if ((applicationInfo.flags & 128) != 0) {
                    bundle.putLong("_sysu", 1L);
                }
            }
        }
        if (queryFirstOpenCountAndIncrement >= 0) {
            bundle.putLong("_pfo", queryFirstOpenCountAndIncrement);
        }
        // "_elt" is wall-clock time, while the event itself is stamped with the passed timestamp.
        bundle.putLong("_elt", getClock().currentTimeMillis());
        handleServiceSideEventOnWorker(new EventParcel("_f", new EventParams(bundle), "auto", j, 0L), appMetadata);
    }

    void fireFirstVisitEvent(AppMetadata appMetadata, long j) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        Bundle bundle = new Bundle();
        bundle.putLong("_c", 1L);
        bundle.putLong("_r", 1L);
        bundle.putLong("_et", 1L);
        if (appMetadata.deferredAnalyticsCollection) {
            bundle.putLong("_dac", 1L);
        }
        bundle.putLong("_elt", getClock().currentTimeMillis());
        handleServiceSideEventOnWorker(new EventParcel("_v", new EventParams(bundle), "auto", j, 0L), appMetadata);
    }

    void fireAppClearDataEvent(AppMetadata appMetadata, long j) {
        handleServiceSideEventOnWorker(new EventParcel("_cd", new EventParams(new Bundle()), "auto", j, 0L), appMetadata);
    }

    void fixConsentFieldsOnBundling(AppInfo appInfo, GmpMeasurement.MeasurementBundle.Builder builder) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // The diagnostic is parsed from the bundle, updated in this order by each step, and
        // written back before the TCF event is adjusted.
        ConsentDiagnostic fromString = ConsentDiagnostic.fromString(builder.getConsentDiagnostics());
        updateStorageConsentFields(appInfo.getAppId(), fromString);
        updateDmaConsentFields(appInfo.getAppId(), builder, fromString);
        updateNpaUserAttribute(appInfo, builder, fromString);
        builder.setConsentDiagnostics(fromString.toString());
        addDmaRegionValueToTcfEvent(builder, this.remoteConfigController.isDmaRegion(appInfo.getAppId()));
    }

    void fireInstallReferrerCampaignEvent(AppMetadata appMetadata) {
        checkOnWorkerThread();
        ((PlayInstallReferrerReporter) Preconditions.checkNotNull(getPlayInstallReferrerReporter())).fetchReferrerAndLogCampaignIfNeeded(appMetadata.packageName);
    }

    void flagBadParam(GmpMeasurement.Event.Builder builder, int i, String str) {
        List<GmpMeasurement.EventParam> paramsList = builder.getParamsList();
        for (int i2 = 0; i2 < paramsList.size(); i2++) {
            // Only the first error is recorded. An event that already has "_err" keeps it and
            // gains no second "_ev".
            if ("_err".equals(paramsList.get(i2).getName())) {
                return;
            }
        }
        GmpMeasurement.EventParam errorParam = GmpMeasurement.EventParam.newBuilder().setName("_err").setIntValue((long) i).build();
        GmpMeasurement.EventParam eventNameParam = GmpMeasurement.EventParam.newBuilder().setName("_ev").setStringValue(str).build();
        // "_err" holds the error code and "_ev" the related name, always added as a pair.
        builder.addParams(errorParam).addParams(eventNameParam);
    }

    String generateAppInstanceId(ScionConsentSettings scionConsentSettings) {
        // Returns null when analytics storage is denied, so no id is created.
        if (scionConsentSettings.isAnalyticsStorageAllowed()) {
            return generateAppInstanceId();
        }
        return null;
    }

    String getAppInstanceIdOnServiceSide(final AppMetadata appMetadata) {
        Future<String> future = getScheduler().callOnWorker(new Callable<String>() {
            @Override
            public String call() {
                ScionConsentSettings settings = retrieveStorageConsent((String) Preconditions.checkNotNull(appMetadata.packageName));
                if (!settings.isAnalyticsStorageAllowed()) {
                    return null;
                }
                AppInfo appInfo = getDatabase().queryApp(appMetadata.packageName);
                return appInfo == null ? null : appInfo.getAppInstanceId();
            }
        });
        try {
            // Blocks the caller for up to 30 seconds. A timeout, interrupt or worker failure
            // yields null, just as denied analytics storage or an unknown app does.
            return future.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            getMonitor().error().log("Failed to get app instance id. appId", Monitor.safeString(appMetadata.packageName), e);
            return null;
        }
    }

    Bundle getEffectiveConsents(String str) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // Returns null when no consent config exists for this app.
        if (getRemoteConfigController().getConsentConfig(str) == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ScionConsentSettings settings = retrieveStorageConsent(str);
        bundle.putAll(settings.toBundle());
        // DMA values are added after storage consent, so they win for any shared key.
        bundle.putAll(mergeDmaWithRemoteConfig(str, retrieveDmaConsent(str), settings, new ConsentDiagnostic()).toBundle());
        UserProperty npaProperty = getDatabase().queryUserProperty(str, "_npa");
        // A stored "_npa" property takes priority over remote config. Only a Long 1 counts as
        // denied.
        int npaValue = npaProperty != null
                ? (npaProperty.value.equals(Long.valueOf(1L)) ? 1 : 0)
                : getNpaValueFromRemoteConfig(str, new ConsentDiagnostic());
        bundle.putString("ad_personalization", npaValue == 1 ? "denied" : "granted");
        return bundle;
    }

    void checkForFirstOpenEventsWithNoAdId(GmpMeasurement.MeasurementBundle.Builder builder) {
        String resettableDeviceId = builder.getResettableDeviceId();
        // Only runs when the resettable device id is empty or equals the literal below.
        if (TextUtils.isEmpty(resettableDeviceId) || resettableDeviceId.equals("00000000-0000-0000-0000-000000000000")) {
            ArrayList arrayList = new ArrayList(builder.getEventsList());
            Iterator it = arrayList.iterator();
            int i = 0;
            Long l = null;
            Long l2 = null;
            boolean z = false;
            while (it.hasNext()) {
                GmpMeasurement.Event event = (GmpMeasurement.Event) it.next();
                if ("_fx".equals(event.getName())) {
                    // "_fx" events are dropped from the bundle. Their presence alone still
                    // triggers the update below.
                    it.remove();
                    z = true;
                    i = 1;
                } else if ("_f".equals(event.getName())) {
                    GmpMeasurement.EventParam eventParamByName = getUploadUtils().getEventParamByName(event, "_pfo");
                    if (eventParamByName != null) {
                        // When several "_f" events exist, the last one's values are the ones
                        // reported.
                        l = eventParamByName.getIntValue();
                    }
                    GmpMeasurement.EventParam eventParamByName2 = getUploadUtils().getEventParamByName(event, "_uwa");
                    if (eventParamByName2 != null) {
                        l2 = eventParamByName2.getIntValue();
                    }
                    z = true;
                }
            }
            // The event list is only rebuilt when something was removed.
            if (i != 0) {
                builder.clearEvents();
                builder.addAllEvents(arrayList);
            }
            if (z) {
                updateUnmatchedFirstOpenWithoutAdId(builder.getAppId(), true, l, l2);
            }
        }
    }

    boolean eventHasParamWithValue(GmpMeasurement.Event event, String str, Object obj) {
        if (!TextUtils.isEmpty(str) && obj != null) {
            for (GmpMeasurement.EventParam eventParam : event.getParamsList()) {
                if (str.equals(eventParam.getName())) {
                    // Only Long, String and Double values can match, so an Integer argument never
                    // does.
                    if ((obj instanceof Long) && obj.equals(eventParam.getIntValue())) {
                        return true;
                    }
                    if ((obj instanceof String) && obj.equals(eventParam.getStringValue())) {
                        return true;
                    }
                    if ((obj instanceof Double) && obj.equals(eventParam.getDoubleValue())) {
                        return true;
                    }
                    // Only the first param with a matching name is checked.
                    return false;
                }
            }
        }
        return false;
    }
}
