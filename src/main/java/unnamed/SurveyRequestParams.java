package unnamed;

import com.google.android.libraries.surveys.SurveyRequest.RequestSurveyCallback;

/** What a survey request is made from: the credential, the trigger id and who hears the outcome. */
public final class SurveyRequestParams {
  public final Object credential;
  public final String triggerId;
  public final RequestSurveyCallback callback;

  public SurveyRequestParams(Object credential, String triggerId, RequestSurveyCallback callback) {
    this.credential = credential;
    this.triggerId = triggerId;
    this.callback = callback;
  }
}
