// Stand-in for the surveys library's SurveyMetadata: the trigger, survey and session of a survey.
package com.google.android.libraries.surveys;

/** Identifies a survey handed out for a trigger. */
public final class SurveyMetadata {
  private final String triggerId;
  private final String surveyId;
  private final String sessionId;

  public SurveyMetadata(String triggerId, String surveyId, String sessionId) {
    this.triggerId = triggerId;
    this.surveyId = surveyId;
    this.sessionId = sessionId;
  }

  public String getTriggerId() {
    return triggerId;
  }

  public String getSurveyId() {
    return surveyId;
  }

  public String getSessionId() {
    return sessionId;
  }
}
