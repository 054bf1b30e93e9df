// Stand-in for the survey server: answers every trigger request with no survey and accepts events.
package com.google.android.libraries.surveys.internal.network;

import com.google.scone.proto.Service;

/**
 * The survey server the client talks to. No survey is ever configured for any trigger, so every
 * trigger request gets a response without a payload and the NO_AVAILABLE_SURVEY error; recorded
 * events are accepted.
 */
public final class SurveyServer {
  private static final SurveyServer INSTANCE = new SurveyServer();

  private SurveyServer() {}

  public static SurveyServer getInstance() {
    return INSTANCE;
  }

  public Service.SurveyTriggerResponse trigger(Service.SurveyTriggerRequest request) {
    Service.SurveyTriggerResponse.Builder response = Service.SurveyTriggerResponse.newBuilder();
    if (request.getTriggerContext().getTriggerId().isEmpty()) {
      return response.addError("TRIGGER_ID_NOT_SET").build();
    }
    return response
        .setNoAvailableSurveyReason("No survey is configured for this trigger")
        .addError("NO_AVAILABLE_SURVEY")
        .build();
  }

  public Service.SurveyRecordEventResponse recordEvent(Service.SurveyRecordEventRequest request) {
    return Service.SurveyRecordEventResponse.getDefaultInstance();
  }
}
