package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpMeasurement;
import googledata.experiments.mobile.gmscore.measurement.features.EventSafelist;
import googledata.experiments.mobile.gmscore.measurement.features.RbAttribution;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UploadController implements UploadComponents {
    /**
     * A positive value means uploads are suspended.
     */
    long suspendedUploadTimestamp;
    private boolean waitingForUploadData;
    /**
     * Backoff state per sGTM upload URI, removed after a successful upload to that URI.
     */
    private final Map sgtmConnectionFailures = new HashMap<>();
    private final Utils.EventLogger eventLogger = new Utils.EventLogger() {
        @Override
        public void logEvent(String packageName, String eventName, Bundle params) {
            getMonitor().verbose().log("Logging event. appId, name", packageName, eventName);
        }
    };
    final Scion scion;
    /**
     * -1 means no batch is open.
     */
    private long lastRawEventRowIdThisBatch;
    private final Map storageConsentSettingsByAppId;
    private final Map dmaConsentSettingsByAppId;
    private final Map ephemeralAppInstanceIds;

    AppInfo updateAppMetadata(AppMetadata metadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.packageName);
        if (!metadata.ephemeralAppInstanceId.isEmpty()) {
            ephemeralAppInstanceIds.put(metadata.packageName,
                    new EphemeralAppInstanceIdInfo(metadata.ephemeralAppInstanceId));
        }
        AppInfo info = getDatabase().queryApp(metadata.packageName);
        ScionConsentSettings settings = retrieveStorageConsent(metadata.packageName)
                .intersectionWith(ScionConsentSettings.fromSerializedForm(metadata.consentSettings));
        // With ad storage denied the hash stays empty, and it is never stored on a new AppInfo.
        String resettableDeviceIdHash;
        if (settings.isAdStorageAllowed()) {
            resettableDeviceIdHash = getServicePersistedConfig()
                    .getResettableDeviceIdHash(metadata.packageName, metadata.adidReportingEnabled);
        } else {
            resettableDeviceIdHash = "";
        }
        boolean resetAppInstanceId;
        if (info == null) {
            info = new AppInfo(scion, metadata.packageName);
            if (settings.isAnalyticsStorageAllowed()) {
                info.setAppInstanceId(generateAppInstanceId(settings));
            }
            if (settings.isAdStorageAllowed()) {
                info.setResettableDeviceIdHash(resettableDeviceIdHash);
            }
            resetAppInstanceId = false;
        } else if (settings.isAdStorageAllowed() && resettableDeviceIdHash != null
                && !resettableDeviceIdHash.equals(info.getResettableDeviceIdHash())) {
            // Read before the overwrite below. A hash set for the first time must not count as an
            // id change.
            boolean hadNoResettableDeviceIdHash = TextUtils.isEmpty(info.getResettableDeviceIdHash());
            info.setResettableDeviceIdHash(resettableDeviceIdHash);
            // An all-zero advertising id means the id is not available.
            if (metadata.adidReportingEnabled && !"00000000-0000-0000-0000-000000000000"
                    .equals(getServicePersistedConfig()
                    .getResettableDeviceIdAndLimitedAdTracking(metadata.packageName, settings).first)
                    && !hadNoResettableDeviceIdHash) {
                // An id change regenerates the app instance id when analytics storage is allowed.
                // Otherwise the reset is left to the database write through resetAppInstanceId.
                if (settings.isAnalyticsStorageAllowed()) {
                    info.setAppInstanceId(generateAppInstanceId(settings));
                    resetAppInstanceId = false;
                } else {
                    resetAppInstanceId = true;
                }
                // _lair is written only when an _id property exists and no _lair has been recorded
                // yet. Its value is 1 and its timestamp is now.
                if (getDatabase().queryUserProperty(metadata.packageName, "_id") != null
                        && getDatabase().queryUserProperty(metadata.packageName, "_lair") == null) {
                    long currentTimeMillis = getClock().currentTimeMillis();
                    UserProperty property = new UserProperty(metadata.packageName, "auto", "_lair", currentTimeMillis,
                            1L);
                    getDatabase().updateUserProperty(property);
                }
            } else {
                if (TextUtils.isEmpty(info.getAppInstanceId()) && settings.isAnalyticsStorageAllowed()) {
                    info.setAppInstanceId(generateAppInstanceId(settings));
                }
                resetAppInstanceId = false;
            }
        } else {
            if (TextUtils.isEmpty(info.getAppInstanceId()) && settings.isAnalyticsStorageAllowed()) {
                info.setAppInstanceId(generateAppInstanceId(settings));
            }
            resetAppInstanceId = false;
        }
        info.setGmpAppId(metadata.gmpAppId);
        if (!TextUtils.isEmpty(metadata.firebaseInstanceId)) {
            info.setFirebaseInstanceId(metadata.firebaseInstanceId);
        }
        // A zero gmp version, an empty string, or a null app store keeps the stored value. The
        // setters below without a guard always overwrite, even with null.
        if (metadata.gmpVersion != 0L) {
            info.setGmpVersion(metadata.gmpVersion);
        }
        if (!TextUtils.isEmpty(metadata.appVersion)) {
            info.setAppVersion(metadata.appVersion);
        }
        info.setAppVersionInt(metadata.appVersionInt);
        if (metadata.appStore != null) {
            info.setAppStore(metadata.appStore);
        }
        info.setDevCertHash(metadata.devCertHash);
        info.setMeasurementEnabled(metadata.measurementEnabled);
        if (!TextUtils.isEmpty(metadata.healthMonitor)) {
            info.setHealthMonitorSample(metadata.healthMonitor);
        }
        info.setAdidReportingEnabled(metadata.adidReportingEnabled);
        info.setNpaMetadataValue(metadata.npaMetadataValue);
        info.setDynamiteVersion(metadata.dynamiteVersion);
        info.setSessionStitchingToken(metadata.sessionStitchingToken);
        // enableStoreSafelist wins. With only enableStoreNullSafelist the stored list is cleared.
        // With neither flag the stored list is left as is.
        if (EventSafelist.compiled() && getConfig().getFlag(G.enableStoreSafelist)) {
            info.setSafelistedEvents(metadata.safelistedEvents);
        } else if (EventSafelist.compiled() && getConfig().getFlag(G.enableStoreNullSafelist)) {
            info.setSafelistedEvents(null);
        }
        info.setSgtmUploadEnabled(metadata.sgtmUploadEnabled);
        info.setSgtmPreviewKey(metadata.sgtmPreviewKey);
        if (RbAttribution.compiled() && getConfig().getFlag(G.enableRbAttributionService)) {
            info.setAdServicesVersion(metadata.adServicesVersion);
        }
        info.setTargetOsVersion(metadata.targetOsVersion);
        info.setSerializedNpaMetadata(metadata.serializedNpaMetadata);
        info.setClientUploadEligibility(metadata.clientUploadEligibility);
        // The write is skipped only when no field changed and no id reset is pending.
        if (!info.isModified() && !resetAppInstanceId) {
            return info;
        }
        getDatabase().updateAppWithResets(info, resetAppInstanceId, false);
        return info;
    }

    void updateConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel parcel) {
        // No metadata for the package means the update is dropped silently.
        AppMetadata metadata = buildAppMetadata((String) Preconditions.checkNotNull(parcel.packageName));
        if (metadata != null) {
            updateConditionalUserPropertyOnWorker(parcel, metadata);
        }
    }

    void updateDmaConsent(String packageName, DmaConsentSettings settings) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // Read before the new settings are stored, so onDmaUpdate sees the ad user data status
        // before and after the change.
        ScionConsentSettings.ConsentStatus previousAdUserData = DmaConsentSettings
                .fromBundle(getEffectiveConsents(packageName), 100).getAdUserData();
        dmaConsentSettingsByAppId.put(packageName, settings);
        getDatabase().updateDmaConsentSettings(packageName, settings);
        onDmaUpdate(packageName, previousAdUserData,
                DmaConsentSettings.fromBundle(getEffectiveConsents(packageName), 100).getAdUserData());
    }

    void updateDmaConsentFields(String packageName, GmpMeasurement.MeasurementBundle.Builder builder,
            ConsentDiagnostic diagnostic) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        DmaConsentSettings settings = mergeDmaWithRemoteConfig(packageName, retrieveDmaConsent(packageName),
                retrieveStorageConsent(packageName), diagnostic);
        // The merged settings must carry a DMA region flag; a null here throws instead of building
        // a bundle.
        builder.setIsDmaRegion((Boolean) Preconditions.checkNotNull(settings.getIsDmaRegion()));
        if (!TextUtils.isEmpty(settings.getCpsDisplayStr())) {
            builder.setCorePlatformServices(settings.getCpsDisplayStr());
        }
    }

    void uploadData() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        this.waitingForUploadData = true;
        try {
            // On the client side, uploads run only when the service has been explicitly ruled out;
            // undecided or service-bound calls do nothing.
            if (!getBaseUtils().isPackageSide()) {
                Boolean isUseServiceDecided = this.scion.getServiceClient().getUseRemoteService();
                if (isUseServiceDecided == null) {
                    getMonitor().warn().log("Upload data called on the client side before use of service was decided");
                    return;
                } else if (isUseServiceDecided.booleanValue()) {
                    getMonitor().error().log("Upload called in the client side when service should be used");
                    return;
                }
            }
            // While uploads are suspended (a positive timestamp), the request only reschedules;
            // nothing is bundled or sent.
            if (this.suspendedUploadTimestamp > 0) {
                updateSchedule();
                return;
            }
            if (isUploadingInProgress()) {
                getMonitor().verbose().log("Uploading requested multiple times");
                return;
            }
            if (!getNetwork().isNetworkConnected()) {
                getMonitor().verbose().log("Network not connected, ignoring upload request");
                updateSchedule();
                return;
            }
            long currentTimestamp = getClock().currentTimeMillis();
            int maxBundlesPerIteration = getConfig().getPhenotypeInt(null, G.maxBundlesPerIteration);
            long maxBundleTimestamp = currentTimestamp - getConfig().getConfigCacheTimeMillis();
            // Bundles raw events until the per-iteration cap is hit or bundleRawEvents returns
            // false. The cutoff is now minus the config cache time: with now = 10,000,000 ms and a
            // cache time of 3,600,000 ms, it is 6,400,000 ms.
            for (int i = 0; i < maxBundlesPerIteration && bundleRawEvents(maxBundleTimestamp); i++) {
            }
            if (RbAttribution.compiled()) {
                notifyAppsOfTriggerUris();
            }
            ServicePersistedConfig servicePersistedConfig = getServicePersistedConfig();
            long lastUploadTimestamp = servicePersistedConfig.lastSuccessfulUploadTime.get();
            if (lastUploadTimestamp != 0) {
                // Math.abs keeps the logged interval positive if the wall clock moved backwards.
                getMonitor().debug().log("Uploading events. Elapsed time since last upload attempt (ms)", Long.valueOf(Math.abs(currentTimestamp - lastUploadTimestamp)));
            }
            String enqueuedAppToUpload = getDatabase().queryNextBundleAppId();
            if (!TextUtils.isEmpty(enqueuedAppToUpload)) {
                // -1 means no batch is open. The last raw event row id is captured once, when the
                // first app of a batch is uploaded, and kept for later apps in the same batch.
                if (this.lastRawEventRowIdThisBatch == -1) {
                    this.lastRawEventRowIdThisBatch = getDatabase().getLastRawEventRowId();
                }
                uploadDataForApp(enqueuedAppToUpload, currentTimestamp);
            } else {
                // An empty queue closes the batch, so the next queued upload captures a fresh last
                // row id.
                this.lastRawEventRowIdThisBatch = -1L;
                // With nothing queued, the idle pass refreshes config for one app whose cached
                // config is older than the cutoff and that still has raw events.
                long configMaxCacheAgeCutoff = currentTimestamp - getConfig().getConfigCacheTimeMillis();
                String appNameForClearCachedConfig = getDatabase().nextAppWithExpiredConfigAndRawEvents(configMaxCacheAgeCutoff);
                if (!TextUtils.isEmpty(appNameForClearCachedConfig)) {
                    AppInfo appInfo = getDatabase().queryApp(appNameForClearCachedConfig);
                    if (appInfo != null) {
                        fetchConfig(appInfo);
                    }
                }
            }
        } finally {
            // Runs on every early return too, so the waiting flag is always cleared before the
            // stop check.
            this.waitingForUploadData = false;
            conditionallyStopUploadServices();
        }
    }

    void updateQueueUploadStatus(String packageName, BatchUploadStatusParcel uploadStatus) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        UploadQueueEntry uploadQueue = getDatabase().getUploadQueueBatch(uploadStatus.rowId);
        if (uploadQueue == null) {
            getMonitor().warn().log("[sgtm] Queued batch doesn't exist. appId, rowId", packageName, Long.valueOf(uploadStatus.rowId));
            return;
        }
        String str = uploadQueue.getUploadUri();
        // A successful upload clears any backoff kept for that URI and deletes the batch. A linked
        // Google Signal batch (positive associated row id) is then updated and the queue upload is
        // started again.
        if (uploadStatus.status == ScionUploadStatus.SUCCESS.getValue()) {
            if (this.sgtmConnectionFailures.containsKey(str)) {
                this.sgtmConnectionFailures.remove(str);
            }
            getDatabase().deleteUploadQueueBatch(uploadStatus.rowId);
            getMonitor().verbose().log("[sgtm] queued batch deleted after successful client upload. appId, rowId", packageName, Long.valueOf(uploadStatus.rowId));
            if (uploadStatus.associatedRowId > 0) {
                getDatabase().updatePendingGoogleSignalBatch(packageName, uploadStatus.associatedRowId);
                getMonitor().verbose().log("[sgtm] queued Google Signal batch updated. appId, signalRowId", packageName, Long.valueOf(uploadStatus.associatedRowId));
                uploadMeasurementBatchQueue(packageName);
                return;
            }
            return;
        }
        if (uploadStatus.status == ScionUploadStatus.BACKOFF.getValue()) {
            // The first backoff for a URI creates its entry; each later one raises the retry
            // count. The log shows seconds until the next retry.
            SgtmConnectionInfo connectionInfo = (SgtmConnectionInfo) this.sgtmConnectionFailures.get(str);
            if (connectionInfo == null) {
                connectionInfo = new SgtmConnectionInfo();
                this.sgtmConnectionFailures.put(str, connectionInfo);
            } else {
                connectionInfo.increaseRetryCount();
            }
            long currentTimeMillis = connectionInfo.nextRetryTime - getClock().currentTimeMillis();
            getMonitor().verbose().log("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", packageName, str, Long.valueOf(currentTimeMillis / 1000));
        }
        // Every status other than success, backoff included, raises the batch retry counter.
        getDatabase().incrementUploadQueueRetryCounter(uploadStatus.rowId);
        getMonitor().verbose().log("[sgtm] increased batch retry count after failed client upload. appId, rowId", packageName, Long.valueOf(uploadStatus.rowId));
    }

    void updateStorageConsent(String packageName, ScionConsentSettings settings) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        storageConsentSettingsByAppId.put(packageName, settings);
        getDatabase().updateStorageConsentSettings(packageName, settings);
    }

    void updateLgclidIfGMSCoreInstallReferrer(EventParcel event, AppMetadata app) {
        if (getConfig().getFlag(G.stopLgclid)) {
            return;
        }
        // Only _cmp events from the referrer API v2 with a non-empty gclid set _lgclid, using the
        // event time and origin "auto".
        if ("_cmp".equals(event.name)) {
            String referrerLibrary = event.params.getString("_cis");
            if ("referrer API v2".equals(referrerLibrary)) {
                String newLgclidValue = event.params.getString("gclid");
                if (!TextUtils.isEmpty(newLgclidValue)) {
                    updateUserPropertyOnWorker(new UserAttributeParcel("_lgclid", event.eventTimeInMilliseconds, newLgclidValue, "auto"), app);
                }
            }
        }
    }

    boolean updateLtv(String packageName, EventParcel event, boolean isPurchaseEvent) {
        String currencyCode = event.params.getString("currency");
        long paidValue;
        if (isPurchaseEvent) {
            // Purchase values are stored in millionths: 12.34 becomes 12,340,000. A zero double
            // falls back to the value read as a long, scaled the same way.
            double value = event.params.getDouble("value") * 1E06;
            if (value == 0.0d) {
                value = event.params.getLong("value").longValue() * 1E06;
            }
            // Written as negated comparisons so NaN fails too. Values beyond the long range are
            // dropped and the call returns false.
            if (!(value <= 9.223372036854776E18d) || !(value >= -9.223372036854776E18d)) {
                getMonitor().warn().log("Data lost. Currency value is too big. appId", Monitor.safeString(packageName), Double.valueOf(value));
                return false;
            }
            paidValue = Math.round(value);
            if ("refund".equals(event.name)) {
                paidValue = -paidValue;
            }
        } else {
            // Non-purchase values are taken as a long without scaling.
            paidValue = event.params.getLong("value").longValue();
        }
        if (!TextUtils.isEmpty(currencyCode)) {
            String upperCurrencyCode = currencyCode.toUpperCase(Locale.US);
            // Only three-letter codes after uppercasing are tracked. Other codes store nothing but
            // still return true.
            if (upperCurrencyCode.matches("[A-Z]{3}")) {
                String ltvPropertyName = "_ltv_" + upperCurrencyCode;
                UserProperty existingProperty = getDatabase().queryUserProperty(packageName, ltvPropertyName);
                UserProperty newProperty;
                // Adds to an existing total. Refunds are negative, so 5,000,000 plus a refund of
                // 2,000,000 leaves 3,000,000.
                if (existingProperty != null && existingProperty.value instanceof Long) {
                    long previousValue = (Long) existingProperty.value;
                    newProperty = new UserProperty(packageName, event.origin, ltvPropertyName,
                            getClock().currentTimeMillis(), paidValue + previousValue);
                } else {
                    // A new currency first prunes the tracked set to one below the limit, leaving
                    // room for this one.
                    getDatabase().pruneCurrencies(packageName, getConfig().getMaxCurrenciesTracked(packageName) - 1);
                    newProperty = new UserProperty(packageName, event.origin, ltvPropertyName,
                            getClock().currentTimeMillis(), paidValue);
                }
                if (!getDatabase().updateUserProperty(newProperty)) {
                    getMonitor().error().log("Too many unique user properties are set. Ignoring user property. appId",
                            Monitor.safeString(packageName), getLogFormatUtils().formatUserPropertyName(newProperty.name),
                            newProperty.value);
                    getUtils().maybeLogErrorEvent(this.eventLogger, packageName, 9, null, null, 0);
                }
            }
        }
        return true;
    }

    boolean updateStorageVersionIfNeeded(int storageVersion, int currentVersion) {
        checkOnWorkerThread();
        // A stored version newer than the current one is refused, and the file is left untouched.
        if (storageVersion > currentVersion) {
            getMonitor().error().log("Panic: can't downgrade version. Previous, current version", Integer.valueOf(storageVersion), Integer.valueOf(currentVersion));
            return false;
        }
        if (storageVersion < currentVersion) {
            // The version is written only on upgrade; equal versions return true with no write.
            if (!writeIntToChannel(currentVersion, getFileChannel())) {
                getMonitor().error().log("Storage version upgrade failed. Previous, current version", Integer.valueOf(storageVersion), Integer.valueOf(currentVersion));
                return false;
            }
            getMonitor().verbose().log("Storage version upgraded. Previous, current version", Integer.valueOf(storageVersion), Integer.valueOf(currentVersion));
            return true;
        }
        return true;
    }

    void updateUnmatchedFirstOpenWithoutAdId(String app, boolean unmatched, Long pfoValue, Long uwaValue) {
        AppInfo info = getDatabase().queryApp(app);
        if (info != null) {
            info.setUnmatchedFirstOpenWithoutAdId(unmatched);
            info.setUnmatchedFirstOpenWithoutAdIdPfoValue(pfoValue);
            info.setUnmatchedFirstOpenWithoutAdIdUwaValue(uwaValue);
            if (info.isModified()) {
                getDatabase().updateApp(info);
            }
        }
    }

    void updateUserPropertyOnWorker(UserAttributeParcel userAttribute, AppMetadata app) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (!appMetadataHasId(app)) {
            return;
        }
        // With measurement disabled, app metadata is still refreshed but no property is stored.
        if (!app.measurementEnabled) {
            updateAppMetadata(app);
            return;
        }
        int validationStatus = getUtils().checkValidUserPropertyName(userAttribute.name);
        int valLength = 0;
        // An invalid name is reported as an error event carrying the normalized name and the raw
        // name length. The property is not stored.
        if (validationStatus != 0) {
            String reason = getUtils().normalizeStringValue(userAttribute.name, getConfig().getMaxUserPropertyNameLength(), true);
            if (userAttribute.name != null) {
                valLength = userAttribute.name.length();
            }
            getUtils().maybeLogErrorEvent(this.eventLogger, app.packageName, validationStatus, "_ev", reason, valLength);
            return;
        }
        int validationStatus2 = getUtils().checkUserPropertyValue(userAttribute.name, userAttribute.getValue());
        if (validationStatus2 != 0) {
            String reason2 = getUtils().normalizeStringValue(userAttribute.name, getConfig().getMaxUserPropertyNameLength(), true);
            Object val = userAttribute.getValue();
            // The length is reported only for string values; other types report 0.
            if (val != null && ((val instanceof String) || (val instanceof CharSequence))) {
                valLength = String.valueOf(val).length();
            }
            getUtils().maybeLogErrorEvent(this.eventLogger, app.packageName, validationStatus2, "_ev", reason2, valLength);
            return;
        }
        Object normalizedValue = getUtils().normalizeUserPropertyValue(userAttribute.name, userAttribute.getValue());
        // A null normalized value drops the property without an error event.
        if (normalizedValue == null) {
            return;
        }
        if ("_sid".equals(userAttribute.name)) {
            updateSessionNumberUserPropertyOnWorker(userAttribute.setTimestamp, userAttribute.origin, app);
        }
        UserProperty newUserProperty = new UserProperty((String) Preconditions.checkNotNull(app.packageName), (String) Preconditions.checkNotNull(userAttribute.origin), userAttribute.name, userAttribute.setTimestamp, normalizedValue);
        getMonitor().verbose().log("Setting user property", getLogFormatUtils().formatUserPropertyName(newUserProperty.name), normalizedValue);
        getDatabase().beginTransaction();
        try {
            if ("_id".equals(newUserProperty.name)) {
                UserProperty oldIdentifier = getDatabase().queryUserProperty(app.packageName, "_id");
                // A changed _id removes _lair. A first _id or an unchanged one keeps it.
                if (oldIdentifier != null && !newUserProperty.value.equals(oldIdentifier.value)) {
                    getDatabase().removeUserAttribute(app.packageName, "_lair");
                }
            }
            updateAppMetadata(app);
            boolean success = getDatabase().updateUserProperty(newUserProperty);
            if ("_sid".equals(userAttribute.name)) {
                long hashedSessionName = getUploadUtils().generateSessionStitchingTokenHash(app.sessionStitchingToken);
                AppInfo info = getDatabase().queryApp(app.packageName);
                if (info != null) {
                    info.setSessionStitchingTokenHash(hashedSessionName);
                    if (info.isModified()) {
                        getDatabase().updateApp(info);
                    }
                }
            }
            // Marked successful even when the property limit was hit, so the metadata and session
            // updates still commit.
            getDatabase().setTransactionSuccessful();
            if (!success) {
                getMonitor().error().log("Too many unique user properties are set. Ignoring user property", getLogFormatUtils().formatUserPropertyName(newUserProperty.name), newUserProperty.value);
                getUtils().maybeLogErrorEvent(this.eventLogger, app.packageName, 9, null, null, 0);
            }
        } finally {
            getDatabase().endTransaction();
        }
    }
}
