/*
 * Serves the "plugins.flutter.io/hats" method channel by driving a SurveysClient. requestSurvey
 * fetches survey data and caches it under a caller-chosen survey key, presentSurvey shows the
 * cached survey in the attached activity, and dismiss, cleanUnused and cancelRequest act on that
 * cache and on the pending-request list. The client is built asynchronously once per engine
 * attachment from the Cronet engine future the subclass supplies. Client work runs on the
 * background or UI executor as each call needs. While a survey is prompted, the window's soft
 * input mode switches to adjust-pan and is later restored from the mode recorded on activity
 * attachment.
 */
package com.google.android.flutter.plugins.hats;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.google.android.libraries.surveys.PresentSurveyRequest;
import com.google.android.libraries.surveys.SurveyData;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.SurveyRequest;
import com.google.android.libraries.surveys.SurveysClient;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFutures;
import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.grpc.cronet.CronetChannelBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

abstract class AbstractHatsListener
    implements MethodCallHandler, FlutterPlugin, ActivityAware {
  private final Executor uiThreadExecutor;
  private final Executor backgroundExecutor;
  Activity activity;
  private Context application;
  private MethodChannel channel;
  /**
   * Recorded on each activity attach or reattach, and restored on survey close and on every
   * detach.
   */
  private int originalWindowSoftInputMode;
  /**
   * Set on engine attachment and cleared on engine detach; every survey operation waits on it.
   */
  ListenableFuture<SurveysClient> surveysClientFuture;
  /**
   * Filled by a successful request. Entries leave on survey close, failed presentation,
   * cleanUnused or engine detach.
   */
  final Map<String, SurveyData> surveys = new HashMap<>();
  /**
   * Keys of requests still in flight. As a list it can hold one key twice, and each remove drops a
   * single occurrence.
   */
  final List<String> pendingRequests = new ArrayList<>();

  AbstractHatsListener(Executor uiThreadExecutor, Executor backgroundExecutor) {
    this.uiThreadExecutor = uiThreadExecutor;
    this.backgroundExecutor = backgroundExecutor;
  }

  /**
   * Called once per engine attachment to obtain the engine the survey client's gRPC channels run
   * over.
   */
  abstract ListenableFuture<CronetEngine> getCronetEngineFuture(Context context);

  private void cancelPendingSurveyRequest(String surveyKey, Result result) {
    // Replies true only if the key was pending. Removing it makes a later onRequestSuccess answer
    // "requestSurveyResultCanceled" instead of caching the data.
    result.success(pendingRequests.remove(surveyKey));
  }

  private void cleanUpSurvey(String surveyKey, Result result) {
    // Replies true only if survey data was cached under the key.
    result.success(surveys.remove(surveyKey) != null);
  }

  final HashMap createRequestSurveyResult(String code,
      final SurveyData surveyData) {
    HashMap result = new HashMap();
    result.put("requestSurveyResultCode", code);
    // The session ID is added only when survey data exists.
    if (surveyData != null) {
      result.put("requestSurveyResultSessionId",
          surveyData.getSurveyMetadata().getSessionId());
    }
    return result;
  }

  private void dismissSurvey(String surveyKey, final Result result) {
    final SurveyData surveyData = surveys.get(surveyKey);
    // An unknown key is answered with null at once, without waiting for the client.
    if (surveyData == null) {
      result.success(null);
      return;
    }
    PropagatedFutures.addCallback(
        surveysClientFuture,
        new FutureCallback<SurveysClient>() {
          @Override
          public void onFailure(Throwable th) {
            result.error(
                "dismissSurveyResultError",
                th.getMessage(),
                th);
          }

          @Override
          public void onSuccess(SurveysClient client) {
            // The activity may have detached while the client was pending; then nothing is
            // dismissed, but the call still succeeds.
            if (activity != null) {
              client.dismissSurvey(surveyData.getSurveyMetadata(), activity);
            }
            result.success(null);
          }
        },
        this.uiThreadExecutor);
  }

  private void initInstance(BinaryMessenger binaryMessenger, Context applicationContext) {
    channel = new MethodChannel(binaryMessenger, "plugins.flutter.io/hats");
    // The client future is created before the handler is installed, so any call that arrives
    // already finds it set.
    initSurveysClient(applicationContext);
    channel.setMethodCallHandler(this);
  }

  private void initSurveysClient(Context applicationContext) {
    // A failed engine future fails this future too, so each pending callback reports the failure
    // through onFailure.
    surveysClientFuture =
        PropagatedFutures.transform(
            getCronetEngineFuture(applicationContext),
            (Function<CronetEngine, SurveysClient>) cronetEngine ->
                SurveysClient.create(
                    applicationContext,
                    (host, port) ->
                        CronetChannelBuilder.forAddress(host, port, cronetEngine).build()),
            backgroundExecutor);
  }

  private void presentSurvey(final String ensAccount, final String surveyKey,
      String apiKey, final Result result) {
    final SurveyData surveyData = surveys.get(surveyKey);
    // Missing data is a normal reply string, while a missing activity is an error.
    if (surveyData == null) {
      result.success("presentSurveyResultNoSurveyData");
      return;
    }
    if (activity == null) {
      result.error(
          "presentSurveyResultError",
          "No activity attached", null);
      return;
    }
    Account account = null;
    if (ensAccount != null) {
      account = new Account(ensAccount, "com.google");
    }
    final PresentSurveyRequest request =
        PresentSurveyRequest.newBuilder(activity, surveyData)
            .insertIntoParent(android.R.id.content, 340)
            .setSurveyEventListener(
                new PresentSurveyRequest.SurveyEventListener() {
                  @Override
                  public void onSurveyPrompted(SurveyMetadata surveyMetadata) {
                    // Adjust-pan keeps the window from resizing while the keyboard is open for the
                    // survey.
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                  }

                  @Override
                  public void onSurveyClosed(SurveyMetadata surveyMetadata) {
                    resetWindowSoftInputMode();
                    // Closing restores the recorded input mode and drops the cached data, so
                    // presenting the same key again replies "presentSurveyResultNoSurveyData".
                    surveys.remove(surveyKey);
                  }

                  @Override
                  public void onPresentSurveyFailed(
                      SurveyMetadata surveyMetadata, PresentSurveyRequest.ErrorType error) {
                    surveys.remove(surveyKey);
                  }
                })
            .setApiKey(apiKey)
            .setAccount(account)
            .build();
    PropagatedFutures.addCallback(
        surveysClientFuture,
        new FutureCallback<SurveysClient>() {
          @Override
          public void onFailure(Throwable th) {
            result.error(
                "presentSurveyResultError",
                th.getMessage(),
                th);
          }

          @Override
          public void onSuccess(SurveysClient surveysClient) {
            // The reply means only that presentation was requested, not that the survey appeared.
            surveysClient.presentSurvey(request);
            result.success("presentSurveyResultPresentSurveyRequested");
          }
        },
        uiThreadExecutor);
  }

  private void requestSurvey(final String ensAccount, String triggerId,
      final String surveyKey, String apiKey, boolean enableTestingMode,
      final Result result) {
    // The key is added before the client is ready, so cancelRequest can act while the request
    // waits for it.
    pendingRequests.add(surveyKey);
    // Falls back to the application context when no activity is attached.
    Context context = activity != null ? activity : application;
    Account account = null;
    if (ensAccount != null) {
      account = new Account(ensAccount, "com.google");
    }
    final SurveyRequest surveyRequest =
        SurveyRequest.newBuilder(context, triggerId)
            .setApiKey(apiKey)
            .setAccount(account)
            .setEnableProofMode(enableTestingMode)
            .setRequestSurveyCallback(
                new SurveyRequest.RequestSurveyCallback() {
                  @Override
                  public void onRequestSuccess(SurveyData surveyData) {
                    // The request may have been canceled while it was pending.
                    if (!pendingRequests.contains(surveyKey)) {
                      result.success(
                          createRequestSurveyResult(
                              "requestSurveyResultCanceled",
                              null));
                    } else {
                      // Removing the key here means a later cancelRequest for it replies false.
                      pendingRequests.remove(surveyKey);
                      if (surveyData == null) {
                        result.success(
                            createRequestSurveyResult(
                                "requestSurveyResultNoSurvey",
                                null));
                      } else {
                        surveys.put(surveyKey, surveyData);
                        result.success(
                            createRequestSurveyResult(
                                "requestSurveyResultSurveyAvailable",
                                surveyData));
                      }
                    }
                  }

                  @Override
                  public void onRequestFailed(
                      String message, SurveyRequest.ErrorType error) {
                    pendingRequests.remove(surveyKey);
                    // A failed request is reported as a success carrying an error code; only
                    // client-creation failure uses result.error.
                    result.success(createRequestSurveyResult("requestSurveyResultError", null));
                  }
                })
            .build();
    PropagatedFutures.addCallback(
        surveysClientFuture,
        new FutureCallback<SurveysClient>() {
          @Override
          public void onFailure(Throwable th) {
            // This callback runs on the background executor, so the reply is moved to the UI
            // executor.
            uiThreadExecutor.execute(
                () ->
                    result.error(
                        "requestSurveyResultError",
                        th.getMessage(),
                        th));
          }

          @Override
          public void onSuccess(SurveysClient surveysClient) {
            // Runs on the background executor, and the outcome arrives through the request
            // callback above.
            surveysClient.requestSurvey(surveyRequest);
          }
        },
        backgroundExecutor);
  }

  final void resetWindowSoftInputMode() {
    if (activity != null) {
      activity.getWindow().setSoftInputMode(originalWindowSoftInputMode);
    }
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    // Captured before any survey changes it, so resetWindowSoftInputMode can restore it.
    originalWindowSoftInputMode = activity.getWindow().getAttributes().softInputMode;
  }

  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {
    application = binding.getApplicationContext();
    initInstance(binding.getBinaryMessenger(), binding.getApplicationContext());
  }

  @Override
  public void onDetachedFromActivity() {
    resetWindowSoftInputMode();
    activity = null;
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    resetWindowSoftInputMode();
    activity = null;
  }

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {
    // Restoring comes before the activity reference is dropped, since the reset needs the
    // activity.
    resetWindowSoftInputMode();
    activity = null;
    channel.setMethodCallHandler(null);
    channel = null;
    surveysClientFuture = null;
    surveys.clear();
    // A request callback arriving after this finds its key gone and replies
    // "requestSurveyResultCanceled".
    pendingRequests.clear();
    application = null;
  }

  @Override
  public void onMethodCall(MethodCall methodCall, Result result) {
    // Unknown method names get notImplemented.
    switch (methodCall.method) {
      case "HatsService.presentSurvey":
        presentSurvey(
            (String) methodCall.argument("accountInUse"),
            (String) methodCall.argument("surveyKey"),
            (String) methodCall.argument("apiKey"),
            result);
        break;
      case "HatsService.requestSurvey":
        requestSurvey(
            (String) methodCall.argument("accountInUse"),
            (String) methodCall.argument("triggerId"),
            (String) methodCall.argument("surveyKey"),
            (String) methodCall.argument("apiKey"),
            (Boolean) methodCall.argument("enableTestingMode"),
            result);
        break;
      case "HatsService.cleanUnused":
        cleanUpSurvey((String) methodCall.argument("surveyKey"), result);
        break;
      case "HatsService.cancelRequest":
        cancelPendingSurveyRequest((String) methodCall.argument("surveyKey"), result);
        break;
      case "HatsService.dismiss":
        dismissSurvey((String) methodCall.argument("surveyKey"), result);
        break;
      default:
        result.notImplemented();
        break;
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    originalWindowSoftInputMode = activity.getWindow().getAttributes().softInputMode;
  }
}
