/*
 * Holds the in-memory record of measurement state for one app id: identifiers, versions, consent
 * and upload flags, daily counters, config-fetch times, and bundle and delivery indexes. Every
 * getter and setter first runs the Scion worker-thread check, and the constructor does too, so the
 * object is read and written only on that thread. Setters compare the old and new values and OR
 * the result into a shared modified flag, so callers can make many updates, ask isModified whether
 * anything changed, and call clearModified once that change is handled. The increment methods
 * advance the bundle and delivery indexes and handle overflow past the 32-bit signed maximum with
 * a warning.
 */
package com.google.android.gms.measurement.internal;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class AppInfo {

    /**
     * Final and checked non-empty at construction; it is the only identity field with no setter.
     */
    private final String appId;
    private final Scion scion;
    /**
     * Kept by reference: the setter stores the caller's array and the getter returns it as is, so
     * later edits to that array change this record without setting modified.
     */
    private byte[] adCampaignInfo;
    private int adServicesVersion;
    private String appInstanceId;
    private String appStore;
    private String appVersion;
    private long appVersionInt;
    private long attributionEligibilityStatus;
    private long configFetchedTime;
    private long dailyConversionsCount;
    private long dailyErrorEventsCount;
    private long dailyEventsCount;
    private long dailyPublicEventsCount;
    private long dailyRealtimeEventsCount;
    private long day;
    private long dynamiteVersion;
    private long gmpVersion;
    private boolean measurementEnabled;
    /**
     * Dirty flag. It starts false, each setter turns it on when its value really changes, and the
     * increment methods always turn it on. Only clearModified turns it off.
     */
    private boolean modified;
    private String serializedNpaMetadata;
    private String sessionStitchingToken;
    private long sessionStitchingTokenHash;
    private boolean unmatchedFirstOpenWithoutAdId;
    private String gmpAppId;
    private long lastBundleEndTimestamp;
    private long lastBundleIndex;
    private long lastBundleStartTimestamp;
    private long lastDeliveryIndex;
    private String healthMonitorSample;
    private String firebaseInstanceId;
    /**
     * A boxed Long, so null (never set) stays distinct from zero; the setter compares values with
     * Objects.equals.
     */
    private Long unmatchedFirstOpenWithoutAdIdPfoValue;
    private Long unmatchedFirstOpenWithoutAdIdUwaValue;
    private int dailyRealtimeDcuCount;
    private long failedConfigFetchTime;
    /**
     * Boxed Boolean with three states: null, true and false.
     */
    private Boolean npaMetadataValue;
    private String resettableDeviceIdHash;
    private int clientUploadEligibility;
    /**
     * Raw List stored as a private copy by the setter; the getter hands out that copy itself.
     */
    private List safelistedEvents;
    private long targetOsVersion;
    private boolean adidReportingEnabled;
    private int dmaConsentState;
    private long devCertHash;
    private boolean sgtmUploadEnabled;
    private String sgtmPreviewKey;

    AppInfo(Scion scion, String appId) {
        Preconditions.checkNotNull(scion);
        // Both argument checks run before any field is assigned, so a null Scion or an empty app
        // id throws before anything is stored.
        Preconditions.checkNotEmpty(appId);
        this.scion = scion;
        this.appId = appId;
        scion.checkOnWorkerThread();
    }

    public void clearModified() {
        this.scion.checkOnWorkerThread();
        // Clears only the flag; no field values change, and the next real change made by a setter
        // sets the flag again.
        this.modified = false;
    }

    public byte[] getAdCampaignInfo() {
        this.scion.checkOnWorkerThread();
        return this.adCampaignInfo;
    }

    public int getAdServicesVersion() {
        this.scion.checkOnWorkerThread();
        return this.adServicesVersion;
    }

    public String getAndClearHealthMonitorSample() {
        this.scion.checkOnWorkerThread();
        String sample = this.healthMonitorSample;
        // Clearing goes through the setter, so a non-null sample marks the record modified, while
        // a null sample leaves the flag as it was. A second call returns null.
        setHealthMonitorSample(null);
        return sample;
    }

    public String getAppId() {
        this.scion.checkOnWorkerThread();
        return this.appId;
    }

    public String getAppInstanceId() {
        this.scion.checkOnWorkerThread();
        return this.appInstanceId;
    }

    public String getAppStore() {
        this.scion.checkOnWorkerThread();
        return this.appStore;
    }

    public String getAppVersion() {
        this.scion.checkOnWorkerThread();
        return this.appVersion;
    }

    public long getAppVersionInt() {
        this.scion.checkOnWorkerThread();
        return this.appVersionInt;
    }

    public long getAttributionEligibilityStatus() {
        this.scion.checkOnWorkerThread();
        return this.attributionEligibilityStatus;
    }

    public int getClientUploadEligibility() {
        this.scion.checkOnWorkerThread();
        return this.clientUploadEligibility;
    }

    public long getConfigFetchedTime() {
        this.scion.checkOnWorkerThread();
        return this.configFetchedTime;
    }

    public long getDailyConversionsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyConversionsCount;
    }

    public long getDailyErrorEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyErrorEventsCount;
    }

    public long getDailyEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyEventsCount;
    }

    public long getDailyPublicEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyPublicEventsCount;
    }

    public int getDailyRealtimeDcuCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyRealtimeDcuCount;
    }

    public long getDailyRealtimeEventsCount() {
        this.scion.checkOnWorkerThread();
        return this.dailyRealtimeEventsCount;
    }

    public long getDay() {
        this.scion.checkOnWorkerThread();
        return this.day;
    }

    public long getDevCertHash() {
        this.scion.checkOnWorkerThread();
        return this.devCertHash;
    }

    public int getDmaConsentState() {
        this.scion.checkOnWorkerThread();
        return this.dmaConsentState;
    }

    public long getDynamiteVersion() {
        this.scion.checkOnWorkerThread();
        return this.dynamiteVersion;
    }

    public long getFailedConfigFetchTime() {
        this.scion.checkOnWorkerThread();
        return this.failedConfigFetchTime;
    }

    public String getFirebaseInstanceId() {
        this.scion.checkOnWorkerThread();
        return this.firebaseInstanceId;
    }

    public String getGmpAppId() {
        this.scion.checkOnWorkerThread();
        return this.gmpAppId;
    }

    public long getGmpVersion() {
        this.scion.checkOnWorkerThread();
        return this.gmpVersion;
    }

    public String getHealthMonitorSample() {
        this.scion.checkOnWorkerThread();
        return this.healthMonitorSample;
    }

    /**
     * Reads lastDeliveryIndex, the counter that incrementBundleIndexForSgtm advances.
     */
    public long getLastBundleDeliveryIndex() {
        this.scion.checkOnWorkerThread();
        return this.lastDeliveryIndex;
    }

    public long getLastBundleEndTimestamp() {
        this.scion.checkOnWorkerThread();
        return this.lastBundleEndTimestamp;
    }

    public long getLastBundleIndex() {
        this.scion.checkOnWorkerThread();
        return this.lastBundleIndex;
    }

    public long getLastBundleStartTimestamp() {
        this.scion.checkOnWorkerThread();
        return this.lastBundleStartTimestamp;
    }

    public Boolean getNpaMetadataValue() {
        this.scion.checkOnWorkerThread();
        return this.npaMetadataValue;
    }

    public String getResettableDeviceIdHash() {
        this.scion.checkOnWorkerThread();
        return this.resettableDeviceIdHash;
    }

    /**
     * Returns the internal copy, so a caller that mutates the list changes this record without
     * setting modified.
     */
    public List getSafelistedEvents() {
        this.scion.checkOnWorkerThread();
        return this.safelistedEvents;
    }

    public String getSerializedNpaMetadata() {
        this.scion.checkOnWorkerThread();
        return this.serializedNpaMetadata;
    }

    public String getSessionStitchingToken() {
        this.scion.checkOnWorkerThread();
        return this.sessionStitchingToken;
    }

    public long getSessionStitchingTokenHash() {
        this.scion.checkOnWorkerThread();
        return this.sessionStitchingTokenHash;
    }

    public String getSgtmPreviewKey() {
        this.scion.checkOnWorkerThread();
        return this.sgtmPreviewKey;
    }

    public long getTargetOsVersion() {
        this.scion.checkOnWorkerThread();
        return this.targetOsVersion;
    }

    public Long getUnmatchedFirstOpenWithoutAdIdPfoValue() {
        this.scion.checkOnWorkerThread();
        return this.unmatchedFirstOpenWithoutAdIdPfoValue;
    }

    public Long getUnmatchedFirstOpenWithoutAdIdUwaValue() {
        this.scion.checkOnWorkerThread();
        return this.unmatchedFirstOpenWithoutAdIdUwaValue;
    }

    public void incrementBundleIndex() {
        this.scion.checkOnWorkerThread();
        long currentIndex = this.lastBundleIndex;
        // The index advances by one and wraps to zero once it passes 0x7fffffff, which is
        // 2147483647: from 2147483647 the next value 2147483648 is too large, so a warning is
        // logged and the index becomes 0.
        long nextIndex = 1 + currentIndex;
        if (nextIndex > 0x7fffffffL) {
            this.scion.getMonitor().warn().log("Bundle index overflow. appId", Monitor.safeString(this.appId));
            nextIndex = 0;
        }
        // Set unconditionally, because the index always changes here.
        this.modified = true;
        this.lastBundleIndex = nextIndex;
    }

    public void incrementBundleIndexForSgtm(long incrementCount) {
        this.scion.checkOnWorkerThread();
        // In the normal case the bundle index advances by incrementCount, for example 5 plus 3
        // gives 8, and the parameter is reused to hold the new index.
        long bundleIndexPlusIncrementCount = this.lastBundleIndex + incrementCount;
        if (bundleIndexPlusIncrementCount > 2147483647L) {
            this.scion.getMonitor().warn().log("Bundle index overflow. appId", Monitor.safeString(this.appId));
            // On overflow the new bundle index is incrementCount minus one rather than a wrapped
            // sum: from 2147483640 with a count of 10, the sum 2147483650 is too large, so the
            // index is set to 9.
            incrementCount = -1 + incrementCount;
        } else {
            incrementCount = bundleIndexPlusIncrementCount;
        }
        // The delivery index always advances by exactly one, whatever the count, and wraps to 0
        // past 2147483647, with a warning like the one above.
        long deliveryIndexNext = this.lastDeliveryIndex + 1;
        if (deliveryIndexNext > 2147483647L) {
            this.scion.getMonitor().warn().log("Delivery index overflow. appId", Monitor.safeString(this.appId));
            deliveryIndexNext = 0;
        }
        this.modified = true;
        this.lastBundleIndex = incrementCount;
        this.lastDeliveryIndex = deliveryIndexNext;
    }

    public boolean isAdidReportingEnabled() {
        this.scion.checkOnWorkerThread();
        return this.adidReportingEnabled;
    }

    public boolean isMeasurementEnabled() {
        this.scion.checkOnWorkerThread();
        return this.measurementEnabled;
    }

    public boolean isModified() {
        this.scion.checkOnWorkerThread();
        return this.modified;
    }

    public boolean isSgtmUploadEnabled() {
        this.scion.checkOnWorkerThread();
        return this.sgtmUploadEnabled;
    }

    public boolean isUnmatchedFirstOpenWithoutAdId() {
        this.scion.checkOnWorkerThread();
        return this.unmatchedFirstOpenWithoutAdId;
    }

    public void setAdCampaignInfo(byte[] adCampaignInfo) {
        this.scion.checkOnWorkerThread();
        // Compares array references, not contents, so a new array with the same bytes still marks
        // the record modified.
        this.modified |= this.adCampaignInfo != adCampaignInfo;
        this.adCampaignInfo = adCampaignInfo;
    }

    public void setAdServicesVersion(int adServicesVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.adServicesVersion != adServicesVersion;
        this.adServicesVersion = adServicesVersion;
    }

    public void setAdidReportingEnabled(boolean adidReportingEnabled) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.adidReportingEnabled != adidReportingEnabled;
        this.adidReportingEnabled = adidReportingEnabled;
    }

    public void setAppInstanceId(String appInstanceId) {
        this.scion.checkOnWorkerThread();
        // Objects.equals handles null on either side, so replacing null with null leaves modified
        // unchanged and replacing null with a value sets it.
        this.modified |= !Objects.equals(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    public void setAppStore(String appStore) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.appStore, appStore);
        this.appStore = appStore;
    }

    public void setAppVersion(String appVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public void setAppVersionInt(long appVersionInt) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.appVersionInt != appVersionInt;
        this.appVersionInt = appVersionInt;
    }

    public void setAttributionEligibilityStatus(long attributionEligibilityStatus) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.attributionEligibilityStatus != attributionEligibilityStatus;
        this.attributionEligibilityStatus = attributionEligibilityStatus;
    }

    public void setClientUploadEligibility(int clientUploadEligibility) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.clientUploadEligibility != clientUploadEligibility;
        this.clientUploadEligibility = clientUploadEligibility;
    }

    public void setConfigFetchedTime(long configFetchedTime) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.configFetchedTime != configFetchedTime;
        this.configFetchedTime = configFetchedTime;
    }

    public void setDailyConversionsCount(long dailyConversionsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyConversionsCount != dailyConversionsCount;
        this.dailyConversionsCount = dailyConversionsCount;
    }

    public void setDailyErrorEventsCount(long dailyErrorEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyErrorEventsCount != dailyErrorEventsCount;
        this.dailyErrorEventsCount = dailyErrorEventsCount;
    }

    public void setDailyEventsCount(long dailyEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyEventsCount != dailyEventsCount;
        this.dailyEventsCount = dailyEventsCount;
    }

    public void setDailyPublicEventsCount(long dailyPublicEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyPublicEventsCount != dailyPublicEventsCount;
        this.dailyPublicEventsCount = dailyPublicEventsCount;
    }

    public void setDailyRealtimeDcuCount(int dailyRealtimeDcuCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyRealtimeDcuCount != dailyRealtimeDcuCount;
        this.dailyRealtimeDcuCount = dailyRealtimeDcuCount;
    }

    public void setDailyRealtimeEventsCount(long dailyRealtimeEventsCount) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dailyRealtimeEventsCount != dailyRealtimeEventsCount;
        this.dailyRealtimeEventsCount = dailyRealtimeEventsCount;
    }

    public void setDay(long day) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.day != day;
        this.day = day;
    }

    public void setDevCertHash(long devCertHash) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.devCertHash != devCertHash;
        this.devCertHash = devCertHash;
    }

    public void setDmaConsentState(int dmaConsentState) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dmaConsentState != dmaConsentState;
        this.dmaConsentState = dmaConsentState;
    }

    public void setDynamiteVersion(long dynamiteVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.dynamiteVersion != dynamiteVersion;
        this.dynamiteVersion = dynamiteVersion;
    }

    public void setFailedConfigFetchTime(long failedConfigFetchTime) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.failedConfigFetchTime != failedConfigFetchTime;
        this.failedConfigFetchTime = failedConfigFetchTime;
    }

    public void setFirebaseInstanceId(String firebaseInstanceId) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public void setGmpAppId(String gmpAppId) {
        this.scion.checkOnWorkerThread();
        String gmpAppId2 = gmpAppId;
        // Empty strings are turned into null before the comparison, so going from null to "" or
        // from "" to null counts as no change, and the stored value is never empty.
        if (TextUtils.isEmpty(gmpAppId2)) {
            gmpAppId2 = null;
        }
        this.modified |= !Objects.equals(this.gmpAppId, gmpAppId2);
        this.gmpAppId = gmpAppId2;
    }

    public void setGmpVersion(long gmpVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.gmpVersion != gmpVersion;
        this.gmpVersion = gmpVersion;
    }

    public void setHealthMonitorSample(String healthMonitorSample) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.healthMonitorSample, healthMonitorSample);
        this.healthMonitorSample = healthMonitorSample;
    }

    public void setLastBundleDeliveryIndex(long lastBundleDeliveryIndex) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.lastDeliveryIndex != lastBundleDeliveryIndex;
        this.lastDeliveryIndex = lastBundleDeliveryIndex;
    }

    public void setLastBundleEndTimestamp(long lastBundleEndTimestamp) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.lastBundleEndTimestamp != lastBundleEndTimestamp;
        this.lastBundleEndTimestamp = lastBundleEndTimestamp;
    }

    public void setLastBundleIndex(long lastBundleIndex) {
        // The range check runs before the thread check: a negative index throws
        // IllegalArgumentException and leaves the record untouched. The sgtm increment and
        // setLastBundleDeliveryIndex have no such check.
        Preconditions.checkArgument(lastBundleIndex >= 0);
        this.scion.checkOnWorkerThread();
        this.modified |= this.lastBundleIndex != lastBundleIndex;
        this.lastBundleIndex = lastBundleIndex;
    }

    public void setLastBundleStartTimestamp(long lastBundleStartTimestamp) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.lastBundleStartTimestamp != lastBundleStartTimestamp;
        this.lastBundleStartTimestamp = lastBundleStartTimestamp;
    }

    public void setMeasurementEnabled(boolean measurementEnabled) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.measurementEnabled != measurementEnabled;
        this.measurementEnabled = measurementEnabled;
    }

    public void setNpaMetadataValue(Boolean npaMetadataValue) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.npaMetadataValue, npaMetadataValue);
        this.npaMetadataValue = npaMetadataValue;
    }

    public void setResettableDeviceIdHash(String resettableDeviceIdHash) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.resettableDeviceIdHash, resettableDeviceIdHash);
        this.resettableDeviceIdHash = resettableDeviceIdHash;
    }

    public void setSafelistedEvents(List safelistedEvents) {
        this.scion.checkOnWorkerThread();
        // List equality compares elements in order, so an equal list from another source neither
        // sets modified nor replaces the stored copy.
        if (!Objects.equals(this.safelistedEvents, safelistedEvents)) {
            this.modified = true;
            // Copying means later changes to the caller's list cannot reach this record; null is
            // kept as null.
            this.safelistedEvents = safelistedEvents != null ? new ArrayList(safelistedEvents) : null;
        }
    }

    public void setSerializedNpaMetadata(String serializedNpaMetadata) {
        this.scion.checkOnWorkerThread();
        // Uses the reference != test, so an equal string held in a different String object still
        // sets modified, unlike the Objects.equals setters.
        this.modified |= this.serializedNpaMetadata != serializedNpaMetadata;
        this.serializedNpaMetadata = serializedNpaMetadata;
    }

    public void setSessionStitchingToken(String sessionStitchingToken) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.sessionStitchingToken, sessionStitchingToken);
        this.sessionStitchingToken = sessionStitchingToken;
    }

    public void setSessionStitchingTokenHash(long sessionStitchingTokenHash) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.sessionStitchingTokenHash != sessionStitchingTokenHash;
        this.sessionStitchingTokenHash = sessionStitchingTokenHash;
    }

    public void setSgtmPreviewKey(String sgtmPreviewKey) {
        this.scion.checkOnWorkerThread();
        // Like setSerializedNpaMetadata, this compares references, not string contents, before
        // setting modified.
        this.modified |= this.sgtmPreviewKey != sgtmPreviewKey;
        this.sgtmPreviewKey = sgtmPreviewKey;
    }

    public void setSgtmUploadEnabled(boolean sgtmUploadEnabled) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.sgtmUploadEnabled != sgtmUploadEnabled;
        this.sgtmUploadEnabled = sgtmUploadEnabled;
    }

    public void setTargetOsVersion(long targetOsVersion) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.targetOsVersion != targetOsVersion;
        this.targetOsVersion = targetOsVersion;
    }

    public void setUnmatchedFirstOpenWithoutAdId(boolean unmatchedFirstOpen) {
        this.scion.checkOnWorkerThread();
        this.modified |= this.unmatchedFirstOpenWithoutAdId != unmatchedFirstOpen;
        this.unmatchedFirstOpenWithoutAdId = unmatchedFirstOpen;
    }

    public void setUnmatchedFirstOpenWithoutAdIdPfoValue(Long unmatchedFirstOpenWithoutAdIdPfoValue) {
        this.scion.checkOnWorkerThread();
        // Objects.equals compares the boxed values, so two distinct Long objects holding the same
        // number count as unchanged.
        this.modified |= !Objects.equals(this.unmatchedFirstOpenWithoutAdIdPfoValue, unmatchedFirstOpenWithoutAdIdPfoValue);
        this.unmatchedFirstOpenWithoutAdIdPfoValue = unmatchedFirstOpenWithoutAdIdPfoValue;
    }

    public void setUnmatchedFirstOpenWithoutAdIdUwaValue(Long unmatchedFirstOpenWithoutAdIdUwaValue) {
        this.scion.checkOnWorkerThread();
        this.modified |= !Objects.equals(this.unmatchedFirstOpenWithoutAdIdUwaValue, unmatchedFirstOpenWithoutAdIdUwaValue);
        this.unmatchedFirstOpenWithoutAdIdUwaValue = unmatchedFirstOpenWithoutAdIdUwaValue;
    }
}
