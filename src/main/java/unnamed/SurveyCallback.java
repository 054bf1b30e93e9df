package unnamed;

import com.google.android.libraries.surveys.SurveyData;
import com.google.android.libraries.surveys.SurveyRequest.ErrorType;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.common.util.concurrent.FutureCallback;
import com.google.scone.proto.Service;

/**
 * Hears the survey server's answer to a survey call and tells the params' callback: the survey
 * when one came with questions, otherwise why there is none.
 */
public final class SurveyCallback implements FutureCallback<Service.SurveyTriggerResponse> {
  final SurveyStarter starter;
  final SurveyRequestParams params;
  /** The call made with the start-up's token; the start-up config restarts it. */
  final SurveyRequest tokenRequest;

  public SurveyCallback(SurveyStarter starter, SurveyRequestParams params, SurveyRequest tokenRequest) {
    this.starter = starter;
    this.params = params;
    this.tokenRequest = tokenRequest;
  }

  @Override
  public void onSuccess(Service.SurveyTriggerResponse response) {
    if (response.hasSurveyPayload() && response.getSurveyPayload().getQuestionCount() > 0) {
      SurveyData data =
          new SurveyDataImpl(
              params.triggerId,
              response.getSurveyId(),
              response.getSurveyPayload(),
              response.getSession());
      params.callback.onRequestSuccess(data);
      return;
    }
    ErrorType error = ErrorType.NO_AVAILABLE_SURVEY;
    for (String name : response.getErrorList()) {
      for (ErrorType type : ErrorType.values()) {
        if (type.name().equals(name)) {
          error = type;
        }
      }
    }
    params.callback.onRequestFailed(params.triggerId, error);
  }

  @Override
  public void onFailure(Throwable error) {
    params.callback.onRequestFailed(params.triggerId, ErrorType.FAILED_TO_FETCH_SURVEY);
  }
}
