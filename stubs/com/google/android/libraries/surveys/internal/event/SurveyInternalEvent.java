// Stand-in for the surveys library's SurveyInternalEvent: identifies the survey an internal event is about.
package com.google.android.libraries.surveys.internal.event;

import com.google.android.libraries.surveys.internal.model.SurveyStyle;

/** The session, trigger and style of the survey an event is about. */
public final class SurveyInternalEvent {
  private final String sessionId;
  private final String triggerId;
  private final SurveyStyle surveyStyle;

  private SurveyInternalEvent(Builder builder) {
    this.sessionId = builder.sessionId;
    this.triggerId = builder.triggerId;
    this.surveyStyle = builder.surveyStyle;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getTriggerId() {
    return triggerId;
  }

  public SurveyStyle getSurveyStyle() {
    return surveyStyle;
  }

  /** Builds a {@link SurveyInternalEvent}. */
  public static final class Builder {
    private String sessionId;
    private String triggerId;
    private SurveyStyle surveyStyle;

    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setTriggerId(String triggerId) {
      this.triggerId = triggerId;
      return this;
    }

    public Builder setSurveyStyle(SurveyStyle surveyStyle) {
      this.surveyStyle = surveyStyle;
      return this;
    }

    public SurveyInternalEvent build() {
      return new SurveyInternalEvent(this);
    }
  }
}
