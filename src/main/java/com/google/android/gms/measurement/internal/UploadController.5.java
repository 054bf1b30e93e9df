package com.google.android.gms.measurement.internal;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.libs.filecompliance.ComplianceFactory;
import com.google.android.gms.measurement.proto.GmpConfig;
import com.google.android.gms.measurement.proto.GmpMeasurement;
import com.google.protobuf.InvalidProtocolBufferException;
import googledata.experiments.mobile.gmscore.measurement.features.RbAttribution;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class UploadController implements UploadComponents {

  final Scion scion;

  private RemoteConfigController remoteConfigController;
  private FileLock fileLock;
  private FileChannel fileChannel;
  /**
   * Non-null only while an upload is in progress, as isUploadingInProgress checks.
   */
  private List uploadingBundleRowIdsInProgress;
  private int initializedUploadComponents;
  final Deque appsToNotifyOfTriggerUris = new LinkedList();

  /**
   * Tracks per-destination SGTM connection failures for backoff, keyed by destination URL.
   */
  private final Map sgtmConnectionFailures = new HashMap();

  private boolean waitingForFetchConfig;

  private ScionPayloadGenerator scionPayloadGenerator;

  private PlayInstallReferrerReporter installReferrerReporter;

  private Screen packageSideScreen;
  private String currentPackageName;

  private UploadAlarm uploadAlarm;
  private final UploadConfig uploadConfig;
  private ServicePersistedConfig servicePersistedConfig;
  private Database database;

  private final UploadUtils uploadUtils;

  public PlayInstallReferrerReporter getPlayInstallReferrerReporter() {
    return installReferrerReporter;
  }

  UploadBatchesParcel getQueuedUploadBatches(String appId, UploadBatchesCriteria criteria) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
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
          // Every bundle is stamped with the time it is handed out, not the time it was queued.
          // The clock is read once per bundle.
          builder.setBundles(
              i,
              builder
                  .getBundles(i)
                  .toBuilder()
                  .setUploadTimestampMillis(getClock().currentTimeMillis()));
        }
        parcel.batchBlob = builder.build().toByteArray();
        // The debug text is built only when verbose logging is enabled.
        if (getMonitor().isLoggable(2)) {
          parcel.batchDebugText = getUploadUtils().batchToString(builder.build());
        }
      } catch (InvalidProtocolBufferException e) {
        getMonitor().warn().log("Failed to parse queued batch. appId", appId);
        // A batch that fails to parse is left out of the result but is not removed from the queue
        // here.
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

  public Screen getScreenForPackageName(String packageName) {
    checkOnWorkerThread();
    // The cached screen is returned only for the package it was recorded for. Any other package
    // gets null.
    if (packageSideScreen != null && currentPackageName != null
        && currentPackageName.equals(packageName)) {
      return packageSideScreen;
    }
    return null;
  }

  public ServicePersistedConfig getServicePersistedConfig() {
    return servicePersistedConfig;
  }

  Bundle getSessionData(String packageName, EventParcel eventParcel) {
    Bundle bundle = new Bundle();
    // If the event has no "_sid", Bundle.getLong yields 0.
    bundle.putLong("_sid", eventParcel.params.getLong("_sid"));
    UserProperty property = getDatabase().queryUserProperty(packageName, "_sno");
    // "_sno" is copied only when the stored user property holds a Long.
    if (property != null && property.value instanceof Long) {
      bundle.putLong("_sno", ((Long) property.value));
    }
    return bundle;
  }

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
      // With no sources nothing is pruned. Mismatched arrays are logged and also skip pruning, but
      // the stored URIs are still returned.
      if (uriSources == null) {
      } else if (uriTimestamps == null || uriTimestamps.length != uriSources.length) {
        getMonitor().error().log("Uri sources and timestamps do not match");
      } else {
        for (int i = 0; i < uriSources.length; i++) {
          // Sources and timestamps are paired by index.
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
            // A limit of zero or less turns throttling off, and no daily counter is touched.
            if (maxEventsPerDay > 0) {
              // The counter is incremented before it is compared, so the count includes the
              // current trigger. With a limit of 5, the sixth trigger of the day is the first one
              // tagged "_tnr" and given no trigger URI.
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
                // The queue holds each app id at most once, however many trigger URIs were stored
                // for it.
                if (!appsToNotifyOfTriggerUris.contains(bundleData.metadata.getAppId())) {
                  appsToNotifyOfTriggerUris.add(bundleData.metadata.getAppId());
                }
              }
            }
          }
          bundle.setEvents(j, event.build());
          // Only the first "_c" parameter of an event is handled. Leaving the loop here also means
          // the iterator is never advanced after params were added to the same event.
          break;
        }
      }
    }
  }

  void handleEventOnWorker(EventParcel parcel, String appId) {
    AppInfo appInfo = getDatabase().queryApp(appId);
    // Events are dropped when there is no stored app or the stored version is empty, because the
    // metadata below is built from that record.
    if (appInfo == null || TextUtils.isEmpty(appInfo.getAppVersion())) {
      getMonitor().debug().log("No app data available; dropping event", appId);
      return;
    }
    Boolean appVersionMatch = appVersionMatchesAppInfo(appInfo);
    // A null match means the package could not be found. The event is still processed, and the
    // warning is suppressed for "_ui" events.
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
    // This runs on the parcel rebuilt from the modified event, so it sees the defaults and the
    // limited params.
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
    int retryCount = row.getRetryCount();
    // A batch with zero or negative retries has never failed, so it is always ready and no
    // interval is computed.
    if (retryCount <= 0) {
      return true;
    }
    // Permanent failure — don't retry
    if (retryCount > (Integer) G.sgtmBatchRetryMaxCount.get()) {
      return false;
    }
    long baseInterval = (Long) G.sgtmBatchRetryInterval.get();
    // Each retry doubles the wait, capped at the configured maximum. For example, with a 60000 ms
    // base and retryCount 3, the interval is 60000 * 2^2 = 240000 ms. If the cap is 180000, the
    // batch becomes ready 180000 ms after its last upload attempt.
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
    AppInfo appInfo = getDatabase().queryApp(appId);
    if (appInfo != null) {
      String previewKey = appInfo.getSgtmPreviewKey();
      if (getUtils().isAppInDebugMode(appId, previewKey)) {
        // Debug mode for the preview key clears the backoff entry for this URL. Entries are keyed
        // by URL only, so this also clears it for every other app using the same destination.
        sgtmConnectionFailures.remove(destinationUrl);
        return true;
      }
    }
    SgtmConnectionInfo connectionInfo = (SgtmConnectionInfo) sgtmConnectionFailures.get(destinationUrl);
    // A destination with no recorded failure is ready.
    if (connectionInfo == null) {
      return true;
    }
    return connectionInfo.isReadyToRetry();
  }

  boolean isUploadingInProgress() {
    checkOnWorkerThread();
    // A non-null row id list marks an upload that is still running.
    return uploadingBundleRowIdsInProgress != null;
  }

  boolean lockStorage() {
    checkOnWorkerThread();
    // A lock still held from an earlier call is reused rather than acquired again.
    if (fileLock != null && fileLock.isValid()) {
      getMonitor().verbose().log("Storage concurrent access okay");
      return true;
    }
    String databasePath = database.getDatabaseFileName();
    File dir = getContext().getFilesDir();
    File databaseFile =
        new File(ComplianceFactory.getPathChecker().handleFilepath(dir, databasePath));
    try {
      fileChannel = new RandomAccessFile(databaseFile, "rw").getChannel();
      // A null lock means another process holds the lock on the database file, so storage access
      // is refused.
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

  void logGmsCoreFeatureTrackingEvent(){
  }

  DmaConsentSettings mergeDmaWithRemoteConfig(String appId, DmaConsentSettings dmaConsentSettings,
    ScionConsentSettings consentSettings,
    ConsentDiagnostic consentDiagnostic) {
    GmpConfig.ConsentConfig consentConfig = getRemoteConfigController().getConsentConfig(appId);
    // 90 is the consent source used unless it is replaced below by the source from the DMA
    // settings.
    int consentSource = 90;
    if (consentConfig == null) {
      // Without a consent config the result always reports false. Only an explicit DENIED keeps
      // its own source; any other status is diagnosed as FAILSAFE.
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
    // The core platform services list is joined only inside the DMA region; outside it the string
    // is empty. A denied or empty result reports "-" instead.
    if (adUserData != ScionConsentSettings.ConsentStatus.DENIED && !complianceCpsList.isEmpty()) {
      return new DmaConsentSettings(
          true, consentSource, ucbRegion, ucbRegion ? TextUtils.join("", complianceCpsList) : "");
    }
    return new DmaConsentSettings(
        false, consentSource, ucbRegion, "-");
  }

  void moveLoggingTimestampParamToEvent(GmpMeasurement.Event.Builder eventBuilder) {
    // Only "_f" and "_v" events carry this timestamp, so any other event is left unchanged.
    if (!"_f".equals(eventBuilder.getName()) && !"_v".equals(eventBuilder.getName())) {
      return;
    }
    for (int index = 0; index < eventBuilder.getParamsCount(); index++) {
      GmpMeasurement.EventParam param = eventBuilder.getParams(index);
      if ("_elt".equals(param.getName())) {
        eventBuilder.setLaunchLoggingTimestampMillis(param.getIntValue());
        // Returning right after removal means the loop index is never used against the shortened
        // list. Only the first "_elt" is moved.
        eventBuilder.removeParams(index);
        return;
      }
    }
  }

  void onConfigFetched(String appId, int httpStatus, Throwable throwable,
      byte[] bundleData, Map headers) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotEmpty(appId);
    try {
      if (bundleData == null) {
        // A missing body is treated as empty so the size log and setConfig never see null.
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
        // Success means 200, 204 or 304 with no throwable. A 404 is not counted as a failure and
        // falls through to the config branch below, where it is treated as an empty config.
        boolean success = (httpStatus == 200 || httpStatus == 204 || httpStatus == 304) && throwable == null;
        if (appInfo == null) {
          getMonitor().warn().log("App does not exist in onConfigFetched. appId", Monitor.safeString(appId));
        } else if (!success && httpStatus != 404) {
          appInfo.setFailedConfigFetchTime(getClock().currentTimeMillis());
          getDatabase().updateApp(appInfo);
          getMonitor().verbose().log("Fetching config failed. code, error", Integer.valueOf(httpStatus), throwable);
          getRemoteConfigController().clearLastModifiedTime(appId);
          getServicePersistedConfig().lastFailedUploadAttemptTime.set(getClock().currentTimeMillis());
          // For 503 and 429 a backoff time is recorded in addition to the failure time.
          if (httpStatus == 503 || httpStatus == 429) {
            getServicePersistedConfig().backoffTime.set(getClock().currentTimeMillis());
          }
          updateSchedule();
        } else {
          String lastModifiedTime = getUploadUtils().getHeaderValueIgnoreCase(headers, "Last-Modified");
          String etag = getUploadUtils().getHeaderValueIgnoreCase(headers, "ETag");
          if (httpStatus == 404 || httpStatus == 304) {
            // On 304 or 404 an existing cached config is kept. An empty config is stored only when
            // none is cached yet.
            if (getRemoteConfigController().getConfig(appId) == null && !getRemoteConfigController().setConfig(appId, null, null, null)) {
              // Returning here skips setTransactionSuccessful and the fetch-time update. The outer
              // finally still clears waitingForFetchConfig.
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
          // A general upload takes precedence. The service-side batch queue is only uploaded when
          // there is no other data, and otherwise the next run is rescheduled.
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
      // This runs on every exit, including early returns and exceptions, so the controller never
      // stays marked as waiting for a config.
      waitingForFetchConfig = false;
      conditionallyStopUploadServices();
    }
  }

  void onConnectivityChanged(boolean isNetworkConnected) {
    // The connectivity flag is not used; the schedule is recomputed either way.
    updateSchedule();
  }
}
