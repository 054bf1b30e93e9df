// Stand-in for the surveys library's SurveyRequest: asks the survey server for a survey of a trigger.
package com.google.android.libraries.surveys;

import android.accounts.Account;
import android.content.Context;

/** A request for the survey of a trigger id, answered through its callback. */
public final class SurveyRequest {

  /** Why no survey came back. */
  public enum ErrorType {
    TRIGGER_ID_NOT_SET,
    NO_AVAILABLE_SURVEY,
    FAILED_TO_FETCH_SURVEY,
    UNSUPPORTED_CRONET_ENGINE,
    BACKEND_TIMEOUT
  }

  /** Told on the main thread how the request ended. */
  public interface RequestSurveyCallback {
    void onRequestSuccess(SurveyData surveyData);

    void onRequestFailed(String triggerId, ErrorType errorType);
  }

  private final Context context;
  private final String triggerId;
  private final RequestSurveyCallback requestSurveyCallback;
  private final boolean enableProofMode;
  private final Account account;
  private final String apiKey;

  private SurveyRequest(Builder builder) {
    this.context = builder.context;
    this.triggerId = builder.triggerId;
    this.requestSurveyCallback = builder.requestSurveyCallback;
    this.enableProofMode = builder.enableProofMode;
    this.account = builder.account;
    this.apiKey = builder.apiKey;
  }

  public static Builder newBuilder(Context context, String triggerId) {
    return new Builder(context, triggerId);
  }

  public Context getContext() {
    return context;
  }

  public String getTriggerId() {
    return triggerId;
  }

  public RequestSurveyCallback getRequestSurveyCallback() {
    return requestSurveyCallback;
  }

  /** Proof mode asks the server for surveys that are still being tested. */
  public boolean isProofModeEnabled() {
    return enableProofMode;
  }

  public Account getAccount() {
    return account;
  }

  public String getApiKey() {
    return apiKey;
  }

  /** Builds a {@link SurveyRequest}. */
  public static final class Builder {
    private final Context context;
    private final String triggerId;
    private RequestSurveyCallback requestSurveyCallback;
    private boolean enableProofMode;
    private Account account;
    private String apiKey;

    private Builder(Context context, String triggerId) {
      this.context = context;
      this.triggerId = triggerId;
    }

    public Builder setRequestSurveyCallback(RequestSurveyCallback callback) {
      this.requestSurveyCallback = callback;
      return this;
    }

    public Builder setEnableProofMode(boolean enableProofMode) {
      this.enableProofMode = enableProofMode;
      return this;
    }

    public Builder setAccount(Account account) {
      this.account = account;
      return this;
    }

    public Builder setApiKey(String apiKey) {
      this.apiKey = apiKey;
      return this;
    }

    public SurveyRequest build() {
      if (context == null) {
        throw new IllegalStateException("A context is required");
      }
      if (requestSurveyCallback == null) {
        throw new IllegalStateException("A request survey callback is required");
      }
      return new SurveyRequest(this);
    }
  }
}
