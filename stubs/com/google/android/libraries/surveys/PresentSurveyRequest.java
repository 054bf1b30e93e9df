// Stand-in for the surveys library's PresentSurveyRequest: shows a survey that a request handed out.
package com.google.android.libraries.surveys;

import android.accounts.Account;
import android.app.Activity;
import android.view.View;

/** A request to show a survey in an activity, inserted into one of its views. */
public final class PresentSurveyRequest {

  /** Why a survey could not be shown. */
  public enum ErrorType {
    UNSUPPORTED_EMBEDDED_SURVEY_CONTAINER,
    INVALID_SURVEY_DATA,
    SURVEY_ALREADY_RUNNING
  }

  /** How the end of a survey is shown. */
  public enum SurveyCompletionStyle {
    CARD,
    TOAST,
    SILENT
  }

  /** Told about the life of a presented survey. */
  public interface SurveyEventListener {
    void onSurveyPrompted(SurveyMetadata surveyMetadata);

    void onSurveyClosed(SurveyMetadata surveyMetadata);

    void onPresentSurveyFailed(SurveyMetadata surveyMetadata, ErrorType errorType);
  }

  private final Activity clientActivity;
  private final SurveyData surveyData;
  private final int parentResId;
  private final int maxPromptWidth;
  private final SurveyEventListener surveyEventListener;
  private final Account account;
  private final SurveyCompletionStyle surveyCompletionStyle;
  private final String apiKey;

  private PresentSurveyRequest(Builder builder) {
    this.clientActivity = builder.clientActivity;
    this.surveyData = builder.surveyData;
    this.parentResId = builder.parentResId;
    this.maxPromptWidth = builder.maxPromptWidth;
    this.surveyEventListener = builder.surveyEventListener;
    this.account = builder.account;
    this.surveyCompletionStyle = builder.surveyCompletionStyle;
    this.apiKey = builder.apiKey;
  }

  public static Builder newBuilder(Activity clientActivity, SurveyData surveyData) {
    return new Builder(clientActivity, surveyData);
  }

  public Activity getClientActivity() {
    return clientActivity;
  }

  public SurveyData getSurveyData() {
    return surveyData;
  }

  /** The view the survey is inserted into, or null if the activity has none with that id. */
  public View getEmbeddedSurveyContainer() {
    return clientActivity.findViewById(parentResId);
  }

  public int getMaxPromptWidth() {
    return maxPromptWidth;
  }

  public SurveyEventListener getSurveyEventListener() {
    return surveyEventListener;
  }

  public Account getAccount() {
    return account;
  }

  public SurveyCompletionStyle getSurveyCompletionStyle() {
    return surveyCompletionStyle;
  }

  /** The API key the survey's answers are sent with. */
  public String getApiKey() {
    return apiKey;
  }

  /** Builds a {@link PresentSurveyRequest}. */
  public static final class Builder {
    private final Activity clientActivity;
    private final SurveyData surveyData;
    private int parentResId = View.NO_ID;
    private int maxPromptWidth;
    private SurveyEventListener surveyEventListener;
    private Account account;
    private SurveyCompletionStyle surveyCompletionStyle = SurveyCompletionStyle.CARD;
    private String apiKey;

    private Builder(Activity clientActivity, SurveyData surveyData) {
      this.clientActivity = clientActivity;
      this.surveyData = surveyData;
    }

    /** Shows the survey inside the view with the given id, at most maxPromptWidth pixels wide. */
    public Builder insertIntoParent(int parentResId, int maxPromptWidth) {
      this.parentResId = parentResId;
      this.maxPromptWidth = maxPromptWidth;
      return this;
    }

    public Builder setSurveyEventListener(SurveyEventListener surveyEventListener) {
      this.surveyEventListener = surveyEventListener;
      return this;
    }

    public Builder setAccount(Account account) {
      this.account = account;
      return this;
    }

    public Builder setSurveyCompletionStyle(SurveyCompletionStyle surveyCompletionStyle) {
      this.surveyCompletionStyle = surveyCompletionStyle;
      return this;
    }

    public Builder setApiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public PresentSurveyRequest build() {
      if (clientActivity == null) {
        throw new IllegalStateException("An activity is required");
      }
      return new PresentSurveyRequest(this);
    }
  }
}
