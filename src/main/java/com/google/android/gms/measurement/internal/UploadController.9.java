package com.google.android.gms.measurement.internal;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute$Builder;
import googledata.experiments.mobile.gmscore.measurement.features.RbAttribution;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UploadController implements UploadComponents {
    private long lastRawEventRowIdThisBatch;
    private final UploadConfig uploadConfig;
    private final UploadUtils uploadUtils;
    private Network network;
    private RemoteConfigController remoteConfigController;
    private final Map dmaConsentSettingsByAppId;
    private final Map ephemeralAppInstanceIds;
    long suspendedUploadTimestamp;
    /**
     * The event and its timestamp are built on the calling thread. The write happens later on the
     * worker, so callers never write synchronously.
     */
    private final Utils.EventLogger eventLogger =
            new Utils.EventLogger() {
                @Override
                public void logEvent(String appId, String eventName, Bundle bundle) {
                    EventParcel event =
                            getUtils()
                                    .buildEventParcel(appId, eventName, bundle, "auto", getUtils()
                                                    .getCurrentTimeMillis(), 0, false, true);
                    getScheduler()
                            .runOnWorker(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            writeEventOnWorker(event, updateAppMetadata(buildAppMetadata(appId)));
                                        }
                                    });
                }
            };
    final Scion scion;
    private final Map storageConsentSettingsByAppId;

    boolean writeIntToChannel(int number, FileChannel channel) {
        checkOnWorkerThread();
        if (channel != null && channel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putInt(number);
            ((Buffer) buffer).flip();

            try {
                // Truncating first leaves exactly the new four bytes in the file rather than
                // overwriting the start of longer content. force(true) flushes both content and
                // metadata before the size check.
                channel.truncate(0);
                channel.write(buffer);
                channel.force(true);
                // we verify that the data got written
                if (channel.size() != 4L) {
                    getMonitor().error().log("Error writing to channel. Bytes written", channel.size());
                }
                return true;
            } catch (IOException ex) {
                getMonitor().error().log("Failed to write to channel", ex);
                return false;
            }
        } else {
            getMonitor().error().log("Bad channel to read from");
            return false;
        }
    }

    void writeRawEvent(Event event, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(appMetadata);
        Preconditions.checkNotEmpty(event.appId);
        // The event must belong to the same app as the metadata. Every bundle field below is keyed
        // by this package name.
        Preconditions.checkArgument(event.appId.equals(appMetadata.packageName));
        GmpMeasurement$MeasurementBundle$Builder bundle =
                GmpMeasurement$MeasurementBundle.newBuilder().setProtocolVersion(1).setPlatform("android");
        if (!TextUtils.isEmpty(appMetadata.packageName)) {
            bundle.setAppId(appMetadata.packageName);
        }
        if (!TextUtils.isEmpty(appMetadata.appStore)) {
            bundle.setAppStore(appMetadata.appStore);
        }
        if (!TextUtils.isEmpty(appMetadata.appVersion)) {
            bundle.setAppVersion(appMetadata.appVersion);
        }
        if (!TextUtils.isEmpty(appMetadata.sessionStitchingToken)) {
            bundle.setSessionStitchingToken(appMetadata.sessionStitchingToken);
        }
        // Integer.MIN_VALUE marks an unset version; any other value is narrowed to int.
        if (appMetadata.appVersionInt != Integer.MIN_VALUE) {
            bundle.setAppVersionMajor((int) appMetadata.appVersionInt);
        }
        bundle.setGmpVersion(appMetadata.gmpVersion);
        if (!TextUtils.isEmpty(appMetadata.gmpAppId)) {
            bundle.setGmpAppId(appMetadata.gmpAppId);
        }
        // Stored consent for the app is combined with the consent serialized in the metadata. The
        // result drives the consent signals and the attribution check.
        ScionConsentSettings consentSettings =
                retrieveStorageConsent(Preconditions.checkNotNull(appMetadata.packageName))
                        .intersectionWith(ScionConsentSettings.fromSerializedForm(appMetadata.consentSettings));
        bundle.setConsentSignals(consentSettings.toGcsParam());
        if (RbAttribution.compiled()
                && getConfig().getFlag(appMetadata.packageName, G.enableRbAttributionService)
                && getUtils().appAllowlistedForAttribution(appMetadata.packageName)) {
            bundle.setAdServicesVersionInt(appMetadata.adServicesVersion);
            long attributionEligibilityStatus = appMetadata.attributionEligibilityStatus;
            // Without ad storage consent, clear the lowest bit and set 0x20.
            if (!consentSettings.isAdStorageAllowed() && attributionEligibilityStatus != 0L) {
                // Example: status 0x3 becomes 0x22 (34) and status 0x1 becomes 0x20 (32). A status
                // of 0 is left as is, so it still means no eligibility status is reported.
                attributionEligibilityStatus = 0x20L | (attributionEligibilityStatus & ~1L);
            }
            // Reporting is enabled only for a status of exactly 1. Without ad storage consent bit
            // 0x20 is always set, so it stays disabled.
            bundle.setEnableAttributionReporting(attributionEligibilityStatus == 1L);
            if (attributionEligibilityStatus != 0L) {
                bundle.setAttributionEligibilityStatus(
                        generateAttributionEligibilityStatus(attributionEligibilityStatus));
            }
        }
        if (appMetadata.devCertHash != 0L) {
            bundle.setDevCertHash(appMetadata.devCertHash);
        }
        bundle.setDynamiteVersion(appMetadata.dynamiteVersion);
        if (getConfig().getFlag(G.enablePhenotypeExperimentReporting)) {
            bundle.setServerToken(getConfig().getServerToken());
        }
        if (getConfig().getFlag(G.enablePassthroughExperimentReporting)) {
            List passthroughExperimentIds =
                    getRemoteConfigController().getPassthroughExperimentIds(appMetadata.packageName);
            if (passthroughExperimentIds != null) {
                bundle.addAllExperimentIds(passthroughExperimentIds);
            }
        }
        // Ad id, dsid, instance id and device id hash are gated on this combined consent.
        ScionConsentSettings storageConsent =
                retrieveStorageConsent(Preconditions.checkNotNull(appMetadata.packageName))
                        .intersectionWith(ScionConsentSettings.fromSerializedForm(appMetadata.consentSettings));
        // Both ad storage consent and adidReportingEnabled are required before the ad id is read
        // at all.
        if (storageConsent.isAdStorageAllowed() && appMetadata.adidReportingEnabled) {
            Pair adIdInfo =
                    getServicePersistedConfig()
                            .getResettableDeviceIdAndLimitedAdTracking(appMetadata.packageName, storageConsent);
            if (adIdInfo != null
                    && !TextUtils.isEmpty((CharSequence) adIdInfo.first)
                    && appMetadata.adidReportingEnabled) {
                bundle.setResettableDeviceId((String) adIdInfo.first);
                if (adIdInfo.second != null) {
                    bundle.setLimitedAdTracking((Boolean) adIdInfo.second);
                }
                // Once a real ad id is available, report a pending first open that lacked one.
                if (!event.name.equals("_fx")
                        && !((String) adIdInfo.first).equals("00000000-0000-0000-0000-000000000000")) {
                    AppInfo firstOpenAppInfo = getDatabase().queryApp(appMetadata.packageName);
                    if (firstOpenAppInfo != null && firstOpenAppInfo.isUnmatchedFirstOpenWithoutAdId()) {
                        // The flag is cleared before logging, so later raw events do not report
                        // the same first open again. The "_fx" event itself is written later on
                        // the worker.
                        updateUnmatchedFirstOpenWithoutAdId(appMetadata.packageName, false, null, null);
                        Bundle fxParams = new Bundle();
                        Long pfoValue = firstOpenAppInfo.getUnmatchedFirstOpenWithoutAdIdPfoValue();
                        if (pfoValue != null) {
                            // A negative stored value is reported as 0.
                            fxParams.putLong("_pfo", Math.max(0L, pfoValue.longValue()));
                        }
                        Long uwaValue = firstOpenAppInfo.getUnmatchedFirstOpenWithoutAdIdUwaValue();
                        if (uwaValue != null) {
                            fxParams.putLong("_uwa", uwaValue);
                        }
                        fxParams.putLong("_r", 1L);
                        eventLogger.logEvent(appMetadata.packageName, "_fx", fxParams);
                    }
                }
            }
        }
        bundle.setDeviceModel(getEnvironmentInfo().getDeviceModel())
                .setOsVersion(getEnvironmentInfo().getOsVersion())
                .setTimeZoneOffsetMinutes((int) getEnvironmentInfo().getTimeZoneOffsetMinutes())
                .setUserDefaultLanguage(getEnvironmentInfo().getUserDefaultLanguage());
        bundle.setTargetOsVersion(appMetadata.targetOsVersion);
        if (scion.isEnabled()) {
            String dsid = getDsid(bundle.getAppId(), 1000L, storageConsent);
            if (!TextUtils.isEmpty(dsid)) {
                bundle.setDsid(dsid);
            }
        }
        AppInfo appInfo = getDatabase().queryApp(appMetadata.packageName);
        // The first event for an unknown app creates its record with a fresh instance id and
        // zeroed bundle index and timestamps. The record is then persisted, so later events read
        // it back.
        if (appInfo == null) {
            appInfo = new AppInfo(scion, appMetadata.packageName);
            appInfo.setAppInstanceId(generateAppInstanceId(storageConsent));
            appInfo.setFirebaseInstanceId(appMetadata.firebaseInstanceId);
            appInfo.setGmpAppId(appMetadata.gmpAppId);
            // The device id hash is stored only when ad storage is allowed at creation time.
            if (storageConsent.isAdStorageAllowed()) {
                appInfo.setResettableDeviceIdHash(
                        getServicePersistedConfig()
                                .getResettableDeviceIdHash(appMetadata.packageName, appMetadata.adidReportingEnabled));
            }
            appInfo.setLastBundleIndex(0L);
            appInfo.setLastBundleStartTimestamp(0L);
            appInfo.setLastBundleEndTimestamp(0L);
            appInfo.setAppVersion(appMetadata.appVersion);
            appInfo.setAppVersionInt(appMetadata.appVersionInt);
            appInfo.setAppStore(appMetadata.appStore);
            appInfo.setGmpVersion(appMetadata.gmpVersion);
            appInfo.setDevCertHash(appMetadata.devCertHash);
            appInfo.setMeasurementEnabled(appMetadata.measurementEnabled);
            appInfo.setDynamiteVersion(appMetadata.dynamiteVersion);
            getDatabase().updateApp(appInfo);
        }
        // The instance id is attached only with analytics storage consent, even though it is
        // always generated.
        if (storageConsent.isAnalyticsStorageAllowed() && !TextUtils.isEmpty(appInfo.getAppInstanceId())) {
            bundle.setAppInstanceId(Preconditions.checkNotNull(appInfo.getAppInstanceId()));
        }
        if (!TextUtils.isEmpty(appInfo.getFirebaseInstanceId())) {
            bundle.setFirebaseInstanceId(Preconditions.checkNotNull(appInfo.getFirebaseInstanceId()));
        }
        List userProperties = getDatabase().queryUserProperties(appMetadata.packageName);
        for (int i = 0; i < userProperties.size(); i++) {
            UserProperty userProperty = (UserProperty) userProperties.get(i);
            GmpMeasurement$UserAttribute$Builder userAttribute =
                    GmpMeasurement$UserAttribute.newBuilder()
                            .setName(userProperty.name)
                            .setSetTimestampMillis(userProperty.setTimestamp);
            getUploadUtils().setUserAttributeValueHelper(userAttribute, userProperty.value);
            bundle.addUserAttributes(userAttribute);
            // Drop the session stitching token if it no longer matches the stored hash.
            if ("_sid".equals(userProperty.name)
                    && appInfo.getSessionStitchingTokenHash() != 0L
                    && getUploadUtils().generateSessionStitchingTokenHash(appMetadata.sessionStitchingToken)
                            != appInfo.getSessionStitchingTokenHash()) {
                bundle.clearSessionStitchingToken();
            }
        }
        long metadataRowId;
        try {
            // The insert may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            metadataRowId = getDatabase().insertIfNotExistsRawEventMetadata(bundle.build());
        } catch (IOException e) {
            getMonitor().error()
                    .log(
                            "Data loss. Failed to insert raw event metadata. appId",
                            Monitor.safeString(bundle.getAppId()),
                            e);
            return;
        }
        // A successful insert resets suspendedUploadTimestamp to 0. A failed insert leaves it as
        // it was.
        if (getDatabase().insertRawEvent(event, metadataRowId, isEventRealtime(event))) {
            suspendedUploadTimestamp = 0L;
        }
    }

    /**
     * A non-null scionOverride replaces the shared instance. lastRawEventRowIdThisBatch starts at
     * -1, meaning no row yet.
     */
    UploadController(UploadFactory scionFactoryDelegate, Scion scionOverride) {
        Preconditions.checkNotNull(scionFactoryDelegate);
        this.scion = scionOverride == null ? Scion.getInstance(scionFactoryDelegate.context) : scionOverride;
        this.lastRawEventRowIdThisBatch = -1L;

        // Configuration
        this.uploadConfig = scionFactoryDelegate.createUploadConfig(this);
        UploadUtils uploadUtils = scionFactoryDelegate.createUploadUtils(this);
        // Utils, network and remote config are initialized here, before the deferred initialize
        // runs on the worker. Worker methods call checkUploadControllerInitialized for the part
        // that is still pending.
        uploadUtils.initialize();
        this.uploadUtils = uploadUtils;

        // Network
        this.network = scionFactoryDelegate.createNetwork(this);
        network.initialize();

        this.remoteConfigController = scionFactoryDelegate.createRemoteConfigController(this);
        remoteConfigController.initialize();

        this.storageConsentSettingsByAppId = new HashMap<>();
        this.dmaConsentSettingsByAppId = new HashMap<>();
        this.ephemeralAppInstanceIds = new HashMap<>();

        // Finish initialization on the worker thread.
        getScheduler()
                .runOnWorker(
                        new Runnable() {
                            @Override
                            public void run() {
                                initialize(scionFactoryDelegate);
                            }
                        });
    }

    boolean bundleRawEvents(long raw_event_id) {
        // Passing null as the first argument bundles by raw event id alone.
        return bundleRawEventsInternal(null, raw_event_id);
    }

    @Deprecated // in favor of generateAppInstanceId(ScionConsentSettings).
    String generateAppInstanceId() {
        byte[] randomBytes = new byte[16];
        getUtils().getSecureRandom().nextBytes(randomBytes);

        // Signum 1 keeps the 128-bit value non-negative, so no minus sign appears. %032x pads to
        // 32 hex digits, so leading zero bytes still give a 32-character id.
        return String.format(Locale.US, "%032x", new BigInteger(
            1, /* positive */ randomBytes));
    }

    void removeConditionalUserPropertyOnWorker(
            ConditionalUserPropertyParcel userProperty, AppMetadata appMetadata) {
        Preconditions.checkNotNull(userProperty);
        Preconditions.checkNotEmpty(userProperty.packageName);
        Preconditions.checkNotNull(userProperty.userAttribute);
        Preconditions.checkNotEmpty(userProperty.userAttribute.name);
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // Metadata without an id is ignored, and nothing is written.
        if (!appMetadataHasId(appMetadata)) {
            return;
        }
        // With measurement disabled, only the app metadata is recorded; the property stays
        // untouched.
        if (!appMetadata.measurementEnabled) {
            // Set appInfo fields and don't upload this app measurement.
            updateAppMetadata(appMetadata);
            return;
        }

        // The removal, the attribute delete and the expired event commit together. If anything
        // throws, endTransaction runs without setTransactionSuccessful and the transaction is not
        // committed.
        getDatabase().beginTransaction();
        try {
            updateAppMetadata(appMetadata);
            String appId = Preconditions.checkNotNull(userProperty.packageName);
            String name = userProperty.userAttribute.name;
            ConditionalUserPropertyParcel previousUserProperty =
                    getDatabase().queryConditionalUserProperty(appId, name);
            if (previousUserProperty != null) {
                getMonitor().debug()
                        .log(
                                "Removing conditional user property",
                                userProperty.packageName,
                                getLogFormatUtils().formatUserPropertyName(name));
                getDatabase().removeConditionalUserProperty(appId, name);
                // Only an active property has a live user attribute to delete.
                if (previousUserProperty.active) {
                    getDatabase().removeUserAttribute(appId, name);
                }
                Bundle bundle = null;
                if (userProperty.expiredEvent != null) {
                    if (userProperty.expiredEvent.params != null) {
                        bundle = userProperty.expiredEvent.params.toBundle();
                    }

                    // The expired event keeps the stored property's origin, not the caller's. Its
                    // params bundle is null when the event has no params.
                    EventParcel oldEventParcel =
                            getUtils()
                                    .buildEventParcel(
                                            appId,
                                            Preconditions.checkNotNull(userProperty.expiredEvent).name,
                                            bundle,
                                            previousUserProperty.origin,
                                            userProperty.expiredEvent.eventTimeInMilliseconds,
                                            userProperty.expiredEvent.eventTimeElapsedMilliseconds,
                                            true,
                                            true);
                    writeEventOnWorker(Preconditions.checkNotNull(oldEventParcel), appMetadata);
                }
            } else {
                getMonitor().warn()
                        .log(
                                "Conditional user property doesn't exist",
                                Monitor.safeString(userProperty.packageName),
                                getLogFormatUtils().formatUserPropertyName(name));
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
    }

    /**
     * Updates the provided conditional user property in SCION tables.
     *
     * <p>If an active conditional user property with the same name exists, its state is kept and
     * only the value is replaced. Otherwise, a property without a trigger event name becomes active
     * immediately.
     */
    void updateConditionalUserPropertyOnWorker(
            ConditionalUserPropertyParcel userProperty, AppMetadata appMetadata) {
        // check args
        Preconditions.checkNotNull(userProperty);
        Preconditions.checkNotEmpty(userProperty.packageName);
        Preconditions.checkNotNull(userProperty.origin);
        Preconditions.checkNotNull(userProperty.userAttribute);
        Preconditions.checkNotEmpty(userProperty.userAttribute.name);
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (!appMetadataHasId(appMetadata)) {
            return;
        }
        if (!appMetadata.measurementEnabled) {
            // Set appInfo fields and don't upload this app measurement.
            updateAppMetadata(appMetadata);
            return;
        }

        // newProperty is a new object built from the argument, and the state changes below go on
        // it. Every property starts inactive unless a branch below activates it.
        ConditionalUserPropertyParcel newProperty = new ConditionalUserPropertyParcel(userProperty);
        // Replace any existing conditional user property. Active user properties should not be
        // updated until the trigger event is received.
        newProperty.active = false;
        getDatabase().beginTransaction();
        try {
            String appId = Preconditions.checkNotNull(newProperty.packageName);
            // Look up an existing property with the same name.
            ConditionalUserPropertyParcel oldProperty =
                    getDatabase().queryConditionalUserProperty(appId, newProperty.userAttribute.name);

            if (oldProperty != null && !oldProperty.origin.equals(newProperty.origin)) {
                getMonitor().warn()
                        .log(
                                "Updating a conditional user property with different origin. "
                                        + "name, origin, origin (from DB)",
                                getLogFormatUtils().formatUserPropertyName(newProperty.userAttribute.name),
                                newProperty.origin,
                                oldProperty.origin);
            }

            boolean processedUserAttribute = false;
            // If an active property exists in the DB, keep its stored state.
            if (oldProperty != null && oldProperty.active) {
                newProperty.origin = oldProperty.origin;
                newProperty.creationTimestamp = oldProperty.creationTimestamp;
                newProperty.triggerTimeout = oldProperty.triggerTimeout;
                newProperty.triggerEventName = oldProperty.triggerEventName;
                newProperty.triggeredEvent = oldProperty.triggeredEvent;
                newProperty.active = oldProperty.active;
                // Keep the stored set timestamp and origin together with the new value.
                newProperty.userAttribute =
                        new UserAttributeParcel(
                                newProperty.userAttribute.name,
                                oldProperty.userAttribute.setTimestamp,
                                newProperty.userAttribute.getValue(),
                                oldProperty.userAttribute.origin);
            } else if (TextUtils.isEmpty(newProperty.triggerEventName)) {
                newProperty.userAttribute =
                        new UserAttributeParcel(
                                newProperty.userAttribute.name,
                                newProperty.creationTimestamp,
                                newProperty.userAttribute.getValue(),
                                newProperty.userAttribute.origin);
                processedUserAttribute = true;
                newProperty.active = true;
            }

            if (newProperty.active) {
                UserAttributeParcel parcel = newProperty.userAttribute;
                UserProperty userAttribute =
                        new UserProperty(
                                Preconditions.checkNotNull(newProperty.packageName),
                                newProperty.origin,
                                parcel.name,
                                parcel.setTimestamp,
                                Preconditions.checkNotNull(parcel.getValue()));
                // A false result is logged as the limit on active properties; the conditional
                // property is still stored below.
                if (getDatabase().updateUserProperty(userAttribute)) {
                    getMonitor().debug()
                            .log(
                                    "User property updated immediately",
                                    newProperty.packageName,
                                    getLogFormatUtils().formatUserPropertyName(userAttribute.name),
                                    userAttribute.value);
                } else {
                    getMonitor().error()
                            .log(
                                    "(2)Too many active user properties, ignoring",
                                    Monitor.safeString(newProperty.packageName),
                                    getLogFormatUtils().formatUserPropertyName(userAttribute.name),
                                    userAttribute.value);
                }
                // The triggered event is written only when activation happens in this call, not
                // for a property that was already active. It uses creationTimestamp and an elapsed
                // time of 0.
                if (processedUserAttribute && newProperty.triggeredEvent != null) {
                    EventParcel event = new EventParcel(
                                    newProperty.triggeredEvent, newProperty.creationTimestamp, /* eventTimeElapsedMillis= */ 0L);
                    writeEventOnWorker(event, appMetadata);
                }
            }

            // A false result is logged as the limit on conditional properties, and the transaction
            // still commits.
            if (getDatabase().updateConditionalUserProperty(newProperty)) {
                getMonitor().debug()
                        .log(
                                "Conditional property added",
                                newProperty.packageName,
                                getLogFormatUtils().formatUserPropertyName(newProperty.userAttribute.name),
                                newProperty.userAttribute.getValue());
            } else {
                getMonitor().error()
                        .log(
                                "Too many conditional properties, ignoring",
                                Monitor.safeString(newProperty.packageName),
                                getLogFormatUtils().formatUserPropertyName(newProperty.userAttribute.name),
                                newProperty.userAttribute.getValue());
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
    }

    void removeParam(GmpMeasurement$Event$Builder event, int paramIndex) {
        event.removeParams(paramIndex);
    }

    /** Fixes the consent fields of the bundle using the stored app info. */
    private void fixConsentFieldsOnBundling(
            String appId, GmpMeasurement$MeasurementBundle$Builder bundle) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        AppInfo appInfo = getDatabase().queryApp(appId);
        // Without stored app info, the bundle is left unchanged and only an error is logged.
        if (appInfo == null) {
            getMonitor().error().log("Cannot fix consent fields without appInfo. appId", Monitor.safeString(appId));
            return;
        }
        fixConsentFieldsOnBundling(appInfo, bundle);
    }

    /** Populates ad campaign info on the bundle using the stored app info. */
    void populateAdCampaignInfoOnBundling(
            String appId, GmpMeasurement$MeasurementBundle$Builder bundle) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        AppInfo appInfo = getDatabase().queryApp(appId);
        // Without stored app info, the bundle gets no campaign info, and only a warning is logged.
        if (appInfo == null) {
            getMonitor().warn()
                    .log("Cannot populate ad_campaign_info without appInfo. appId", Monitor.safeString(appId));
            return;
        }
        populateAdCampaignInfoOnBundling(appInfo, bundle);
    }

}
