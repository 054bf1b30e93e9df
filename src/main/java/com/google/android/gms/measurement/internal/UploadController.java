package com.google.android.gms.measurement.internal;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle$Builder;
import googledata.experiments.mobile.gmscore.measurement.features.RbAttribution;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadController implements UploadComponents {

  private static volatile UploadController singleton;
  private Audience audience;
  private List bundleRowIdsUploadingWhenAppCleared;
  private String currentPackageName;
  private Database database;
  private FileChannel fileChannel;
  private FileLock fileLock;
  private int initializedUploadComponents;
  private PlayInstallReferrerReporter installReferrerReporter;
  long lastNotifyAppOfTriggerUrisTimeMillis;
  private NetworkBroadcastReceiver networkBroadcastReceiver;
  private DelayedRunnable notifyNextAppRunnable;
  private Screen packageSideScreen;
  private ScionPayloadGenerator scionPayloadGenerator;
  private ServicePersistedConfig servicePersistedConfig;
  private boolean storageAccessChecked;
  long suspendedUploadTimestamp;
  private UploadAlarm uploadAlarm;
  private int uploadComponentsCount;
  private List uploadingBundleRowIdsInProgress;
  private List uploadingCompleteServiceCallbacks;
  private boolean waitingForFetchConfig;
  private boolean waitingForNetworkUpload;
  private boolean waitingForUploadData;
  private AtomicBoolean initialized = new AtomicBoolean(false);
  final Deque appsToNotifyOfTriggerUris = new LinkedList<>();
  private final Map sgtmConnectionFailures = new HashMap<>();
  // Receives the error events raised while bundling raw events.
  private final Utils.EventLogger eventLogger = new UploadEventLogger(this);
  final Scion scion;
  private long lastRawEventRowIdThisBatch;
  private final UploadConfig uploadConfig;
  private final UploadUtils uploadUtils;
  private Network network;
  private RemoteConfigController remoteConfigController;
  private final Map storageConsentSettingsByAppId;
  private final Map dmaConsentSettingsByAppId;
  private final Map ephemeralAppInstanceIds;

  UploadController(UploadFactory factory) {
    this(factory, null);
  }

  /**
   * Updates only the first "_tcf" event and within it only the first "_tcfd" param. The
   * replacement param holds just the name and the new string value. The event is written back at
   * its index even when it has no "_tcfd" param.
   */
  private void addDmaRegionValueToTcfEvent(
      GmpMeasurement$MeasurementBundle$Builder measurementBundle, boolean isInDmaRegion) {
    int i = 0;
    for (GmpMeasurement$Event event :  measurementBundle.getEventsList()) {
      if ("_tcf".equals(event.getName())) {
        GmpMeasurement$Event$Builder tcfEvent = event.toBuilder();
        List<GmpMeasurement$EventParam> tcfEventParams = tcfEvent.getParamsList();
        int j = 0;
        for (; j < tcfEventParams.size(); j++) {
          GmpMeasurement$EventParam tcfEventParam = tcfEventParams.get(j);
          if ("_tcfd".equals(tcfEventParam.getName())) {
            String updatedTcfd =
                TcfConsentSettings.tcfdWithDmaRegion(tcfEventParam.getStringValue(), isInDmaRegion);
            tcfEvent.setParams(
                j,
                GmpMeasurement$EventParam.newBuilder()
                    .setName("_tcfd")
                    .setStringValue(updatedTcfd));
            break;
          }
        }
        measurementBundle.setEvents(i, tcfEvent);
        break;
      }
      i++;
    }
  }

  /**
   * Both a null and an empty gmpAppId count as no id.
   */
  private boolean appMetadataHasId(AppMetadata appMetadata) {
    return !TextUtils.isEmpty(appMetadata.gmpAppId);
  }

  /** Returns {@code null} when the package is not installed. */
  private Boolean appVersionMatchesAppInfo(AppInfo appInfo) {
    try {
      // Integer.MIN_VALUE means no version code is stored, so the version name is compared.
      if (appInfo.getAppVersionInt() != -2147483648L) {
        long packageVersion =
            Wrappers.packageManager(getContext())
                .getPackageInfo(appInfo.getAppId(), 0)
                .versionCode;
        // The stored version code is compared with the installed package's version code.
        return appInfo.getAppVersionInt() == packageVersion;
      }
      String versionName =
          Wrappers.packageManager(getContext())
              .getPackageInfo(appInfo.getAppId(), 0)
              .versionName;
      String appVersion = appInfo.getAppVersion();
      // A null stored version name never matches.
      return appVersion != null && appVersion.equals(versionName);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  /**
   * Returns true at the first bundle with a dsid; an empty batch gives false.
   */
  private boolean batchHasGoogleSignal(GmpMeasurement$MeasurementBatch batch) {
    for (GmpMeasurement$MeasurementBundle bundle : batch.getBundlesList()) {
      if (bundle.hasDsid()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns null when there is no app row, when its stored version is empty, or when the installed
   * version differs from the stored one. A package that is not installed still gets metadata,
   * since the version check then yields null.
   */
  private AppMetadata buildAppMetadata(String appId) {
    AppInfo appInfo = getDatabase().queryApp(appId);
    if (appInfo == null || TextUtils.isEmpty(appInfo.getAppVersion())) {
      getMonitor().debug().log("No app data available; dropping", appId);
      return null;
    }
    Boolean versionMatches = appVersionMatchesAppInfo(appInfo);
    if (versionMatches != null && !versionMatches) {
      getMonitor()
          .error()
          .log("App version does not match; dropping. appId", Monitor.safeString(appId));
      return null;
    }
    return new AppMetadata(
        appId,
        appInfo.getGmpAppId(),
        appInfo.getAppVersion(),
        appInfo.getAppVersionInt(),
        appInfo.getAppStore(),
        appInfo.getGmpVersion(),
        appInfo.getDevCertHash(),
        null,
        appInfo.isMeasurementEnabled(),
        false,
        appInfo.getFirebaseInstanceId(),
        0L,
        0,
        appInfo.isAdidReportingEnabled(),
        false,
        appInfo.getNpaMetadataValue(),
        appInfo.getDynamiteVersion(),
        appInfo.getSafelistedEvents(),
        retrieveStorageConsent(appId).toSerializedForm(),
        "",
        null,
        appInfo.isSgtmUploadEnabled(),
        appInfo.getTargetOsVersion(),
        retrieveStorageConsent(appId).getConsentSource(),
        retrieveDmaConsent(appId).toSerializedForm(),
        appInfo.getAdServicesVersion(),
        appInfo.getAttributionEligibilityStatus(),
        appInfo.getSgtmPreviewKey(),
        appInfo.getSerializedNpaMetadata(),
        0L,
        appInfo.getClientUploadEligibility());
  }

  /**
   * Bundles the raw events selected for packageName from rowId into one measurement bundle inside
   * a single database transaction. endTransaction runs in the finally block, so an exception
   * before setTransactionSuccessful leaves none of the writes below committed. Returns true only
   * when raw events were selected, even if every event was later dropped; an empty selection
   * commits without changes and returns false.
   */
  private boolean bundleRawEventsInternal(String packageName, long rowId) {
    getDatabase().beginTransaction();
    boolean eventCreated = false;
    try {
      BundleData bundle = new BundleData(this);
      getDatabase().selectRawEvents(packageName, rowId, this.lastRawEventRowIdThisBatch, bundle);

      if (!bundle.isEmpty()) {
        // Events are cleared here and added back one by one after validation.
        GmpMeasurement$MeasurementBundle$Builder measurementBundle =
            bundle.metadata.toBuilder().clearEvents();

        // Last engagement event ("_e") and screen view event ("_vs") that may still be merged.
        GmpMeasurement$Event$Builder eventToModify = null;
        GmpMeasurement$Event$Builder screenViewEvent = null;
        // Counts only the events already added to measurementBundle, so it is the index the
        // current event will take there. Blocked events never advance it, which keeps
        // eventToModifyIndex and screenViewEventIndex pointing at the right slots.
        int validatedEventIndex = 0;
        int eventToModifyIndex = -1;
        int screenViewEventIndex = -1;
        boolean containsRealtimeEvent = false;
        boolean newBuyerParamAdded = false;
        for (int idx = 0; idx < bundle.events.size(); idx++) {
          GmpMeasurement$Event$Builder event = bundle.events.get(idx).toBuilder();
          // Blocked events are dropped from the bundle. An error event with code 11 naming the
          // event is logged only when neither all internal nor all public events are blocked, and
          // never for "_err" itself.
          if (getRemoteConfigController()
              .isEventBlocked(bundle.metadata.getAppId(), event.getName())) {
            getMonitor()
                .warn()
                .log(
                    "Dropping blocked raw event. appId",
                    Monitor.safeString(bundle.metadata.getAppId()),
                    getLogFormatUtils().formatEventName(event.getName()));

            if (!getRemoteConfigController()
                    .internalEventsBlocked(bundle.metadata.getAppId())
                && !getRemoteConfigController()
                    .publicEventsBlocked(bundle.metadata.getAppId())) {
              if (!"_err".equals(event.getName())) {
                getUtils()
                    .maybeLogErrorEvent(
                        eventLogger,
                        bundle.metadata.getAppId(),
                        11,
                        "_ev",
                        event.getName(),
                        0);
              }
            }
            continue;
          }

          if (isChimeraPurchaseEvent(event.getName())) {
            // Only the first purchase event of the bundle may mark a new buyer.
            String customerTypeValue;
            // inferNewBuyer is no longer called once the first purchase event has been handled.
            if (!newBuyerParamAdded && inferNewBuyer(bundle.metadata.getAppId())) {
              customerTypeValue = ScionConstants.CustomerTypeValue.NEW;
            } else {
              customerTypeValue = ScionConstants.CustomerTypeValue.RETURNING;
            }
            newBuyerParamAdded = true;
            GmpMeasurement$EventParam customerTypeParam =
                GmpMeasurement$EventParam.newBuilder()
                    .setName("_ct")
                    .setStringValue(customerTypeValue)
                    .build();
            event.addParams(customerTypeParam);
          }

          // The rename runs before the conversion and real-time lookups, so those see the short
          // name "_ai".
          String fullAiEventName = ScionConstants.Event.getFullName("_ai");
          if (event.getName().equals(fullAiEventName)) {
            event.setName("_ai");
            getMonitor().verbose().log("Renaming ad_impression to _ai");
            // The params are scanned only when this log level is enabled.
            if (getMonitor().isLoggable(5)) {
              for (int i = 0; i < event.getParamsCount(); i++) {
                if ("ad_platform".equals(event.getParams(i).getName())
                    && !event.getParams(i).getStringValue().isEmpty()) {
                  if ("admob".equalsIgnoreCase(event.getParams(i).getStringValue())) {
                    getMonitor()
                        .warnNotMonitored()
                        .log("AdMob ad impression logged from app. Potentially duplicative.");
                  }
                }
              }
            }
          }

          boolean eventIsConversion =
              getRemoteConfigController()
                  .isEventAConversion(bundle.metadata.getAppId(), event.getName());
          // Existing "_c" and "_r" params are set to 1 instead of being added again. "_r" is added
          // to both conversions and real-time events, "_c" only to conversions.
          if (eventIsConversion || getUploadUtils().isEventRealTime(event.getName())) {
            boolean legacyConversionMarkerFound = false;
            boolean realtimeMarkerFound = false;
            for (int i = 0; i < event.getParamsCount(); i++) {
              if ("_c".equals(event.getParams(i).getName())) {
                event.setParams(
                    i, event.getParams(i).toBuilder().setIntValue(1L).build());
                legacyConversionMarkerFound = true;
              } else if ("_r".equals(event.getParams(i).getName())) {
                event.setParams(
                    i, event.getParams(i).toBuilder().setIntValue(1L).build());
                realtimeMarkerFound = true;
              }
            }
            if (!legacyConversionMarkerFound && eventIsConversion) {
              getMonitor()
                  .verbose()
                  .log(
                      "Marking event as conversion",
                      getLogFormatUtils().formatEventName(event.getName()));
              event.addParams(GmpMeasurement$EventParam.newBuilder().setName("_c").setIntValue(1L));
            }
            if (!realtimeMarkerFound) {
              getMonitor()
                  .verbose()
                  .log(
                      "Marking event as real-time",
                      getLogFormatUtils().formatEventName(event.getName()));
              event.addParams(GmpMeasurement$EventParam.newBuilder().setName("_r").setIntValue(1L));
            }
            // Over the daily limit the event is no longer sent as real-time.
            if (getDatabase()
                    .incrementDailyCounts(
                        getCurrentDay(),
                        bundle.metadata.getAppId(),
                        false,
                        false,
                        false,
                        false,
                        true,
                        false,
                        false)
                    .realtimeEvents
                > getConfig()
                    .getMaxRealtimeEventsPerDay(bundle.metadata.getAppId()))  {
              removeParam(event, "_r");
            } else {
              containsRealtimeEvent = true;
            }
            // The && short-circuits, so the conversion counter is incremented only for conversions
            // with a public name.
            if (Utils.isPublicName(event.getName())
                && eventIsConversion
                && getDatabase()
                        .incrementDailyCounts(
                            getCurrentDay(),
                            bundle.metadata.getAppId(),
                            false,
                            false,
                            true,
                            false,
                            false,
                            false,
                            false)
                        .conversions
                    > getConfig()
                        .getMaxConversionsPerDay(bundle.metadata.getAppId())) {
              getMonitor()
                  .warn()
                  .log(
                      "Too many conversions. Not logging as conversion. appId",
                      Monitor.safeString(bundle.metadata.getAppId()));
              GmpMeasurement$EventParam$Builder conversionParam = null;
              boolean foundError = false;
              int conversionParamIndex = -1;
              for (int i = 0; i < event.getParamsCount(); i++) {
                GmpMeasurement$EventParam param = event.getParams(i);
                if ("_c".equals(param.getName())) {
                  conversionParam = param.toBuilder();
                  conversionParamIndex = i;
                } else if ("_err".equals(param.getName())) {
                  foundError = true;
                }
              }
              // If the event already carries "_err", "_c" is dropped. Otherwise "_c" becomes
              // "_err" with value 10, keeping its other fields through the clone. When several
              // "_c" params exist, only the last one found is changed.
              if (foundError && conversionParam != null) {
                removeParam(event, conversionParamIndex);
              } else if (conversionParam != null) {
                event.setParams(
                    conversionParamIndex,
                    conversionParam
                        .clone()
                        .setName("_err")
                        .setIntValue(10L)
                        .build());
              } else {
                getMonitor()
                    .error()
                    .log(
                        "Did not find conversion parameter. appId",
                        Monitor.safeString(bundle.metadata.getAppId()));
              }
            }
          }

          if (eventIsConversion) {
            validateValueAndCurrency(event);
          }
          // An engagement event and a screen view event logged within one second of each other
          // are merged into the screen view event.
          if ("_e".equals(event.getName())) {
            GmpMeasurement$EventParam firstEventParam =
                getUploadUtils().getEventParamByName(event.build(), "_fr");
            // An engagement event carrying "_fr" is never merged; the second pass removes it from
            // the bundle.
            if (firstEventParam == null) {
              if (screenViewEvent != null
                  && Math.abs(screenViewEvent.getTimestampMillis() - event.getTimestampMillis())
                      <= 1000L) {
                // The pending screen view event is already in measurementBundle, so the merge runs
                // on a clone that is written back at its recorded index. After a merge both
                // pending slots are cleared, so each event takes part in at most one merge;
                // otherwise the current event becomes the pending one.
                GmpMeasurement$Event$Builder clone = screenViewEvent.clone();
                if (maybeMoveEngagementToScreenViewEvent(event, clone)) {
                  measurementBundle.setEvents(screenViewEventIndex, clone);
                  screenViewEvent = null;
                  eventToModify = null;
                } else {
                  eventToModify = event;
                  eventToModifyIndex = validatedEventIndex;
                }
              } else {
                eventToModify = event;
                eventToModifyIndex = validatedEventIndex;
              }
            }
          } else if ("_vs".equals(event.getName())) {
            GmpMeasurement$EventParam firstEventParam =
                getUploadUtils().getEventParamByName(event.build(), "_et");
            // A screen view event that already has "_et" is never merged.
            if (firstEventParam == null) {
              if (eventToModify != null
                  && Math.abs(eventToModify.getTimestampMillis() - event.getTimestampMillis())
                      <= 1000L) {
                // Same as the "_e" branch: the clone of the pending engagement event replaces it
                // at its recorded index.
                GmpMeasurement$Event$Builder clone = eventToModify.clone();
                if (maybeMoveEngagementToScreenViewEvent(clone, event)) {
                  measurementBundle.setEvents(eventToModifyIndex, clone);
                  screenViewEvent = null;
                  eventToModify = null;
                } else {
                  screenViewEvent = event;
                  screenViewEventIndex = validatedEventIndex;
                }
              } else {
                screenViewEvent = event;
                screenViewEventIndex = validatedEventIndex;
              }
            }
          } else if ("_f".equals(event.getName()) || "_v".equals(event.getName())) {
            moveLoggingTimestampParamToEvent(event);
          }

          // Elapsed time is cleared even when getCorrectedTime returns 0, in which case no
          // corrected timestamp is set.
          if (getConfig().getFlag(G.enableRobustTimeSource)
              && event.hasElapsedTimeMillis()
              && !event.hasCorrectedTimestampMillis()) {
            long correctedTimestampMillis =
                getUploadUtils().getCorrectedTime(event.getElapsedTimeMillis());
            if (correctedTimestampMillis != 0L) {
              event.setCorrectedTimestampMillis(correctedTimestampMillis);
            }
            event.setElapsedTimeMillis(0L);
          }

          // Validation writes into gmpParamsBundle, which then replaces the event's params. An
          // "items" param with no values is left out of validation.
          if (event.getParamsCount() != 0) {
            List<GmpMeasurement$EventParam> params = event.getParamsList();
            Bundle gmpParamsBundle = getUploadUtils().eventParamsToBundle(params);
            for (int i = 0; i < event.getParamsCount(); i++) {
              GmpMeasurement$EventParam param = event.getParams(i);
              if (param.getName().equals("items")
                  && !param.getParamValueList().isEmpty()) {
                validateItemParams(param, event, bundle.metadata.getAppId(), gmpParamsBundle);
              } else if (!param.getName().equals("items")) {
                validateParam(
                    event.getName(), param.toBuilder(), gmpParamsBundle, bundle.metadata.getAppId());
              }
            }
            replaceEventParamsWithBundleParams(gmpParamsBundle, event);
          }
          // Keeps bundle.events in step with the validated events that sampling and attribution
          // reporting read later.
          bundle.events.set(idx, event.build());
          validatedEventIndex++;
          measurementBundle.addEvents(event);
        }

        long engagementTimeMillis = 0;

        // Removing an event shifts later events left, so both the index and the count are
        // decremented and the next event is not skipped. Only positive integer "_et" values are
        // summed, for example 300 and 200 give 500; other values are ignored.
        for (int i = 0; i < validatedEventIndex; i++) {
          GmpMeasurement$Event event = measurementBundle.getEvents(i);

          if ("_e".equals(event.getName())) {
            GmpMeasurement$EventParam firstEventParam =
                getUploadUtils().getEventParamByName(event, "_fr");
            if (firstEventParam != null) {
              measurementBundle.removeEvents(i);
              validatedEventIndex--;
              i--;
              continue;
            }
          }
          GmpMeasurement$EventParam param = getUploadUtils().getEventParamByName(event, "_et");
          if (param != null) {
            Long engagementTime = param.hasIntValue() ? param.getIntValue() : null;
            if (engagementTime != null && engagementTime > 0) {
              engagementTimeMillis += engagementTime;
            }
          }
        }

        // Runs for every bundle; the second call below runs only when the bundle has a "_sid" user
        // property.
        handleUserEngagement(measurementBundle, engagementTimeMillis, false);

        // A session start resets the stored session engagement.
        for (GmpMeasurement$Event event : measurementBundle.getEventsList()) {
          if ("_s".equals(event.getName())) {
            getDatabase().removeUserAttribute(measurementBundle.getAppId(), "_se");
            break;
          }
        }

        int sessionStartIndexInBundle =
            UploadUtils.getUserPropertyIndexInBundle(measurementBundle, "_sid");
        if (sessionStartIndexInBundle >= 0) {
          handleUserEngagement(measurementBundle, engagementTimeMillis, true);
        } else {
          // A session engagement value without a session ID is removed from the bundle rather than
          // sent.
          int engagementUserAttributeIndex =
              UploadUtils.getUserPropertyIndexInBundle(measurementBundle, "_se");
          if (engagementUserAttributeIndex >= 0) {
            measurementBundle.removeUserAttributes(engagementUserAttributeIndex);
            getMonitor()
                .error()
                .log(
                    "Session engagement user property is in the bundle without session ID. appId",
                    Monitor.safeString(bundle.metadata.getAppId()));
          }
        }

        fixConsentFieldsOnBundling(bundle.metadata.getAppId(), measurementBundle);
        populateAdCampaignInfoOnBundling(bundle.metadata.getAppId(), measurementBundle);
        // The start and end timestamps set here are read by audience evaluation and stored as the
        // app's last bundle timestamps below.
        calculateBundleTimestamps(measurementBundle);
        measurementBundle.clearSsaid();

        ScionConsentSettings emptyScionConsentSettings = ScionConsentSettings.ALL_UNINITIALIZED;
        // Consent for this bundle is the intersection of the stored storage consent and the
        // signals recorded with the raw events. The previous value is read before the new one is
        // stored, so the transitions below compare this bundle with the last one.
        ScionConsentSettings bundledScionConsentSettings =
            retrieveStorageConsent(bundle.metadata.getAppId())
                .intersectionWith(
                    ScionConsentSettings.fromSerializedForm(bundle.metadata.getConsentSignals()));
        ScionConsentSettings previousBundledScionConsentSettings =
            getDatabase().queryStorageConsentAtBundling(bundle.metadata.getAppId());

        getDatabase()
            .updateStorageConsentAtBundling(bundle.metadata.getAppId(), bundledScionConsentSettings);

        // Analytics storage turning from allowed to denied snapshots the events table; turning
        // from denied to allowed restores it. No change does neither.
        if (!bundledScionConsentSettings.isAnalyticsStorageAllowed()
            && previousBundledScionConsentSettings.isAnalyticsStorageAllowed()) {
          getDatabase().createEventsTableSnapshot(bundle.metadata.getAppId());
        } else if (bundledScionConsentSettings.isAnalyticsStorageAllowed()
            && !previousBundledScionConsentSettings.isAnalyticsStorageAllowed()) {
          getDatabase().restoreFromEventsTableSnapshot(bundle.metadata.getAppId());
        }

        clearUnconsentedIdentifiers(measurementBundle, bundledScionConsentSettings);

        if (RbAttribution.compiled()
            && getConfig()
                .getFlag(
                    bundle.metadata.getAppId(), G.enableRbAttributionService)
            && getUtils().appAllowlistedForAttribution(bundle.metadata.getAppId())
            && retrieveStorageConsent(bundle.metadata.getAppId()).isAdStorageAllowed()
            && bundle.metadata.getEnableAttributionReporting()) {
          handleAttributionReporting(measurementBundle, bundle);
        }

        // Replaces rather than appends evaluation results. The last argument is true when
        // analytics storage is denied for this bundle.
        measurementBundle.clearAudienceEvaluationResults().addAllAudienceEvaluationResults(
            getAudience().evaluateFiltersAndUpdateEventAggregates(
                measurementBundle.getAppId(),
                measurementBundle.getEventsList(),
                measurementBundle.getUserAttributesList(),
                measurementBundle.getStartTimestampMillis(),
                measurementBundle.getEndTimestampMillis(),
                !bundledScionConsentSettings.isAnalyticsStorageAllowed()));
        if (getConfig().isEventSamplingEnabled(bundle.metadata.getAppId())) {
          sampleEvents(measurementBundle, bundle);
        }
        String appId = bundle.metadata.getAppId();
        AppInfo appInfo = getDatabase().queryApp(appId);
        // Without app info the bundle is still inserted below if it has events, but the
        // previous-bundle fields, indices and stored health sample are not set.
        if (appInfo == null) {
          getMonitor()
              .error()
              .log(
                  "Bundling raw events w/o app info. appId",
                  Monitor.safeString(bundle.metadata.getAppId()));
        } else if (measurementBundle.getEventsCount() > 0) {

          long firstBundleLightWeight = appInfo.getLastBundleEndTimestamp();
          // 0 means no previous bundle end timestamp is stored.
          if (firstBundleLightWeight != 0) {
            measurementBundle.setPreviousBundleEndTimestampMillis(firstBundleLightWeight);
          } else {
            measurementBundle.clearPreviousBundleEndTimestampMillis();
          }
          // Falls back to the previous end timestamp when no start timestamp is stored.
          long firstBundleFullWeight = appInfo.getLastBundleStartTimestamp();
          if (firstBundleFullWeight == 0) {
            firstBundleFullWeight = firstBundleLightWeight;
          }
          if (firstBundleFullWeight != 0) {
            measurementBundle.setPreviousBundleStartTimestampMillis(firstBundleFullWeight);
          } else {
            measurementBundle.clearPreviousBundleStartTimestampMillis();
          }
          // Incremented before the indices below are read; the casts keep only the low 32 bits.
          appInfo.incrementBundleIndexForSgtm(measurementBundle.getEventsCount());

          measurementBundle.setDeliveryIndex((int) appInfo.getLastBundleDeliveryIndex());
          measurementBundle.setBundleSequentialIndex((int) appInfo.getLastBundleIndex());
          // Stored after the previous values were copied, so the next bundle receives this
          // bundle's timestamps.
          appInfo.setLastBundleStartTimestamp(measurementBundle.getStartTimestampMillis());
          appInfo.setLastBundleEndTimestamp(measurementBundle.getEndTimestampMillis());

          // The stored sample is cleared and persisted by updateApp, so it goes into one bundle
          // only.
          String healthMonitorSample = appInfo.getAndClearHealthMonitorSample();
          if (healthMonitorSample != null) {
            measurementBundle.setHealthMonitor(healthMonitorSample);
          } else {
            measurementBundle.clearHealthMonitor();
          }

          getDatabase().updateApp(appInfo);
        }
        if (measurementBundle.getEventsCount() > 0) {
          // On the package side a sample from the monitor is used only when app info supplied
          // none.
          if (getBaseUtils().isPackageSide() && !measurementBundle.hasHealthMonitor()) {
            String healthMonitorSample = getMonitor().getHealthSample();
            if (healthMonitorSample != null) {
              measurementBundle.setHealthMonitor(healthMonitorSample);
            } else {
              measurementBundle.clearHealthMonitor();
            }
          }
          GmpConfig$MeasurementConfig config =
              getRemoteConfigController()
                  .getConfig(bundle.metadata.getAppId());
          // With no config version, an empty gmp app id yields -1; otherwise the version is left
          // unset and a warning is logged.
          if (config != null && config.hasVersion()) {
            measurementBundle.setConfigVersion(config.getVersion());
          } else {
            if (bundle.metadata.getGmpAppId().isEmpty()) {
              measurementBundle.setConfigVersion(-1);
            } else {
              getMonitor()
                  .warn()
                  .log(
                      "Did not find measurement config or missing version info. appId",
                      Monitor.safeString(bundle.metadata.getAppId()));
            }
          }
          // Only bundles with events are stored.
          getDatabase().insertBundle(measurementBundle.build(), containsRealtimeEvent);
        }

        // Raw events are deleted even when no bundle was inserted, so dropped events are not
        // bundled again.
        getDatabase().deleteRawEvents(bundle.rowIds);
        getDatabase().deleteUnusedRawEventsMetadata(appId);
        // Marked successful only after every write above has run.
        getDatabase().setTransactionSuccessful();
        eventCreated = true;
      } else {
        getDatabase().setTransactionSuccessful();
      }
    } finally {
      getDatabase().endTransaction();
    }

    return eventCreated;
  }

}
