/*
 * Runs the measurement pipeline on a worker thread. handleEventOnWorker and writeEventOnWorker
 * apply conditional user properties, daily limits and event aggregates, then writeRawEvent stores
 * each event next to a per-app metadata row. bundleRawEventsInternal later turns groups of raw
 * events into stored bundles, and uploadDataForApp packs those bundles into a batch that Network
 * sends or that is queued for sgtm upload. The completion methods delete or retry stored data and
 * chain the next work, while updateSchedule sets the upload alarm from nextUploadTime. Most
 * methods require the worker thread and the initialized flag that initializeOnWorker sets last.
 */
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
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.util.Pair;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpMeasurement$AttributionEligibilityStatus;
import com.google.android.gms.measurement.proto.GmpMeasurement$AttributionEligibilityStatus$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute;
import googledata.experiments.mobile.gmscore.measurement.features.Edpb;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import android.app.BroadcastOptions;
import android.content.Intent;
import android.os.Build;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentDefaultEntry;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$ConsentType;
import com.google.android.gms.measurement.proto.GmpConfig$ConsentConfig$LimitedDataMode;
import com.google.android.gms.measurement.proto.GmpMeasurement$AdCampaignInfo$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$ConsentType;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$LimitedDataEntry;
import com.google.android.gms.measurement.proto.GmpMeasurement$ConsentInfoExtra$LimitedDataMode;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch$Builder;
import java.security.SecureRandom;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import androidx.collection.ArrayMap;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.proto.GmpConfig;
import com.google.android.gms.measurement.proto.GmpMeasurement;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.android.gms.libs.filecompliance.ComplianceFactory;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.OverlappingFileLockException;
import java.util.SortedSet;
import com.google.android.gms.measurement.proto.GmpMeasurement$AdCampaignInfo;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import googledata.experiments.mobile.gmscore.measurement.features.EventSafelist;
import java.util.Locale;
import android.os.Parcelable;
import android.util.Log;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.measurement.proto.GmpMeasurement.EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement.MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement.MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement.SgtmDiagnostics;
import googledata.experiments.mobile.gmscore.measurement.features.SessionStitchingToken;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import com.google.android.gms.measurement.proto.GmpMeasurement$UserAttribute$Builder;
import java.math.BigInteger;

/**
 * One process-wide instance, obtained from getInstance. The constructor builds the upload config,
 * utilities, network and remote config at once, then posts initializeOnWorker. The database,
 * audience, payload generator, alarm and receiver therefore exist only after that runnable has
 * run, and the checked getters throw IllegalStateException until then.
 */
public class UploadController implements UploadComponents {

  /**
   * Written once inside the class lock in getInstance; volatile so that the unlocked first null
   * check sees a fully published instance.
   */
  private static volatile UploadController singleton;
  private Audience audience;
  /**
   * Copy of the in-flight bundle row ids, taken by resetAnalyticsData. onNetworkCompletion ignores
   * an SQLiteException when deleting one of these rows, and sets the list back to null after its
   * delete transaction.
   */
  private List bundleRowIdsUploadingWhenAppCleared;
  /**
   * Package whose Screen is held in packageSideScreen; getScreenForPackageName and
   * setScreenForPackageName read and write the pair together on the worker thread.
   */
  private String currentPackageName;
  private Database database;
  /**
   * Opened by lockStorage on the database file. Its first four bytes hold the storage version,
   * read by readIntFromChannel and written by writeIntToChannel.
   */
  private FileChannel fileChannel;
  /**
   * Exclusive lock from tryLock; while it is non-null and valid, lockStorage returns true without
   * reopening the file.
   */
  private FileLock fileLock;
  /**
   * Compared with uploadComponentsCount at the end of initializeOnWorker; a mismatch is logged but
   * does not stop initialization.
   */
  private int initializedUploadComponents;
  private PlayInstallReferrerReporter installReferrerReporter;
  /**
   * Kept in the elapsedRealtime time base; scheduleNotifyNextAppRunnable subtracts it from the
   * current elapsed time to shorten the next notification delay.
   */
  long lastNotifyAppOfTriggerUrisTimeMillis;
  private NetworkBroadcastReceiver networkBroadcastReceiver;
  /**
   * Created lazily by getNotifyNextAppRunnable and reused, so isScheduled always refers to the
   * same runnable.
   */
  private DelayedRunnable notifyNextAppRunnable;
  private Screen packageSideScreen;
  private ScionPayloadGenerator scionPayloadGenerator;
  private ServicePersistedConfig servicePersistedConfig;
  private boolean storageAccessChecked;
  /**
   * elapsedRealtime at which a database error suspended uploads; 0 means not suspended.
   * updateSchedule keeps the alarm cancelled for one hour from this value, and while it is
   * positive uploadData and uploadMeasurementBatchQueue only reschedule.
   */
  long suspendedUploadTimestamp;
  private UploadAlarm uploadAlarm;
  /**
   * Incremented by registerUploadComponent and checked against initializedUploadComponents once
   * the worker has created every component.
   */
  private int uploadComponentsCount;
  /**
   * Non-null while a bundle upload is outstanding. setUploadingInProgress sets it,
   * onNetworkCompletion takes it and sets it to null at its start, and isUploadingInProgress tests
   * it to refuse overlapping uploads.
   */
  private List uploadingBundleRowIdsInProgress;
  /**
   * Runnables queued by addStopUploadServiceCallback. conditionallyStopUploadServices runs and
   * clears them once no config fetch, network upload or data upload is pending.
   */
  private List uploadingCompleteServiceCallbacks;
  /**
   * Set by fetchConfig and cleared in the finally block of onConfigFetched.
   */
  private boolean waitingForFetchConfig;
  /**
   * Set just before each Network.uploadBundle call and cleared in the finally block of the
   * matching completion method.
   */
  private boolean waitingForNetworkUpload;
  /**
   * Set for the whole of uploadData and uploadMeasurementBatchQueue, including their early
   * returns, and cleared in their finally blocks.
   */
  private boolean waitingForUploadData;
  /**
   * Set last in initializeOnWorker; checkUploadControllerInitialized throws while it is false.
   */
  private AtomicBoolean initialized = new AtomicBoolean(false);
  /**
   * App ids with newly stored trigger URIs, in insertion order. handleAttributionReporting skips
   * ids already present before adding one.
   */
  final Deque appsToNotifyOfTriggerUris = new LinkedList<>();
  /**
   * Backoff state for sgtm client uploads, keyed by destination URL. updateQueueUploadStatus fills
   * it on a BACKOFF status and removes it on success, isSgtmDestinationReady removes it for apps
   * in debug mode, and that method reads it.
   */
  private final Map sgtmConnectionFailures = new HashMap<>();
    /**
     * Callback handed to Utils for internally generated events such as error, _dcu and _fx events.
     * It builds an auto-origin parcel stamped with the current time on the calling thread and
     * posts the write to the worker instead of writing immediately.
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
                                            // The app metadata is rebuilt from the stored AppInfo
                                            // when the runnable runs, not when the event was
                                            // requested.
                                            writeEventOnWorker(event, updateAppMetadata(buildAppMetadata(appId)));
                                        }
                                    });
                }
            };
  final Scion scion;
  /**
   * Raw event row id captured by uploadData when it begins uploading queued bundles, and passed to
   * selectRawEvents on every bundling pass. -1 means not captured; it is restored when no bundle
   * is queued or when a completion finds no further work.
   */
  private long lastRawEventRowIdThisBatch;
  private final UploadConfig uploadConfig;
  private final UploadUtils uploadUtils;
  /**
   * Created and initialized in the constructor rather than on the worker, so getNetwork works as
   * soon as construction returns.
   */
  private Network network;
  private RemoteConfigController remoteConfigController;
  /**
   * Per-app cache of storage consent. retrieveStorageConsent fills it, and updateStorageConsent
   * overwrites it and also writes the database.
   */
  private final Map storageConsentSettingsByAppId;
  /**
   * Per-app cache of DMA consent. retrieveDmaConsent stores the database result here, and
   * updateDmaConsent replaces it before writing the database.
   */
  private final Map dmaConsentSettingsByAppId;
  /**
   * Per-app ephemeral app instance ids. updateAppMetadata seeds them from AppMetadata, and
   * dataControls regenerates them once the configured TTL has passed.
   */
  private final Map ephemeralAppInstanceIds;

  /**
   * Passing null makes the two-argument constructor use Scion.getInstance with the factory's
   * context.
   */
  UploadController(UploadFactory factory) {
    this(factory, null);
  }

