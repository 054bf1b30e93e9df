/*
 * Builds the view arguments for an embedded survey question container from an argument bundle and,
 * when the view is being recreated, its saved state. Payload and session bytes are parsed as
 * protobuf messages. The answer, submitting flag and current page are read from saved state
 * whenever it exists. Returns null unless a trigger id, an answer, a session and a payload with at
 * least one question are all present.
 */
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;

import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyStyle;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.scone.proto.Survey;
import com.google.android.libraries.surveys.PresentSurveyRequest;
class SurveyQuestionsContainerViewArgsMapperImpl
    implements SurveyQuestionsContainerViewArgsMapper {

  @Override
  public SurveyQuestionsContainerViewArgs map(
      Bundle arguments,
      Bundle savedInstanceState) {
    // When saved state exists, only it is read, so a saved bundle without "Answer" yields null and
    // the method returns null.
    Answer answer =
        (savedInstanceState != null)
            ? savedInstanceState.getParcelable("Answer")
            : arguments.getParcelable("Answer");
    String triggerId = arguments.getString("TriggerId");
    byte[] payloadArray = arguments.getByteArray("SurveyPayload");
    Survey.Payload surveyPayload =
        payloadArray != null
            ? (Survey.Payload) SurveyUtils.getMessage(
                Survey.Payload.getDefaultInstance(),
                payloadArray)
            : null;
    byte[] surveySessionArray = arguments.getByteArray("SurveySession");
    Survey.Session surveySession =
        surveySessionArray != null
            ? (Survey.Session) SurveyUtils.getMessage(
                Survey.Session.getDefaultInstance(),
                surveySessionArray)
            : null;

    // For example, a payload that parses but has zero questions returns null instead of building.
    if (triggerId == null
        || surveyPayload == null
        || surveyPayload.getQuestionCount() == 0
        || answer == null
        || surveySession == null) {
      return null;
    }

    SurveyQuestionsContainerViewArgs$Builder builder =
        SurveyQuestionsContainerViewArgs.builder()
            .setSurveyPayload(surveyPayload)
            .setAnswer(answer)
            .setSurveySession(surveySession)
            .setTriggerId(triggerId);

    // A missing key reads as false from either bundle.
    builder.setIsSubmitting(
        savedInstanceState != null
            ? savedInstanceState.getBoolean("IsSubmitting")
            : arguments.getBoolean("IsSubmitting", false));

    // The key check leaves the builder's own default in place when no logo is given.
    if (arguments.containsKey("LogoResId")) {
      builder.setLogoResId(
          arguments.getInt("LogoResId", 0));
    }
    if (arguments.containsKey("keepNextButtonForLastQuestion")) {
      builder.setKeepNextButtonForLastQuestion(
          arguments.getBoolean("keepNextButtonForLastQuestion", false));
    }
    // Null on first creation; a saved bundle lacking the index gives page 0.
    builder.setCurrentItem(
        savedInstanceState != null
            ? Integer.valueOf(savedInstanceState.getInt("CurrentQuestionIndexForViewPager"))
            : null);
    // Map deserialized ordinal single select answer mappings if we have some.
    if (savedInstanceState != null) {
      // An empty Bundle replaces a missing entry, so restored views never get null mappings.
      Bundle ordinalAnswerMappings =
          savedInstanceState.getBundle("SingleSelectOrdinalAnswerMappings");
      builder.setSingleSelectOrdinalAnswerMappings(
          ordinalAnswerMappings == null ? new Bundle() : ordinalAnswerMappings);
    }
    // The close button is hidden and the style is fixed to embedded, whatever the arguments say; a
    // missing starting index reads as 0.
    return builder.setSurveyCompletionStyle(
           (PresentSurveyRequest.SurveyCompletionStyle)
                arguments.getSerializable("SurveyCompletionCode"))
        .setHideCloseButton(true)
        .setSurveyStyle(SurveyStyle.EMBEDDED)
        .setStartingQuestionIndex(
            arguments.getInt("StartingQuestionIndex"))
        .build();
  }
}
