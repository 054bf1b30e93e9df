package com.google.android.gms.measurement.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.measurement.proto.GmpMeasurement;
import com.google.android.gms.measurement.proto.GmpMeasurement.EventParam;
import com.google.android.gms.measurement.proto.GmpMeasurement.MeasurementBatch;
import com.google.android.gms.measurement.proto.GmpMeasurement.MeasurementBundle;
import com.google.android.gms.measurement.proto.GmpMeasurement.SgtmDiagnostics;

import googledata.experiments.mobile.gmscore.measurement.features.Edpb;
import googledata.experiments.mobile.gmscore.measurement.features.SessionStitchingToken;

import j$.util.Objects;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

/** Controller for handling upload jobs as well as schedule re-upload time, if necessary. */
public class UploadController implements UploadComponents {

  /**
   * A value above zero means uploads are suspended; the queue upload then only reschedules.
   */
  long suspendedUploadTimestamp;
  private boolean waitingForNetworkUpload;
  private boolean waitingForUploadData;

  /**
   * logEvent is empty, so error events passed through this logger go nowhere.
   */
  private final Utils.EventLogger eventLogger =
      new Utils.EventLogger() {
        @Override
        public void logEvent(String appId, String eventName, Bundle params) {}
      };

  final Scion scion;

  /**
   * Uploads a batch of {@link MeasurementBundle}s for the app.
   *
   * @param appId the app id
   * @param uploadTimestamp The timestamp at which the bundle is uploaded.
   */
  void uploadDataForApp(String appId, long uploadTimestamp) {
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
      // Keeps only a leading run of bundles sharing one resettable device id; bundles with an
      // empty id never end the run. With ids "", A, "", B, A the run ends at B, so three bundles
      // go up and the rest stay stored for a later upload.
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
      // The row id is recorded before the event-count check, so a bundle dropped for having no
      // events is still marked in progress with the others.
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
          // The checksum is taken before sgtm diagnostics are attached, so the diagnostics are not
          // covered by it; moving that step above this one would change the value.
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
    // Every bundle was eventless: the marked rows are completed as a 204 with no batches, without
    // any network call.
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
      // One random id is shared by the sgtm batch and the google signals batch; it is created only
      // when the batch has a google signal.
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

      // The sgtm client path never uploads from here. It completes at once with 204 and hands the
      // primary batch and any google signals batch to onNetworkCompletion, so it works even with
      // no network.
      if (isSgtmClient) {
        MeasurementBatch.Builder sgtmClientBatchBuilder = measurementBatch.toBuilder();
        // Each client bundle loses its upload timestamp and gets the same time as its batching
        // timestamp instead.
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

    // When offline the rows are not marked and no attempt time is stored, so the bundles stay
    // queued for the next run.
    boolean networkConnected = getNetwork().isNetworkConnected();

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

    // Rows are marked and the attempt time is stored before the request starts, so both are
    // already set if the upload never reports back.
    setUploadingInProgress(uploadedRowIds);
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
                // Success depends only on a null error, not on the response code.
                onNetworkCompletion(
                    error == null,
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
    checkOnWorkerThread();
    checkUploadControllerInitialized();

    // Cleared in the finally block, which also calls conditionallyStopUploadServices on every
    // return path.
    waitingForUploadData = true;
    try {
      // On the client side, uploads only happen when the remote service is not used.
      if (!getBaseUtils().isPackageSide()) {
        Boolean isServiceReadyToUpload = scion.getServiceClient().getUseRemoteService();
        // Null means the choice between local and remote service is not made yet.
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

      // Returns without rescheduling when the queue is empty, unlike the offline case above.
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
                  onGmaAppNetworkCompletion(
                      error == null,
                      code,
                      error,
                      body,
                      appId,
                      queueToUpload,
                      eTagMap);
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
    // These params are never discarded or flagged for length.
    List<String> paramsToIgnore = CollectionUtils.listOf("_o", "_sn", "_sc", "_si");

    // The internal limit applies when either the param or the event name is internal.
    long maxParamValueLength =
        Utils.isInternalName(eventParam.getName()) || Utils.isInternalName(eventName)
            ? getConfig().getMaxEventParamValueLengthInternal(appId, /* isEvent= */ true)
            : getConfig().getMaxEventParamValueLength(appId, /* isEvent= */ true);

    // Counts code points, not chars: a value of one emoji has length 2 but counts as 1.
    long valueLength = eventParam.getStringValue().codePointCount(0, eventParam.getStringValue().length());
    String logName =
        getUtils()
            .normalizeStringValue(eventParam.getName(), getConfig().getMaxEventParamNameLength(), /* truncate= */ true);

    if (valueLength > maxParamValueLength && !paramsToIgnore.contains(eventParam.getName())) {
      // _ev is truncated to the internal limit even for public events instead of being discarded.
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

        // Bundle.getLong gives 0 for a missing key, so only the first error of the event sets
        // _err, and _ev and _el are set only when _ev is still absent.
        if (authoritativeParams.getLong("_err") == 0) {
          authoritativeParams.putLong("_err", /* value= */ 4);
          if (authoritativeParams.getString("_ev") == null) {
            authoritativeParams.putString("_ev", logName);
            authoritativeParams.putLong("_el", valueLength);
          }
        }

        // Removes the value from the authoritative bundle only; the param builder is left as is.
        authoritativeParams.remove(eventParam.getName());
      }
    }
  }

  /**
   * Checks that a value param of the event is numeric and comes with a 3-letter currency code.
   */
  void validateValueAndCurrency(GmpMeasurement.Event.Builder event) {
    int valueIndex = -1;
    int currencyIndex = -1;

    // Indices refer to this copy; if a name repeats, the last one wins.
    List<EventParam> params = new ArrayList<>(event.getParamsList());
    for (int i = 0; i < params.size(); i++) {
      if ("value".equals(params.get(i).getName())) {
        valueIndex = i;
      } else if ("currency".equals(params.get(i).getName())) {
        currencyIndex = i;
      }
    }

    // With no value param, nothing is checked or removed.
    if (valueIndex != -1) {
      if (!params.get(valueIndex).hasIntValue() && !params.get(valueIndex).hasDoubleValue()) {
        getMonitor().warnNotMonitored().log("Value must be specified with a numeric type.");
        removeParam(event, valueIndex);
        // _c is removed by name because the index-based removal above may shift positions.
        removeParam(event, "_c");
        flagBadParam(event, 18, "value");
      } else {
        currencyCheck:
        {
          if (currencyIndex != -1) {
            String currency = params.get(currencyIndex).getStringValue();
            // Requires exactly three chars, each a letter; a missing currency, a wrong length or
            // any non-letter drops the value.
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
    Preconditions.checkNotNull(metadata);
    Preconditions.checkNotEmpty(metadata.packageName);
    long startingTimestamp = System.nanoTime();

    checkOnWorkerThread();
    checkUploadControllerInitialized();
    String appId = metadata.packageName;

    if (!getUploadUtils().checkGmpAppId(rawEvent, metadata)) {
      return;
    }

    // Metadata is still updated outside the transaction, but the event is dropped.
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
      // An error event is logged only when neither internal nor public events are blocked for the
      // app, and never for a blocked _err event itself.
      if (!hasInternalEventSentToScion && !"_err".equals(rawEvent.name)) {
        getUtils()
            .maybeLogErrorEvent(eventLogger,
                appId,
                11,
                /* errorParamName= */ "_ev",
                rawEvent.name,
                /* value= */ 0);
      }

      if (hasInternalEventSentToScion) {
        AppInfo appInfo = getDatabase().queryApp(appId);
        if (appInfo != null) {
          long lastRefetchTimestamp = appInfo.getFailedConfigFetchTime();
          long gmpAppLastRefetchTimestamp = appInfo.getConfigFetchedTime();
          // Uses the later of the failed and successful fetch times; abs covers a clock set
          // backwards. With a last fetch at 1,000, now at 100,000 and an interval of 60,000, the
          // gap of 99,000 triggers a fetch.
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
    // Iterates a sorted copy of the keys, so the loop never walks the live key set; only the items
    // array is limited.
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

    // Early returns inside this block call setTransactionSuccessful so the metadata and count
    // updates are kept even when the event is dropped.
    getDatabase().beginTransaction();
    try {
      updateAppMetadata(metadata);

      boolean isTransactional = "ecommerce_purchase".equals(eventParcel.name)
        || "purchase".equals(eventParcel.name)
        || "refund".equals(eventParcel.name);

      // Updates the lifetime value for purchase events.
      if ("_iap".equals(eventParcel.name) || isTransactional) {
        // A false result commits the transaction and drops the event.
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
      // Counts were already raised by this event, so dropped events still count. The log fires at
      // the 1st, 1001st and 2001st event over the limit; with a limit of 100,000 that is at
      // 100,001 and 101,001.
      long dailyLimitExceeded =
          dailyCounts.allEvents - getConfig().getMaxEventsPerDay();
      if (dailyLimitExceeded > 0) {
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
          // Over-limit error events are logged only at the first one past the limit.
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
      getUtils().putParamValue(eventParams, "_o", eventParcel.origin);

      if (getUtils().isAppInDebugMode(appId, metadata.sgtmPreviewKey)) {
        getUtils().putParamValue(eventParams, "_dbg", 1L);
        getUtils().putParamValue(eventParams, "_r", 1L);
      }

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
        Object value = eventParams.get("value");
        if (value instanceof String) {
          // A value that does not parse stays a string.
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
      if (countedEventRecord == null) {
        // If no event record is found, determine whether a new event record can be created.
        long eventNameCount = getDatabase().queryPublicEventNamesCount(appId);
        // Only new public names are capped; a new non-public name always gets a fresh record.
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
        // Links this event to the previous fire time and moves the stored last fire time forward.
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
    getMonitor()
        .verbose()
        .log(
            "Background event processing time, ms",
            (System.nanoTime() - startingTimestamp + 500000) / 1000000);
  }
}
