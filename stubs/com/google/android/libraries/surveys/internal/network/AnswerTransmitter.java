// Stand-in for the surveys library's AnswerTransmitter: sends the user's answers to the survey server.
package com.google.android.libraries.surveys.internal.network;

import android.content.Context;

import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.protobuf.Duration;
import com.google.scone.proto.Service;
import com.google.scone.proto.Survey;

/** Sends each answer of a survey session to the survey server as a recorded event. */
public final class AnswerTransmitter {
  private final Context context;
  private final String triggerId;
  private final Survey.Session session;
  private final long startMillis = System.currentTimeMillis();

  public AnswerTransmitter(Context context, String triggerId, Survey.Session session) {
    this.context = context;
    this.triggerId = triggerId;
    this.session = session;
  }

  /**
   * Sends the answer. Without PII collection the product context (which may hold personal data)
   * is left out.
   */
  public void transmit(Answer answer, boolean piiCollectionEnabled) {
    long sinceTrigger = System.currentTimeMillis() - startMillis;
    Survey.Event.Builder event = Survey.Event.newBuilder()
        .setTimeSinceTrigger(Duration.newBuilder()
            .setSeconds(sinceTrigger / 1000)
            .setNanos((int) (sinceTrigger % 1000) * 1_000_000));
    switch (answer.getAnswerType()) {
      case SURVEY_SHOWN:
        event.setSurveyShown(Survey.Event.SurveyShown.getDefaultInstance());
        break;
      case SURVEY_ACCEPTED:
        Survey.Event.SurveyAccepted.Builder accepted = Survey.Event.SurveyAccepted.newBuilder();
        if (piiCollectionEnabled && answer.getProductContext() != null) {
          accepted.setProductContext(answer.getProductContext());
        }
        event.setSurveyAccepted(accepted);
        break;
      case QUESTION_ANSWERED:
        if (answer.getResponse() != null) {
          event.setQuestionAnswered(answer.getResponse());
        }
        break;
      case SURVEY_CLOSED:
        event.setSurveyClosed(Survey.Event.SurveyClosed.getDefaultInstance());
        break;
    }
    Service.SurveyRecordEventRequest.Builder request =
        Service.SurveyRecordEventRequest.newBuilder().setEvent(event);
    if (session != null) {
      request.setSession(session);
    }
    SurveyServer.getInstance().recordEvent(request.build());
  }

  public String getTriggerId() {
    return triggerId;
  }

  public Context getContext() {
    return context;
  }
}