  /**
   * Rewrites the _tcfd parameter of the first _tcf event so that its string carries the DMA region
   * flag produced by TcfConsentSettings.tcfdWithDmaRegion. Only that first event and its first
   * _tcfd parameter change.
   */
  private void addDmaRegionValueToTcfEvent(
      GmpMeasurement$MeasurementBundle$Builder measurementBundle, boolean isInDmaRegion) {
    // Position of the current event in the bundle, advanced in step with the for-each loop so that
    // setEvents targets the same event.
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
            // The replacement parameter carries only the name and the new string value; any other
            // fields of the old parameter are dropped.
            tcfEvent.setParams(
                j,
                GmpMeasurement$EventParam.newBuilder()
                    .setName("_tcfd")
                    .setStringValue(updatedTcfd));
            break;
          }
        }
        // Written back even when no _tcfd parameter was found, in which case the event is
        // unchanged.
        measurementBundle.setEvents(i, tcfEvent);
        break;
      }
      i++;
    }
  }

  /**
   * An empty or null gmp app id makes the calling on-worker methods return early without recording
   * anything.
   */
  private boolean appMetadataHasId(AppMetadata appMetadata) {
    return !TextUtils.isEmpty(appMetadata.gmpAppId);
  }

  /** Returns {@code null} when the package is not installed. */
  private Boolean appVersionMatchesAppInfo(AppInfo appInfo) {
    // A stored version code is compared with the installed versionCode; without one, the stored
    // version name is compared with versionName, and a missing stored name counts as a mismatch.
    // Example: stored code 12 with installed code 13 gives false, and an app that is not installed
    // gives null.
    try {
      // Integer.MIN_VALUE means no version code is stored, so the version name is compared.
      if (appInfo.getAppVersionInt() != -2147483648L) {
        long packageVersion =
            Wrappers.packageManager(getContext())
                .getPackageInfo(appInfo.getAppId(), 0)
                .versionCode;
        return appInfo.getAppVersionInt() == packageVersion;
      }
      String versionName =
          Wrappers.packageManager(getContext())
              .getPackageInfo(appInfo.getAppId(), 0)
              .versionName;
      String appVersion = appInfo.getAppVersion();
      return appVersion != null && appVersion.equals(versionName);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  /**
   * Any bundle carrying a dsid counts. uploadDataForApp then creates a join id and a separate
   * signal batch for it.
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
   * Rebuilds AppMetadata from the stored AppInfo for requests that arrive without metadata.
   * Returns null when nothing is stored, the stored version is empty, or the installed version
   * differs. A package that cannot be found, which gives null from appVersionMatchesAppInfo, is
   * still accepted.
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
    // Fields with no stored counterpart get fixed values (false, 0, an empty string or null). The
    // consent strings come from the cached storage and DMA consent.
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
   * Selects one group of raw events into a BundleData and rewrites each event: blocking, customer
   * type, conversion and real-time markers, engagement merging and parameter validation. It then
   * attaches consent, campaign, audience and timestamp data, stores the bundle and deletes the raw
   * rows. Returns true whenever a non-empty group was processed, even if every event was dropped,
   * so callers loop until it returns false.
   */
  private boolean bundleRawEventsInternal(String packageName, long rowId) {
    // Daily count increments, aggregate updates and raw-event deletion all happen in one
    // transaction, ended in the finally block; an exception before setTransactionSuccessful leaves
    // none of them committed.
    getDatabase().beginTransaction();
    boolean eventCreated = false;
    try {
      // BundleData gathers the shared metadata row, the events and their raw row ids. The second
      // argument and lastRawEventRowIdThisBatch are passed to selectRawEvents unchanged.
      BundleData bundle = new BundleData(this);
      getDatabase().selectRawEvents(packageName, rowId, this.lastRawEventRowIdThisBatch, bundle);

      // An empty selection still commits the empty transaction and returns false, which ends the
      // bundling loops in uploadData and recordAppBackgrounded.
      if (!bundle.isEmpty()) {
        // Starts from the stored metadata with its events cleared. Events are re-added one by one
        // after processing, so a blocked event never reaches the bundle.
        GmpMeasurement$MeasurementBundle$Builder measurementBundle =
            bundle.metadata.toBuilder().clearEvents();

        // Last engagement event ("_e") and screen view event ("_vs") that may still be merged.
        GmpMeasurement$Event$Builder eventToModify = null;
        GmpMeasurement$Event$Builder screenViewEvent = null;
        // Counts the events actually added, so it equals each kept event's index in
        // measurementBundle; the pending _e and _vs indexes rely on this for their later setEvents
        // calls.
        int validatedEventIndex = 0;
        int eventToModifyIndex = -1;
        int screenViewEventIndex = -1;
        // Becomes true once any event keeps its real-time marker within the daily limit;
        // insertBundle stores it with the bundle.
        boolean containsRealtimeEvent = false;
        // Lets only the first purchase-like event of this bundle get the NEW customer type.
        boolean newBuyerParamAdded = false;
        for (int idx = 0; idx < bundle.events.size(); idx++) {
          GmpMeasurement$Event$Builder event = bundle.events.get(idx).toBuilder();
          // Blocked events are skipped before any counter or index changes.
          if (getRemoteConfigController()
              .isEventBlocked(bundle.metadata.getAppId(), event.getName())) {
            getMonitor()
                .warn()
                .log(
                    "Dropping blocked raw event. appId",
                    Monitor.safeString(bundle.metadata.getAppId()),
                    getLogFormatUtils().formatEventName(event.getName()));

            // The error event (code 11, with the event name in _ev) is logged only when neither
            // internal nor public events are blocked for the app, and never for _err itself, so
            // blocking cannot produce a chain of error events.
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
            // inferNewBuyer is true only when none of the three purchase-like names has a lifetime
            // aggregate count. Example: with no earlier purchases and two purchase events in this
            // bundle, the first gets _ct NEW and the second RETURNING.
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

          // Events logged under the full ad impression name are stored under the short _ai name
          // before the conversion lookup below, so conversion config keyed by _ai applies to them.
          String fullAiEventName = ScionConstants.Event.getFullName("_ai");
          if (event.getName().equals(fullAiEventName)) {
            event.setName("_ai");
            getMonitor().verbose().log("Renaming ad_impression to _ai");
            // The parameter scan runs only when level 5 logging is enabled. It logs a warning for
            // one particular ad_platform value and changes nothing.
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

          // Conversions and real-time events get _c and _r forced to 1. Existing parameters are
          // overwritten; a missing _c is added only for conversions, and a missing _r for both
          // kinds.
          boolean eventIsConversion =
              getRemoteConfigController()
                  .isEventAConversion(bundle.metadata.getAppId(), event.getName());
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
              // Compares the day's real-time count returned by incrementDailyCounts with the
              // per-app maximum. Example: with a maximum of 10, a returned count of 11 removes _r,
              // and containsRealtimeEvent keeps its earlier value.
              removeParam(event, "_r");
            } else {
              containsRealtimeEvent = true;
            }
            // Public conversions also count against a daily conversion maximum; the conversion
            // marker is replaced only when the returned count exceeds it.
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
              // Over the conversion limit: if the event already carries _err, the _c parameter is
              // removed; otherwise _c is turned into _err with value 10, so the event is uploaded
              // as an error-flagged non-conversion.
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

          // Value and currency are validated only for conversions. An invalid pair removes value
          // and _c and adds an error flag.
          if (eventIsConversion) {
            validateValueAndCurrency(event);
          }
          // An engagement event and a screen view event logged within one second of each other
          // are merged into the screen view event.
          if ("_e".equals(event.getName())) {
            // An _e already marked _fr was merged earlier and is left for the removal pass below.
            GmpMeasurement$EventParam firstEventParam =
                getUploadUtils().getEventParamByName(event.build(), "_fr");
            if (firstEventParam == null) {
              // Merges only when the pending screen view is within 1000 ms and
              // maybeMoveEngagementToScreenViewEvent finds matching classes. Example: a _vs at
              // 10000 and an _e at 10800 are 800 ms apart and may merge; an _e at 11200 is not
              // tried.
              if (screenViewEvent != null
                  && Math.abs(screenViewEvent.getTimestampMillis() - event.getTimestampMillis())
                      <= 1000L) {
                // A clone of the already-added screen view receives the engagement time and
                // replaces it in the bundle by index. This _e gets _fr=1 and is removed in the
                // second pass.
                GmpMeasurement$Event$Builder clone = screenViewEvent.clone();
                if (maybeMoveEngagementToScreenViewEvent(event, clone)) {
                  measurementBundle.setEvents(screenViewEventIndex, clone);
                  screenViewEvent = null;
                  eventToModify = null;
                } else {
                  // No merge: this _e stays pending for a later _vs in the same bundle.
                  eventToModify = event;
                  eventToModifyIndex = validatedEventIndex;
                }
              } else {
                eventToModify = event;
                eventToModifyIndex = validatedEventIndex;
              }
            }
          } else if ("_vs".equals(event.getName())) {
            // A _vs that already has _et is not used as a merge target.
            GmpMeasurement$EventParam firstEventParam =
                getUploadUtils().getEventParamByName(event.build(), "_et");
            if (firstEventParam == null) {
              if (eventToModify != null
                  && Math.abs(eventToModify.getTimestampMillis() - event.getTimestampMillis())
                      <= 1000L) {
                // Mirror case: the earlier _e is cloned, marked _fr and written back at its index,
                // and the current _vs gains its engagement time.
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
            // Moves _elt into launchLoggingTimestampMillis for first open and first visit events.
            moveLoggingTimestampParamToEvent(event);
          }

          // When the robust time source flag is on, an event with an elapsed time and no corrected
          // timestamp gets one from getCorrectedTime. A result of 0 sets nothing, and the elapsed
          // time is cleared either way.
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

          // The parameters are copied into a Bundle and validated against it; validation may
          // remove values or add _err, _ev and _el. The Bundle then replaces the whole parameter
          // list, because validateParam edits the Bundle, not the builder.
          if (event.getParamsCount() != 0) {
            List<GmpMeasurement$EventParam> params = event.getParamsList();
            Bundle gmpParamsBundle = getUploadUtils().eventParamsToBundle(params);
            for (int i = 0; i < event.getParamsCount(); i++) {
              GmpMeasurement$EventParam param = event.getParams(i);
              // An items parameter with an empty value list matches neither branch and is carried
              // over from the Bundle as converted.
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
          // Stores the processed event back into BundleData, so later readers of bundle.events see
          // the rewritten version.
          bundle.events.set(idx, event.build());
          validatedEventIndex++;
          measurementBundle.addEvents(event);
        }

        // Second pass: merged _e events are removed and the positive _et values of the rest are
        // summed. Example: a merged _vs with _et 650 plus an unmerged _e with _et 200 gives 850;
        // the removed _e adds nothing, so merged time is not counted twice.
        long engagementTimeMillis = 0;

        for (int i = 0; i < validatedEventIndex; i++) {
          GmpMeasurement$Event event = measurementBundle.getEvents(i);

          if ("_e".equals(event.getName())) {
            GmpMeasurement$EventParam firstEventParam =
                getUploadUtils().getEventParamByName(event, "_fr");
            if (firstEventParam != null) {
              // validatedEventIndex and i both step back, so the event that shifted into position
              // i is not skipped.
              measurementBundle.removeEvents(i);
              validatedEventIndex--;
              i--;
              continue;
            }
          }
          GmpMeasurement$EventParam param = getUploadUtils().getEventParamByName(event, "_et");
          if (param != null) {
            // A non-integer _et gives null and is not added.
            Long engagementTime = param.hasIntValue() ? param.getIntValue() : null;
            if (engagementTime != null && engagementTime > 0) {
              engagementTimeMillis += engagementTime;
            }
          }
        }

        // Adds this bundle's engagement time to the lifetime _lte user attribute.
        handleUserEngagement(measurementBundle, engagementTimeMillis, false);

        // A session start resets the stored session engagement.
        for (GmpMeasurement$Event event : measurementBundle.getEventsList()) {
          if ("_s".equals(event.getName())) {
            getDatabase().removeUserAttribute(measurementBundle.getAppId(), "_se");
            break;
          }
        }

        // The stored _se value was removed just above when the bundle has _s, so the
        // session-scoped update starts session engagement from this bundle's total.
        int sessionStartIndexInBundle =
            UploadUtils.getUserPropertyIndexInBundle(measurementBundle, "_sid");
        if (sessionStartIndexInBundle >= 0) {
          handleUserEngagement(measurementBundle, engagementTimeMillis, true);
        } else {
          // Session engagement without a session id is dropped from the bundle.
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

        // Consent diagnostics, ad campaign info and start/end timestamps are set before
        // consent-based clearing and audience evaluation, which reads the bundle's timestamps.
        fixConsentFieldsOnBundling(bundle.metadata.getAppId(), measurementBundle);
        populateAdCampaignInfoOnBundling(bundle.metadata.getAppId(), measurementBundle);
        calculateBundleTimestamps(measurementBundle);
        measurementBundle.clearSsaid();

        ScionConsentSettings emptyScionConsentSettings = ScionConsentSettings.ALL_UNINITIALIZED;
        // The effective consent is the cached storage consent intersected with the consent signals
        // captured on the metadata row when the events were written.
        ScionConsentSettings bundledScionConsentSettings =
            retrieveStorageConsent(bundle.metadata.getAppId())
                .intersectionWith(
                    ScionConsentSettings.fromSerializedForm(bundle.metadata.getConsentSignals()));
        // The previous value is read before updateStorageConsentAtBundling overwrites it, so the
        // test below compares the old state with the new one.
        ScionConsentSettings previousBundledScionConsentSettings =
            getDatabase().queryStorageConsentAtBundling(bundle.metadata.getAppId());

        getDatabase()
            .updateStorageConsentAtBundling(bundle.metadata.getAppId(), bundledScionConsentSettings);

        // Analytics storage going from allowed to denied snapshots the events table, and going
        // back to allowed restores it; other transitions change nothing.
        if (!bundledScionConsentSettings.isAnalyticsStorageAllowed()
            && previousBundledScionConsentSettings.isAnalyticsStorageAllowed()) {
          getDatabase().createEventsTableSnapshot(bundle.metadata.getAppId());
        } else if (bundledScionConsentSettings.isAnalyticsStorageAllowed()
            && !previousBundledScionConsentSettings.isAnalyticsStorageAllowed()) {
          getDatabase().restoreFromEventsTableSnapshot(bundle.metadata.getAppId());
        }

        // Identifiers are cleared after the transition handling, using the same intersected
        // consent.
        clearUnconsentedIdentifiers(measurementBundle, bundledScionConsentSettings);

        // Attribution reporting needs the feature compiled in, the per-app flag, an allowlisted
        // app, ad storage consent and the enableAttributionReporting value that writeRawEvent set.
        if (RbAttribution.compiled()
            && getConfig()
                .getFlag(
                    bundle.metadata.getAppId(), G.enableRbAttributionService)
            && getUtils().appAllowlistedForAttribution(bundle.metadata.getAppId())
            && retrieveStorageConsent(bundle.metadata.getAppId()).isAdStorageAllowed()
            && bundle.metadata.getEnableAttributionReporting()) {
          handleAttributionReporting(measurementBundle, bundle);
        }

        // Audience results are recomputed from the final event and user attribute lists; the last
        // argument is true when analytics storage is denied.
        measurementBundle.clearAudienceEvaluationResults().addAllAudienceEvaluationResults(
            getAudience().evaluateFiltersAndUpdateEventAggregates(
                measurementBundle.getAppId(),
                measurementBundle.getEventsList(),
                measurementBundle.getUserAttributesList(),
                measurementBundle.getStartTimestampMillis(),
                measurementBundle.getEndTimestampMillis(),
                !bundledScionConsentSettings.isAnalyticsStorageAllowed()));
        // Sampling runs after audience evaluation, so events that sampling drops have still been
        // seen by the audience filters.
        if (getConfig().isEventSamplingEnabled(bundle.metadata.getAppId())) {
          sampleEvents(measurementBundle, bundle);
        }
        String appId = bundle.metadata.getAppId();
        AppInfo appInfo = getDatabase().queryApp(appId);
        if (appInfo == null) {
          getMonitor()
              .error()
              .log(
                  "Bundling raw events w/o app info. appId",
                  Monitor.safeString(bundle.metadata.getAppId()));
        } else if (measurementBundle.getEventsCount() > 0) {

          // The stored end timestamp of the previous bundle becomes
          // previousBundleEndTimestampMillis; 0 means none and clears the field.
          long firstBundleLightWeight = appInfo.getLastBundleEndTimestamp();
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
          // Bundle indexes and timestamps advance only when the bundle has events, so a bundle
          // emptied by blocking or sampling leaves the sequence untouched.
          appInfo.incrementBundleIndexForSgtm(measurementBundle.getEventsCount());

          // The delivery and sequential indexes are stored as long and cast to int for the proto.
          measurementBundle.setDeliveryIndex((int) appInfo.getLastBundleDeliveryIndex());
          measurementBundle.setBundleSequentialIndex((int) appInfo.getLastBundleIndex());
          // Stores this bundle's start and end so that the next bundle can report them as previous
          // values.
          appInfo.setLastBundleStartTimestamp(measurementBundle.getStartTimestampMillis());
          appInfo.setLastBundleEndTimestamp(measurementBundle.getEndTimestampMillis());

          // The app's health sample is read and cleared through getAndClearHealthMonitorSample,
          // then attached when present.
          String healthMonitorSample = appInfo.getAndClearHealthMonitorSample();
          if (healthMonitorSample != null) {
            measurementBundle.setHealthMonitor(healthMonitorSample);
          } else {
            measurementBundle.clearHealthMonitor();
          }

          getDatabase().updateApp(appInfo);
        }
        if (measurementBundle.getEventsCount() > 0) {
          // On the package side, a bundle still without a health sample takes one from the
          // monitor.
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
          // Without a config version, an app with an empty gmp app id gets -1; otherwise the field
          // stays unset and a warning is logged.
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
          // Only bundles with at least one event are stored.
          getDatabase().insertBundle(measurementBundle.build(), containsRealtimeEvent);
        }

        // The raw rows are deleted even when every event was dropped, so they are never bundled
        // again.
        getDatabase().deleteRawEvents(bundle.rowIds);
        getDatabase().deleteUnusedRawEventsMetadata(appId);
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

    /**
     * Scans every event for the smallest and largest timestamp. Example: events at 5, 3 and 9 give
     * start 3 and end 9; with no events the fields stay at Long.MAX_VALUE and Long.MIN_VALUE.
     */
    private void calculateBundleTimestamps(GmpMeasurement$MeasurementBundle$Builder builder) {
        builder.setStartTimestampMillis(Long.MAX_VALUE).setEndTimestampMillis(Long.MIN_VALUE);
        for (int index = 0; index < builder.getEventsCount(); index++) {
            GmpMeasurement$Event events = builder.getEvents(index);
            if (events.getTimestampMillis() < builder.getStartTimestampMillis()) {
                builder.setStartTimestampMillis(events.getTimestampMillis());
            }
            if (events.getTimestampMillis() > builder.getEndTimestampMillis()) {
                builder.setEndTimestampMillis(events.getTimestampMillis());
            }
        }
    }

    /**
     * Applies no-data mode before upload when the edpb feature and flag are on. With analytics
     * storage denied and the remote config in no-data mode, every selected bundle is deleted and
     * only events named in the configured list are kept locally, so nothing is uploaded. Otherwise
     * the kept events are flushed into the first bundle, and every bundle gets the limited data
     * modes of the consent config.
     */
    private List checkNoDataModeOnUploading(String appId, List bundles) {
        if (Edpb.compiled() && getConfig().getFlag(G.enableEdpbService)) {
            if (!retrieveStorageConsent(appId).isAnalyticsStorageAllowed() && getRemoteConfigController().analyticsInNoDataMode(appId)) {
                // The names come from splitting the configured string on commas; surrounding
                // spaces are not trimmed.
                List eventNames = Arrays.asList(((String) G.edpbEventsCachedInNoDataMode.get()).split(","));
                for (Pair pair : (List<Pair>) bundles) {
                    try {
                        // The bundle row is deleted before its events are copied. An
                        // SQLiteException skips only the rest of that bundle and is logged.
                        getDatabase().deleteBundle((Long) pair.second);
                        for (GmpMeasurement$Event event : (List<GmpMeasurement$Event>) ((GmpMeasurement$MeasurementBundle) pair.first).getEventsList()) {
                            if (eventNames.contains(event.getName())) {
                                // _f and _v events kept in this mode gain _dac=1.
                                if (event.getName().equals("_f") || event.getName().equals("_v")) {
                                    GmpMeasurement$Event$Builder builder = event.toBuilder();
                                    getUploadUtils().addParamWithValue(builder, "_dac", 1L);
                                    event = builder.build();
                                }
                                getDatabase().insertNoDataModeEvent(appId, event);
                            }
                        }
                    } catch (SQLiteException e) {
                        getMonitor().warnNotMonitored().log("Failed handling NO_DATA mode bundles. appId", appId);
                    }
                }
                // An empty list makes uploadDataForApp return without uploading.
                return Collections.EMPTY_LIST;
            }
            List updatedBundles = new ArrayList(bundles.size());
            // The kept events are read back once; pendingNoDataEvents makes sure they are
            // prepended only to the first bundle, ahead of its own events.
            List noDataModeEvents = getDatabase().flushNoDataModeEvents(appId);
            int pendingNoDataEvents = 1;
            for (Pair pair : (List<Pair>) bundles) {
                GmpMeasurement$MeasurementBundle$Builder bundleBuilder = ((GmpMeasurement$MeasurementBundle) pair.first).toBuilder();
                if (pendingNoDataEvents != 0 && !noDataModeEvents.isEmpty()) {
                    List eventsList = bundleBuilder.getEventsList();
                    bundleBuilder.clearEvents().addAllEvents(noDataModeEvents).addAllEvents(eventsList);
                    pendingNoDataEvents = 0;
                }
                // Every bundle, not only the first, gets the limited data modes of the current
                // consent config; a null config gives an empty list.
                bundleBuilder.setConsentInfoExtra(GmpMeasurement$ConsentInfoExtra.newBuilder().addAllLimitedDataModes(toMeasurementLimitedDataModes(getRemoteConfigController().getConsentConfig(appId))));
                updatedBundles.add(Pair.create((GmpMeasurement$MeasurementBundle) bundleBuilder.build(), (Long) pair.second));
            }
            return updatedBundles;
        }
        return bundles;
    }

    /**
     * Guards the component getters. null means the factory never created the component, and an
     * uninitialized one means its initialize() has not run; both are reported by
     * IllegalStateException.
     */
    private UploadComponent checkUploadComponentInitialized(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + String.valueOf(component.getClass()));
        }
        return component;
    }

    /**
     * Runs the stop callbacks only when fetch, network upload and data upload are all idle, then
     * clears the list so each queued callback runs once. It is called from the finally blocks of
     * the upload and completion methods.
     */
    private void conditionallyStopUploadServices() {
        checkOnWorkerThread();
        if (!waitingForFetchConfig && !waitingForNetworkUpload && !waitingForUploadData) {
            getMonitor().verbose().log("Stopping uploading service(s)");
            List uploadingCompleteServiceCallbacks = this.uploadingCompleteServiceCallbacks;
            if (uploadingCompleteServiceCallbacks == null) {
                return;
            }
            for (Runnable runnable : (List<Runnable>) uploadingCompleteServiceCallbacks) {
                runnable.run();
            }
            ((List) Preconditions.checkNotNull(this.uploadingCompleteServiceCallbacks)).clear();
            return;
        }
        getMonitor().verbose().log("Not stopping services. fetch, network, upload", Boolean.valueOf(waitingForFetchConfig), Boolean.valueOf(waitingForNetworkUpload), Boolean.valueOf(waitingForUploadData));
    }

    /**
     * Keeps the gad_-prefixed parameters and turns each value into a string with String.valueOf,
     * for the gad_params maps of the campaign info.
     */
    private Map extractGadParamsFromCampaignEvent(GmpMeasurement$Event event) {
        Map map = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) getUploadUtils().extractEventParamsWithPrefix(event, "gad_").entrySet()) {
            map.put((String) entry.getKey(), String.valueOf(entry.getValue()));
        }
        return map;
    }

    /**
     * Decodes bit flags into the status proto by setter: 0x1 eligible, 0x2 missing permission, 0x4
     * pre-R, 0x8 and 0x10 version checks, 0x20 ad storage not allowed, 0x40 manager disabled.
     * Example: 0x21 sets eligible and adStorageNotAllowed.
     */
    private GmpMeasurement$AttributionEligibilityStatus generateAttributionEligibilityStatus(long flags) {
        GmpMeasurement$AttributionEligibilityStatus$Builder builder = GmpMeasurement$AttributionEligibilityStatus.newBuilder();
        builder.setEligible((1L & flags) != 0);
        builder.setNoAccessAdservicesAttributionPermission((2L & flags) != 0);
        builder.setPreR((4L & flags) != 0);
        builder.setRExtensionsTooOld((8L & flags) != 0);
        builder.setAdservicesExtensionTooOld((0x10L & flags) != 0);
        builder.setAdStorageNotAllowed((0x20L & flags) != 0);
        builder.setMeasurementManagerDisabled((flags & 0x40L) != 0);
        return builder.build();
    }

    /**
     * Resolves undecided ad_user_data consent in three steps: the enforced default when the status
     * is POLICY and one is set, then delegation to ad_storage when that is granted or denied, then
     * the remote default. The diagnostic source records which step decided. Example: delegation to
     * AD_STORAGE with ad storage DENIED returns DENIED with source REMOTE_DELEGATION.
     */
    private ScionConsentSettings$ConsentStatus getAdUserDataFromRemoteConfig(String appId, ScionConsentSettings$ConsentStatus status, ScionConsentSettings settings, ConsentDiagnostic diagnostic) {
        if (status == ScionConsentSettings$ConsentStatus.POLICY) {
            ScionConsentSettings$ConsentStatus enforcedDefault = remoteConfigController.getEnforcedDefault(appId, ScionConsentSettings$ScionConsentType.AD_USER_DATA);
            if (enforcedDefault != ScionConsentSettings$ConsentStatus.UNINITIALIZED) {
                diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_USER_DATA, ConsentDiagnostic$DiagnosticSource.REMOTE_ENFORCED_DEFAULT);
                return enforcedDefault;
            }
        }
        ScionConsentSettings$ScionConsentType consentDelegation = remoteConfigController.getConsentDelegation(appId, ScionConsentSettings$ScionConsentType.AD_USER_DATA);
        ScionConsentSettings$ConsentStatus adStorageConsentStatus = settings.getAdStorageConsentStatus();
        int adStorageDecided = (adStorageConsentStatus == ScionConsentSettings$ConsentStatus.GRANTED || adStorageConsentStatus == ScionConsentSettings$ConsentStatus.DENIED) ? 1 : 0;
        if (consentDelegation == ScionConsentSettings$ScionConsentType.AD_STORAGE && adStorageDecided != 0) {
            diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_USER_DATA, ConsentDiagnostic$DiagnosticSource.REMOTE_DELEGATION);
            return adStorageConsentStatus;
        }
        diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_USER_DATA, ConsentDiagnostic$DiagnosticSource.REMOTE_DEFAULT);
        if (remoteConfigController.isConsentGrantedDefaultValue(appId, ScionConsentSettings$ScionConsentType.AD_USER_DATA)) {
            return ScionConsentSettings$ConsentStatus.GRANTED;
        }
        return ScionConsentSettings$ConsentStatus.DENIED;
    }

    /**
     * Double-checked creation. On the package side it first tries ModuleUploadFactory by
     * reflection; only a missing class falls back to the base UploadFactory, and any other
     * reflection failure is rethrown as IllegalStateException.
     */
    public static UploadController getInstance(Context context) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (singleton == null) {
            synchronized (UploadController.class) {
                if (singleton == null) {
                    boolean packageSide = BaseUtils.isPackageSide(context);
                    UploadFactory factory = null;
                    int loadFailed = 0;
                    if (packageSide) {
                        try {
                            factory = (UploadFactory) Class.forName("com.google.android.gms.measurement.internal.ModuleUploadFactory").asSubclass(UploadFactory.class).getConstructor(Context.class).newInstance(context);
                        }
                        catch (ClassNotFoundException e) {
                            loadFailed = 1;
                        }
                        catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        }
                        catch (InstantiationException e) {
                            throw new IllegalStateException(e);
                        }
                        catch (NoSuchMethodException e) {
                            throw new IllegalStateException(e);
                        }
                        catch (InvocationTargetException e) {
                            throw new IllegalStateException(e);
                        }
                    }
                    // isPackageSide is evaluated again here: outside the package side, or when the
                    // class was not found, the plain UploadFactory builds the controller.
                    singleton = ((UploadFactory) Preconditions.checkNotNull(!BaseUtils.isPackageSide(context) || loadFailed != 0 ? new UploadFactory(context) : factory)).createUploadController();
                }
            }
        }
        return singleton;
    }

    /**
     * Created once and cached, so repeated scheduling checks the same runnable's isScheduled.
     */
    private DelayedRunnable getNotifyNextAppRunnable() {
        if (notifyNextAppRunnable == null) {
            notifyNextAppRunnable = new UploadController$4(this, getScion());
        }
        return notifyNextAppRunnable;
    }

    /**
     * The serialized NPA metadata, when present, overrides the boolean field. GRANTED gives false,
     * DENIED gives true, and POLICY or UNINITIALIZED give null, which recordAppLaunch treats as no
     * value and removeUserAttributeOnWorker as no fallback.
     */
    private Boolean getNpaMetadataValue(AppMetadata metadata) {
        Boolean npaMetadataValue = metadata.npaMetadataValue;
        if (!TextUtils.isEmpty(metadata.serializedNpaMetadata)) {
            ScionConsentSettings$ConsentStatus consentStatus = AdsPersonalizationSettings.fromSerializedForm(metadata.serializedNpaMetadata).getConsentStatus();
            switch (consentStatus) {
                case POLICY:
                case UNINITIALIZED:
                    return null;
                case GRANTED:
                    return false;
                case DENIED:
                    return true;
                default:
                    break;
            }
        }
        return npaMetadataValue;
    }

    /**
     * Returns the _npa value, 1 or 0, from remote config and records its source. It returns 1 as a
     * failsafe when no consent config exists, the enforced default when the stored NPA metadata
     * status is POLICY and a default is set, and otherwise the remote default, where 0 means
     * granted.
     */
    private int getNpaValueFromRemoteConfig(String appId, ConsentDiagnostic diagnostic) {
        if (remoteConfigController.getConsentConfig(appId) == null) {
            diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION, ConsentDiagnostic$DiagnosticSource.FAILSAFE);
            return 1;
        }
        AppInfo info = getDatabase().queryApp(appId);
        if (info != null && AdsPersonalizationSettings.fromSerializedForm(info.getSerializedNpaMetadata()).getConsentStatus() == ScionConsentSettings$ConsentStatus.POLICY) {
            ScionConsentSettings$ConsentStatus enforcedDefault = remoteConfigController.getEnforcedDefault(appId, ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION);
            if (enforcedDefault != ScionConsentSettings$ConsentStatus.UNINITIALIZED) {
                diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION, ConsentDiagnostic$DiagnosticSource.REMOTE_ENFORCED_DEFAULT);
                if (enforcedDefault == ScionConsentSettings$ConsentStatus.GRANTED) {
                    return 0;
                }
                return 1;
            }
        }
        diagnostic.setSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION, ConsentDiagnostic$DiagnosticSource.REMOTE_DEFAULT);
        if (remoteConfigController.isConsentGrantedDefaultValue(appId, ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION)) {
            return 0;
        }
        return 1;
    }

    /**
     * Adds engagementTime to the stored _lte or _se value and writes the sum into the bundle,
     * replacing any attribute of that name. Example: a stored _lte of 5000 plus 500 ms in this
     * bundle gives 5500. The database is written only when engagementTime is positive, but the
     * bundle attribute is set every time.
     */
    private void handleUserEngagement(GmpMeasurement$MeasurementBundle$Builder builder, long engagementTime, boolean sessionScoped) {
        String scopeName = sessionScoped ? "_se" : "_lte";
        UserProperty property = getDatabase().queryUserProperty(builder.getAppId(), scopeName);
        UserProperty updatedProperty;
        if (property != null && property.value != null) {
            updatedProperty = new UserProperty(builder.getAppId(), "auto", scopeName, getClock().currentTimeMillis(), ((Long) property.value).longValue() + engagementTime);
        } else {
            updatedProperty = new UserProperty(builder.getAppId(), "auto", scopeName, getClock().currentTimeMillis(), engagementTime);
        }
        GmpMeasurement$UserAttribute attribute = GmpMeasurement$UserAttribute.newBuilder().setName(scopeName).setSetTimestampMillis(getClock().currentTimeMillis()).setIntValue(((Long) updatedProperty.value).longValue()).build();
        int userPropertyIndexInBundle = UploadUtils.getUserPropertyIndexInBundle(builder, scopeName);
        if (userPropertyIndexInBundle >= 0) {
            builder.setUserAttributes(userPropertyIndexInBundle, attribute);
        } else {
            builder.addUserAttributes(attribute);
        }
        if (engagementTime > 0) {
            getDatabase().updateUserProperty(updatedProperty);
            String scopeLabel = sessionScoped ? "session-scoped" : "lifetime";
            getMonitor().verbose().log("Updated engagement user property. scope, value", scopeLabel, updatedProperty.value);
        }
    }

    /**
     * True when raw events exist or some app has a queued bundle.
     */
    private boolean hasDataToUpload() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        return getDatabase().hasRawEvents() || !TextUtils.isEmpty(getDatabase().queryNextBundleAppId());
    }

    /**
     * A buyer counts as new only if purchase, _iap and ecommerce_purchase all lack a lifetime
     * count.
     */
    private boolean inferNewBuyer(String appId) {
        return isNewBuyerByAggregatedEvent(appId, "purchase") && isNewBuyerByAggregatedEvent(appId, "_iap") && isNewBuyerByAggregatedEvent(appId, "ecommerce_purchase");
    }

    /**
     * Second phase of construction, run on the worker. The database comes first, then remote
     * config becomes the value getter for Config, then persisted config, audience, payload
     * generator, alarm and receiver. The initialized flag is set last, so
     * checkUploadControllerInitialized passes only after all of these are assigned.
     */
    final void initializeOnWorker(UploadFactory factory) {
        checkOnWorkerThread();
        installReferrerReporter = factory.createPlayInstallReferrerReporter(this);
        Database database = factory.createDatabase(this);
        database.initialize();
        this.database = database;
        getConfig().setRemoteConfigValueGetter((Config$RemoteConfigValueGetter) Preconditions.checkNotNull(remoteConfigController));
        ServicePersistedConfig config = factory.createServicePersistedConfig(this);
        config.initialize();
        servicePersistedConfig = config;
        Audience audience = factory.createAudience(this);
        audience.initialize();
        this.audience = audience;
        ScionPayloadGenerator generator = factory.createScionPayloadGenerator(this);
        generator.initialize();
        scionPayloadGenerator = generator;
        UploadAlarm alarm = factory.createUploadAlarm(this);
        alarm.initialize();
        uploadAlarm = alarm;
        networkBroadcastReceiver = factory.createNetworkBroadcastReceiver(this);
        // A mismatch is logged only; initialization still completes.
        if (uploadComponentsCount != initializedUploadComponents) {
            getMonitor().error().log("Not all upload components initialized", Integer.valueOf(uploadComponentsCount), Integer.valueOf(initializedUploadComponents));
        }
        initialized.set(true);
        getMonitor().verbose().log("UploadController is now fully initialized");
    }

    /**
     * The three purchase-like names that get the _ct customer type parameter during bundling;
     * inferNewBuyer checks the same three names.
     */
    private boolean isChimeraPurchaseEvent(String eventName) {
        return eventName.equals("purchase") || eventName.equals("_iap") || eventName.equals("ecommerce_purchase");
    }

    /**
     * Decides the real-time flag stored with a raw event. It is true when a parameter named _r
     * exists; otherwise it is true only for conversions while today's real-time count is below the
     * per-app maximum. Events without parameter names give false.
     */
    private boolean isEventRealtime(Event event) {
        if (event.params == null) {
            return false;
        }
        for (String param : event.params) {
            if ("_r".equals(param)) {
                return true;
            }
        }
        boolean eventAConversion = getRemoteConfigController().isEventAConversion(event.appId, event.name);
        // Called with every count flag false, to read the day's counts.
        Database$DailyCounts counts = getDatabase().incrementDailyCounts(getCurrentDay(), event.appId, false, false, false, false, false, false, false);
        return eventAConversion && counts.realtimeEvents < getConfig().getMaxRealtimeEventsPerDay(event.appId);
    }

    /**
     * A null aggregate or a lifetime count below 1 means this event name was never counted for the
     * app.
     */
    private boolean isNewBuyerByAggregatedEvent(String appId, String eventName) {
        EventAggregates aggregates = getDatabase().queryEventAggregates(appId, eventName);
        return aggregates == null || aggregates.lifetimeCount < 1L;
    }

    /**
     * Merges only when the target's _pc equals the engagement's _sc; a missing _pc never matches.
     * It returns true on a class match even if there was no positive engagement time to move.
     */
    private boolean maybeMoveEngagementToScreenViewEvent(GmpMeasurement$Event$Builder engagementBuilder, GmpMeasurement$Event$Builder targetBuilder) {
        Preconditions.checkArgument("_e".equals(engagementBuilder.getName()));
        GmpMeasurement$EventParam eventParamByName = getUploadUtils().getEventParamByName(engagementBuilder.build(), "_sc");
        String pageClass = null;
        String screenClass = eventParamByName == null ? null : eventParamByName.getStringValue();
        GmpMeasurement$EventParam eventParamByName1 = getUploadUtils().getEventParamByName(targetBuilder.build(), "_pc");
        if (eventParamByName1 != null) {
            pageClass = eventParamByName1.getStringValue();
        }
        if (pageClass != null && pageClass.equals(screenClass)) {
            moveEngagementToEvent(engagementBuilder, targetBuilder);
            return true;
        }
        return false;
    }

    /**
     * Adds the engagement's _et to the target's positive _et, or sets it, and marks the engagement
     * _fr=1 for removal. Example: engagement 400 and target 250 give a target of 650. A missing or
     * non-positive engagement _et changes nothing.
     */
    private void moveEngagementToEvent(GmpMeasurement$Event$Builder engagementBuilder, GmpMeasurement$Event$Builder targetBuilder) {
        Preconditions.checkArgument("_e".equals(engagementBuilder.getName()));
        GmpMeasurement$EventParam engagementTimeParam = getUploadUtils().getEventParamByName(engagementBuilder.build(), "_et");
        if (engagementTimeParam != null && engagementTimeParam.hasIntValue() && engagementTimeParam.getIntValue() > 0) {
            long intValue = engagementTimeParam.getIntValue();
            GmpMeasurement$EventParam targetTimeParam = getUploadUtils().getEventParamByName(targetBuilder.build(), "_et");
            long totalTime = targetTimeParam != null && targetTimeParam.getIntValue() > 0 ? intValue + targetTimeParam.getIntValue() : intValue;
            getUploadUtils().addParamWithValue(targetBuilder, "_et", totalTime);
            getUploadUtils().addParamWithValue(engagementBuilder, "_fr", 1L);
        }
    }

    /**
     * Returns the wall-clock time for the next upload, or 0 when no data is queued or the retries
     * after a failure are used up. Real-time data uses the debug interval when a debug app package
     * is configured, otherwise the real-time interval; other data uses the normal interval.
     */
    private long nextUploadTime() {
        long currentTimeMillis = getClock().currentTimeMillis();
        long uploadInitialDelayTimeMillis = getConfig().getUploadInitialDelayTimeMillis();
        boolean hasRealtimeRawEvents = getDatabase().hasRealtimeRawEvents();
        int hasRealtimeData = 1;
        if (!hasRealtimeRawEvents && !getDatabase().hasRealtimeBundles()) {
            hasRealtimeData = 0;
        }
        long uploadIntervalMillis;
        if (hasRealtimeData != 0) {
            String debugAppPackage = getConfig().getDebugAppPackage();
            if (!TextUtils.isEmpty(debugAppPackage) && !".none.".equals(debugAppPackage)) {
                uploadIntervalMillis = getConfig().getDebugUploadIntervalMillis();
            } else {
                uploadIntervalMillis = getConfig().getRealtimeUploadIntervalMillis();
            }
        } else {
            uploadIntervalMillis = getConfig().getUploadIntervalMillis();
        }
        long lastSuccessfulUploadTime = getServicePersistedConfig().lastSuccessfulUploadTime.get();
        long lastFailedUploadTime = getServicePersistedConfig().lastFailedUploadAttemptTime.get();
        long latestDataTime = Math.max(getDatabase().queryLatestQueuedBundleTime(), getDatabase().queryLatestRawEventTime());
        // No queued bundle or raw event time means nothing needs uploading.
        if (latestDataTime == 0) {
            return 0L;
        }
        // Times in the future are mirrored into the past so clock skew cannot delay uploads.
        long dataBasedTime = currentTimeMillis - Math.abs(latestDataTime - currentTimeMillis);
        // Example: with now 100000, a stored 110000 gives 90000, the same as a stored 90000, while
        // a stored 0 gives 0, so a missing success or failure time stays 0.
        long successBasedTime = currentTimeMillis - Math.abs(lastSuccessfulUploadTime - currentTimeMillis);
        long failureBasedTime = currentTimeMillis - Math.abs(lastFailedUploadTime - currentTimeMillis);
        // Non-real-time data waits the initial delay after its newest timestamp.
        long nextTime = uploadInitialDelayTimeMillis + dataBasedTime;
        long latestBackoffBase = Math.max(successBasedTime, failureBasedTime);
        // Real-time data instead goes one interval after the earlier of the data time and the
        // latest attempt, that attempt being the later of the last success and the last failure.
        if (hasRealtimeData != 0 && latestBackoffBase > 0) {
            nextTime = Math.min(dataBasedTime, latestBackoffBase) + uploadIntervalMillis;
        }
        // The upload never comes sooner than one interval after the latest success or failure.
        if (!getUploadUtils().hasTimeElapsed(latestBackoffBase, uploadIntervalMillis)) {
            nextTime = latestBackoffBase + uploadIntervalMillis;
        }
        // After a failure at or after the newest data, the retry delays double from
        // getUploadRetryMillis. Example: retry 1000 ms, 3 retries and a failure 2500 ms after
        // nextTime: +1000 is not past it, +2000 more is, so nextTime plus 3000 is returned; if no
        // step passes the failure, 0 is returned.
        if (failureBasedTime != 0 && failureBasedTime >= dataBasedTime) {
            // Exponential backoff after a failed upload attempt.
            for (int retryIndex = 0; retryIndex < getConfig().getUploadRetryCount(); retryIndex = retryIndex + 1) {
                nextTime = nextTime + (getConfig().getUploadRetryMillis() * (1L << retryIndex));
                if (nextTime > failureBasedTime) {
                    return nextTime;
                }
            }
            return 0L;
        }
        return nextTime;
    }

    /**
     * Only schedules the shared notify runnable; called from uploadData and recordAppBackgrounded.
     */
    private void notifyAppsOfTriggerUris() {
        checkOnWorkerThread();
        scheduleNotifyNextAppRunnable();
    }

    /**
     * Logs a _dcu event when the effective ad_user_data consent flips between DENIED and GRANTED
     * in either direction. Any other change, including one to or from UNINITIALIZED, does nothing.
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
        // The event is real-time only while today's _dcu real-time count is below the per-app
        // maximum, and the second incrementDailyCounts call then counts it. Example: with a
        // maximum of 2 and 2 already counted, the event is logged without _r.
        boolean logDcuRealtime = getDatabase().incrementDailyCounts(getCurrentDay(), appId,
                false, false, false, false, false, false, false)
                .realtimeDcuEvents
                < getConfig().getMaxDailyDcuRealtimeEvents(appId);
        if (logDcuRealtime) {
            // _r=1 represents a real time event
            dcuEventParams.putLong("_r", 1L);
            Database$DailyCounts dailyCounts = getDatabase().incrementDailyCounts(
                            getCurrentDay(), appId, false, false, false, false, false, true, false);
            getMonitor().verbose().log("_dcu realtime event count", appId,
                    Long.valueOf(dailyCounts.realtimeDcuEvents));
        }

        // Goes through eventLogger, so the write is posted to the worker instead of happening
        // inside this call.
        eventLogger.logEvent(appId, "_dcu", dcuEventParams);
    }

    /**
     * Builds the signal-only batch: the join id plus, for each bundle, only its dsid and delivery
     * index, so it can be matched with the sgtm batch that carries the same join id.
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
     * Copies the batch for sgtm upload. It adds the join id when there is one and the app's upload
     * subdomain when configured, and strips dsid from every bundle because the signal travels in
     * its own batch.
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

        batchBuilder.clearBundles();
        batchBuilder.addAllBundles(measurementBundles);

        getMonitor().verbose().log("[sgtm] Processed MeasurementBatch for sGTM with sgtmJoinId: ",
                TextUtils.isEmpty(joinId) ? "null" : batchBuilder.getSgtmJoinId());
        return batchBuilder.build();
    }

    /**
     * Replaces all parameters with those from the Bundle, in the order bundleToEventParamsList
     * returns them.
     */
    private void replaceEventParamsWithBundleParams(final Bundle bundle,
                                                    GmpMeasurement$Event$Builder eventBuilder) {
        eventBuilder.clearParams();
        for (GmpMeasurement$EventParam eventParam :
                (List<GmpMeasurement$EventParam>) getUploadUtils().bundleToEventParamsList(bundle)) {
            eventBuilder.addParams(eventParam);
        }
    }

    /**
     * Applies per-event sample rates to the bundle. Kept events go to sampledEvents; dropped
     * events are only reflected in aggregates, which are cached per name and written back at the
     * end. A rate of 10 keeps about one event in ten at random, plus the first event of each local
     * day, which is marked _efs.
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
            // An _ep event is kept only if the aggregate of the event it names in _en exists and
            // has no last sampled complex event id. It then takes that aggregate's last sampling
            // rate and exemption as _sr and _efs.
            if (eventBuilder.getName().equals("_ep")) {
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
                // The local day uses the account's time zone offset, so the day-boundary exemption
                // below follows that time zone.
                final long timezoneOffsetMinutes =
                        getRemoteConfigController().getAnalyticsAccountTimezoneOffsetMinutes(
                                bundleData.metadata.getAppId());
                final long localMidnightDay = getUtils().getUtcDay(
                        eventBuilder.getTimestampMillis(), timezoneOffsetMinutes);

                // Events marked _dbg=1 are never sampled.
                int sampleRate =
                        eventHasParamWithValue(eventBuilder.build(), "_dbg", 1L)
                                ? 1
                                : getRemoteConfigController().getEventSampleRate(
                                bundleData.metadata.getAppId(), eventBuilder.getName());

                // A zero or negative rate keeps the event and logs a warning.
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
                    // Without stored aggregates a placeholder is used so the logic below can run;
                    // it is written to the database only if it gets put into the cache.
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

                // An _eid parameter marks the event as having complex event variables to record.
                final boolean hasEventId =
                        (complexEventId = (Long) getUploadUtils().getParam(
                                eventBuilder.build(), "_eid")) != null;

                // A rate of 1 keeps the event, and for an event with _eid it clears any recorded
                // complex variables.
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

                // A random survivor carries _sr with the rate and updates the last bundled time
                // and day.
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
                    // The first event of a new local day is exempt from sampling. The last day
                    // comes from lastBundledDay or, when that is null, from the event's previous
                    // timestamp.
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
                    // Dropped. For an event with _eid, its id becomes the last sampled complex
                    // event id, which later makes an _ep event naming this event be dropped.
                    if (hasEventId) {
                        eventAggregatesCache.put(
                                eventBuilder.getName(),
                                eventAggregates.updateComplexEventVariables(complexEventId, null, null));
                    }
                }
                builder.setEvents(i, eventBuilder);
            }
        }

        // The list is rebuilt only if something was dropped; kept events stay in their original
        // order.
        if (sampledEvents.size() < builder.getEventsCount()) {
            builder.clearEvents().addAllEvents(sampledEvents);
        }

        for (Map.Entry entry : (Set<Map.Entry>) eventAggregatesCache.entrySet()) {
            getDatabase().updateEventAggregates((EventAggregates) entry.getValue());
        }
    }

    /**
     * The delay is the configured delay minus the time since the last notification, never below 0.
     * Example: a 5000 ms delay and a notification 2000 ms ago give 3000 ms. Nothing is scheduled
     * if the queue is empty or the runnable is already pending.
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
     * On Android 14 and later the broadcast shares the sender's identity through BroadcastOptions,
     * with no receiver permission; older versions send a plain broadcast.
     */
    static void sendBroadcastWithShareIdentity(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.sendBroadcast(
                    intent,
                    null, // No receiver permission
                    BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Unknown config types map to CONSENT_TYPE_UNSPECIFIED.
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
     * Anything other than the two limited modes maps to NOT_LIMITED.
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
     * One entry per consent default; a null config gives an empty list.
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
     * Updates campaign info from a _cmp event that has at least one of the configured trigger
     * parameters. Events whose _cis is referrer API v2 update the market-referrer fields and
     * others the deep-link fields, and only when newer than the stored time. Example: a stored
     * click time of 1000 and an event time of 900 leave everything unchanged.
     */
    private void updateAdCampaignInfo(final GmpMeasurement$AdCampaignInfo$Builder acIBuilder, GmpMeasurement$Event event) {
        final String gclid = (String) uploadUtils.getParam(event, "gclid", "");
        final String gbraid = (String) uploadUtils.getParam(event, "gbraid", "");
        final String gadSource = (String) uploadUtils.getParam(event, "gad_source", "");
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
            // An empty value clears the field instead of keeping an older one, so all
            // market-referrer fields describe the same click.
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
            // The gad_ map is replaced, not merged.
            acIBuilder.clearMarketReferrerGadParams();
            acIBuilder.putAllMarketReferrerGadParams(extractGadParamsFromCampaignEvent(event));
            return;
        }
        if (activityTimestamp <= acIBuilder.getDeepLinkSessionMillis()) {
            return;
        }
        // The deep-link fields follow the same rule: empty values clear, and the gad_ map is
        // replaced.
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
     * Settles the AD_PERSONALIZATION diagnostic source and makes sure the bundle has _npa. An
     * existing source is kept. A stored _npa property gives TCF, API or MANIFEST by its origin.
     * Without one, a bundle value matching the manifest default gives MANIFEST and anything else
     * gives API; example: default true with value 1 gives MANIFEST, with value 0 gives API. A
     * bundle without _npa gets one from remote config.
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
            if (consentDiagnostic
                            .getSource(ScionConsentSettings$ScionConsentType.AD_PERSONALIZATION)
                    != ConsentDiagnostic$DiagnosticSource.UNSET) {
                return;
            }
            final UserProperty npaUserProperty =
                    getDatabase().queryUserProperty(appInfo.getAppId(), "_npa");
            if (npaUserProperty != null) {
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

        // The generated attribute goes only into this bundle; it is not stored as a user property.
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
     * Sets or cancels the upload alarm and network receiver. A suspension keeps both off for an
     * hour. After that the alarm is set from nextUploadTime, pushed past any recent server
     * backoff; without network, only the receiver is registered so that a connectivity change
     * reschedules.
     */
    private void updateSchedule() {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (suspendedUploadTimestamp > 0L) {
            // Example: suspended at elapsed 1000000 and now 1600000 leaves 3000000 ms, so nothing
            // is scheduled yet.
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
            // The hour has passed, so the suspension is lifted before normal scheduling.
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

            if (!getNetwork().isNetworkConnected()) {
                getMonitor().verbose().log("No network");
                getNetworkBroadcastReceiver().register();
                getUploadAlarm().cancel();
                return;
            }

            // A backoff recorded for 503 or 429 responses keeps the next upload at least
            // getBackoffTimeMillis after it while that window is still open.
            long serviceLastUploadTimestamp =
                    getServicePersistedConfig().backoffTime.get();
            long timeBetweenAttempts = getConfig().getBackoffTimeMillis();
            long lastUploadAttemptTimeAgoMillis = timeBetweenAttempts;
            if (!getUploadUtils().hasTimeElapsed(
                    serviceLastUploadTimestamp, timeBetweenAttempts)) {
                nextUploadTimestamp = Math.max(
                        nextUploadTimestamp, serviceLastUploadTimestamp + lastUploadAttemptTimeAgoMillis);
            }

            getNetworkBroadcastReceiver().unregister();
            // Turns the absolute time into a delay. A time already past uses the minimum delay and
            // records now as lastSuccessfulUploadTime.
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

    /**
     * Returns null; writeRawEvent sets dsid only for a non-empty result.
     */
    String getDsid(String str, long j, ScionConsentSettings scionConsentSettings) {
        return null;
    }

    /**
     * Delegates to Scion; the null check fails fast if scion was never set.
     */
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

    /**
     * Throws IllegalStateException until initializeOnWorker has created and initialized the
     * database.
     */
    public Database getDatabase() {
        return (Database) checkUploadComponentInitialized(this.database);
    }

    FileChannel getFileChannel() {
        return this.fileChannel;
    }

    /**
     * The receiver is only created, never initialized, so only null is checked.
     */
    public NetworkBroadcastReceiver getNetworkBroadcastReceiver() {
        NetworkBroadcastReceiver networkBroadcastReceiver = this.networkBroadcastReceiver;
        if (networkBroadcastReceiver != null) {
            return networkBroadcastReceiver;
        }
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
        // Whole days since the epoch after adding the persisted time-of-day offset. Example:
        // 172800000 ms with offset 0 is day 2.
        return (getClock().currentTimeMillis() + getServicePersistedConfig().getTimeOfDayOffset()) / 1000L / 60L / 60L / 24L;
    }

    void checkStorageAccess() {
        // Runs once per instance. The flag is set before locking, so a failed lock is not retried
        // here; after locking, the version stored in the lock file is compared with the app's
        // version int and rewritten if lower.
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (!this.storageAccessChecked) {
            this.storageAccessChecked = true;
            if (!lockStorage()) {
                return;
            }
            updateStorageVersionIfNeeded(readIntFromChannel(getFileChannel()), this.scion.getIdentity().getAppVersionInt());
        }
    }

    boolean bundleRawEvents(String str) {
        // Per-app bundling, with 0 as the second selection argument.
        return bundleRawEventsInternal(str, 0L);
    }

    void clearUnconsentedIdentifiers(GmpMeasurement.MeasurementBundle.Builder builder, ScionConsentSettings scionConsentSettings) {
        // Without ad storage consent, the ad identifiers and dsid are removed; without analytics
        // storage consent, the app instance id and session stitching token are removed.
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
        // Applies remote-config redaction before upload; each rule is checked on its own.
        Set<String> redactedFields = getRemoteConfigController().getRedactedFields(str);
        if (redactedFields != null) {
            builder.addAllRedactedFields(redactedFields);
        }
        if (getRemoteConfigController().shouldRedactDeviceModel(str)) {
            builder.clearDeviceModel();
        }
        if (getRemoteConfigController().shouldRedactOsVersion(str)) {
            String osVersion = builder.getOsVersion();
            if (!TextUtils.isEmpty(osVersion)) {
                // The OS version is cut at its first dot. Example: 14.1.2 becomes 14, and a value
                // without a dot stays as it is.
                int indexOf = osVersion.indexOf(".");
                if (indexOf != -1) {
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
            // With analytics storage allowed, the removed id is replaced by an ephemeral one,
            // regenerated once its TTL has passed in elapsedRealtime time.
            builder.clearAppInstanceId();
            ScionConsentSettings retrieveStorageConsent = retrieveStorageConsent(str);
            if (retrieveStorageConsent.isAnalyticsStorageAllowed()) {
                EphemeralAppInstanceIdInfo ephemeralAppInstanceIdInfo = this.ephemeralAppInstanceIds.get(str);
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

    /**
     * Sets _sno to the last session number plus one. A missing or non-Long stored value is
     * backfilled from the lifetime count of _s events. Example: no _sno and 7 recorded _s events
     * give 8.
     */
    private void updateSessionNumberUserPropertyOnWorker(long j, String str, AppMetadata appMetadata) {
        long j2;
        String str2 = (String) Preconditions.checkNotNull(appMetadata.packageName);
        UserProperty queryUserProperty = getDatabase().queryUserProperty(str2, "_sno");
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
        updateUserPropertyOnWorker(new UserAttributeParcel("_sno", j, Long.valueOf(j2 + 1), str), appMetadata);
    }

    void checkUploadControllerInitialized() {
        if (!this.initialized.get()) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /**
     * For both storage types, a POLICY status maps to REMOTE_ENFORCED_DEFAULT, granted or denied
     * to the stored consent source, and anything else to FAILSAFE.
     */
    private void updateStorageConsentFields(String str, ConsentDiagnostic consentDiagnostic) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        ScionConsentSettings retrieveStorageConsent = retrieveStorageConsent(str);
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

    /**
     * Each item becomes its own Bundle and is validated parameter by parameter against the event
     * name; the resulting Bundles replace items in the event's parameter Bundle.
     */
    private void validateItemParams(GmpMeasurement.EventParam eventParam, GmpMeasurement.Event.Builder builder, String str, Bundle bundle) {
        List<GmpMeasurement.EventParam> paramValueList = eventParam.getParamValueList();
        Bundle[] bundleArr = new Bundle[paramValueList.size()];
        for (int i = 0; i < paramValueList.size(); i++) {
            GmpMeasurement.EventParam eventParam2 = paramValueList.get(i);
            Bundle eventParamsToBundle = getUploadUtils().eventParamsToBundle(eventParam2.getParamValueList());
            Iterator<GmpMeasurement.EventParam> it = eventParam2.getParamValueList().iterator();
            while (it.hasNext()) {
                validateParam(builder.getName(), it.next().toBuilder(), eventParamsToBundle, str);
            }
            bundleArr[i] = eventParamsToBundle;
        }
        bundle.putParcelableArray("items", bundleArr);
    }

    /**
     * Requests the app's remote config. With no gmp app id it completes at once as a 204 with no
     * body. When a config is cached, its last-modified time and ETag are sent as conditional
     * headers so the server can answer 304.
     */
    void fetchConfig(AppInfo appInfo) {
        checkOnWorkerThread();
        if (TextUtils.isEmpty(appInfo.getGmpAppId())) {
            onConfigFetched((String) Preconditions.checkNotNull(appInfo.getAppId()), 204, null, null, null);
            return;
        }
        String str = (String) Preconditions.checkNotNull(appInfo.getAppId());
        getMonitor().verbose().log("Fetching remote configuration", str);
        GmpConfig.MeasurementConfig config = getRemoteConfigController().getConfig(str);
        String lastModifiedTime = getRemoteConfigController().getLastModifiedTime(str);
        ArrayMap arrayMap = null;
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
        // Cleared in onConfigFetched's finally block, which the network callback runs.
        this.waitingForFetchConfig = true;
        getNetwork().fetchConfig(appInfo, arrayMap, (appId, status, error, body, headers) -> onConfigFetched(appId, status, error, body, headers));
    }

    void addStopUploadServiceCallback(Runnable runnable) {
        checkOnWorkerThread();
        if (this.uploadingCompleteServiceCallbacks == null) {
            this.uploadingCompleteServiceCallbacks = new ArrayList();
        }
        this.uploadingCompleteServiceCallbacks.add(runnable);
    }

    /**
     * Logs an _au event with the previous version in _pv when the stored version differs from the
     * metadata. A changed gmp app id instead clears the app's stored data and logs nothing.
     * Example: a stored code of 5 and a new code of 6 log _au.
     */
    void fireAppUpdatedEvent(AppMetadata appMetadata, long j) {
        AppInfo appInfo = getDatabase().queryApp((String) Preconditions.checkNotNull(appMetadata.packageName));
        if (appInfo != null && getUtils().shouldResetData(appMetadata.gmpAppId, appInfo.getGmpAppId())) {
            getMonitor().warn().log("New GMP App Id passed in. Removing cached database data. appId", Monitor.safeString(appInfo.getAppId()));
            getDatabase().clearApplicationData(appInfo.getAppId());
            appInfo = null;
        }
        if (appInfo != null) {
            // -2147483648 marks an unknown version code; the version name is compared instead.
            boolean versionCodeChanged = appInfo.getAppVersionInt() != -2147483648L && appInfo.getAppVersionInt() != appMetadata.appVersionInt;
            String appVersion = appInfo.getAppVersion();
            boolean versionNameChanged = appInfo.getAppVersionInt() == -2147483648L && appVersion != null && !appVersion.equals(appMetadata.appVersion);
            if (versionCodeChanged || versionNameChanged) {
                Bundle bundle = new Bundle();
                bundle.putString("_pv", appVersion);
                EventParcel eventParcel = new EventParcel("_au", new EventParams(bundle), "auto", j, 0L);
                // With the fix flag, the event takes the service-side path, which also applies
                // default parameters and the parameter limit.
                if (getConfig().getFlag(G.enableAppUpdateLoggingFix)) {
                    handleServiceSideEventOnWorker(eventParcel, appMetadata);
                    return;
                }
                handleEventOnWorker(eventParcel, appMetadata);
            }
        }
    }

    /**
     * Builds the _f first-open event. The defaults set first are overwritten by later checks:
     * _uwa, _sys, _sysu, _pfo and _fi come from package info, application flags and the first-open
     * count.
     */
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
        if (appMetadata.deferredAnalyticsCollection) {
            bundle.putLong("_dac", 1L);
        }
        String str = (String) Preconditions.checkNotNull(appMetadata.packageName);
        // The count returned here becomes _pfo when non-negative, and with the update fix flag
        // only a count of 0 sets _uwa.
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
            // Equal install and update times mean an install that was never updated, so _fi is 1;
            // different times set _fi to 0 and set _uwa as below.
            if (packageInfo != null && packageInfo.firstInstallTime != 0) {
                boolean z = true;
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
                // The system app flags from ApplicationInfo become _sys and _sysu.
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    bundle.putLong("_sys", 1L);
                }
                if ((applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                    bundle.putLong("_sysu", 1L);
                }
            }
        }
        if (queryFirstOpenCountAndIncrement >= 0) {
            bundle.putLong("_pfo", queryFirstOpenCountAndIncrement);
        }
        // _elt is moved into launchLoggingTimestampMillis during bundling.
        bundle.putLong("_elt", getClock().currentTimeMillis());
        handleServiceSideEventOnWorker(new EventParcel("_f", new EventParams(bundle), "auto", j, 0L), appMetadata);
    }

    /**
     * Same as _f, but for app type 1 and without package checks.
     */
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

    /**
     * Order matters: storage consent sources first, then the DMA fields, which read storage
     * consent, then _npa. The combined diagnostic is written back before the _tcf rewrite.
     */
    void fixConsentFieldsOnBundling(AppInfo appInfo, GmpMeasurement.MeasurementBundle.Builder builder) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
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

    /**
     * Only the first error is kept: an event that already has _err is left unchanged. Otherwise
     * _err with the code and _ev with the given name are appended.
     */
    void flagBadParam(GmpMeasurement.Event.Builder builder, int i, String str) {
        List<GmpMeasurement.EventParam> paramsList = builder.getParamsList();
        for (int i2 = 0; i2 < paramsList.size(); i2++) {
            if ("_err".equals(paramsList.get(i2).getName())) {
                return;
            }
        }
        GmpMeasurement.EventParam errorParam = GmpMeasurement.EventParam.newBuilder().setName("_err").setIntValue((long) i).build();
        GmpMeasurement.EventParam eventNameParam = GmpMeasurement.EventParam.newBuilder().setName("_ev").setStringValue(str).build();
        builder.addParams(errorParam).addParams(eventNameParam);
    }

    /**
     * No id is created without analytics storage consent.
     */
    String generateAppInstanceId(ScionConsentSettings scionConsentSettings) {
        if (scionConsentSettings.isAnalyticsStorageAllowed()) {
            return generateAppInstanceId();
        }
        return null;
    }

    /**
     * Reads the stored app instance id on the worker and waits up to 30 seconds. A timeout,
     * interruption or failure returns null, as do missing analytics consent and missing app info.
     */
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
            return future.get(30000L, TimeUnit.MILLISECONDS);
        } catch (TimeoutException | InterruptedException | ExecutionException e) {
            getMonitor().error().log("Failed to get app instance id. appId", Monitor.safeString(appMetadata.packageName), e);
            return null;
        }
    }

    /**
     * Builds the effective consent Bundle. It returns null without a consent config; otherwise it
     * holds storage consent, DMA consent merged with remote config, and ad_personalization from
     * the stored _npa (1 means denied) or from remote config. Diagnostics go into throwaway
     * objects.
     */
    Bundle getEffectiveConsents(String str) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (getRemoteConfigController().getConsentConfig(str) == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        ScionConsentSettings settings = retrieveStorageConsent(str);
        bundle.putAll(settings.toBundle());
        bundle.putAll(mergeDmaWithRemoteConfig(str, retrieveDmaConsent(str), settings, new ConsentDiagnostic()).toBundle());
        UserProperty npaProperty = getDatabase().queryUserProperty(str, "_npa");
        int npaValue = npaProperty != null
                ? (npaProperty.value.equals(Long.valueOf(1L)) ? 1 : 0)
                : getNpaValueFromRemoteConfig(str, new ConsentDiagnostic());
        bundle.putString("ad_personalization", npaValue == 1 ? "denied" : "granted");
        return bundle;
    }

    /**
     * When the bundle's resettable device id is empty or equals the zero UUID string, this removes
     * _fx events and records the _pfo and _uwa of a _f event on the app info. writeRawEvent later
     * logs _fx with these values once it has a non-empty id different from that string.
     */
    void checkForFirstOpenEventsWithNoAdId(GmpMeasurement.MeasurementBundle.Builder builder) {
        String resettableDeviceId = builder.getResettableDeviceId();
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
                    it.remove();
                    z = true;
                    i = 1;
                } else if ("_f".equals(event.getName())) {
                    GmpMeasurement.EventParam eventParamByName = getUploadUtils().getEventParamByName(event, "_pfo");
                    if (eventParamByName != null) {
                        l = eventParamByName.getIntValue();
                    }
                    GmpMeasurement.EventParam eventParamByName2 = getUploadUtils().getEventParamByName(event, "_uwa");
                    if (eventParamByName2 != null) {
                        l2 = eventParamByName2.getIntValue();
                    }
                    z = true;
                }
            }
            // The event list is rebuilt only when an _fx was removed.
            if (i != 0) {
                builder.clearEvents();
                builder.addAllEvents(arrayList);
            }
            if (z) {
                updateUnmatchedFirstOpenWithoutAdId(builder.getAppId(), true, l, l2);
            }
        }
    }

    /**
     * The value match depends on type: a Long is compared with the int value, a String with the
     * string value and a Double with the double value; any other type never matches. Example: a
     * _dbg parameter with int 1 matches 1L but not an Integer 1.
     */
    boolean eventHasParamWithValue(GmpMeasurement.Event event, String str, Object obj) {
        if (!TextUtils.isEmpty(str) && obj != null) {
            for (GmpMeasurement.EventParam eventParam : event.getParamsList()) {
                if (str.equals(eventParam.getName())) {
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

  public PlayInstallReferrerReporter getPlayInstallReferrerReporter() {
    return installReferrerReporter;
  }

  /**
   * Returns the queued batches that are ready for client upload. Destinations in backoff and
   * batches still waiting out their retry interval are skipped, every bundle is stamped with the
   * current time as its upload time, and batches that fail to parse are skipped.
   */
  UploadBatchesParcel getQueuedUploadBatches(String appId, UploadBatchesCriteria criteria) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    // At most the configured retrieval limit of rows is read, before any skipping.
    List candidateRows = getDatabase()
        .queryUploadQueueBatches(appId, criteria, (Integer) G.sgtmUploadBatchesRetrievalLimit.get());
    List result = new ArrayList();
    for (UploadQueueEntry row : (List<UploadQueueEntry>) candidateRows) {
      // Skip destinations in SGTM connection backoff.
      if (!isSgtmDestinationReady(appId, row.getUploadUri())) {
        getMonitor().verbose().log("[sgtm] batch skipped due to destination in backoff. "
            + "appId, rowId, url", appId,
            Long.valueOf(row.getRowId()), row.getUploadUri());
        continue;
      }
      // Skip batches whose per-batch backoff interval hasn't elapsed yet.
      if (!isSgtmBatchReady(row)) {
        getMonitor().verbose().log("[sgtm] batch skipped waiting for next retry. "
            + "appId, rowId, lastUploadMillis", appId,
            Long.valueOf(row.getRowId()), Long.valueOf(row.getLastUploadTimestamp()));
        continue;
      }
      UploadBatchParcel parcel = row.toUploadBatchParcel();
      try {
        GmpMeasurement.MeasurementBatch.Builder builder =
            (GmpMeasurement.MeasurementBatch.Builder)
                UploadUtils.getParsedMessage(
                    GmpMeasurement.MeasurementBatch.newBuilder(), parcel.batchBlob);
        for (int i = 0; i < builder.getBundlesCount(); i++) {
          builder.setBundles(
              i,
              builder
                  .getBundles(i)
                  .toBuilder()
                  .setUploadTimestampMillis(getClock().currentTimeMillis()));
        }
        parcel.batchBlob = builder.build().toByteArray();
        // Debug text is built only when level 2 logging is on.
        if (getMonitor().isLoggable(2)) {
          parcel.batchDebugText = getUploadUtils().batchToString(builder.build());
        }
      } catch (InvalidProtocolBufferException e) {
        getMonitor().warn().log("Failed to parse queued batch. appId", appId);
        continue;
      }
      result.add(parcel);
    }
    return new UploadBatchesParcel(result);
  }

  public RemoteConfigController getRemoteConfigController() {
    return (RemoteConfigController) checkUploadComponentInitialized(remoteConfigController);
  }

  @Override
  public Scheduler getScheduler() {
    return Preconditions.checkNotNull(scion).getScheduler();
  }

  Scion getScion() {
    return scion;
  }

  public ScionPayloadGenerator getScionPayloadGenerator() {
    return (ScionPayloadGenerator)
        checkUploadComponentInitialized(scionPayloadGenerator);
  }

  /**
   * Returns the held Screen only for the package it was set for.
   */
  public Screen getScreenForPackageName(String packageName) {
    checkOnWorkerThread();
    if (packageSideScreen != null && currentPackageName != null
        && currentPackageName.equals(packageName)) {
      return packageSideScreen;
    }
    return null;
  }

  public ServicePersistedConfig getServicePersistedConfig() {
    return servicePersistedConfig;
  }

  /**
   * Session data added to earlier raw events: the current event's _sid, and the stored _sno when
   * it is a Long.
   */
  Bundle getSessionData(String packageName, EventParcel eventParcel) {
    Bundle bundle = new Bundle();
    bundle.putLong("_sid", eventParcel.params.getLong("_sid"));
    UserProperty property = getDatabase().queryUserProperty(packageName, "_sno");
    if (property != null && property.value instanceof Long) {
      bundle.putLong("_sno", ((Long) property.value));
    }
    return bundle;
  }

  /**
   * Returns the stored trigger URIs after pruning those the app reports as handled; uriSources and
   * uriTimestamps are parallel arrays. Mismatched lengths are logged and nothing is pruned.
   * Without the attribution feature, an empty list is returned.
   */
  List getTriggerUris(AppMetadata metadata, Bundle bundle) {
    checkOnWorkerThread();
    if (!RbAttribution.compiled()
        || !getConfig()
        .getFlag(metadata.packageName, G.enableRbAttributionService)
        || metadata.packageName == null) {
      return new ArrayList();
    }
    if (bundle != null) {
      int[] uriSources = bundle.getIntArray("uriSources");
      long[] uriTimestamps = bundle.getLongArray("uriTimestamps");
      if (uriSources == null) {
      } else if (uriTimestamps == null || uriTimestamps.length != uriSources.length) {
        getMonitor().error().log("Uri sources and timestamps do not match");
      } else {
        for (int i = 0; i < uriSources.length; i++) {
          getDatabase().pruneTriggerUris(metadata.packageName, uriSources[i], uriTimestamps[i]);
        }
      }
    }
    return getDatabase().queryTriggerUris(metadata.packageName);
  }

  public UploadAlarm getUploadAlarm() {
    return (UploadAlarm) checkUploadComponentInitialized(uploadAlarm);
  }

  public UploadConfig getUploadConfig() {
    return uploadConfig;
  }

  public UploadUtils getUploadUtils() {
    return (UploadUtils) checkUploadComponentInitialized(uploadUtils);
  }

  public Utils getUtils() {
    return Preconditions.checkNotNull(scion).getUtils();
  }

  /**
   * For each event, looks only at the first _c parameter. If the app's ad services version is new
   * enough, the event is either marked throttled with _tnr=1, when a positive daily trigger
   * maximum is exceeded, or gets _tr=1, an optional _tu id and a stored trigger URI, and the app
   * is queued for notification. Example: a maximum of 5 and a returned count of 6 add _tnr.
   */
  void handleAttributionReporting(GmpMeasurement.MeasurementBundle.Builder bundle,
      UploadController.BundleData bundleData) {
    for (int j = 0; j < bundle.getEventsCount(); j++) {
      GmpMeasurement.Event.Builder event = bundle.getEvents(j).toBuilder();
      Iterator eventParamIterator = event.getParamsList().iterator();
      while (true) {
        if (!eventParamIterator.hasNext()) {
          break;
        }
        GmpMeasurement.EventParam eventParam = (GmpMeasurement.EventParam) eventParamIterator.next();
        if ("_c".equals(eventParam.getName())) {
          if (bundleData.metadata.getAdServicesVersionInt() >= getConfig()
              .getPhenotypeInt(bundleData.metadata.getAppId(), G.minAdServicesVersion)) {
            int maxEventsPerDay =
                getConfig()
                    .getPhenotypeInt(
                        bundleData.metadata.getAppId(),
                        G.maxRbTriggerRegistrationsPerDay);
            String triggerUuid = null;
            boolean throttled = false;
            if (maxEventsPerDay > 0) {
              if (getDatabase()
                      .incrementDailyCounts(
                          getCurrentDay(),
                          bundleData.metadata.getAppId(),
                          false,
                          false,
                          false,
                          false,
                          false,
                          false,
                          true)
                      .registeredTriggers > maxEventsPerDay) {
                event.addParams(
                    GmpMeasurement.EventParam.newBuilder().setName("_tnr").setIntValue(1).build());
                throttled = true;
              }
            }
            if (!throttled) {
              if (getConfig()
                  .getFlag(bundleData.metadata.getAppId(), G.enableUuidGeneration)) {
                triggerUuid = getUtils().generateUuid();
                event.addParams(
                    GmpMeasurement.EventParam.newBuilder()
                        .setName("_tu")
                        .setStringValue(triggerUuid)
                        .build());
              }
              event.addParams(GmpMeasurement.EventParam.newBuilder().setName("_tr").setIntValue(1).build());
              TriggerUriParcel triggerUriParcel =
                  getUploadUtils()
                      .generateTriggerUri(bundleData.metadata.getAppId(), bundle, event, triggerUuid);
              if (triggerUriParcel != null) {
                getMonitor().verbose().log("Generated trigger URI. appId, uri", bundleData.metadata.getAppId(), triggerUriParcel.triggerUri);
                getDatabase().insertTriggerUri(bundleData.metadata.getAppId(), triggerUriParcel);
                if (!appsToNotifyOfTriggerUris.contains(bundleData.metadata.getAppId())) {
                  appsToNotifyOfTriggerUris.add(bundleData.metadata.getAppId());
                }
              }
            }
          }
          // Written back even when the version check failed; the parameter loop then ends.
          bundle.setEvents(j, event.build());
          break;
        }
      }
    }
  }

  /**
   * Like buildAppMetadata, except that an unfound package is accepted with a warning (no warning
   * for _ui), and the event then goes through the service-side path.
   */
  void handleEventOnWorker(EventParcel parcel, String appId) {
    AppInfo appInfo = getDatabase().queryApp(appId);
    if (appInfo == null || TextUtils.isEmpty(appInfo.getAppVersion())) {
      getMonitor().debug().log("No app data available; dropping event", appId);
      return;
    }
    Boolean appVersionMatch = appVersionMatchesAppInfo(appInfo);
    if (appVersionMatch == null) {
      if (!"_ui".equals(parcel.name)) {
        getMonitor().warn().log("Could not find package. appId", Monitor.safeString(appId));
      }
    } else if (!appVersionMatch.booleanValue()) {
      getMonitor().error().log("App version does not match; dropping event. appId", Monitor.safeString(appId));
      return;
    }
    handleServiceSideEventOnWorker(parcel, new AppMetadata(appId, appInfo.getGmpAppId(),
        appInfo.getAppVersion(), appInfo.getAppVersionInt(), appInfo.getAppStore(), appInfo.getGmpVersion(),
        appInfo.getDevCertHash(), null, appInfo.isMeasurementEnabled(), false, appInfo.getFirebaseInstanceId(),
        0L, 0, appInfo.isAdidReportingEnabled(), false, appInfo.getNpaMetadataValue(), appInfo.getDynamiteVersion(),
        appInfo.getSafelistedEvents(), retrieveStorageConsent(appId).toSerializedForm(), "", null,
        appInfo.isSgtmUploadEnabled(), appInfo.getTargetOsVersion(), retrieveStorageConsent(appId).getConsentSource(),
        retrieveDmaConsent(appId).toSerializedForm(), appInfo.getAdServicesVersion(), appInfo.getAttributionEligibilityStatus(),
        appInfo.getSgtmPreviewKey(), appInfo.getSerializedNpaMetadata(), 0L, appInfo.getClientUploadEligibility()));
  }

  /**
   * Service-side preprocessing: stored default parameters are merged in, the public parameter
   * limit is applied and the last gclid user property is updated before handleEventOnWorker runs.
   */
  void handleServiceSideEventOnWorker(EventParcel parcel, AppMetadata appMetadata) {
    Preconditions.checkNotEmpty(appMetadata.packageName);
    MutableEvent eventData =
        MutableEvent.fromEventParcel(parcel);
    // Apply default event parameters values
    getUtils().applyParameters(
        eventData.params, getDatabase().queryDefaultEventParameters(appMetadata.packageName));
    getUtils().enforcePublicParamLimit(
        eventData, getConfig().getMaxEventPublicParamCount(appMetadata.packageName));
    EventParcel parcel2 = eventData.toEventParcel();
    updateLgclidIfGMSCoreInstallReferrer(parcel2, appMetadata);
    handleEventOnWorker(parcel2, appMetadata);
  }

  void incrementInitializedUploadComponents() {
    initializedUploadComponents++;
  }

  boolean isRunningInTestEnvironment() {
    return scion.isRunningInTestEnvironment();
  }

  /** Returns {@code true} if the batch's per-batch exponential backoff interval has elapsed. */
  boolean isSgtmBatchReady(UploadQueueEntry row) {
    // Example: a base of 60000 ms and a retry count of 3 give 60000 * 4 = 240000 ms after the last
    // upload, capped at the maximum wait. Counts above the configured maximum are never ready.
    int retryCount = row.getRetryCount();
    if (retryCount <= 0) {
      return true;
    }
    // Permanent failure — don't retry
    if (retryCount > (Integer) G.sgtmBatchRetryMaxCount.get()) {
      return false;
    }
    long baseInterval = (Long) G.sgtmBatchRetryInterval.get();
    long intervalMillis = baseInterval * (1L << (retryCount - 1));
    long maxWait = (Long) G.sgtmBatchRetryMaxWait.get();
    intervalMillis = Math.min(intervalMillis, maxWait);
    return getClock().currentTimeMillis() >= row.getLastUploadTimestamp() + intervalMillis;
  }

  /**
   * Returns true if the SGTM destination is ready to receive requests (either no backoff is active,
   * the backoff period has expired, or the app is in debug mode for its preview key).
   */
  boolean isSgtmDestinationReady(String appId, String destinationUrl) {
    // An app in debug mode for its preview key bypasses and clears the destination's backoff.
    AppInfo appInfo = getDatabase().queryApp(appId);
    if (appInfo != null) {
      String previewKey = appInfo.getSgtmPreviewKey();
      if (getUtils().isAppInDebugMode(appId, previewKey)) {
        sgtmConnectionFailures.remove(destinationUrl);
        return true;
      }
    }
    SgtmConnectionInfo connectionInfo = (SgtmConnectionInfo) sgtmConnectionFailures.get(destinationUrl);
    if (connectionInfo == null) {
      return true;
    }
    return connectionInfo.isReadyToRetry();
  }

  boolean isUploadingInProgress() {
    checkOnWorkerThread();
    return uploadingBundleRowIdsInProgress != null;
  }

  boolean lockStorage() {
    // Locks the database file so that only one process uses storage. A valid existing lock is
    // reused. tryLock returning null means another process holds the lock, and
    // OverlappingFileLockException means this process already holds an overlapping one.
    checkOnWorkerThread();
    if (fileLock != null && fileLock.isValid()) {
      getMonitor().verbose().log("Storage concurrent access okay");
      return true;
    }
    String databasePath = database.getDatabaseFileName();
    File dir = getContext().getFilesDir();
    // The path goes through the compliance path checker before the file is opened.
    File databaseFile =
        new File(ComplianceFactory.getPathChecker().handleFilepath(dir, databasePath));
    try {
      fileChannel = new RandomAccessFile(databaseFile, "rw").getChannel();
      fileLock = fileChannel.tryLock();
      if (fileLock != null) {
        getMonitor().verbose().log("Storage concurrent access okay");
        return true;
      }
      getMonitor().error().log("Storage concurrent data access panic");
      return false;
    } catch (FileNotFoundException e) {
      getMonitor().error().log("Failed to acquire storage lock", e);
    } catch (IOException e2) {
      getMonitor().error().log("Failed to access storage lock file", e2);
    } catch (OverlappingFileLockException e3) {
      getMonitor().warn().log("Storage lock already acquired", e3);
    }
    return false;
  }

  /**
   * Empty here; writeEventOnWorker calls it before its transaction.
   */
  void logGmsCoreFeatureTrackingEvent(){
  }

  /**
   * Combines stored DMA consent with remote config. Without a consent config the result is not
   * allowed, and it uses the stored source only when ad_user_data was denied. With a config,
   * undecided ad_user_data is resolved by getAdUserDataFromRemoteConfig and the source stays 90.
   * The result is allowed only when ad_user_data is not denied and the core platform services list
   * is non-empty; that list is joined only in the DMA region, so services a and b give ab.
   */
  DmaConsentSettings mergeDmaWithRemoteConfig(String appId, DmaConsentSettings dmaConsentSettings,
    ScionConsentSettings consentSettings,
    ConsentDiagnostic consentDiagnostic) {
    GmpConfig.ConsentConfig consentConfig = getRemoteConfigController().getConsentConfig(appId);
    int consentSource = 90;
    if (consentConfig == null) {
      if (dmaConsentSettings.getAdUserData() == ScionConsentSettings.ConsentStatus.DENIED) {
        consentSource = dmaConsentSettings.getConsentSource();
        consentDiagnostic.setSource(
            ScionConsentSettings.ScionConsentType.AD_USER_DATA, consentSource);
      } else {
        consentDiagnostic.setSource(
            ScionConsentSettings.ScionConsentType.AD_USER_DATA,
            ConsentDiagnostic.DiagnosticSource.FAILSAFE);
      }
      return new DmaConsentSettings(
          false, consentSource, true, "-");
    }
    ScionConsentSettings.ConsentStatus adUserData = dmaConsentSettings.getAdUserData();
    // Fall back to remote config when ad user data consent is neither granted nor denied.
    if (adUserData != ScionConsentSettings.ConsentStatus.GRANTED
        && adUserData != ScionConsentSettings.ConsentStatus.DENIED) {
      adUserData =
          getAdUserDataFromRemoteConfig(appId, adUserData, consentSettings, consentDiagnostic);
    } else {
      consentSource = dmaConsentSettings.getConsentSource();
      consentDiagnostic.setSource(
          ScionConsentSettings.ScionConsentType.AD_USER_DATA, consentSource);
    }
    boolean ucbRegion = remoteConfigController.isDmaRegion(appId);
    SortedSet complianceCpsList = getRemoteConfigController().getCorePlatformServices(appId);
    if (adUserData != ScionConsentSettings.ConsentStatus.DENIED && !complianceCpsList.isEmpty()) {
      return new DmaConsentSettings(
          true, consentSource, ucbRegion, ucbRegion ? TextUtils.join("", complianceCpsList) : "");
    }
    return new DmaConsentSettings(
        false, consentSource, ucbRegion, "-");
  }

  /**
   * Moves the first _elt parameter of a _f or _v event into the launch logging timestamp and
   * removes it.
   */
  void moveLoggingTimestampParamToEvent(GmpMeasurement.Event.Builder eventBuilder) {
    if (!"_f".equals(eventBuilder.getName()) && !"_v".equals(eventBuilder.getName())) {
      return;
    }
    for (int index = 0; index < eventBuilder.getParamsCount(); index++) {
      GmpMeasurement.EventParam param = eventBuilder.getParams(index);
      if ("_elt".equals(param.getName())) {
        eventBuilder.setLaunchLoggingTimestampMillis(param.getIntValue());
        eventBuilder.removeParams(index);
        return;
      }
    }
  }

  /**
   * Handles a config fetch result in one transaction. 200, 204 and 304 without an exception
   * succeed, and 404 is treated as an empty config. Any other code records the failure times, sets
   * backoff for 503 or 429 and reschedules. After success, pending uploads start if the network is
   * up, and the fetch flag is cleared in the outer finally block.
   */
  void onConfigFetched(String appId, int httpStatus, Throwable throwable,
      byte[] bundleData, Map headers) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotEmpty(appId);
    try {
      if (bundleData == null) {
        bundleData = new byte[0];
      }
      getMonitor().verbose().log("onConfigFetched. Response size", Integer.valueOf(bundleData.length));
      if (getConfig()
              .getFlag(G.enableRobustTimeSource)) {
        getUploadUtils().initializeRobustTimeSourceFromHttpHeaders(headers);
      }
      getDatabase().beginTransaction();
      try {
        AppInfo appInfo = getDatabase().queryApp(appId);
        boolean success = (httpStatus == 200 || httpStatus == 204 || httpStatus == 304) && throwable == null;
        if (appInfo == null) {
          getMonitor().warn().log("App does not exist in onConfigFetched. appId", Monitor.safeString(appId));
        } else if (!success && httpStatus != 404) {
          appInfo.setFailedConfigFetchTime(getClock().currentTimeMillis());
          getDatabase().updateApp(appInfo);
          getMonitor().verbose().log("Fetching config failed. code, error", Integer.valueOf(httpStatus), throwable);
          getRemoteConfigController().clearLastModifiedTime(appId);
          getServicePersistedConfig().lastFailedUploadAttemptTime.set(getClock().currentTimeMillis());
          if (httpStatus == 503 || httpStatus == 429) {
            getServicePersistedConfig().backoffTime.set(getClock().currentTimeMillis());
          }
          updateSchedule();
        } else {
          String lastModifiedTime = getUploadUtils().getHeaderValueIgnoreCase(headers, "Last-Modified");
          String etag = getUploadUtils().getHeaderValueIgnoreCase(headers, "ETag");
          // 404 and 304 store an empty config only when none is cached, so a cached config is kept
          // on 304. If setConfig fails, the method returns without marking the transaction
          // successful.
          if (httpStatus == 404 || httpStatus == 304) {
            if (getRemoteConfigController().getConfig(appId) == null && !getRemoteConfigController().setConfig(appId, null, null, null)) {
              return;
            }
          } else if (!getRemoteConfigController().setConfig(appId, bundleData, lastModifiedTime, etag)) {
            return;
          }
          appInfo.setConfigFetchedTime(getClock().currentTimeMillis());
          getDatabase().updateApp(appInfo);
          if (httpStatus == 404) {
            getMonitor().warnNotMonitored().log("Config not found. Using empty config. appId", appId);
          } else {
            getMonitor().verbose().log("Successfully fetched config. Got network response. code, size", Integer.valueOf(httpStatus), Integer.valueOf(bundleData.length));
          }
          // Raw events or bundles take priority over queued sgtm batches.
          if (getNetwork().isNetworkConnected() && hasDataToUpload()) {
            uploadData();
          } else if (getNetwork().isNetworkConnected() && getDatabase().hasQueuedBatchesForServiceUpload(appInfo.getAppId())) {
            uploadMeasurementBatchQueue(appInfo.getAppId());
          } else {
            updateSchedule();
          }
        }
        getDatabase().setTransactionSuccessful();
      } finally {
        getDatabase().endTransaction();
      }
    } finally {
      waitingForFetchConfig = false;
      conditionallyStopUploadServices();
    }
  }

  /**
   * The connectivity argument is ignored; updateSchedule checks the network itself.
   */
  void onConnectivityChanged(boolean isNetworkConnected) {
    updateSchedule();
  }

  /**
   * Completes a bundle upload, or an upload that was not attempted because the batch was empty or
   * client-side. It requires uploadingBundleRowIdsInProgress to be set and clears it. Failure
   * keeps the bundles, bumps their retry count and reschedules. Success deletes them, queues the
   * additional batches and starts the next piece of work.
   */
  void onNetworkCompletion(
      boolean uploadAttempted,
      int status,
      Throwable error,
      byte[] response,
      String appId,
      List<Pair<GmpMeasurement$MeasurementBatch, UploadConfig$UrlInfo>> sentBatchUrlInfoPairs,
      Map<String, List<String>> headerFields) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();

    try {
      if (response == null) {
        response = new byte[0];
      }
      // Always attempt to update the robust timestamp.
      // It is not dependent on the status of the current upload since the headerFields are still
      // valid even if the upload was rejected by server.
      if (getConfig().getFlag(G.enableRobustTimeSource)) {
        getUploadUtils().initializeRobustTimeSourceFromHttpHeaders(headerFields);
      }
      List<Long> successfullyUploadedRowIds = Preconditions.checkNotNull(uploadingBundleRowIdsInProgress);
      uploadingBundleRowIdsInProgress = null;
      // An upload that was not attempted counts as a success, so its bundles are deleted.
      final boolean successfullyUploaded =
          !uploadAttempted || ((status == 200 || status == 204) && error == null);
      if (!successfullyUploaded) {
        String statusToLog = new String(response, StandardCharsets.UTF_8);
        // Example: a 100-character error body is logged as its first 32 characters.
        statusToLog = statusToLog.substring(0, Math.min(32, statusToLog.length()));
        getMonitor().warnNotMonitored().log(
                "Network upload failed. Will retry later. code, error", status, error, statusToLog);
        getServicePersistedConfig().lastFailedUploadAttemptTime.set(getClock().currentTimeMillis());

        boolean backoffNeeded = (status == 503 || status == 429);
        if (backoffNeeded) {
          getServicePersistedConfig().backoffTime.set(getClock().currentTimeMillis());
        }

        // Increment the retry counter and reschedule.
        getDatabase().incrementRetryCounter(successfullyUploadedRowIds);
        updateSchedule();
        return;
      }
      getMonitor().verbose().log(
              "Network upload successful with code, uploadAttempted", status, uploadAttempted);
      try {
        if (uploadAttempted) {
          getServicePersistedConfig()
                  .lastSuccessfulUploadTime.set(getClock().currentTimeMillis());
        }
        // Clearing the failure time ends the exponential retry in nextUploadTime.
        getServicePersistedConfig().lastFailedUploadAttemptTime.set(0);
        updateSchedule();

        if (uploadAttempted) {
          getMonitor().verbose().log("Successful upload. Got network response. code, size", status,
              response.length);
        } else {
          getMonitor().verbose().log("Purged empty bundles");
        }

        getDatabase().beginTransaction();
        try {
          // Maps each join id to the row id of its pending Google Signal batch.
          Map<String, Long> sgtmJoinIdToRowId = new HashMap<>();

          // Insert the sent batches that are not client-side sgtm batches into the upload queue.
          for (Pair<GmpMeasurement$MeasurementBatch, UploadConfig$UrlInfo> batchUrlInfoPair : sentBatchUrlInfoPairs) {
            GmpMeasurement$MeasurementBatch batchToQueue = batchUrlInfoPair.first;
            UploadConfig$UrlInfo urlInfo = batchUrlInfoPair.second;

            // Non-client batches are inserted first, so that the signal row ids are known when the
            // client batches are inserted and linked to them.
            if (urlInfo.getUploadType() != ScionUploadType.SGTM_CLIENT) {
              long rowId =
                  getDatabase()
                      .insertUploadQueueBatch(
                          appId,
                          batchToQueue,
                          urlInfo.getUrl(),
                          urlInfo.getHeaderParams(),
                          urlInfo.getUploadType(),
                          null);

              if (urlInfo.getUploadType() == ScionUploadType.GOOGLE_SIGNAL_PENDING
                  && rowId != -1
                  && !batchToQueue.getSgtmJoinId().isEmpty()) {
                sgtmJoinIdToRowId.put(batchToQueue.getSgtmJoinId(), rowId);
              }
            }
          }

          // Insert client-side sgtm batches into upload queue.
          for (Pair<GmpMeasurement$MeasurementBatch, UploadConfig$UrlInfo> batchUrlInfoPair : sentBatchUrlInfoPairs) {
            GmpMeasurement$MeasurementBatch batchToQueue = batchUrlInfoPair.first;
            UploadConfig$UrlInfo urlInfo = batchUrlInfoPair.second;

            if (urlInfo.getUploadType() == ScionUploadType.SGTM_CLIENT) {
              Long idOfUploadQueueEntryToBeUploadedAfterSuccessSignalUpload =
                  sgtmJoinIdToRowId.get(batchToQueue.getSgtmJoinId());

              getDatabase()
                  .insertUploadQueueBatch(
                      appId,
                      batchToQueue,
                      urlInfo.getUrl(),
                      urlInfo.getHeaderParams(),
                      urlInfo.getUploadType(),
                      idOfUploadQueueEntryToBeUploadedAfterSuccessSignalUpload);
            }
          }

          // Warn if the oldest client sgtm batch has been queued longer than the threshold.
          List<UploadQueueEntry> oldestQueuedClientSgtmBatch =
              getDatabase()
                  .queryUploadQueueBatches(
                      appId,
                      UploadBatchesCriteria.fromTypes(ScionUploadType.SGTM_CLIENT),
                      /* limit= */ 1);
          // Only the oldest client batch is checked, against the configured queueing threshold.
          if (!oldestQueuedClientSgtmBatch.isEmpty()) {
            long creationTime = oldestQueuedClientSgtmBatch.get(0).getCreationTimestamp();
            if (getClock().currentTimeMillis()
                > creationTime + G.sgtmBatchLongQueuingThreshold.get()) {
              getMonitor()
                  .warn()
                  .log("[sgtm] client batches are queued too long. appId, creationTime", appId,
                      creationTime);
            }
          }

          // Delete uploaded bundles.
          for (Long rowId : successfullyUploadedRowIds) {
            try {
              getDatabase().deleteBundle(rowId);
            } catch (SQLiteException e) {
              // The app may have been cleared since uploading started; failing to delete one of
              // the bundles that were being uploaded at that time is ignored.
              if (bundleRowIdsUploadingWhenAppCleared == null
                  || !bundleRowIdsUploadingWhenAppCleared.contains(rowId)) {
                throw e;
              }
            }
          }
          getDatabase().setTransactionSuccessful();
        } finally {
          getDatabase().endTransaction();
        }
        // The snapshot is needed only for the deletions above.
        bundleRowIdsUploadingWhenAppCleared = null;

        // Check for more immediate work.
        if (getNetwork().isNetworkConnected()
            && getDatabase().hasQueuedBatchesForServiceUpload(appId)) {
          // There are more batches queued in the database to upload.
          uploadMeasurementBatchQueue(appId);
        } else if (getNetwork().isNetworkConnected() && hasDataToUpload()) {
          // There is more raw data in the database to upload.
          uploadData();
        } else {
          // Reset the batch cursor and let the schedule pick up the next work.
          lastRawEventRowIdThisBatch = -1L;
          updateSchedule();
        }
        // A successful pass lifts any suspension.
        suspendedUploadTimestamp = 0;
      } catch (SQLiteException e) {
        getMonitor().error().log("Database error while trying to delete uploaded bundles", e);
        // A database error suspends uploads for an hour, which updateSchedule enforces.
        suspendedUploadTimestamp = getClock().elapsedRealtime();
        getMonitor().verbose().log("Disable upload, time", suspendedUploadTimestamp);
      }
    } finally {
      waitingForNetworkUpload = false;
      conditionallyStopUploadServices();
    }
  }

  /**
   * Completes the upload of one queued batch. 200 or 204 without an error deletes the row and
   * uploads the next queued batch if there is one; otherwise the row's retry count grows and the
   * schedule is recomputed.
   */
  void onUploadQueueNetworkCompletion(
      final String appId,
      int status,
      Throwable error,
      byte[] response,
      UploadQueueEntry uploadQueueEntry) {
    // Handle upload completion on the worker thread.
    checkOnWorkerThread();
    checkUploadControllerInitialized();

    try {
      if (response == null) {
        response = new byte[0];
      }

      final boolean successfullyUploaded = (status == 200 || status == 204) && error == null;
      if (successfullyUploaded) {
        if (uploadQueueEntry != null) {
          getDatabase().deleteUploadQueueBatch(uploadQueueEntry.getRowId());
        }

        getMonitor().verbose().log("Successfully uploaded batch from upload queue. appId, status",
            appId, status);

        // Check for more immediate work.
        if (getNetwork().isNetworkConnected()
            && getDatabase().hasQueuedBatchesForServiceUpload(appId)) {
          // There are more batches queued in the database to upload.
          uploadMeasurementBatchQueue(appId);
        } else {
          updateSchedule();
        }
      } else {
        String statusToLog = new String(response, StandardCharsets.UTF_8);
        statusToLog = statusToLog.substring(0, Math.min(32, statusToLog.length()));
        getMonitor().warnNotMonitored()
                .log("Network upload failed. Will retry later. appId, status, error",
                        appId, status, error == null ? statusToLog : error);

        // Increment the retry counter and reschedule.
        if (uploadQueueEntry != null) {
          getDatabase().incrementUploadQueueRetryCounter(uploadQueueEntry.getRowId());
        }

        updateSchedule();
      }
    } finally {
      waitingForNetworkUpload = false;
      conditionallyStopUploadServices();
    }
  }

  void populateAdCampaignInfoOnBundling(AppInfo lastLocalMetadata, GmpMeasurement$MeasurementBundle$Builder bundle) {
    // Rebuilds campaign info from the stored bytes plus every _cmp event in the bundle, attaches
    // it when it is not the default, and stores the updated bytes on the app info. A parse failure
    // falls back to an empty builder.
    checkOnWorkerThread();
    checkUploadControllerInitialized();

    // Read the persisted CampaignInfo and parse it.
    GmpMeasurement$AdCampaignInfo$Builder adCampaignInfo = GmpMeasurement$AdCampaignInfo.newBuilder();
    byte[] adCampaignInfoBytes = lastLocalMetadata.getAdCampaignInfo();
    if (adCampaignInfoBytes != null) {
      try {
        // Never runs; makes the catch of the checked exception below legal.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        adCampaignInfo = (GmpMeasurement$AdCampaignInfo$Builder) UploadUtils.getParsedMessage(adCampaignInfo,
            adCampaignInfoBytes);
      } catch (InvalidProtocolBufferException e) {
        getMonitor().warn().log("Failed to parse locally stored ad campaign info. appId",
            Monitor.safeString(lastLocalMetadata.getAppId()));
      }
    }

    // Update the in-memory CampaignInfo based on the events in the current bundle.
    for (GmpMeasurement$Event event : bundle.getEventsList()) {
      if (event.getName().equals("_cmp")) {
        updateAdCampaignInfo(adCampaignInfo, event);
      }
    }
    // Put the CampaignInfo on the bundle if it is not empty.
    final GmpMeasurement$AdCampaignInfo adCampaignInfoMessage = adCampaignInfo.build();
    if (!adCampaignInfoMessage.equals(GmpMeasurement$AdCampaignInfo.getDefaultInstance())) {
      bundle.setAdCampaignInfo(adCampaignInfoMessage);
    }

    // Save the ad campaign info.
    lastLocalMetadata.setAdCampaignInfo(adCampaignInfoMessage.toByteArray());
    if (lastLocalMetadata.isModified()) {
      getDatabase().updateApp(lastLocalMetadata);
    }
    if (getConfig().getFlag(G.stopLgclid)) {
      getDatabase().removeUserAttribute(lastLocalMetadata.getAppId(), "_lgclid");
    }
  }

  /**
   * Reads the four-byte big-endian int at position 0. An empty file, where read returns -1, gives
   * 0 silently; other short reads and I/O errors give 0 and are logged.
   */
  int readIntFromChannel(FileChannel fileChannel) {
    checkOnWorkerThread();
    if (fileChannel == null || !fileChannel.isOpen()) {
      getMonitor().error().log("Bad channel to read from");
      return 0;
    }
    ByteBuffer readBuffer = ByteBuffer.allocate(4);

    try {
      fileChannel.position(0);
      int bytesRead = fileChannel.read(readBuffer);
      if (bytesRead != 4) {
        if (bytesRead != -1) {
          getMonitor().warn().log("Unexpected data length. Bytes read", bytesRead);
        }
        return 0;
      }

      ((Buffer) readBuffer).flip();
      return readBuffer.getInt();
    } catch (IOException e) {
      getMonitor().error().log("Failed to read from channel", e);
    }

    return 0;
  }

  /** The application has been exited by the user. Initiate the upload if appropriate. */
  void recordAppBackgrounded(AppMetadata appMetadata) {
    // Bundles raw events when the app goes to the background. With the all-apps flag, up to
    // maxBundlesPerIteration passes run with a time threshold; otherwise up to getMaxEventsPerDay
    // passes run for this app. Each loop stops at the first pass that finds nothing.
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotNull(appMetadata);
    Preconditions.checkNotEmpty(appMetadata.packageName);

    boolean persistForAllApps = getConfig().getFlag(G.bundleForAllAppsOnBackgrounded);
    if (persistForAllApps) {
      long workerTime = getClock().currentTimeMillis();
      int maxBundles =
          getConfig().getPhenotypeInt(null, G.maxBundlesPerIteration);
      long lastActiveTimeThreshold =
          workerTime - getConfig().getConfigCacheTimeMillis();
      for (int i = 0; i < maxBundles; i++) {
        if (!bundleRawEvents(lastActiveTimeThreshold)) {
          break;
        }
      }
    } else {
      long maxEvents = getConfig().getMaxEventsPerDay();
      for (int i = 0; i < maxEvents; i++) {
        if (!bundleRawEvents(appMetadata.packageName)) {
          break;
        }
      }
    }
    if (getConfig().getFlag(G.notifyTriggerUrisOnBackgrounded)) {
      notifyAppsOfTriggerUris();
    }

    // Check if client side upload is needed.
    if (getUploadConfig()
        .isSgtmAppEligibleForClientUpload(
            appMetadata.packageName,
            GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.forNumber(appMetadata.clientUploadEligibility))) {
      // An eligible app gets its bundles packed at once; for an sgtm client destination this
      // queues batches and notifies the app.
      getMonitor().verbose().log("[sgtm] Going background, trigger client side upload. appId",
          appMetadata.packageName);
      uploadDataForApp(appMetadata.packageName, getClock().currentTimeMillis());
    }
  }

  /** Logic done when the application is started. */
  void recordAppLaunch(AppMetadata appMetadata) {
    // Handles an app start: syncs _npa from metadata, logs _au if the version changed, stores the
    // metadata, and on a first launch sets _fot or _fvt and fires _f or _v, all in one
    // transaction. An app with measurement disabled only has its metadata updated.
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotNull(appMetadata);
    Preconditions.checkNotEmpty(appMetadata.packageName);

    if (!appMetadataHasId(appMetadata)) {
      return;
    }

    AppInfo app = getDatabase().queryApp(appMetadata.packageName);
    if (app != null
        && TextUtils.isEmpty(app.getGmpAppId())
        && !TextUtils.isEmpty(appMetadata.gmpAppId)) {
      // The GMP app id has been set: reset the config fetch time and drop the cached config.
      app.setConfigFetchedTime(0L);
      getDatabase().updateApp(app);
      getRemoteConfigController().removeCachedConfig(appMetadata.packageName);
    }

    if (!appMetadata.measurementEnabled) {
      updateAppMetadata(appMetadata);
      return;
    }

    long timeNow = appMetadata.firstOpenTime != 0
        ? appMetadata.firstOpenTime : getClock().currentTimeMillis();

    // Only types 0 and 1 are used; any other type is treated as 0.
    int appType = appMetadata.appType;
    if (appType != 0 && appType != 1) {
      getMonitor().warn().log("Incorrect app type, assuming installed app. appId, appType",
          Monitor.safeString(appMetadata.packageName), appType);
      appType = 0;
    }
    getDatabase().beginTransaction();
    try {
      UserProperty oldForgottenCountProperty =
          getDatabase().queryUserProperty(appMetadata.packageName, "_npa");
      Boolean metadataForgottenCountValue = getNpaMetadataValue(appMetadata);
      // _npa is synced from metadata only when it is unset or was set automatically, so values set
      // by the app or through tcf stay. A null metadata value removes an automatic one.
      if (oldForgottenCountProperty == null || "auto".equals(oldForgottenCountProperty.origin)) {
        if (metadataForgottenCountValue != null) {
          final UserAttributeParcel newForgottenCountProperty =
              new UserAttributeParcel(
                  "_npa",
                  timeNow,
                  Long.valueOf(metadataForgottenCountValue.booleanValue() ? 1L : 0L),
                  "auto");
          if (oldForgottenCountProperty == null
              || !oldForgottenCountProperty.value.equals(newForgottenCountProperty.longValue)) {
            updateUserPropertyOnWorker(newForgottenCountProperty, appMetadata);
          }
        } else if (oldForgottenCountProperty != null) {
          removeUserAttributeOnWorker("_npa", appMetadata);
        }
      }
      if (getConfig().getFlag(G.enableServiceRequestOrderingFix)) {
        fireAppUpdatedEvent(appMetadata, appMetadata.latestOpenTime);
      } else {
        fireAppUpdatedEvent(appMetadata, timeNow);
      }
      // Metadata is stored after fireAppUpdatedEvent, because that method compares the stored
      // version with the new one.
      updateAppMetadata(appMetadata);

      Object eventAggregates = null;
      if (appType == 0) {
        eventAggregates = getDatabase().queryEventAggregates(appMetadata.packageName, "_f");
      } else if (appType == 1) {
        eventAggregates = getDatabase().queryEventAggregates(appMetadata.packageName, "_v");
      }

      if (eventAggregates == null) {
        // Rounds up to the next whole hour. Example: 5400000 ms gives 7200000, and an exact
        // 3600000 also moves on to 7200000.
        long birthDayTimeValue = ((timeNow / 3600000) + 1) * 3600000;
        if (appType == 0) {
          updateUserPropertyOnWorker(
              new UserAttributeParcel("_fot", timeNow, Long.valueOf(birthDayTimeValue), "auto"),
              appMetadata);
          // Fires event only the first time.
          fireInstallReferrerCampaignEvent(appMetadata);
          // Add _f event only on first app launch.
          fireFirstLaunchEvent(appMetadata, timeNow);
        } else if (appType == 1) {
          updateUserPropertyOnWorker(
              new UserAttributeParcel("_fvt", timeNow, Long.valueOf(birthDayTimeValue), "auto"),
              appMetadata);
          fireFirstVisitEvent(appMetadata, timeNow);
        }
      } else if (appMetadata.firstOpen) {
        // First open although first-launch events already exist: the app data was cleared.
        fireAppClearDataEvent(appMetadata, timeNow);
      }
      getDatabase().setTransactionSuccessful();
    } finally {
      getDatabase().endTransaction();
    }
  }

  void registerUploadComponent() {
    uploadComponentsCount++;
  }

  void removeConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel conditionalUserProperty) {
    AppMetadata appMetadata = buildAppMetadata(Preconditions.checkNotNull(conditionalUserProperty.packageName));
    if (appMetadata != null) {
      removeConditionalUserPropertyOnWorker(conditionalUserProperty, appMetadata);
    }
  }

  /**
   * Removes only the first parameter with this name.
   */
  void removeParam(GmpMeasurement$Event$Builder builder, String paramKey) {
    List<GmpMeasurement$EventParam> params = builder.getParamsList();
    for (int i = 0; i < params.size(); i++) {
      if (paramKey.equals(params.get(i).getName())) {
        removeParam(builder, i);
        return;
      }
    }
  }

  /**
   * Removing _npa while the metadata supplies a value sets that value instead; removing _id also
   * removes _lair.
   */
  void removeUserAttributeOnWorker(String name, AppMetadata appMetadata) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    if (!appMetadataHasId(appMetadata)) {
      return;
    }
    if (!appMetadata.measurementEnabled) {
      updateAppMetadata(appMetadata);
      return;
    }
    Boolean upStreamValue = getNpaMetadataValue(appMetadata);
    if ("_npa".equals(name) && upStreamValue != null) {
      getMonitor().debug().log("Falling back to manifest metadata value for ad personalization");
      UserAttributeParcel userProperty =
          new UserAttributeParcel(
              "_npa",
              getClock().currentTimeMillis(),
              Long.valueOf(upStreamValue.booleanValue() ? 1L : 0L),
              "auto");
      updateUserPropertyOnWorker(userProperty, appMetadata);
      return;
    }

    getMonitor().debug().log("Removing user property", getLogFormatUtils().formatUserPropertyName(name));
    getDatabase().beginTransaction();
    try {
      updateAppMetadata(appMetadata);
      if ("_id".equals(name)) {
        getDatabase()
            .removeUserAttribute(
                Preconditions.checkNotNull(appMetadata.packageName), "_lair");
      }
      getDatabase().removeUserAttribute(Preconditions.checkNotNull(appMetadata.packageName), name);
      getDatabase().setTransactionSuccessful();
      getMonitor().debug().log("User property removed", getLogFormatUtils().formatUserPropertyName(name));
    } finally {
      getDatabase().endTransaction();
    }
  }

  void resetAnalyticsData(final AppMetadata appMetadata) {
    // Marks the in-flight rows so that their later deletion may fail quietly, resets the app's
    // stored data, then records a fresh launch when measurement is on.
    if (uploadingBundleRowIdsInProgress != null) {
      bundleRowIdsUploadingWhenAppCleared = new ArrayList<>();
      bundleRowIdsUploadingWhenAppCleared.addAll(uploadingBundleRowIdsInProgress);
    }

    getDatabase().resetAnalyticsData(Preconditions.checkNotNull(appMetadata.packageName));
    if (appMetadata.measurementEnabled) {
      recordAppLaunch(appMetadata);
    }
  }

  DmaConsentSettings retrieveDmaConsent(String packageName) {
    // Reads through the cache; a null database result is stored as null, so the next call queries
    // the database again.
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    DmaConsentSettings cachedConsent = dmaConsentSettingsByAppId.get(packageName);
    if (cachedConsent == null) {
      cachedConsent = getDatabase().queryDmaConsentSettings(packageName);
      dmaConsentSettingsByAppId.put(packageName, cachedConsent);
    }
    return cachedConsent;
  }

  ScionConsentSettings retrieveStorageConsent(String packageName) {
    // Reads through the cache. When nothing is stored, ALL_UNINITIALIZED is used and written to
    // both the cache and the database through updateStorageConsent.
    ScionConsentSettings fromLocalStorage = ScionConsentSettings.ALL_UNINITIALIZED;
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    ScionConsentSettings cachedConsent = storageConsentSettingsByAppId.get(packageName);
    if (cachedConsent == null) {
      cachedConsent = getDatabase().queryStorageConsentSettings(packageName);
      if (cachedConsent == null) {
        cachedConsent = fromLocalStorage;
      }
      updateStorageConsent(packageName, cachedConsent);
    }
    return cachedConsent;
  }

  void setConsentOnWorker(AppMetadata appMetadata) {
    // Storage consent is set before DMA consent, whose update reads effective consents built from
    // storage consent.
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotEmpty(appMetadata.packageName);
    setStorageConsentOnWorker(appMetadata);
    setDmaConsentOnWorker(appMetadata);
  }

  void setDmaConsentOnWorker(AppMetadata appMetadata) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotEmpty(appMetadata.packageName);

    DmaConsentSettings consentSettings = DmaConsentSettings.fromSerializedForm(appMetadata.dmaConsentSettings);
    getMonitor().verbose().log("Setting DMA consent for package", appMetadata.packageName, consentSettings);
    updateDmaConsent(appMetadata.packageName, consentSettings);
  }

  void setMeasurementEnabledOnWorker(AppMetadata appMetadata) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotEmpty(appMetadata.packageName);
    updateAppMetadata(appMetadata);
  }

  public void setScreenForPackageName(String packageName, Screen screen) {
    // A null screen for a package other than the current one is ignored, so clearing another
    // package leaves the current screen in place; any other call replaces both fields.
    checkOnWorkerThread();
    if (currentPackageName != null
        && !currentPackageName.equals(packageName)
        && screen == null) {
      return;
    }
    currentPackageName = packageName;
    packageSideScreen = screen;
  }

  void setStorageConsentOnWorker(AppMetadata appMetadata) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotEmpty(appMetadata.packageName);

    int storageConsentSource = appMetadata.consentSource;
    ScionConsentSettings consentSettings = ScionConsentSettings.fromSerializedForm(
        appMetadata.consentSettings, storageConsentSource);
    // Loads the current value into the cache first; the result is not used.
    retrieveStorageConsent(appMetadata.packageName);
    getMonitor().verbose().log("Setting storage consent for package", appMetadata.packageName, consentSettings);
    updateStorageConsent(appMetadata.packageName, consentSettings);
  }

  /** Set the upload in progress so that the RowIDs are not made available for future uploads. */
  void setUploadingInProgress(List<Long> bundleRowIds) {
    // An empty list is rejected. A second call while an upload is outstanding keeps the first list
    // and logs an error.
    Preconditions.checkArgument(!bundleRowIds.isEmpty());
    if (uploadingBundleRowIdsInProgress != null) {
      getMonitor().error().log("Set uploading progress before finishing the previous upload");
      return;
    }
    uploadingBundleRowIdsInProgress = new ArrayList<>(bundleRowIds);
  }

  /** Starts upload scheduling. */
  protected void start() {
    // Skips startup in a test environment whose scheduler is not initialized or is shutting down.
    // Seeding lastSuccessfulUploadTime with now gives nextUploadTime a base on the first start.
    checkOnWorkerThread();

    if (isRunningInTestEnvironment() && (!getScheduler().isInitialized() || getScheduler().isShutdownInProgress())) {
      getMonitor().error().log("Scheduler shutting down before UploadController.start() called");
      return;
    }

    getDatabase().maybeDeleteStaleBundles();

    getDatabase().deleteStaleTriggerUris();

    if (getServicePersistedConfig().lastSuccessfulUploadTime.get() == 0) {
      getServicePersistedConfig()
              .lastSuccessfulUploadTime.set(getClock().currentTimeMillis());
    }
    updateSchedule();
  }

    AppInfo updateAppMetadata(AppMetadata metadata) {
        // Merges incoming metadata into the stored AppInfo, creating it if needed, and writes only
        // when something changed or the app instance id must be reset. If the resettable device id
        // hash changes while reporting is enabled and an earlier hash exists, a new app instance
        // id is created, or a reset is flagged when analytics storage is denied, and _lair=1 is
        // set when _id exists without _lair.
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
        String resettableDeviceIdHash;
        // The hash is computed only with ad storage consent; otherwise it is an empty string.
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
            boolean hadNoResettableDeviceIdHash = TextUtils.isEmpty(info.getResettableDeviceIdHash());
            info.setResettableDeviceIdHash(resettableDeviceIdHash);
            // An all-zero advertising id means the id is not available.
            if (metadata.adidReportingEnabled && !"00000000-0000-0000-0000-000000000000"
                    .equals(getServicePersistedConfig()
                    .getResettableDeviceIdAndLimitedAdTracking(metadata.packageName, settings).first)
                    && !hadNoResettableDeviceIdHash) {
                if (settings.isAnalyticsStorageAllowed()) {
                    info.setAppInstanceId(generateAppInstanceId(settings));
                    resetAppInstanceId = false;
                } else {
                    resetAppInstanceId = true;
                }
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
        // Some fields are overwritten unconditionally, others only when the incoming value is
        // non-empty or non-zero, so missing values keep what was stored.
        info.setGmpAppId(metadata.gmpAppId);
        if (!TextUtils.isEmpty(metadata.firebaseInstanceId)) {
            info.setFirebaseInstanceId(metadata.firebaseInstanceId);
        }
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
        // The safelist changes only when the feature is compiled in: one flag stores the given
        // list, another stores null.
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
        if (!info.isModified() && !resetAppInstanceId) {
            return info;
        }
        getDatabase().updateAppWithResets(info, resetAppInstanceId, false);
        return info;
    }

    void updateConditionalUserPropertyOnWorker(ConditionalUserPropertyParcel parcel) {
        AppMetadata metadata = buildAppMetadata((String) Preconditions.checkNotNull(parcel.packageName));
        if (metadata != null) {
            updateConditionalUserPropertyOnWorker(parcel, metadata);
        }
    }

    void updateDmaConsent(String packageName, DmaConsentSettings settings) {
        // Reads the effective ad_user_data before and after storing the new settings and passes
        // both to onDmaUpdate, which logs _dcu on a flip.
        checkOnWorkerThread();
        checkUploadControllerInitialized();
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
        // getIsDmaRegion must not be null here.
        builder.setIsDmaRegion((Boolean) Preconditions.checkNotNull(settings.getIsDmaRegion()));
        if (!TextUtils.isEmpty(settings.getCpsDisplayStr())) {
            builder.setCorePlatformServices(settings.getCpsDisplayStr());
        }
    }

    void uploadData() {
        // Bundles raw data and starts an upload. On the client side it runs only once the remote
        // service has been decided against. It returns early when suspended, already uploading or
        // offline; otherwise it bundles up to maxBundlesPerIteration groups and uploads the next
        // app with queued bundles, or, with none, fetches config for an app whose cached config
        // has expired and that still has raw events.
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        this.waitingForUploadData = true;
        try {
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
            // The loop body is empty: bundleRawEvents does the work, and the loop ends on the
            // first false or at the limit.
            for (int i = 0; i < maxBundlesPerIteration && bundleRawEvents(maxBundleTimestamp); i++) {
            }
            if (RbAttribution.compiled()) {
                notifyAppsOfTriggerUris();
            }
            ServicePersistedConfig servicePersistedConfig = getServicePersistedConfig();
            long lastUploadTimestamp = servicePersistedConfig.lastSuccessfulUploadTime.get();
            if (lastUploadTimestamp != 0) {
                getMonitor().debug().log("Uploading events. Elapsed time since last upload attempt (ms)", Long.valueOf(Math.abs(currentTimestamp - lastUploadTimestamp)));
            }
            String enqueuedAppToUpload = getDatabase().queryNextBundleAppId();
            if (!TextUtils.isEmpty(enqueuedAppToUpload)) {
                // Captured once per upload chain; the completion resets it to -1 when no work
                // remains.
                if (this.lastRawEventRowIdThisBatch == -1) {
                    this.lastRawEventRowIdThisBatch = getDatabase().getLastRawEventRowId();
                }
                uploadDataForApp(enqueuedAppToUpload, currentTimestamp);
            } else {
                this.lastRawEventRowIdThisBatch = -1L;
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
            this.waitingForUploadData = false;
            conditionallyStopUploadServices();
        }
    }

    /**
     * Applies the app's report on a client upload of a queued batch. SUCCESS clears the
     * destination's backoff, deletes the row and, when the row is linked to a signal batch,
     * updates that batch and uploads the queue. BACKOFF starts or extends the destination's
     * backoff. Every status other than SUCCESS increments the row's retry count.
     */
    void updateQueueUploadStatus(String packageName, BatchUploadStatusParcel uploadStatus) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        UploadQueueEntry uploadQueue = getDatabase().getUploadQueueBatch(uploadStatus.rowId);
        if (uploadQueue == null) {
            getMonitor().warn().log("[sgtm] Queued batch doesn't exist. appId, rowId", packageName, Long.valueOf(uploadStatus.rowId));
            return;
        }
        String str = uploadQueue.getUploadUri();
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
            SgtmConnectionInfo connectionInfo = (SgtmConnectionInfo) this.sgtmConnectionFailures.get(str);
            if (connectionInfo == null) {
                connectionInfo = new SgtmConnectionInfo();
                this.sgtmConnectionFailures.put(str, connectionInfo);
            } else {
                connectionInfo.increaseRetryCount();
            }
            // Seconds until the next retry, used only for logging.
            long currentTimeMillis = connectionInfo.nextRetryTime - getClock().currentTimeMillis();
            getMonitor().verbose().log("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", packageName, str, Long.valueOf(currentTimeMillis / 1000));
        }
        getDatabase().incrementUploadQueueRetryCounter(uploadStatus.rowId);
        getMonitor().verbose().log("[sgtm] increased batch retry count after failed client upload. appId, rowId", packageName, Long.valueOf(uploadStatus.rowId));
    }

    void updateStorageConsent(String packageName, ScionConsentSettings settings) {
        // The cache is updated before the database.
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        storageConsentSettingsByAppId.put(packageName, settings);
        getDatabase().updateStorageConsentSettings(packageName, settings);
    }

    /**
     * Only _cmp events whose _cis is referrer API v2 and that carry a non-empty gclid update
     * _lgclid, and only while the stop flag is off.
     */
    void updateLgclidIfGMSCoreInstallReferrer(EventParcel event, AppMetadata app) {
        if (getConfig().getFlag(G.stopLgclid)) {
            return;
        }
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

    /**
     * Adds a purchase value to the per-currency lifetime value property _ltv_XXX. Values of
     * purchase, ecommerce_purchase and refund are converted to micros and refunds are negated;
     * _iap uses the long value as it is. Example: value 9.99 gives 9990000, and as a refund
     * -9990000. Returns false only when the micros value falls outside the long range.
     */
    boolean updateLtv(String packageName, EventParcel event, boolean isPurchaseEvent) {
        String currencyCode = event.params.getString("currency");
        long paidValue;
        if (isPurchaseEvent) {
            double value = event.params.getDouble("value") * 1E06;
            // A double of 0 falls back to the long value, for values passed as integers.
            if (value == 0.0d) {
                value = event.params.getLong("value").longValue() * 1E06;
            }
            if (!(value <= 9.223372036854776E18d) || !(value >= -9.223372036854776E18d)) {
                getMonitor().warn().log("Data lost. Currency value is too big. appId", Monitor.safeString(packageName), Double.valueOf(value));
                return false;
            }
            paidValue = Math.round(value);
            if ("refund".equals(event.name)) {
                paidValue = -paidValue;
            }
        } else {
            paidValue = event.params.getLong("value").longValue();
        }
        if (!TextUtils.isEmpty(currencyCode)) {
            // The currency is upper-cased with Locale.US, and only three-letter A to Z codes are
            // tracked. Example: usd becomes _ltv_USD.
            String upperCurrencyCode = currencyCode.toUpperCase(Locale.US);
            if (upperCurrencyCode.matches("[A-Z]{3}")) {
                String ltvPropertyName = "_ltv_" + upperCurrencyCode;
                UserProperty existingProperty = getDatabase().queryUserProperty(packageName, ltvPropertyName);
                UserProperty newProperty;
                if (existingProperty != null && existingProperty.value instanceof Long) {
                    long previousValue = (Long) existingProperty.value;
                    newProperty = new UserProperty(packageName, event.origin, ltvPropertyName,
                            getClock().currentTimeMillis(), paidValue + previousValue);
                } else {
                    // A new currency first prunes the tracked currencies to one below the maximum,
                    // leaving room for it.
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

    /**
     * A stored version above the current one is refused, a lower one is overwritten, and an equal
     * one needs nothing.
     */
    boolean updateStorageVersionIfNeeded(int storageVersion, int currentVersion) {
        checkOnWorkerThread();
        if (storageVersion > currentVersion) {
            getMonitor().error().log("Panic: can't downgrade version. Previous, current version", Integer.valueOf(storageVersion), Integer.valueOf(currentVersion));
            return false;
        }
        if (storageVersion < currentVersion) {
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

    /**
     * Validates and stores a user property in one transaction with the metadata update. Invalid
     * names or values log an error event with the offending length, and a null normalized value is
     * ignored. Setting _sid first increments _sno and afterwards stores the session stitching
     * token hash; changing _id removes _lair.
     */
    void updateUserPropertyOnWorker(UserAttributeParcel userAttribute, AppMetadata app) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        if (!appMetadataHasId(app)) {
            return;
        }
        if (!app.measurementEnabled) {
            updateAppMetadata(app);
            return;
        }
        int validationStatus = getUtils().checkValidUserPropertyName(userAttribute.name);
        int valLength = 0;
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
            if (val != null && ((val instanceof String) || (val instanceof CharSequence))) {
                valLength = String.valueOf(val).length();
            }
            getUtils().maybeLogErrorEvent(this.eventLogger, app.packageName, validationStatus2, "_ev", reason2, valLength);
            return;
        }
        Object normalizedValue = getUtils().normalizeUserPropertyValue(userAttribute.name, userAttribute.getValue());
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
            getDatabase().setTransactionSuccessful();
            // The transaction is committed even when the property limit rejected the value; error
            // event code 9 is logged.
            if (!success) {
                getMonitor().error().log("Too many unique user properties are set. Ignoring user property", getLogFormatUtils().formatUserPropertyName(newUserProperty.name), newUserProperty.value);
                getUtils().maybeLogErrorEvent(this.eventLogger, app.packageName, 9, null, null, 0);
            }
        } finally {
            getDatabase().endTransaction();
        }
    }

  /**
   * Uploads a batch of {@link MeasurementBundle}s for the app.
   *
   * @param appId the app id
   * @param uploadTimestamp The timestamp at which the bundle is uploaded.
   */
  void uploadDataForApp(String appId, long uploadTimestamp) {
    // Packs this app's bundles, up to the per-upload count and size limits, into one batch and
    // clears data according to consent and data controls. The batch is then sent over the network
    // or, for an sgtm client destination, queued for the app to upload.
    int maxBundlesPerUpload = getConfig().getUploadMaxBundlesLimit(appId);
    int maxBundleSizePerUpload = getConfig().getUploadMaxSizeLimit(appId);
    List<Pair<MeasurementBundle, Long>> measurementBundlesToUpload =
        getDatabase().queryBundles(appId, maxBundlesPerUpload, maxBundleSizePerUpload);

    if (measurementBundlesToUpload.isEmpty()) {
      return;
    }

    if (Edpb.compiled() && getConfig().getFlag(G.enableEdpbService)) {
      measurementBundlesToUpload = checkNoDataModeOnUploading(appId, measurementBundlesToUpload);

      if (measurementBundlesToUpload.isEmpty()) {
        return;
      }
    }

    // Filter bundles based on resettable device id.
    if (retrieveStorageConsent(appId).isAdStorageAllowed()) {
      // The first non-empty resettable device id decides the batch, and the list is cut at the
      // first bundle with a different non-empty id. Example: ids A, empty, A, B, A keep the first
      // three, and the rest stay queued.
      String bundleIdentity = null;
      for (Pair<MeasurementBundle, Long> measurementBundle : measurementBundlesToUpload) {
        MeasurementBundle bundle = measurementBundle.first;
        if (!bundle.getResettableDeviceId().isEmpty()) {
          bundleIdentity = bundle.getResettableDeviceId();
          break;
        }
      }
      if (bundleIdentity != null) {
        for (int i = 0; i < measurementBundlesToUpload.size(); i++) {
          MeasurementBundle bundle = measurementBundlesToUpload.get(i).first;
          if (!bundle.getResettableDeviceId().isEmpty()
              && !bundle.getResettableDeviceId().equals(bundleIdentity)) {
            measurementBundlesToUpload = measurementBundlesToUpload.subList(0, i);
            break;
          }
        }
      }
    }

    MeasurementBatch.Builder batchBuilder = MeasurementBatch.newBuilder();
    List<Long> uploadedRowIds = new ArrayList<>(measurementBundlesToUpload.size());

    boolean enableDsidHeader =
        getConfig().isAppUploadDsidEnabled(appId)
            && retrieveStorageConsent(appId).isAdStorageAllowed();
    boolean shortestDmaEnabled = retrieveStorageConsent(appId).isAdStorageAllowed();
    boolean appInstanceIdEnabled = retrieveStorageConsent(appId).isAnalyticsStorageAllowed();

    boolean sessionStitchingTokenPerApp =
        SessionStitchingToken.compiled()
            && getConfig().getFlag(appId, G.enableSessionStitchingTokenPerApp);
    // Computes the primary upload destination.
    UploadConfig.UrlInfo urlInfo = getUploadConfig().getUploadUrlInfo(appId);

    for (int i = 0; i < measurementBundlesToUpload.size(); i++) {
      MeasurementBundle.Builder bundleBuilder =
          measurementBundlesToUpload.get(i).first.toBuilder();
      // Every selected row id is recorded, even for bundles left out of the batch because they
      // have no events, so all of them are deleted on success.
      uploadedRowIds.add(measurementBundlesToUpload.get(i).second);

      bundleBuilder
          .setUploadingGmpVersion(getConfig().getGmpVersion())
          .setUploadTimestampMillis(uploadTimestamp)
          .setServiceUpload(getBaseUtils().isPackageSide());

      if (!enableDsidHeader) {
        bundleBuilder.clearDsid();
      }

      if (!shortestDmaEnabled) {
        bundleBuilder.clearResettableDeviceId();
        bundleBuilder.clearLimitedAdTracking();
      }

      if (!appInstanceIdEnabled) {
        bundleBuilder.clearAppInstanceId();
      }

      // Applies the app's data controls to the bundle.
      dataControls(appId, bundleBuilder);

      if (!sessionStitchingTokenPerApp) {
        bundleBuilder.clearSessionStitchingToken();
      }

      if (!appInstanceIdEnabled) {
        bundleBuilder.clearAudienceEvaluationResults();
      }

      checkForFirstOpenEventsWithNoAdId(bundleBuilder);

      // Only upload the bundle if it has at least one event.
      if (bundleBuilder.getEventsCount() != 0) {
        // If enabled, computes the checksum of a MeasurementBundle.
        if (getConfig().getFlag(appId, G.enableChecksum)) {
          byte[] payload = bundleBuilder.build().toByteArray();
          bundleBuilder.setChecksum(getUploadUtils().get64LsbMd5(payload));
        }

        SgtmDiagnostics sgtmDiagnostics = urlInfo.getSgtmDiagnostics();
        if (sgtmDiagnostics != null) {
          bundleBuilder.setSgtmDiagnostics(sgtmDiagnostics);
        }

        batchBuilder.addBundles(bundleBuilder);
      }
    }
    // No bundle had events: the rows are completed as a not-attempted success, which deletes them.
    if (batchBuilder.getBundlesCount() == 0) {
      setUploadingInProgress(uploadedRowIds);
      onNetworkCompletion(
          false,
          204, /* HTTP_Response_NO_CONTENT */
          null,
          null,
          appId,
          Collections.emptyList(),
          null);
      return;
    }
    MeasurementBatch measurementBatch = batchBuilder.build();
    List<Pair<MeasurementBatch, UploadConfig.UrlInfo>> additionalBatches = new ArrayList<>();
    boolean isSgtmClient = urlInfo.getUploadType() == ScionUploadType.SGTM_CLIENT;
    // Upload processing for sgtm and sgtm client; the sgtm client type is handled by the same
    // block.
    if (urlInfo.getUploadType() == ScionUploadType.SGTM || isSgtmClient) {
      String googleSignalsId = null;
      // A join id ties the dsid-free sgtm batch to the separate signal batch.
      if (batchHasGoogleSignal(batchBuilder.build())) {
        googleSignalsId = UUID.randomUUID().toString();
      }
      MeasurementBatch sgtmBatch =
          processSgtmMeasurementBatch(appId, batchBuilder.build(), googleSignalsId);
      // Generates the google signals batch for its own destination.
      if (!TextUtils.isEmpty(googleSignalsId)) {
        MeasurementBatch gsBatch = processGoogleSignal(batchBuilder.build(), googleSignalsId);
        additionalBatches.add(
            Pair.create(
                gsBatch, getUploadConfig().getGoogleSignalsUploadUrlInfo(appId, isSgtmClient)));
      }

      measurementBatch = sgtmBatch;

      // For a client destination nothing is sent here. Bundles get the batching time instead of an
      // upload time, and completing as not attempted deletes the bundles and inserts the batches
      // into the upload queue.
      if (isSgtmClient) {
        MeasurementBatch.Builder sgtmClientBatchBuilder = measurementBatch.toBuilder();
        for (int i = 0; i < sgtmBatch.getBundlesCount(); i++) {
          sgtmClientBatchBuilder.setBundles(
              i,
              sgtmBatch
                  .getBundles(i)
                  .toBuilder()
                  .clearUploadTimestampMillis()
                  .setBatchingTimestampMillis(uploadTimestamp));
        }
        measurementBatch = sgtmClientBatchBuilder.build();
        // Adds the primary batch
        additionalBatches.add(Pair.create(measurementBatch, urlInfo));
        setUploadingInProgress(uploadedRowIds);
        onNetworkCompletion(
            false,
            204, /* HTTP_Response_NO_CONTENT */
            null,
            null,
            appId,
            additionalBatches,
            null);

        // Notifies the app that sgtm batches are available.
        if (isSgtmDestinationReady(appId, urlInfo.getUrl())) {
          getMonitor().verbose().log("[sgtm] Sending sgtm batches available notification to app", appId);

          Intent batchesAvailable = new Intent();
          batchesAvailable.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
          batchesAvailable.setPackage(appId);
          sendBroadcastWithShareIdentity(getContext(), batchesAvailable);
        }
        return;
      }
    }

    boolean networkConnected = getNetwork().isNetworkConnected();

    // Without network, the bundles stay stored and are not marked in progress.
    if (!networkConnected) {
      return;
    }

    String logString = null;
    byte[] bytes = null;

    if (getMonitor().isLoggable(Log.VERBOSE)) {
      logString = getUploadUtils().batchToString(measurementBatch);
    }
    // Converts measurement protos to bytes to be uploaded.
    bytes = getUploadUtils().serializeBatch(measurementBatch);

    setUploadingInProgress(uploadedRowIds);
    // The attempt counts as a failure in nextUploadTime until the completion method resets the
    // time.
    getServicePersistedConfig().lastFailedUploadAttemptTime.set(uploadTimestamp);

    getMonitor()
        .verbose()
        .log(
            "Uploading data. app, uncompressed size, data",
            appId,
            bytes.length,
            logString);

    waitingForNetworkUpload = true;
    getNetwork()
        .uploadBundle(
            appId,
            urlInfo,
            measurementBatch,
            new UploadListener() {
              @Override
              public void onFinish(
                  int code,
                  Throwable error,
                  byte[] body,
                  Map<String, String> eTagMap) {
                // The upload was attempted, so success depends on the response code and a null error.
                onNetworkCompletion(
                    true,
                    code,
                    error,
                    body,
                    appId,
                    additionalBatches,
                    eTagMap);
              }
            });
  }

  /** Uploads the next batch queued for service upload for the app. */
  void uploadMeasurementBatchQueue(String appId) {
    // Uploads one queued batch per call; onUploadQueueNetworkCompletion chains the next one.
    // Unlike uploadData, it does not check isUploadingInProgress.
    checkOnWorkerThread();
    checkUploadControllerInitialized();

    waitingForUploadData = true;
    try {
      // On the client side, uploads only happen when the remote service is not used.
      if (!getBaseUtils().isPackageSide()) {
        Boolean isServiceReadyToUpload = scion.getServiceClient().getUseRemoteService();
        if (isServiceReadyToUpload == null) {
          getMonitor().warn().log("Upload data called on the client side before use of service was decided");
          return;
        }
        if (isServiceReadyToUpload) {
          getMonitor().error().log("Upload called in the client side when service should be used");
          return;
        }
      }

      if (suspendedUploadTimestamp > 0) {
        // Uploads are suspended; re-schedules the upload.
        updateSchedule();
        return;
      }

      if (!getNetwork().isNetworkConnected()) {
        getMonitor().verbose().log("Network not connected, ignoring upload request");
        updateSchedule();
        return;
      }

      if (!getDatabase().hasQueuedBatchesForServiceUpload(appId)) {
        getMonitor().verbose().log("[sgtm] Upload queue has no batches for appId", appId);
        return;
      }

      UploadQueueEntry queueToUpload = getDatabase().getNextQueuedBatchForServiceUpload(appId);
      if (queueToUpload == null) {
        return;
      }

      MeasurementBatch batch = queueToUpload.getMeasurementBatch();
      if (batch == null) {
        return;
      }

      getMonitor()
          .verbose()
          .log(
              "[sgtm] Uploading data from upload queue. appId, type, url",
              appId,
              queueToUpload.getUploadType(),
              queueToUpload.getUploadUri());

      byte[] payload = batch.toByteArray();

      if (getMonitor().isLoggable(Log.VERBOSE)) {
        String batchLoggedString = getUploadUtils().batchToString(batch);
        getMonitor()
            .verbose()
            .log(
                "[sgtm] Uploading data from upload queue. appId, uncompressed size, data",
                appId,
                payload.length,
                batchLoggedString);
      }

      UploadConfig.UrlInfo urlInfo = queueToUpload.toUploadUrlInfo();

      waitingForNetworkUpload = true;
      getNetwork()
          .uploadBundle(
              appId,
              urlInfo,
              batch,
              new UploadListener() {
                @Override
                public void onFinish(
                    int code,
                    Throwable error,
                    byte[] body,
                    Map<String, String> eTagMap) {
                  onUploadQueueNetworkCompletion(
                      appId,
                      code,
                      error,
                      body,
                      queueToUpload);
                }
              });

    } finally {
      waitingForUploadData = false;
      conditionallyStopUploadServices();
    }
  }

  /**
   * Validates the length of a string param value. Values that are too long are discarded and
   * flagged in the params, except for {@code _ev}, which is truncated.
   */
  void validateParam(
      String eventName,
      EventParam.Builder eventParam,
      Bundle authoritativeParams,
      String appId) {
    // These parameter names are never length-checked.
    List<String> paramsToIgnore = CollectionUtils.listOf("_o", "_sn", "_sc", "_si");

    // Internal parameter or event names use the internal length limit.
    long maxParamValueLength =
        Utils.isInternalName(eventParam.getName()) || Utils.isInternalName(eventName)
            ? getConfig().getMaxEventParamValueLengthInternal(appId, /* isEvent= */ true)
            : getConfig().getMaxEventParamValueLength(appId, /* isEvent= */ true);

    // Length counts code points, so a character outside the basic plane counts once.
    long valueLength = eventParam.getStringValue().codePointCount(0, eventParam.getStringValue().length());
    String logName =
        getUtils()
            .normalizeStringValue(eventParam.getName(), getConfig().getMaxEventParamNameLength(), /* truncate= */ true);

    // Example: a limit of 100 and a 150-code-point value remove the parameter and, if there is no
    // _err yet, add _err 4 with the name in _ev and 150 in _el.
    if (valueLength > maxParamValueLength && !paramsToIgnore.contains(eventParam.getName())) {
      if ("_ev".equals(eventParam.getName())) {
        String origin =
            getUtils()
                .normalizeStringValue(
                    eventParam.getStringValue(),
                    getConfig().getMaxEventParamValueLengthInternal(appId, true),
                    /* truncate= */ true);
        authoritativeParams.putString("_ev", origin);
      } else {
        getMonitor()
            .warnNotMonitored()
            .log("Param value is too long; discarded. Name, value length", logName, valueLength);

        if (authoritativeParams.getLong("_err") == 0) {
          authoritativeParams.putLong("_err", /* value= */ 4);
          if (authoritativeParams.getString("_ev") == null) {
            authoritativeParams.putString("_ev", logName);
            authoritativeParams.putLong("_el", valueLength);
          }
        }

        authoritativeParams.remove(eventParam.getName());
      }
    }
  }

  /**
   * Checks that a value param of the event is numeric and comes with a 3-letter currency code.
   */
  void validateValueAndCurrency(GmpMeasurement.Event.Builder event) {
    // A non-numeric value removes value and _c with error 18. A numeric value without a
    // three-character, all-letter currency removes value and _c with error 19. Example: the
    // currency usd passes, US1 fails.
    int valueIndex = -1;
    int currencyIndex = -1;

    List<EventParam> params = new ArrayList<>(event.getParamsList());
    for (int i = 0; i < params.size(); i++) {
      if ("value".equals(params.get(i).getName())) {
        valueIndex = i;
      } else if ("currency".equals(params.get(i).getName())) {
        currencyIndex = i;
      }
    }

    if (valueIndex != -1) {
      if (!params.get(valueIndex).hasIntValue() && !params.get(valueIndex).hasDoubleValue()) {
        getMonitor().warnNotMonitored().log("Value must be specified with a numeric type.");
        removeParam(event, valueIndex);
        removeParam(event, "_c");
        flagBadParam(event, 18, "value");
      } else {
        currencyCheck:
        {
          if (currencyIndex != -1) {
            String currency = params.get(currencyIndex).getStringValue();
            if (currency.length() == 3) {
              int currencyCodepoint;
              for (int j = 0; j < currency.length(); j += Character.charCount(currencyCodepoint)) {
                currencyCodepoint = currency.codePointAt(j);
                if (!Character.isLetter(currencyCodepoint)) {
                  // A currency code with a non-letter is invalid.
                  break currencyCheck;
                }
              }
              return;
            }
          }
        }

        getMonitor()
            .warnNotMonitored()
            .log(
                "Value parameter discarded. You must also supply a 3-letter ISO_4217 currency"
                    + " code in the currency parameter.");

        removeParam(event, valueIndex);
        removeParam(event, "_c");
        flagBadParam(event, 19, "currency");
      }
    }
  }

  /** Logs the event parcel with the application package name. */
  void writeEventOnWorker(EventParcel rawEvent, AppMetadata metadata) {
    // Validates and stores one event. Blocked events are dropped, with a config refetch when it is
    // stale, and parameter limits are applied. Within one transaction the app metadata, lifetime
    // value, daily counters and event aggregates are updated before writeRawEvent stores the
    // event, and the upload schedule is recomputed afterwards.
    Preconditions.checkNotNull(metadata);
    Preconditions.checkNotEmpty(metadata.packageName);
    long startingTimestamp = System.nanoTime();

    checkOnWorkerThread();
    checkUploadControllerInitialized();
    String appId = metadata.packageName;

    if (!getUploadUtils().checkGmpAppId(rawEvent, metadata)) {
      return;
    }

    if (!metadata.measurementEnabled) {
      // Allows metadata-only updates to happen.
      updateAppMetadata(metadata);
      return;
    }

    // Checks if the event should be dropped.
    boolean eventBlocked =
        getRemoteConfigController().isEventBlocked(appId, rawEvent.name);

    if (eventBlocked) {
      getMonitor().warn().log(
          "Dropping blocked event. appId",
          Monitor.safeString(appId),
          getLogFormatUtils().formatEventName(rawEvent.name));

      boolean hasInternalEventSentToScion =
          getRemoteConfigController().internalEventsBlocked(appId)
              || getRemoteConfigController().publicEventsBlocked(appId);
      if (!hasInternalEventSentToScion && !"_err".equals(rawEvent.name)) {
        getUtils()
            .maybeLogErrorEvent(eventLogger,
                appId,
                11,
                /* errorParamName= */ "_ev",
                rawEvent.name,
                /* value= */ 0);
      }

      // When the block comes from the app's internal or public blocking settings, the config is
      // refetched if the last fetch, successful or failed, is older than the refresh interval.
      if (hasInternalEventSentToScion) {
        AppInfo appInfo = getDatabase().queryApp(appId);
        if (appInfo != null) {
          long lastRefetchTimestamp = appInfo.getFailedConfigFetchTime();
          long gmpAppLastRefetchTimestamp = appInfo.getConfigFetchedTime();
          if (Math.abs(getClock().currentTimeMillis()
                  - Math.max(lastRefetchTimestamp, gmpAppLastRefetchTimestamp))
              > getConfig().getRefreshBlockedConfigInterval()) {
            getMonitor().debug().log("Fetching config for blocked app");
            fetchConfig(appInfo);
          }
        }
      }
      return;
    }

    MutableEvent eventBuilder = MutableEvent.fromEventParcel(rawEvent);
    getUtils()
        .enforcePublicParamLimit(eventBuilder, getConfig().getMaxEventPublicParamCount(appId));

    int maxItemScopedCustomParams = getConfig().getMaxItemScopedCustomParams(appId);
    // Only the items parameter gets the per-item custom parameter limit.
    for (String paramName : new TreeSet<>(eventBuilder.params.keySet())) {
      if(!"items".equals(paramName)){
        continue;
      }

      Parcelable[] params = eventBuilder.params.getParcelableArray(paramName);
      getUtils().enforceCustomParamLimit(params, maxItemScopedCustomParams);
    }

    EventParcel eventParcel = eventBuilder.toEventParcel();

    if (getMonitor().isLoggable(Log.VERBOSE)) {
      getMonitor()
          .verbose()
          .log("Logging event", getLogFormatUtils().eventParcelToString(eventParcel));
    }

    logGmsCoreFeatureTrackingEvent();

    getDatabase().beginTransaction();
    try {
      updateAppMetadata(metadata);

      boolean isTransactional = "ecommerce_purchase".equals(eventParcel.name)
        || "purchase".equals(eventParcel.name)
        || "refund".equals(eventParcel.name);

      // Updates the lifetime value for purchase events.
      if ("_iap".equals(eventParcel.name) || isTransactional) {
        // An overflowing currency value drops the event but commits the other changes made so far.
        if(!updateLtv(appId,eventParcel, isTransactional)) {
          getDatabase().setTransactionSuccessful();
          return;
        }
      }

      boolean isPublic = Utils.isPublicName(eventParcel.name);
      boolean isError = "_err".equals(eventParcel.name);

      // Log but do not process any events exceeding the daily limit (across all events).
      long newParamSize = getUtils().getNestedParamCount(eventParcel.params);
      Database.DailyCounts dailyCounts =
          getDatabase()
              .incrementDailyCounts(
                  getCurrentDay(),
                  appId,
                  1L + newParamSize,
                  true,
                  isPublic,
                  false,
                  isError,
                  false,
                  false,
                  false);
      // The returned count includes this event; a positive excess drops it.
      long dailyLimitExceeded =
          dailyCounts.allEvents - getConfig().getMaxEventsPerDay();
      if (dailyLimitExceeded > 0) {
        // Logs the 1st, 1001st, 2001st and so on event over the limit.
        if (dailyLimitExceeded % 1000 == 1) {
          getMonitor().error().log(
              "Data loss. Too many events logged. appId, count",
              Monitor.safeString(appId),
              dailyCounts.allEvents);
        }
        getDatabase().setTransactionSuccessful();
        return;
      }

      // Log but do not process any public events exceeding the daily limit.
      if (isPublic) {
        long dailyPublicEventsLimitExceeded =
            dailyCounts.publicEvents - getConfig().getMaxPublicEventsPerDay();
        if (dailyPublicEventsLimitExceeded > 0) {
          if (dailyPublicEventsLimitExceeded % 1000 == 1) {
            getMonitor().error().log(
                "Data loss. Too many public events logged. appId, count",
                Monitor.safeString(appId),
                dailyCounts.publicEvents);
          }

          getUtils()
              .maybeLogErrorEvent(
                  eventLogger,
                  appId,
                  16,
                  /* errorParamName= */ "_ev",
                  eventParcel.name,
                  /* value= */ 0);
          getDatabase().setTransactionSuccessful();
          return;
        }
      }

      // Log but do not process any error events exceeding the daily limit.
      if (isError) {
        long dailyErrorEventsLimitExceeded =
            dailyCounts.errorEvents - getConfig().getMaxErrorEventsPerDay(metadata.packageName);
        if (dailyErrorEventsLimitExceeded > 0) {
          // Error events over the limit are logged only on the first excess.
          if (dailyErrorEventsLimitExceeded == 1) {
            getMonitor().error().log(
                    "Too many error events logged. appId, count",
                    Monitor.safeString(appId),
                dailyCounts.errorEvents);
          }
          getDatabase().setTransactionSuccessful();
          return;
        }
      }

      Bundle eventParams = eventParcel.params.toBundle();
      // The origin is stored as the _o parameter.
      getUtils().putParamValue(eventParams, "_o", eventParcel.origin);

      // Debug mode marks the event _dbg and real-time.
      if (getUtils().isAppInDebugMode(appId, metadata.sgtmPreviewKey)) {
        getUtils().putParamValue(eventParams, "_dbg", 1L);
        getUtils().putParamValue(eventParams, "_r", 1L);
      }

      // Session start events carry the current session number.
      if("_s".equals(eventParcel.name)){
        UserProperty sessionParam = getDatabase().queryUserProperty(metadata.packageName, "_sno");
        if(sessionParam!=null && sessionParam.value instanceof Long){
          getUtils().putParamValue(eventParams, "_sno", sessionParam.value);
        }
      }

      // Convert string to double for value key in AM event
      if (getConfig()
              .getFlag(G.convertAdMobAiValueToDouble)
          && Objects.equals(eventParcel.origin, "am")
          && Objects.equals(eventParcel.name, "_ai")) {
        // With the conversion flag, a string value on an _ai event of origin am is parsed into a
        // double; a string that does not parse stays as it is.
        Object value = eventParams.get("value");
        if (value instanceof String) {
          try {
            double doubleValue = Double.parseDouble((String) value);
            eventParams.remove("value");
            eventParams.putDouble("value", doubleValue);
          } catch (NumberFormatException e) {
            // If the value is not a valid number, keep it as a string
          }
        }
      }

      // Deletes raw events over the absolute storage limit.
      long maxEventsAbsoluteLimitExceeded = getDatabase().deleteRawEventsOverAbsoluteLimit(appId);
      if (maxEventsAbsoluteLimitExceeded > 0) {
        getMonitor().warn().log(
                "Data lost. Too many events stored on disk, deleted. appId",
                Monitor.safeString(appId),
            maxEventsAbsoluteLimitExceeded);
      }

      Event event =
          new Event(
              scion,
              eventParcel.origin,
              appId,
              eventParcel.name,
              eventParcel.eventTimeInMilliseconds,
              eventParcel.eventTimeElapsedMilliseconds,
              0,
              eventParams);

      EventAggregates countedEventRecord = getDatabase().queryEventAggregates(appId, event.name);
      // First occurrence of a name: a new public name beyond the per-app cardinality is dropped
      // with error code 8; otherwise a fresh aggregate starts.
      if (countedEventRecord == null) {
        // If no event record is found, determine whether a new event record can be created.
        long eventNameCount = getDatabase().queryPublicEventNamesCount(appId);
        if (eventNameCount >= getConfig().getMaxEventNamesCardinality(appId) && isPublic) {
          getMonitor().error().log(
              "Too many event names used, ignoring event. appId, name, supported count",
              Monitor.safeString(appId),
              getLogFormatUtils().formatEventName(event.name),
              getConfig().getMaxEventNamesCardinality(appId));

          getUtils().maybeLogErrorEvent(eventLogger, appId, 8, null, null,  /* value= */ 0);
          return;
        } else {
          countedEventRecord =
              new EventAggregates(
                  appId,
                  event.name,
                  0L,
                  0L,
                  event.timestampMillis,
                  0L,
                  null,
                  null,
                  null,
                  null);
        }
      } else {
        // For a known name, the event gets the previous fire time and the aggregate advances its
        // last fire time.
        event = event.updatePreviousTimestamp(scion, countedEventRecord.lastFireTimestamp);
        countedEventRecord = countedEventRecord.updateLastFireTimestamp(event.timestampMillis);
      }
      getDatabase().updateEventAggregates(countedEventRecord);

      writeRawEvent(event, metadata);

      getDatabase().setTransactionSuccessful();
    } finally {
      getDatabase().endTransaction();
    }

    // After writing the event to the db, we schedule the upload job.
    updateSchedule();
    // Processing time is rounded to the nearest millisecond by adding half a million nanoseconds.
    getMonitor()
        .verbose()
        .log(
            "Background event processing time, ms",
            (System.nanoTime() - startingTimestamp + 500000) / 1000000);
  }

    /**
     * Replaces the file's contents with the four-byte value and forces it to disk; a resulting
     * size other than 4 is logged.
     */
    boolean writeIntToChannel(int number, FileChannel channel) {
        checkOnWorkerThread();
        if (channel != null && channel.isOpen()) {
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.putInt(number);
            ((Buffer) buffer).flip();

            try {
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

    /**
     * Builds the metadata bundle shared by this app's raw events and stores the raw event with a
     * reference to it. The bundle gets app, device and consent fields, the identifiers allowed by
     * consent and the current user properties; missing app info is created first.
     */
    void writeRawEvent(Event event, AppMetadata appMetadata) {
        checkOnWorkerThread();
        checkUploadControllerInitialized();
        Preconditions.checkNotNull(event);
        Preconditions.checkNotNull(appMetadata);
        Preconditions.checkNotEmpty(event.appId);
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
        if (appMetadata.appVersionInt != Integer.MIN_VALUE) {
            bundle.setAppVersionMajor((int) appMetadata.appVersionInt);
        }
        bundle.setGmpVersion(appMetadata.gmpVersion);
        if (!TextUtils.isEmpty(appMetadata.gmpAppId)) {
            bundle.setGmpAppId(appMetadata.gmpAppId);
        }
        ScionConsentSettings consentSettings =
                retrieveStorageConsent(Preconditions.checkNotNull(appMetadata.packageName))
                        .intersectionWith(ScionConsentSettings.fromSerializedForm(appMetadata.consentSettings));
        bundle.setConsentSignals(consentSettings.toGcsParam());
        if (RbAttribution.compiled()
                && getConfig().getFlag(appMetadata.packageName, G.enableRbAttributionService)
                && getUtils().appAllowlistedForAttribution(appMetadata.packageName)) {
            bundle.setAdServicesVersionInt(appMetadata.adServicesVersion);
            // Example: status 0x1 without ad storage becomes 0x20, so reporting is disabled;
            // reporting is enabled only when the final status is exactly 1.
            long attributionEligibilityStatus = appMetadata.attributionEligibilityStatus;
            // Without ad storage consent, clear the lowest bit and set 0x20.
            if (!consentSettings.isAdStorageAllowed() && attributionEligibilityStatus != 0L) {
                attributionEligibilityStatus = 0x20L | (attributionEligibilityStatus & ~1L);
            }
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
        ScionConsentSettings storageConsent =
                retrieveStorageConsent(Preconditions.checkNotNull(appMetadata.packageName))
                        .intersectionWith(ScionConsentSettings.fromSerializedForm(appMetadata.consentSettings));
        // Ad identifiers are read only with ad storage consent and reporting enabled.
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
                    // The flag is cleared before _fx is logged, and _fx events are excluded above,
                    // so _fx does not trigger itself.
                    AppInfo firstOpenAppInfo = getDatabase().queryApp(appMetadata.packageName);
                    if (firstOpenAppInfo != null && firstOpenAppInfo.isUnmatchedFirstOpenWithoutAdId()) {
                        updateUnmatchedFirstOpenWithoutAdId(appMetadata.packageName, false, null, null);
                        Bundle fxParams = new Bundle();
                        Long pfoValue = firstOpenAppInfo.getUnmatchedFirstOpenWithoutAdIdPfoValue();
                        if (pfoValue != null) {
                            // _pfo is floored at 0.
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
        // Missing app info is created and stored so that the metadata row has an app instance id.
        AppInfo appInfo = getDatabase().queryApp(appMetadata.packageName);
        if (appInfo == null) {
            appInfo = new AppInfo(scion, appMetadata.packageName);
            appInfo.setAppInstanceId(generateAppInstanceId(storageConsent));
            appInfo.setFirebaseInstanceId(appMetadata.firebaseInstanceId);
            appInfo.setGmpAppId(appMetadata.gmpAppId);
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
                // A stitching token whose hash differs from the one stored when _sid was set is
                // not sent.
                bundle.clearSessionStitchingToken();
            }
        }
        long metadataRowId;
        try {
            // The insert may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            // The returned row id links the raw event to its metadata.
            metadataRowId = getDatabase().insertIfNotExistsRawEventMetadata(bundle.build());
        } catch (IOException e) {
            getMonitor().error()
                    .log(
                            "Data loss. Failed to insert raw event metadata. appId",
                            Monitor.safeString(bundle.getAppId()),
                            e);
            return;
        }
        // A successful insert lifts any upload suspension.
        if (getDatabase().insertRawEvent(event, metadataRowId, isEventRealtime(event))) {
            suspendedUploadTimestamp = 0L;
        }
    }

    /**
     * The components needed before the worker runs are created and initialized here;
     * initializeOnWorker, posted last, creates the rest.
     */
    UploadController(UploadFactory scionFactoryDelegate, Scion scionOverride) {
        Preconditions.checkNotNull(scionFactoryDelegate);
        this.scion = scionOverride == null ? Scion.getInstance(scionFactoryDelegate.context) : scionOverride;
        this.lastRawEventRowIdThisBatch = -1L;

        // Configuration
        this.uploadConfig = scionFactoryDelegate.createUploadConfig(this);
        UploadUtils uploadUtils = scionFactoryDelegate.createUploadUtils(this);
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
                                initializeOnWorker(scionFactoryDelegate);
                            }
                        });
    }

    boolean bundleRawEvents(long raw_event_id) {
        return bundleRawEventsInternal(null, raw_event_id);
    }

    @Deprecated // in favor of generateAppInstanceId(ScionConsentSettings).
    String generateAppInstanceId() {
        byte[] randomBytes = new byte[16];
        getUtils().getSecureRandom().nextBytes(randomBytes);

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
        if (!appMetadataHasId(appMetadata)) {
            return;
        }
        if (!appMetadata.measurementEnabled) {
            // Set appInfo fields and don't upload this app measurement.
            updateAppMetadata(appMetadata);
            return;
        }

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
                if (previousUserProperty.active) {
                    getDatabase().removeUserAttribute(appId, name);
                }
                Bundle bundle = null;
                if (userProperty.expiredEvent != null) {
                    if (userProperty.expiredEvent.params != null) {
                        bundle = userProperty.expiredEvent.params.toBundle();
                    }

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
        // The copy starts inactive. It becomes active at once only when it has no trigger event
        // name; otherwise an active stored property keeps its state.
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

            // A different origin only produces a warning; the stored origin wins when the property
            // is active.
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
                // The triggered event is logged only on immediate activation, stamped with the
                // creation time.
                if (processedUserAttribute && newProperty.triggeredEvent != null) {
                    EventParcel event = new EventParcel(
                                    newProperty.triggeredEvent, newProperty.creationTimestamp, /* eventTimeElapsedMillis= */ 0L);
                    writeEventOnWorker(event, appMetadata);
                }
            }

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
        if (appInfo == null) {
            getMonitor().warn()
                    .log("Cannot populate ad_campaign_info without appInfo. appId", Monitor.safeString(appId));
            return;
        }
        populateAdCampaignInfoOnBundling(appInfo, bundle);
    }

    /**
     * Runs before writeEventOnWorker for every event. It adds screen parameters, applies the
     * safelist, attaches session data to earlier raw events on the first session start, and
     * processes conditional user properties. Inside the transaction the order is: timed-out
     * events, expired events, the event itself, then triggered events.
     */
    void handleEventOnWorker(EventParcel event, AppMetadata metadata) {
        Preconditions.checkNotNull(metadata);
        Preconditions.checkNotEmpty(metadata.packageName);

        checkOnWorkerThread();
        checkUploadControllerInitialized();

        String packageName = metadata.packageName;
        long eventCreationTimeMillis = event.eventTimeInMilliseconds;
        long eventCreationTimeElapsedRealtimeMillis = event.eventTimeElapsedMilliseconds;

        // Add Screen information to the event params
        MutableEvent mutableEvent = MutableEvent.fromEventParcel(event);
        Screen screen = getScreenForPackageName(packageName);
        Utils.addScreenParametersToBundle(screen, mutableEvent.params, false);
        event = mutableEvent.toEventParcel();

        if (!getUploadUtils().checkGmpAppId(event, metadata)) return;

        // Measurement disabled: only update the app metadata
        if (!metadata.measurementEnabled) {
            updateAppMetadata(metadata);
            return;
        }

        // When a safelist is present, only safelisted events are written and they get flagged as such.
        if (metadata.safelistedEvents != null) {
            // Safelisted events are marked ga_safelisted=1; all others are dropped.
            if (!metadata.safelistedEvents.contains(event.name)) {
                getMonitor().debug().log("Dropping non-safelisted event. appId, event name, origin",
                        packageName, event.name, event.origin);
                return;
            } else {
                Bundle safeListedParams = event.params.copyBundle();
                safeListedParams.putLong("ga_safelisted", 1);
                event = new EventParcel(event.name, new EventParams(safeListedParams), event.origin,
                        event.eventTimeInMilliseconds, event.eventTimeElapsedMilliseconds);
            }
        }

        getDatabase().beginTransaction();
        try {
            // Only the first stored _s with a non-zero _sid attaches session data to earlier raw
            // events. Example: without _f or _v, at 100000 ms the cutoff is 85000.
            if (("_s".equals(event.name))
                    && !getDatabase().hasRawEventOfType(packageName, "_s")
                    && event.params.getLong("_sid") != 0) {
                // First session start event carrying a session id: add the _sid to earlier raw events.
                if (!getDatabase().hasRawEventOfType(packageName, "_f")
                        && !getDatabase().hasRawEventOfType(packageName, "_v")) {
                    // No first open or update event recorded: only events from 15 seconds before now on.
                    getDatabase().addParametersToRawEvents(packageName, getClock().currentTimeMillis() + -15000L,
                            "_sid", getSessionData(metadata.packageName, event));
                } else {
                    getDatabase().addParametersToRawEvents(packageName, null,
                            "_sid", getSessionData(metadata.packageName, event));
                }
            }

            // Timed-out properties log their timedOutEvent and are removed.
            for (ConditionalUserPropertyParcel conditionalUserProperty : (List<ConditionalUserPropertyParcel>) getDatabase()
                    .queryTimedOutConditionalUserProperties(packageName, eventCreationTimeMillis)) {
                if (conditionalUserProperty != null) {
                    getMonitor().verbose().log("User property timed out", conditionalUserProperty.packageName,
                            getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.userAttribute.name),
                            conditionalUserProperty.userAttribute.getValue());
                    if (conditionalUserProperty.timedOutEvent != null) {
                        writeEventOnWorker(new EventParcel(conditionalUserProperty.timedOutEvent, eventCreationTimeMillis,
                                eventCreationTimeElapsedRealtimeMillis), metadata);
                    }
                    getDatabase().removeConditionalUserProperty(
                            packageName, conditionalUserProperty.userAttribute.name);
                }
            }

            List<ConditionalUserPropertyParcel> conditionalUserProperties =
                    getDatabase().queryExpiredConditionalUserProperties(packageName, eventCreationTimeMillis);
            List<EventParcel> expiredEvents = new ArrayList<>(conditionalUserProperties.size());
            for (ConditionalUserPropertyParcel conditionalUserProperty : conditionalUserProperties) {
                if (conditionalUserProperty != null) {
                    getMonitor().verbose().log("User property expired", conditionalUserProperty.packageName,
                            getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.userAttribute.name),
                            conditionalUserProperty.userAttribute.getValue());
                    getDatabase().removeUserAttribute(packageName, conditionalUserProperty.userAttribute.name);
                    if (conditionalUserProperty.expiredEvent != null) {
                        expiredEvents.add(conditionalUserProperty.expiredEvent);
                    }
                    getDatabase().removeConditionalUserProperty(
                            packageName, conditionalUserProperty.userAttribute.name);
                }
            }

            // Expired events are logged after the loop, with this event's times.
            for (EventParcel expiredEvent : expiredEvents) {
                writeEventOnWorker(new EventParcel(expiredEvent, eventCreationTimeMillis,
                        eventCreationTimeElapsedRealtimeMillis), metadata);
            }

            List<ConditionalUserPropertyParcel> triggeredConditionalProperties =
                    getDatabase().queryTriggeredConditionalUserProperties(packageName, event.name, eventCreationTimeMillis);
            List<EventParcel> triggeredEvents = new ArrayList(triggeredConditionalProperties.size());
            for (ConditionalUserPropertyParcel triggeredProperty : triggeredConditionalProperties) {
                if (triggeredProperty != null) {
                    UserAttributeParcel userAttribute = triggeredProperty.userAttribute;
                    UserProperty conditionalUserProperty = new UserProperty(
                            Preconditions.checkNotNull(triggeredProperty.packageName),
                            triggeredProperty.origin,
                            userAttribute.name,
                            eventCreationTimeMillis,
                            Preconditions.checkNotNull(userAttribute.getValue())
                    );

                    // Triggered properties become active with the event time as their set time,
                    // even when the user property limit rejects the value.
                    if (getDatabase().updateUserProperty(conditionalUserProperty)) {
                        getMonitor().verbose().log("User property triggered", triggeredProperty.packageName,
                                getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.name),
                                conditionalUserProperty.value);
                    } else {
                        getMonitor().error().log("Too many active user properties, ignoring",
                                Monitor.safeString(triggeredProperty.packageName),
                                getLogFormatUtils().formatUserPropertyName(conditionalUserProperty.name),
                                conditionalUserProperty.value);
                    }

                    if (triggeredProperty.triggeredEvent != null) {
                        triggeredEvents.add(triggeredProperty.triggeredEvent);
                    }

                    triggeredProperty.userAttribute = new UserAttributeParcel(conditionalUserProperty);
                    triggeredProperty.active = true;
                    getDatabase().updateConditionalUserProperty(triggeredProperty);
                }
            }

            writeEventOnWorker(event, metadata);
            for (EventParcel triggeredEvent : triggeredEvents) {
                writeEventOnWorker(new EventParcel(triggeredEvent, eventCreationTimeMillis,
                        eventCreationTimeElapsedRealtimeMillis), metadata);
            }
            getDatabase().setTransactionSuccessful();
        } finally {
            getDatabase().endTransaction();
        }
    }
}
