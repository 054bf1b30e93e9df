// Stand-in for the surveys library's SurveyDataImpl: a survey the server handed out, with its payload.
package com.google.android.libraries.surveys.internal.model;

import com.google.android.libraries.surveys.SurveyData;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.scone.proto.Survey;

/** The payload and session of a survey handed out for a trigger. */
public final class SurveyDataImpl implements SurveyData {
  private final String triggerId;
  private final String surveyId;
  private final Survey.Payload payload;
  private final Survey.Session session;

  public SurveyDataImpl(
      String triggerId, String surveyId, Survey.Payload payload, Survey.Session session) {
    this.triggerId = triggerId;
    this.surveyId = surveyId;
    this.payload = payload;
    this.session = session;
  }

  public String getTriggerId() {
    return triggerId;
  }

  public Survey.Payload getSurveyPayload() {
    return payload;
  }

  public Survey.Session getSurveySession() {
    return session;
  }

  @Override
  public SurveyMetadata getSurveyMetadata() {
    return new SurveyMetadata(triggerId, surveyId, session.getSessionId());
  }
}
