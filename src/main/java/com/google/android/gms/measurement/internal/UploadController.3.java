package com.google.android.gms.measurement.internal;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentDefaultEntry;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentType;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$LimitedDataMode;
import com.google.android.gms.measurement.proto.GmpMeasurement$AdCampaignInfo$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$ConsentType;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$LimitedDataEntry;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$LimitedDataMode;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UploadController implements UploadComponents {
    private final Utils$EventLogger eventLogger = new UploadController$7(this);
    /**
     * Compared with elapsedRealtime; 0 means uploads are not suspended.
     */
    long suspendedUploadTimestamp;
    /**
     * Compared with elapsedRealtime when spacing out trigger URI notifications.
     */
    long lastNotifyAppOfTriggerUrisTimeMillis;
    final Deque appsToNotifyOfTriggerUris = new LinkedList();
    final Scion scion;
    private final UploadUtils uploadUtils;

    /**
     * Logs a _dcu event only when the consent status flips between DENIED and GRANTED. Any other
     * pair, including an unchanged status, returns early.
     */
    private void onDmaUpdate(
            final String appId, ScionConsentSettings$ConsentStatus previousGcsConsentStatus, ScionConsentSettings$ConsentStatus consentStatus) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        final boolean hasUpdatedGcsStatusTo =
                (ScionConsentSettings$ConsentStatus.DENIED == previousGcsConsentStatus) && (ScionConsentSettings$ConsentStatus.GRANTED == consentStatus);
        final boolean hasUpdatedGcsStatusFrom =
                (ScionConsentSettings$ConsentStatus.GRANTED == previousGcsConsentStatus) && (ScionConsentSettings$ConsentStatus.DENIED == consentStatus);
        if (!hasUpdatedGcsStatusTo && !hasUpdatedGcsStatusFrom) {
            return;
        }

        getMonitor().verbose().log("Generated _dcu event for", appId);
        Bundle dcuEventParams = new Bundle();
        // This first call, with every flag false, is used only to compare its realtimeDcuEvents
        // count against the per-app daily cap.
        boolean logDcuRealtime = getDatabase().incrementDailyCounts(getCurrentDay(), appId,
                false, false, false, false, false, false, false)
                .realtimeDcuEvents
                < getConfig().getMaxDailyDcuRealtimeEvents(appId);
        if (logDcuRealtime) {
            // _r=1 represents a real time event
            dcuEventParams.putLong("_r", 1L);
            // Only under the cap is this second call made, with the sixth flag set; its count is
            // what gets logged.
            Database$DailyCounts dailyCounts = getDatabase().incrementDailyCounts(
                            getCurrentDay(), appId, false, false, false, false, false, true, false);
            getMonitor().verbose().log("_dcu realtime event count", appId,
                    Long.valueOf(dailyCounts.realtimeDcuEvents));
        }

        // Over the cap the event is still logged, just without _r.
        eventLogger.logEvent(appId, "_dcu", dcuEventParams);
    }

    /**
     * Builds a new batch carrying only the join id and, for each bundle in the same order, dsid
     * and delivery index. All other fields are left out.
     */
    private GmpMeasurement$MeasurementBatch processGoogleSignal(
            GmpMeasurement$MeasurementBatch measurementBatch, String joinId) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();

        final GmpMeasurement$MeasurementBatch$Builder batchBuilder =
                GmpMeasurement$MeasurementBatch.newBuilder();

        getMonitor().verbose().log("[sgtm] Processing Google Signal, sgtmJoinId:", joinId);
        batchBuilder.setSgtmJoinId(joinId);
        for (GmpMeasurement$MeasurementBundle measurementBundle :
                (List<GmpMeasurement$MeasurementBundle>) measurementBatch.getBundlesList()) {
            batchBuilder.addBundles(
                    GmpMeasurement$MeasurementBundle.newBuilder()
                            .setDsid(measurementBundle.getDsid())
                            .setDeliveryIndex(measurementBundle.getDeliveryIndex()));
        }

        return batchBuilder.build();
    }

    /**
     * Returns a copy of the batch with dsid cleared from every bundle. Join id and upload
     * subdomain are set only when non-empty, so an empty value keeps whatever the input batch
     * carried.
     */
    private GmpMeasurement$MeasurementBatch processSgtmMeasurementBatch(
            final String appId, final GmpMeasurement$MeasurementBatch measurementBatch, final String joinId) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();

        final GmpMeasurement$MeasurementBatch$Builder batchBuilder =
                GmpMeasurement$MeasurementBatch.newBuilder(measurementBatch);

        if (!TextUtils.isEmpty(joinId)) {
            batchBuilder.setSgtmJoinId(joinId);
        }

        String subdomain = getRemoteConfigController().getUploadSubdomain(appId);
        if (!TextUtils.isEmpty(subdomain)) {
            batchBuilder.setUploadSubdomain(subdomain);
        }

        List measurementBundles = new ArrayList<>();
        for (GmpMeasurement$MeasurementBundle measurementBundle :
                (List<GmpMeasurement$MeasurementBundle>) measurementBatch.getBundlesList()) {
            final GmpMeasurement$MeasurementBundle$Builder bundleBuilder =
                    GmpMeasurement$MeasurementBundle.newBuilder(measurementBundle);
            bundleBuilder.clearDsid();
            measurementBundles.add(bundleBuilder.build());
        }

        // The builder started as a copy of the input, so its bundles must be cleared before
        // adding, or each would appear twice.
        batchBuilder.clearBundles();
        batchBuilder.addAllBundles(measurementBundles);

        getMonitor().verbose().log("[sgtm] Processed MeasurementBatch for sGTM with sgtmJoinId: ",
                TextUtils.isEmpty(joinId) ? "null" : batchBuilder.getSgtmJoinId());
        return batchBuilder.build();
    }

    private void replaceEventParamsWithBundleParams(final Bundle bundle,
                                                    GmpMeasurement$Event$Builder eventBuilder) {
        // Cleared first so the bundle's params replace the event's instead of being appended.
        eventBuilder.clearParams();
        for (GmpMeasurement$EventParam eventParam :
                (List<GmpMeasurement$EventParam>) getUploadUtils().bundleToEventParamsList(bundle)) {
            eventBuilder.addParams(eventParam);
        }
    }

    /**
     * Keeps, drops or tags each event by its sample rate, then writes every aggregate it looked up
     * or changed back to the database. Aggregates are cached by event name, so a later event in
     * the same bundle sees changes made by an earlier one. For example, a second event on the same
     * day no longer counts as the day's first.
     */
    private void sampleEvents(
            GmpMeasurement$MeasurementBundle$Builder builder,
            UploadController$BundleData bundleData) {

        Long complexEventId = null;

        final Map eventAggregatesCache = new HashMap();
        final List sampledEvents = new ArrayList();

        final SecureRandom random = getUtils().getSecureRandom();

        for (int i = 0; i < builder.getEventsCount(); i++) {
            GmpMeasurement$Event$Builder eventBuilder = builder.getEvents(i).toBuilder();
            // An _ep event is kept only when aggregates for its _en name exist and hold no
            // lastSampledComplexEventId; otherwise it is dropped. A kept _ep repeats the _sr and
            // _efs its parent last got. Missing aggregates are not cached, so each such _ep
            // queries again.
            if (eventBuilder.getName().equals("_ep")) {
                // checkNotNull below throws if the event has no _en param.
                final String complexEventName = (String) getUploadUtils().getParam(
                        eventBuilder.build(), "_en");

                EventAggregates eventAggregates =
                        (EventAggregates) eventAggregatesCache.get(complexEventName);

                if (eventAggregates == null) {
                    eventAggregates = getDatabase().queryEventAggregates(
                            bundleData.metadata.getAppId(),
                            Preconditions.checkNotNull(complexEventName));
                    if (eventAggregates != null) {
                        eventAggregatesCache.put(complexEventName, eventAggregates);
                    }
                }

                if (eventAggregates != null && eventAggregates.lastSampledComplexEventId == null) {
                    if (eventAggregates.lastSamplingRate != null && eventAggregates.lastSamplingRate > 1L) {
                        getUploadUtils().addParamWithValue(
                                eventBuilder, "_sr", eventAggregates.lastSamplingRate);
                    }
                    if (eventAggregates.lastExemptFromSampling != null
                            && eventAggregates.lastExemptFromSampling) {
                        getUploadUtils().addParamWithValue(eventBuilder, "_efs", 1L);
                    }
                    sampledEvents.add(eventBuilder.build());
                }
                builder.setEvents(i, eventBuilder);

            } else {
                final long timezoneOffsetMinutes =
                        getRemoteConfigController().getAnalyticsAccountTimezoneOffsetMinutes(
                                bundleData.metadata.getAppId());
                // The day is taken in the analytics account timezone, so "same day" below follows
                // that offset, not the device's zone.
                final long localMidnightDay = getUtils().getUtcDay(
                        eventBuilder.getTimestampMillis(), timezoneOffsetMinutes);

                // An event with _dbg=1 is never sampled out.
                int sampleRate =
                        eventHasParamWithValue(eventBuilder.build(), "_dbg", 1L)
                                ? 1
                                : getRemoteConfigController().getEventSampleRate(
                                bundleData.metadata.getAppId(), eventBuilder.getName());

                // A rate of zero or less is treated as misconfigured. The event is kept untagged,
                // and its aggregates are neither read nor cached.
                if (sampleRate <= 0) {
                    getMonitor().warn().log("Sample rate must be positive. event, rate",
                            eventBuilder.getName(), sampleRate);
                    sampledEvents.add(eventBuilder.build());
                    builder.setEvents(i, eventBuilder);
                    continue;
                }

                EventAggregates eventAggregates = (EventAggregates) eventAggregatesCache.get(
                        eventBuilder.getName());
                if (eventAggregates == null) {
                    eventAggregates = getDatabase().queryEventAggregates(
                            bundleData.metadata.getAppId(), eventBuilder.getName());
                    // With no stored aggregates, a fresh record with counts of 1 and this event's
                    // timestamp lets sampling go on. It reaches the database only if a branch
                    // below caches it.
                    if (eventAggregates == null) {
                        getMonitor().warn().log(
                                "Event being bundled has no eventAggregate. appId, eventName",
                                bundleData.metadata.getAppId(),
                                eventBuilder.getName());
                        eventAggregates =
                                new EventAggregates(
                                        bundleData.metadata.getAppId(),
                                        eventBuilder.getName(),
                                        1L,
                                        1L,
                                        1L,
                                        eventBuilder.getTimestampMillis(),
                                        0L,
                                        null,
                                        null,
                                        null,
                                        null);
                    }
                }

                // complexEventId keeps the _eid value for the drop branch, which records it.
                final boolean hasEventId =
                        (complexEventId = (Long) getUploadUtils().getParam(
                                eventBuilder.build(), "_eid")) != null;

                // At rate 1 every event is kept. Clearing the stored complex-event fields lets
                // following _ep events through with no inherited _sr or _efs. Last-bundled info is
                // not updated here.
                if (sampleRate == 1) {
                    sampledEvents.add(eventBuilder.build());
                    if (hasEventId
                            && (eventAggregates.lastSampledComplexEventId != null
                            || eventAggregates.lastSamplingRate != null
                            || eventAggregates.lastExemptFromSampling != null)) {
                        eventAggregates = eventAggregates.updateComplexEventVariables(null, null, null);
                        eventAggregatesCache.put(eventBuilder.getName(), eventAggregates);
                    }
                    builder.setEvents(i, eventBuilder);
                    continue;
                }

                // Keeps about one event in sampleRate. With rate 10, nextInt returns 0 for one of
                // 10 values, and the kept event carries _sr=10.
                if (random.nextInt(sampleRate) == 0) {
                    getUploadUtils().addParamWithValue(eventBuilder, "_sr", (long) sampleRate);
                    sampledEvents.add(eventBuilder.build());
                    if (hasEventId) {
                        eventAggregates =
                                eventAggregates
                                        .updateComplexEventVariables(null, (long) sampleRate, null);
                    }
                    eventAggregates =
                            eventAggregates.updateLastBundledInfo(
                                    eventBuilder.getTimestampMillis(), localMidnightDay);
                    eventAggregatesCache.put(eventBuilder.getName(), eventAggregates);

                } else if ((eventAggregates.lastBundledDay != null
                        ? eventAggregates.lastBundledDay
                        : getUtils().getUtcDay(
                        eventBuilder.getPreviousTimestampMillis(),
                        timezoneOffsetMinutes))
                        != localMidnightDay) {
                    // The first event of a day is kept even when the random draw fails, and is
                    // tagged _efs=1 as well as _sr. The day is compared with lastBundledDay, or
                    // with the previous timestamp's day when that is unset.
                    getUploadUtils().addParamWithValue(eventBuilder, "_efs", 1L);
                    getUploadUtils().addParamWithValue(eventBuilder, "_sr", (long) sampleRate);

                    sampledEvents.add(eventBuilder.build());

                    if (hasEventId) {
                        eventAggregates =
                                eventAggregates
                                        .updateComplexEventVariables(null, (long) sampleRate, true);
                    }
                    eventAggregates =
                            eventAggregates.updateLastBundledInfo(
                                    eventBuilder.getTimestampMillis(), localMidnightDay);
                    eventAggregatesCache.put(eventBuilder.getName(), eventAggregates);

                } else {
                    // Dropped event. Recording its _eid as lastSampledComplexEventId makes the _ep
                    // branch drop later _ep events for this name.
                    if (hasEventId) {
                        eventAggregatesCache.put(
                                eventBuilder.getName(),
                                eventAggregates.updateComplexEventVariables(complexEventId, null, null));
                    }
                }
                builder.setEvents(i, eventBuilder);
            }
        }

        // When nothing was dropped, setEvents above already updated the builder in place, so the
        // list is replaced only if it shrank.
        if (sampledEvents.size() < builder.getEventsCount()) {
            builder.clearEvents().addAllEvents(sampledEvents);
        }

        // Includes aggregates cached only by the _ep branch, which are written back unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) eventAggregatesCache.entrySet()) {
            getDatabase().updateEventAggregates((EventAggregates) entry.getValue());
        }
    }

    /**
     * Does nothing while the queue is empty or a run is already scheduled, so repeated calls never
     * stack runs.
     */
    final void scheduleNotifyNextAppRunnable() {
        checkOnWorkerThread();
        if (appsToNotifyOfTriggerUris.isEmpty() || getNotifyNextAppRunnable().isScheduled()) {
            return;
        }
        long timeFromLastTriggerNotifyToNowMillis =
                getClock()
                        .elapsedRealtime()
                        - this.lastNotifyAppOfTriggerUrisTimeMillis;
        // Waits out the rest of the configured delay since the last notification, never less than
        // 0. With a 1,000 ms delay, 300 ms elapsed gives 700 ms and 1,500 ms elapsed gives 0.
        long timeToWait =
                Math.max(
                        0,
                        ((Integer) G.notifyAppOfTriggerUrisDelayMillis.get())
                                .intValue()
                                - timeFromLastTriggerNotifyToNowMillis);
        getMonitor().verbose().log("Scheduling notify next app runnable, delay in ms", timeToWait);
        getNotifyNextAppRunnable()
                .schedule(timeToWait);
    }

    /**
     * On API 34 and higher the broadcast is sent with share identity enabled, which lets receivers
     * identify the sending app. Older versions lack that option and get a plain broadcast.
     */
    static void sendBroadcastWithShareIdentity(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            context.sendBroadcast(
                    intent,
                    null, // No receiver permission
                    BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Unknown types map to CONSENT_TYPE_UNSPECIFIED; a null argument throws from the switch.
     */
    private GmpMeasurement$ConsentInfoExtra$ConsentType toMeasurementConsentType(
            final GmpConfig$ConsentConfig$ConsentType consentType) {
        switch (consentType) {
            case AD_STORAGE:
                return GmpMeasurement$ConsentInfoExtra$ConsentType.AD_STORAGE;
            case ANALYTICS_STORAGE:
                return GmpMeasurement$ConsentInfoExtra$ConsentType.ANALYTICS_STORAGE;
            case AD_USER_DATA:
                return GmpMeasurement$ConsentInfoExtra$ConsentType.AD_USER_DATA;
            case AD_PERSONALIZATION:
                return GmpMeasurement$ConsentInfoExtra$ConsentType.AD_PERSONALIZATION;
            default:
                return GmpMeasurement$ConsentInfoExtra$ConsentType.CONSENT_TYPE_UNSPECIFIED;
        }
    }

    /**
     * Every mode other than NO_DATA_MODE and LIMITED_MODE maps to NOT_LIMITED; a null argument
     * throws from the switch.
     */
    private GmpMeasurement$ConsentInfoExtra$LimitedDataMode toMeasurementLimitedDataMode(
            final GmpConfig$ConsentConfig$LimitedDataMode limitedDataMode) {
        switch (limitedDataMode) {
            case NO_DATA_MODE:
                return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.NO_DATA_MODE;
            case LIMITED_MODE:
                return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.LIMITED_MODE;
            default:
                return GmpMeasurement$ConsentInfoExtra$LimitedDataMode.NOT_LIMITED;
        }
    }

    /**
     * A null config gives an empty list; otherwise there is one entry per default, in order.
     */
    private List<GmpMeasurement$ConsentInfoExtra$LimitedDataEntry>
    toMeasurementLimitedDataModes(final GmpConfig$ConsentConfig config) {
        List<GmpMeasurement$ConsentInfoExtra$LimitedDataEntry> limitedDataModes =
                new ArrayList<>();
        if (config != null) {
            for (GmpConfig$ConsentConfig$ConsentDefaultEntry entry :
                    (List<GmpConfig$ConsentConfig$ConsentDefaultEntry>) config.getDefaultsList()) {
                limitedDataModes.add(
                        GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.newBuilder()
                                .setType(toMeasurementConsentType(entry.getType()))
                                .setMode(toMeasurementLimitedDataMode(entry.getMode()))
                                .build());
            }
        }
        return limitedDataModes;
    }

    /**
     * Updates either the market referrer or the deep link fields, chosen by _cis. This happens
     * only when the event has at least one of the flag-listed campaign params and its time is
     * strictly later than the stored one.
     */
    private void updateAdCampaignInfo(final GmpMeasurement$AdCampaignInfo$Builder acIBuilder, GmpMeasurement$Event event) {
        final String gclid = (String) uploadUtils.getParam(event, "gclid", "");
        final String gbraid = (String) uploadUtils.getParam(event, "gbraid", "");
        final String gadSource = (String) uploadUtils.getParam(event, "gad_source", "");
        // String.split drops trailing empty entries but does not trim, so a space in the flag
        // becomes part of a name.
        final String[] campaignEventParamNames =
                ((String) G.campaignParamsTriggeringInfoUpdate.get()).split(",");
        final Map campaignEventParams =
                getUploadUtils().extractEventParams(event, campaignEventParamNames);

        if (campaignEventParams.isEmpty()) {
            return;
        }
        // Fall back to the event time when no click timestamp is present.
        long activityTimestamp = (Long) uploadUtils.getParam(event, "click_timestamp", 0L);
        if (activityTimestamp <= 0L) {
            activityTimestamp = event.getTimestampMillis();
        }
        if ("referrer API v2".equals(uploadUtils.getParam(event, "_cis"))) {
            if (activityTimestamp <= acIBuilder.getMarketReferrerClickMillis()) {
                return;
            }
            // An empty id clears the stored field rather than keeping the older value, so all
            // fields describe the same click.
            if (gclid.isEmpty()) {
                acIBuilder.clearMarketReferrerGclid();
            } else {
                acIBuilder.setMarketReferrerGclid(gclid);
            }
            if (gbraid.isEmpty()) {
                acIBuilder.clearMarketReferrerGbraid();
            } else {
                acIBuilder.setMarketReferrerGbraid(gbraid);
            }
            if (gadSource.isEmpty()) {
                acIBuilder.clearMarketReferrerGadSource();
            } else {
                acIBuilder.setMarketReferrerGadSource(gadSource);
            }
            acIBuilder.setMarketReferrerClickMillis(activityTimestamp);
            // Cleared first so params from an older click do not mix with the new ones.
            acIBuilder.clearMarketReferrerGadParams();
            acIBuilder.putAllMarketReferrerGadParams(extractGadParamsFromCampaignEvent(event));
            return;
        }
        if (activityTimestamp <= acIBuilder.getDeepLinkSessionMillis()) {
            return;
        }
        if (gclid.isEmpty()) {
            acIBuilder.clearDeepLinkGclid();
        } else {
            acIBuilder.setDeepLinkGclid(gclid);
        }
        if (gbraid.isEmpty()) {
            acIBuilder.clearDeepLinkGbraid();
        } else {
            acIBuilder.setDeepLinkGbraid(gbraid);
        }
        if (gadSource.isEmpty()) {
            acIBuilder.clearDeepLinkGadSource();
        } else {
            acIBuilder.setDeepLinkGadSource(gadSource);
        }
        acIBuilder.setDeepLinkSessionMillis(activityTimestamp);
        acIBuilder.clearDeepLinkGadParams();
        acIBuilder.putAllDeepLinkGadParams(extractGadParamsFromCampaignEvent(event));
    }

    /**
     * Records where the AD_PERSONALIZATION setting came from in the consent diagnostic. When the
     * bundle has no _npa attribute, adds one from remote config instead. Only the first _npa
     * attribute is examined.
     */
    private void updateNpaUserAttribute(AppInfo appInfo,
            GmpMeasurement$MeasurementBundle$Builder bundleBuilder,
            ConsentDiagnostic consentDiagnostic) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();

        // Record where an existing _npa user attribute came from, or add one from remote config.
        GmpMeasurement$UserAttribute npaAttribute = null;
        for (GmpMeasurement$UserAttribute userAttribute :
                (List<GmpMeasurement$UserAttribute>) bundleBuilder.getUserAttributesList()) {
            if ("_npa".equals(userAttribute.getName())) {
                npaAttribute = userAttribute;
                break;
            }
        }
        if (npaAttribute != null) {
            // A source that is already recorded is never overwritten.
            if (consentDiagnostic
                            .getSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION)
                    != ConsentDiagnostic$DiagnosticSource.UNSET) {
                return;
            }
            final UserProperty npaUserProperty =
                    getDatabase().queryUserProperty(appInfo.getAppId(), "_npa");
            if (npaUserProperty != null) {
                // A stored _npa property decides by its origin: "tcf" maps to TCF, "app" to API,
                // anything else to MANIFEST.
                if ("tcf".equals(npaUserProperty.origin)) {
                    consentDiagnostic.setSource(
                            ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION,
                            ConsentDiagnostic$DiagnosticSource.TCF);
                } else if ("app".equals(npaUserProperty.origin)) {
                    consentDiagnostic.setSource(
                            ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION,
                            ConsentDiagnostic$DiagnosticSource.API);
                } else {
                    consentDiagnostic.setSource(
                            ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION,
                            ConsentDiagnostic$DiagnosticSource.MANIFEST);
                }
                return;
            }

            Boolean defaultConsentValue = appInfo.getNpaMetadataValue();
            // Without a stored property, a value equal to the manifest default (true with 1, false
            // with 0) is credited to the manifest. A differing value, or no manifest default, is
            // credited to the API.
            if (defaultConsentValue == null
                    || (defaultConsentValue.booleanValue()
                            && npaAttribute.getIntValue() != 1L)
                    || (!defaultConsentValue.booleanValue()
                            && npaAttribute.getIntValue() != 0L)) {
                consentDiagnostic.setSource(
                        ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION,
                        ConsentDiagnostic$DiagnosticSource.API);
            } else {
                consentDiagnostic.setSource(
                        ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION,
                        ConsentDiagnostic$DiagnosticSource.MANIFEST);
            }
            return;
        }

        // No existing user attribute was found, attempt to set one

        final int generatedNpaAttributeValue =
                getNpaValueFromRemoteConfig(appInfo.getAppId(), consentDiagnostic);

        bundleBuilder.addUserAttributes(
                GmpMeasurement$UserAttribute.newBuilder()
                        .setName("_npa")
                        .setSetTimestampMillis(getClock().currentTimeMillis())
                        .setIntValue(generatedNpaAttributeValue)
                        .build());
        getMonitor().verbose().log("Setting user property",
                "non_personalized_ads(_npa)",
                generatedNpaAttributeValue);
    }

    /**
     * Chooses between an upload alarm, a registered network receiver, or neither. Every path
     * leaves at most one of the two active.
     */
    private void updateSchedule() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        // A suspension lasts one hour of elapsed realtime. Suspended 20 minutes ago gives
        // 3,600,000 − 1,200,000 = 2,400,000 ms still to wait. Math.abs makes a timestamp ahead of
        // the current elapsedRealtime count as elapsed time too.
        if (suspendedUploadTimestamp > 0L) {
            long timeToLoosenThrottle =
                    3600000L - Math.abs(getClock().elapsedRealtime() - suspendedUploadTimestamp);
            if (timeToLoosenThrottle > 0L) {
                getMonitor()
                        .verbose()
                        .log(
                                "Upload has been suspended. Will update scheduling later in approximately ms",
                                timeToLoosenThrottle);

                getNetworkBroadcastReceiver().unregister();
                getUploadAlarm().cancel();
                return;
            }
            // Once the hour has passed, the suspension is lifted before normal scheduling.
            suspendedUploadTimestamp = 0L;
        }

        if (scion.isUploadingPossible() && hasDataToUpload()) {
            long nextUploadTimestamp = nextUploadTime();
            if (nextUploadTimestamp == 0L) {
                getMonitor().verbose().log("Next upload time is 0");
                getNetworkBroadcastReceiver().unregister();
                getUploadAlarm().cancel();
                return;
            }

            // While offline, the network receiver is registered instead of an alarm.
            if (!getNetwork().isNetworkConnected()) {
                getMonitor().verbose().log("No network");
                getNetworkBroadcastReceiver().register();
                getUploadAlarm().cancel();
                return;
            }

            long serviceLastUploadTimestamp =
                    getServicePersistedConfig().backoffTime.get();
            long timeBetweenAttempts = getConfig().getBackoffTimeMillis();
            long lastUploadAttemptTimeAgoMillis = timeBetweenAttempts;
            // Within the backoff window, the upload is pushed to backoffTime plus the backoff
            // interval. Example: backoffTime T, interval 60,000 ms, now T+20,000, next upload
            // T+5,000. This gives T+60,000, which is 40,000 ms from now.
            if (!getUploadUtils().hasTimeElapsed(
                    serviceLastUploadTimestamp, timeBetweenAttempts)) {
                nextUploadTimestamp = Math.max(
                        nextUploadTimestamp, serviceLastUploadTimestamp + lastUploadAttemptTimeAgoMillis);
            }

            getNetworkBroadcastReceiver().unregister();
            // From here the variable holds the delay from now. An upload that is already due still
            // waits the configured minimum delay.
            lastUploadAttemptTimeAgoMillis = nextUploadTimestamp - getClock().currentTimeMillis();
            if (lastUploadAttemptTimeAgoMillis <= 0L) {
                lastUploadAttemptTimeAgoMillis = getConfig().getMinUploadDelayMillis();
                getServicePersistedConfig().lastSuccessfulUploadTime.set(getClock().currentTimeMillis());
            }

            getMonitor().verbose().log("Upload scheduled in approximately ms", lastUploadAttemptTimeAgoMillis);
            getUploadAlarm().schedule(lastUploadAttemptTimeAgoMillis);
            return;
        }

        getMonitor().verbose().log("Nothing to upload or uploading impossible");
        getNetworkBroadcastReceiver().unregister();
        getUploadAlarm().cancel();
    }
}
