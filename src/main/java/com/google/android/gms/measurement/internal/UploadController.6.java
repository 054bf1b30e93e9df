package com.google.android.gms.measurement.internal;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.proto.GmpMeasurement$AdCampaignInfo;
import com.google.android.gms.measurement.proto.GmpMeasurement$AdCampaignInfo$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event;
import com.google.android.gms.measurement.proto.GmpMeasurement$Event$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement$MeasurementBundle$Builder;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadController implements UploadComponents {

  private boolean waitingForNetworkUpload = false;
  private long lastRawEventRowIdThisBatch;

  private int uploadComponentsCount = 0;

  // Time at which uploading was suspended after a database error; 0 when not suspended.
  long suspendedUploadTimestamp;

  // The current app that foreground events are being recorded to.
  private String currentPackageName;
  private Screen packageSideScreen;

  private final Map<String, DmaConsentSettings> dmaConsentSettingsByAppId;
  private final Map<String, ScionConsentSettings> storageConsentSettingsByAppId;
  // Row ids of the bundles being uploaded.
  private List<Long> uploadingBundleRowIdsInProgress;

  private List<Long> bundleRowIdsUploadingWhenAppCleared;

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
      // Throws if no upload was marked in progress. The field is cleared here, before the outcome
      // is known, so a later setUploadingInProgress is accepted on both the failure and the
      // success path.
      List<Long> successfullyUploadedRowIds = Preconditions.checkNotNull(uploadingBundleRowIdsInProgress);
      uploadingBundleRowIdsInProgress = null;
      // A call with uploadAttempted false counts as success even though nothing was sent. Its
      // in-progress bundles are then deleted just as after a 200 or 204 with no error.
      final boolean successfullyUploaded =
          !uploadAttempted || ((status == 200 || status == 204) && error == null);
      if (!successfullyUploaded) {
        String statusToLog = new String(response, StandardCharsets.UTF_8);
        // Caps the logged response body at 32 characters. A null response was already replaced by
        // an empty array.
        statusToLog = statusToLog.substring(0, Math.min(32, statusToLog.length()));
        getMonitor().warnNotMonitored().log(
                "Network upload failed. Will retry later. code, error", status, error, statusToLog);
        getServicePersistedConfig().lastFailedUploadAttemptTime.set(getClock().currentTimeMillis());

        // Only 503 and 429 record a backoff time; other failures record just the failed attempt
        // time.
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
        getServicePersistedConfig().lastFailedUploadAttemptTime.set(0);
        updateSchedule();

        if (uploadAttempted) {
          getMonitor().verbose().log("Successful upload. Got network response. code, size", status,
              response.length);
        } else {
          getMonitor().verbose().log("Purged empty bundles");
        }

        // Queue inserts and bundle deletes share one transaction. A delete that throws rolls back
        // the queued batches too, so the bundles are neither lost nor queued twice.
        getDatabase().beginTransaction();
        try {
          Map<String, Long> sgtmJoinIdToRowId = new HashMap<>();

          // Insert the sent batches that are not client-side sgtm batches into the upload queue.
          for (Pair<GmpMeasurement$MeasurementBatch, UploadConfig$UrlInfo> batchUrlInfoPair : sentBatchUrlInfoPairs) {
            GmpMeasurement$MeasurementBatch batchToQueue = batchUrlInfoPair.first;
            UploadConfig$UrlInfo urlInfo = batchUrlInfoPair.second;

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

              // A rowId of -1 or an empty join id is not mapped, so no client batch can be linked
              // to a failed insert or to a blank join id.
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
              // Null when no signal-pending batch with the same join id was queued in this call.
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
        suspendedUploadTimestamp = 0;
      } catch (SQLiteException e) {
        getMonitor().error().log("Database error while trying to delete uploaded bundles", e);
        suspendedUploadTimestamp = getClock().elapsedRealtime();
        getMonitor().verbose().log("Disable upload, time", suspendedUploadTimestamp);
      }
    } finally {
      waitingForNetworkUpload = false;
      conditionallyStopUploadServices();
    }
  }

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
        // A null entry leaves nothing to delete or count, but the schedule still updates.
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
        // Logs the error when present, otherwise the first 32 characters of the response.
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
    // An empty campaign info is not attached to the bundle. Its bytes are still saved below,
    // replacing what was stored.
    if (!adCampaignInfoMessage.equals(GmpMeasurement$AdCampaignInfo.getDefaultInstance())) {
      bundle.setAdCampaignInfo(adCampaignInfoMessage);
    }

    // Save the ad campaign info.
    lastLocalMetadata.setAdCampaignInfo(adCampaignInfoMessage.toByteArray());
    // The database is written only when the stored metadata reports a change.
    if (lastLocalMetadata.isModified()) {
      getDatabase().updateApp(lastLocalMetadata);
    }
    if (getConfig().getFlag(G.stopLgclid)) {
      getDatabase().removeUserAttribute(lastLocalMetadata.getAppId(), "_lgclid");
    }
  }

  /**
   * Reads the int in the first 4 bytes, big-endian by ByteBuffer default. 0 is also returned for a
   * null or closed channel, a short read or an IOException, so it cannot be told apart from a
   * stored 0.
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
      // A single read may return fewer than 4 bytes. A short read and end of file (-1, not logged)
      // both yield 0.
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
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    Preconditions.checkNotNull(appMetadata);
    Preconditions.checkNotEmpty(appMetadata.packageName);

    boolean persistForAllApps = getConfig().getFlag(G.bundleForAllAppsOnBackgrounded);
    if (persistForAllApps) {
      long workerTime = getClock().currentTimeMillis();
      int maxBundles =
          getConfig().getPhenotypeInt(null, G.maxBundlesPerIteration);
      // Bundles apps active within the config cache window. For example, a time of 10,000,000 and
      // a window of 3,600,000 give 6,400,000.
      long lastActiveTimeThreshold =
          workerTime - getConfig().getConfigCacheTimeMillis();
      // Stops early as soon as bundleRawEvents reports false; maxBundles only bounds the number of
      // iterations.
      for (int i = 0; i < maxBundles; i++) {
        if (!bundleRawEvents(lastActiveTimeThreshold)) {
          break;
        }
      }
    } else {
      long maxEvents = getConfig().getMaxEventsPerDay();
      // Only this package is bundled, with up to getMaxEventsPerDay iterations.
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
      getMonitor().verbose().log("[sgtm] Going background, trigger client side upload. appId",
          appMetadata.packageName);
      uploadDataForApp(appMetadata.packageName, getClock().currentTimeMillis());
    }
  }

  /** Logic done when the application is started. */
  void recordAppLaunch(AppMetadata appMetadata) {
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

    // A nonzero firstOpenTime from the metadata takes precedence over the current clock.
    long timeNow = appMetadata.firstOpenTime != 0
        ? appMetadata.firstOpenTime : getClock().currentTimeMillis();

    int appType = appMetadata.appType;
    // Only 0 and 1 are handled; any other value takes the installed-app (_f) path.
    if (appType != 0 && appType != 1) {
      getMonitor().warn().log("Incorrect app type, assuming installed app. appId, appType",
          Monitor.safeString(appMetadata.packageName), appType);
      appType = 0;
    }
    // Property updates, app update event and first-launch events commit together or not at all.
    getDatabase().beginTransaction();
    try {
      UserProperty oldForgottenCountProperty =
          getDatabase().queryUserProperty(appMetadata.packageName, "_npa");
      Boolean metadataForgottenCountValue = getNpaMetadataValue(appMetadata);
      // _npa is only managed here when it is absent or was set with origin "auto", so a value set
      // any other way is left alone.
      if (oldForgottenCountProperty == null || "auto".equals(oldForgottenCountProperty.origin)) {
        if (metadataForgottenCountValue != null) {
          final UserAttributeParcel newForgottenCountProperty =
              new UserAttributeParcel(
                  "_npa",
                  timeNow,
                  Long.valueOf(metadataForgottenCountValue.booleanValue() ? 1L : 0L),
                  "auto");
          // Writes only when the value changes. Manifest true stores 1 and false stores 0.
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
      updateAppMetadata(appMetadata);

      Object eventAggregates = null;
      if (appType == 0) {
        eventAggregates = getDatabase().queryEventAggregates(appMetadata.packageName, "_f");
      } else if (appType == 1) {
        eventAggregates = getDatabase().queryEventAggregates(appMetadata.packageName, "_v");
      }

      // With no _f or _v aggregate yet, this is treated as the first launch.
      if (eventAggregates == null) {
        // Rounds up to the next whole hour, even when timeNow is already on one. For example,
        // 7,250,000 ms gives (2 + 1) * 3,600,000 = 10,800,000, and 7,200,000 also gives
        // 10,800,000.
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
    // Nothing is removed when no app metadata can be built for the package.
    if (appMetadata != null) {
      removeConditionalUserPropertyOnWorker(conditionalUserProperty, appMetadata);
    }
  }

  void removeParam(GmpMeasurement$Event$Builder builder, String paramKey) {
    List<GmpMeasurement$EventParam> params = builder.getParamsList();
    for (int i = 0; i < params.size(); i++) {
      // Only the first param with this name is removed; nothing happens when none matches.
      if (paramKey.equals(params.get(i).getName())) {
        removeParam(builder, i);
        return;
      }
    }
  }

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
    // When the manifest supplies a value, removing _npa falls back to that value instead of
    // deleting it.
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
      // Removing _id also removes _lair.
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
    if (uploadingBundleRowIdsInProgress != null) {
      // Copies the in-progress row ids, because onNetworkCompletion nulls the field and needs this
      // list to tolerate deletes of bundles the reset already removed.
      bundleRowIdsUploadingWhenAppCleared = new ArrayList<>();
      bundleRowIdsUploadingWhenAppCleared.addAll(uploadingBundleRowIdsInProgress);
    }

    getDatabase().resetAnalyticsData(Preconditions.checkNotNull(appMetadata.packageName));
    // After the reset, the launch is recorded again only when measurement is enabled.
    if (appMetadata.measurementEnabled) {
      recordAppLaunch(appMetadata);
    }
  }

  DmaConsentSettings retrieveDmaConsent(String packageName) {
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    DmaConsentSettings cachedConsent = dmaConsentSettingsByAppId.get(packageName);
    // A null from the database is cached as null, so the query repeats on the next call.
    if (cachedConsent == null) {
      cachedConsent = getDatabase().queryDmaConsentSettings(packageName);
      dmaConsentSettingsByAppId.put(packageName, cachedConsent);
    }
    return cachedConsent;
  }

  ScionConsentSettings retrieveStorageConsent(String packageName) {
    ScionConsentSettings fromLocalStorage = ScionConsentSettings.ALL_UNINITIALIZED;
    checkOnWorkerThread();
    checkUploadControllerInitialized();
    ScionConsentSettings cachedConsent = storageConsentSettingsByAppId.get(packageName);
    if (cachedConsent == null) {
      cachedConsent = getDatabase().queryStorageConsentSettings(packageName);
      // Missing settings fall back to ALL_UNINITIALIZED before being cached.
      if (cachedConsent == null) {
        cachedConsent = fromLocalStorage;
      }
      updateStorageConsent(packageName, cachedConsent);
    }
    return cachedConsent;
  }

  void setConsentOnWorker(AppMetadata appMetadata) {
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
    checkOnWorkerThread();
    // A null screen from a package other than the current one is ignored, so it cannot clear
    // another package's screen.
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
    // Loads the stored settings into the cache before the new ones are applied; the returned value
    // is not used.
    retrieveStorageConsent(appMetadata.packageName);
    getMonitor().verbose().log("Setting storage consent for package", appMetadata.packageName, consentSettings);
    updateStorageConsent(appMetadata.packageName, consentSettings);
  }

  /** Set the upload in progress so that the RowIDs are not made available for future uploads. */
  void setUploadingInProgress(List<Long> bundleRowIds) {
    // An empty list throws. A second call while an upload is in progress is logged and ignored,
    // keeping the first list.
    Preconditions.checkArgument(!bundleRowIds.isEmpty());
    if (uploadingBundleRowIdsInProgress != null) {
      getMonitor().error().log("Set uploading progress before finishing the previous upload");
      return;
    }
    // Copies the list so later changes by the caller do not alter the in-progress row ids.
    uploadingBundleRowIdsInProgress = new ArrayList<>(bundleRowIds);
  }

  /** Starts upload scheduling. */
  protected void start() {
    checkOnWorkerThread();

    if (isRunningInTestEnvironment() && (!getScheduler().isInitialized() || getScheduler().isShutdownInProgress())) {
      getMonitor().error().log("Scheduler shutting down before UploadController.start() called");
      return;
    }

    getDatabase().maybeDeleteStaleBundles();

    getDatabase().deleteStaleTriggerUris();

    // On the first start the last successful upload time begins at now instead of 0.
    if (getServicePersistedConfig().lastSuccessfulUploadTime.get() == 0) {
      getServicePersistedConfig()
              .lastSuccessfulUploadTime.set(getClock().currentTimeMillis());
    }
    updateSchedule();
  }
}
