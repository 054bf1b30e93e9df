// Stand-in for the surveys library's SurveysClient: requests surveys from the (stand-in) survey
// server and presents handed-out surveys embedded in the app's views.
package com.google.android.libraries.surveys;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.libraries.surveys.internal.controller.EmbeddedSurveyController;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.network.SurveyServer;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.scone.proto.Service;
import com.google.scone.proto.Survey;

import io.grpc.ManagedChannel;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Asks the survey server for the survey of a trigger and shows surveys it hands out. Requests run
 * off the main thread; callbacks come on the main thread.
 */
public final class SurveysClient {

  /** Opens a gRPC channel to the survey server at host:port. */
  public interface ChannelProvider {
    ManagedChannel create(String host, int port);
  }

  private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

  private final Context context;
  private final ChannelProvider channelProvider;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private SurveysClient(Context context, ChannelProvider channelProvider) {
    this.context = context.getApplicationContext();
    this.channelProvider = channelProvider;
    // The library's flags are read with the application context.
    FlagsUtil.setPhenotypeContext(this.context);
  }

  public static SurveysClient create(Context context, ChannelProvider channelProvider) {
    return new SurveysClient(context, channelProvider);
  }

  /** The provider of channels to the survey server; the stand-in server needs none. */
  public ChannelProvider getChannelProvider() {
    return channelProvider;
  }

  /**
   * Sends the trigger request; the callback learns of the survey, or of why there is none (a
   * missing trigger id, or no survey available).
   */
  public void requestSurvey(SurveyRequest request) {
    final SurveyRequest.RequestSurveyCallback callback = request.getRequestSurveyCallback();
    final String triggerId = request.getTriggerId();
    if (TextUtils.isEmpty(triggerId)) {
      mainHandler.post(
          () -> callback.onRequestFailed(triggerId, SurveyRequest.ErrorType.TRIGGER_ID_NOT_SET));
      return;
    }
    final Service.SurveyTriggerRequest triggerRequest =
        Service.SurveyTriggerRequest.newBuilder()
            .setTriggerContext(Survey.TriggerContext.newBuilder()
                .setTriggerId(triggerId)
                .addLanguage(Locale.getDefault().toLanguageTag())
                .setTestingMode(request.isProofModeEnabled()))
            .build();
    EXECUTOR.execute(() -> {
      Service.SurveyTriggerResponse response;
      try {
        response = SurveyServer.getInstance().trigger(triggerRequest);
      } catch (RuntimeException e) {
        mainHandler.post(() ->
            callback.onRequestFailed(triggerId, SurveyRequest.ErrorType.FAILED_TO_FETCH_SURVEY));
        return;
      }
      if (response.hasSurveyPayload() && response.getSurveyPayload().getQuestionCount() > 0) {
        SurveyDataImpl data = new SurveyDataImpl(triggerId, response.getSurveyId(),
            response.getSurveyPayload(), response.getSession());
        mainHandler.post(() -> callback.onRequestSuccess(data));
      } else {
        SurveyRequest.ErrorType error = errorOf(response);
        mainHandler.post(() -> callback.onRequestFailed(triggerId, error));
      }
    });
  }

  private static SurveyRequest.ErrorType errorOf(Service.SurveyTriggerResponse response) {
    for (String error : response.getErrorList()) {
      for (SurveyRequest.ErrorType type : SurveyRequest.ErrorType.values()) {
        if (type.name().equals(error)) {
          return type;
        }
      }
    }
    return SurveyRequest.ErrorType.NO_AVAILABLE_SURVEY;
  }

  /**
   * Shows a survey handed out as {@link SurveyDataImpl} (payload and session) embedded in the
   * request's container; the listener learns when it is prompted and closed, or why it cannot be
   * shown. The stand-in server hands out no survey, so this only runs with data made elsewhere.
   */
  public void presentSurvey(PresentSurveyRequest request) {
    final PresentSurveyRequest.SurveyEventListener listener = request.getSurveyEventListener();
    final SurveyData data = request.getSurveyData();
    final SurveyMetadata metadata = data == null ? null : data.getSurveyMetadata();
    PresentSurveyRequest.ErrorType error;
    if (request.getEmbeddedSurveyContainer() == null) {
      error = PresentSurveyRequest.ErrorType.UNSUPPORTED_EMBEDDED_SURVEY_CONTAINER;
    } else if (!(data instanceof SurveyDataImpl)
        || ((SurveyDataImpl) data).getSurveyPayload().getQuestionCount() == 0) {
      error = PresentSurveyRequest.ErrorType.INVALID_SURVEY_DATA;
    } else {
      error =
          new EmbeddedSurveyController()
              .tryLaunchEmbeddedSurvey(
                  request.getClientActivity(), (SurveyDataImpl) data, new Answer(), request);
    }
    if (error != null && listener != null) {
      final PresentSurveyRequest.ErrorType reported = error;
      mainHandler.post(() -> listener.onPresentSurveyFailed(metadata, reported));
    }
  }

  /** Dismisses the survey shown in the activity; none is ever shown, so there is none to close. */
  public void dismissSurvey(SurveyMetadata surveyMetadata, Activity activity) {
    if (surveyMetadata == null || activity == null) {
      throw new IllegalArgumentException("A survey and its activity are required");
    }
  }

  Context getContext() {
    return context;
  }
}
