/*
 * Copies survey service protos from the Survey and Service packages into the matching
 * UserVoiceSurveysLogging protos, then hands each result to the MetricsLogger singleton. Along
 * with it go the stopwatch start and elapsed values, a Context and the user id string. Every
 * public method first reads the Clearcut logging flag through FlagsUtil and returns before
 * building anything when it is off. The two HTTP methods copy field by field and check presence
 * first, so a submessage absent in the source stays absent in the log. The library and user event
 * methods wrap a given or fixed payload instead. The private converters are shared by the HTTP
 * methods, and no state is kept between calls.
 */
package com.google.android.libraries.surveys.internal.utils;

import static com.google.android.libraries.surveys.internal.utils.FlagsUtil.isFeatureEnabled;
import static com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging.UserEvent.EventTrigger.CLICK;
import static com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging.UserEvent.EventType.ACCOUNT_AND_SYSTEM_INFO_LINK_CLICKED;
import static com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging.UserEvent.EventType.CLOSE_BUTTON_CLICKED;
import static com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging.UserEvent.EventType.NEXT_BUTTON_CLICKED;
import static com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging.UserEvent.EventType.PRIVACY_LINK_CLICKED;
import static com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging.UserEvent.EventType.TERMS_LINK_CLICKED;

import android.content.Context;

import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging;
import com.google.scone.proto.Service;
import com.google.scone.proto.Survey;

/** Collection of util methods for metrics logging */
public final class MetricsUtil {

  /**
   * Builds a logging AnswerChoices holding one entry per source choice, in the source list's
   * order. An empty source list yields an empty AnswerChoices rather than an absent one. Both
   * single-select and multi-select questions in reportHttpEventForSurveyTrigger use this.
   */
  private static UserVoiceSurveysLogging.AnswerChoices convertAnswerChoices(
      Survey.AnswerChoices answerChoices) {
    UserVoiceSurveysLogging.AnswerChoices.Builder answerChoicesBuilder =
        UserVoiceSurveysLogging.AnswerChoices.newBuilder();

    for (Survey.AnswerChoice answerChoice : answerChoices.getAnswerChoiceList()) {
      // The answer type is copied as its raw int value. A number with no matching enum constant in
      // either schema therefore passes through unchanged instead of becoming an unrecognized
      // value.
      UserVoiceSurveysLogging.AnswerChoice.Builder answerChoiceBuilder =
          UserVoiceSurveysLogging.AnswerChoice.newBuilder()
              .setAnswerTypeValue(answerChoice.getAnswerTypeValue())
              .setAnswerOrdinal(answerChoice.getAnswerOrdinal())
              .setText(answerChoice.getText())
              .setScreenIn(answerChoice.getScreenIn());

      // Passing a builder makes protobuf build it at this call, so the choice must be fully set
      // before it is added.
      answerChoicesBuilder.addAnswerChoice(answerChoiceBuilder);
    }

    return answerChoicesBuilder.build();
  }

  /**
   * Copies the type value, ordinal and text of one selection. Single-select, multiple-select and
   * rating answers in reportHttpEventForRecordEvent all share this helper.
   */
  private static UserVoiceSurveysLogging.Event.QuestionAnswered.Selection convertSelection(
      Survey.Event.QuestionAnswered.Selection selection) {
    return UserVoiceSurveysLogging.Event.QuestionAnswered.Selection.newBuilder()
        .setAnswerTypeValue(selection.getAnswerTypeValue())
        .setAnswerOrdinal(selection.getAnswerOrdinal())
        .setText(selection.getText())
        .build();
  }

  /**
   * Maps a server error string to the logging TriggerError enum by exact, case-sensitive match.
   * For example "BACKEND_TIMEOUT" maps to BACKEND_TIMEOUT, but "backend_timeout" falls through to
   * UNKNOWN. A switch on a null String throws NullPointerException, so callers must pass non-null
   * strings.
   */
  private static UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError convertTriggerError(
      String error) {
    switch (error) {
      case "NO_AVAILABLE_SURVEY":
        return UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.NO_AVAILABLE_SURVEY;
      case "FAILED_TO_FETCH_SURVEY":
        return UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.FAILED_TO_FETCH_SURVEY;
      case "UNSUPPORTED_CRONET_ENGINE":
        return UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.UNSUPPORTED_CRONET_ENGINE;
      case "BACKEND_TIMEOUT":
        return UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.BACKEND_TIMEOUT;
      case "TRIGGER_ID_NOT_SET":
        return UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.TRIGGER_ID_NOT_SET;
      // Any string not listed above, including new server error names, is logged as UNKNOWN
      // instead of being dropped.
      default:
        return UserVoiceSurveysLogging.SurveyTriggerResponse.TriggerError.UNKNOWN;
    }
  }

  /** Report HTTP event for SurveyRecordEventRequest. */
  public static void reportHttpEventForRecordEvent(
      Service.SurveyRecordEventRequest recordEventRequest,
      Stopwatch stopwatch,
      Context context,
      String hatsUserId) {
    // When Clearcut logging is disabled, nothing is built or sent. The flag is read on every call,
    // so a changed flag takes effect on the next report.
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // The request builder is created even when the source has neither event nor session, so an
    // empty request is still logged.
    UserVoiceSurveysLogging.SurveyRecordEventRequest.Builder recordEventRequestBuilder =
        UserVoiceSurveysLogging.SurveyRecordEventRequest.newBuilder();

    // Without an event, the logged request carries only the session, if one exists.
    if (recordEventRequest.hasEvent()) {
      Survey.Event event = recordEventRequest.getEvent();
      UserVoiceSurveysLogging.Event.Builder eventBuilder =
          UserVoiceSurveysLogging.Event.newBuilder();

      // The time is copied only when set, so the log does not gain a default-valued field the
      // client never sent.
      if (event.hasTimeSinceTrigger()) {
        eventBuilder.setTimeSinceTrigger(event.getTimeSinceTrigger());
      }

      // Fills the logging Event oneof case that matches the source oneof case. A source with no
      // case set, or with a case not listed here, reaches default; the event is then logged with
      // only its time since trigger.
      switch (event.getEventCase()) {
        case SURVEY_SHOWN:
          // The shown and closed cases carry no copied data. Setting the default instance only
          // records which oneof case occurred.
          eventBuilder.setSurveyShown(UserVoiceSurveysLogging.Event.SurveyShown.getDefaultInstance());
          break;
        case SURVEY_ACCEPTED:
          Survey.Event.SurveyAccepted surveyAccepted = event.getSurveyAccepted();
          UserVoiceSurveysLogging.Event.SurveyAccepted.Builder surveyAcceptedBuilder =
              UserVoiceSurveysLogging.Event.SurveyAccepted.newBuilder();

          // The product version is copied whenever a product context exists. Experiment ids are
          // copied only when the sensitive context is present.
          if (surveyAccepted.hasProductContext()) {
            Survey.ProductContext productContext = surveyAccepted.getProductContext();

            UserVoiceSurveysLogging.ProductContext.Builder productContextBuilder =
                UserVoiceSurveysLogging.ProductContext.newBuilder()
                    .setProductVersion(productContext.getProductVersion());

            if (productContext.hasSensitiveContext()) {
              Survey.ProductContext.SensitiveContext sensitiveContext =
                  productContext.getSensitiveContext();

              UserVoiceSurveysLogging.ProductContext.SensitiveContext.Builder
                  sensitiveContextBuilder =
                      UserVoiceSurveysLogging.ProductContext.SensitiveContext
                          .newBuilder()
                          .addAllExperimentId(sensitiveContext.getExperimentIdList());

              // setSensitiveContext with a builder builds it at this point. That is why the
              // experiment ids are added before this line, and the same order holds at each nested
              // level below.
              productContextBuilder.setSensitiveContext(sensitiveContextBuilder);
            }

            surveyAcceptedBuilder.setProductContext(productContextBuilder);
          }

          // Mirrors the nested client context one level at a time: device info, then mobile info,
          // then telephony and chimera info. Each level is created only when the source has it,
          // and each parent is attached after its children are filled. If a level exists with no
          // children, it is still logged as an empty message.
          if (surveyAccepted.hasSensitiveClientContext()) {
            Survey.SensitiveClientContext sensitiveClientContext =
                surveyAccepted.getSensitiveClientContext();
            UserVoiceSurveysLogging.SensitiveClientContext.Builder sensitiveClientContextBuilder =
                UserVoiceSurveysLogging.SensitiveClientContext.newBuilder();

            if (sensitiveClientContext.hasDeviceInfo()) {
              Survey.SensitiveClientContext.SensitiveDeviceInfo sensitiveDeviceInfo =
                  sensitiveClientContext.getDeviceInfo();
              UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo.Builder
                  sensitiveDeviceInfoBuilder =
                      UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                          .newBuilder();

              if (sensitiveDeviceInfo.hasMobileInfo()) {
                Survey.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo
                    sensitiveMobileInfo = sensitiveDeviceInfo.getMobileInfo();
                UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                    .SensitiveMobileInfo.Builder
                    sensitiveMobileInfoBuilder =
                        UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                            .SensitiveMobileInfo.newBuilder();

                // All five telephony fields are copied together with no presence check. Unset
                // source values arrive as proto defaults.
                if (sensitiveMobileInfo.hasTelephonyInfo()) {
                  Survey.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo
                      .SensitiveTelephonyInfo
                      sensitiveTelephonyInfo = sensitiveMobileInfo.getTelephonyInfo();
                  UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                      .SensitiveMobileInfo.SensitiveTelephonyInfo.Builder
                      sensitiveTelephonyInfoBuilder =
                          UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                              .SensitiveMobileInfo.SensitiveTelephonyInfo
                              .newBuilder()
                              .setPhoneType(sensitiveTelephonyInfo.getPhoneType())
                              .setNetworkName(sensitiveTelephonyInfo.getNetworkName())
                              .setNetworkType(sensitiveTelephonyInfo.getNetworkType())
                              .setNetworkMccCode(sensitiveTelephonyInfo.getNetworkMccCode())
                              .setNetworkMncCode(sensitiveTelephonyInfo.getNetworkMncCode());

                  sensitiveMobileInfoBuilder.setTelephonyInfo(sensitiveTelephonyInfoBuilder);
                }

                if (sensitiveMobileInfo.hasChimeraInfo()) {
                  Survey.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo
                      .SensitiveChimeraInfo
                      sensitiveChimeraInfo = sensitiveMobileInfo.getChimeraInfo();

                  UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                      .SensitiveMobileInfo.SensitiveChimeraInfo.Builder
                      sensitiveChimeraInfoBuilder =
                          UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                              .SensitiveMobileInfo.SensitiveChimeraInfo
                              .newBuilder();

                  // Each module set is converted and appended in source order. An empty list
                  // leaves the chimera info logged but empty.
                  if (sensitiveChimeraInfo.getModuleSetInfoCount() > 0) {
                    for (Survey.SensitiveClientContext.SensitiveDeviceInfo.SensitiveMobileInfo
                            .SensitiveChimeraInfo.SensitiveModuleSetInfo
                        sensitiveModuleSetInfo : sensitiveChimeraInfo.getModuleSetInfoList()) {
                      UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                              .SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo
                          sensitiveModuleSetInfoProto =
                              UserVoiceSurveysLogging.SensitiveClientContext.SensitiveDeviceInfo
                                  .SensitiveMobileInfo.SensitiveChimeraInfo.SensitiveModuleSetInfo
                                  .newBuilder()
                                  .setModuleSetId(sensitiveModuleSetInfo.getModuleSetId())
                                  .setModuleSetVariant(sensitiveModuleSetInfo.getModuleSetVariant())
                                  .build();

                      sensitiveChimeraInfoBuilder.addModuleSetInfo(sensitiveModuleSetInfoProto);
                    }
                  }

                  // The chimera builder is attached only after its loop finishes, because
                  // attaching builds it at that moment.
                  sensitiveMobileInfoBuilder.setChimeraInfo(sensitiveChimeraInfoBuilder);
                }

                // The mobile info is attached after both the telephony and chimera branches, so
                // whichever of them ran is included.
                sensitiveDeviceInfoBuilder.setMobileInfo(sensitiveMobileInfoBuilder);
              }

              sensitiveClientContextBuilder.setDeviceInfo(sensitiveDeviceInfoBuilder);
            }

            surveyAcceptedBuilder.setSensitiveClientContext(sensitiveClientContextBuilder);
          }

          // Attached after the product and client context branches, so both are part of the built
          // SurveyAccepted.
          eventBuilder.setSurveyAccepted(surveyAcceptedBuilder);
          break;
        // Only the accepted flag of the invitation answer is carried over.
        case INVITATION_ANSWERED:
          eventBuilder.setInvitationAnswered(
              UserVoiceSurveysLogging.Event.InvitationAnswered.newBuilder()
                  .setAccepted(event.getInvitationAnswered().getAccepted()));
          break;
        case QUESTION_ANSWERED:
          // The question ordinal is always copied. The answer oneof below then chooses which
          // answer type, if any, is added.
          Survey.Event.QuestionAnswered questionAnswered = event.getQuestionAnswered();
          UserVoiceSurveysLogging.Event.QuestionAnswered.Builder questionAnsweredBuilder =
              UserVoiceSurveysLogging.Event.QuestionAnswered.newBuilder()
                  .setQuestionOrdinal(questionAnswered.getQuestionOrdinal());

          // Each answer case builds its own message. A missing answer case reaches default and
          // leaves only the ordinal in the log.
          switch (questionAnswered.getAnswerCase()) {
            case SINGLE_SELECTION:
              Survey.Event.QuestionAnswered.SingleSelectAnswer singleSelectionAnswer =
                  questionAnswered.getSingleSelection();
              UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer.Builder
                  singleSelectionAnswerBuilder =
                      UserVoiceSurveysLogging.Event.QuestionAnswered.SingleSelectAnswer
                          .newBuilder();

              // A single-select answer with no selection is logged as an empty SingleSelectAnswer.
              // The answer type is still recorded.
              if (singleSelectionAnswer.hasAnswer()) {
                singleSelectionAnswerBuilder.setAnswer(
                    convertSelection(singleSelectionAnswer.getAnswer()));
              }

              questionAnsweredBuilder.setSingleSelection(singleSelectionAnswerBuilder);
              break;
            case MULTIPLE_SELECTION:
              Survey.Event.QuestionAnswered.MultipleSelectAnswer multipleSelectionAnswer =
                  questionAnswered.getMultipleSelection();
              UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer.Builder
                  multipleSelectionAnswerBuilder =
                      UserVoiceSurveysLogging.Event.QuestionAnswered.MultipleSelectAnswer
                          .newBuilder();

              // Every selection is converted in order. For example, two selected choices produce
              // two Selection entries in the same order.
              if (multipleSelectionAnswer.getAnswerCount() > 0) {
                for (Survey.Event.QuestionAnswered.Selection answer :
                    multipleSelectionAnswer.getAnswerList()) {
                  UserVoiceSurveysLogging.Event.QuestionAnswered.Selection answerProto =
                      convertSelection(answer);
                  multipleSelectionAnswerBuilder.addAnswer(answerProto);
                }
              }

              questionAnsweredBuilder.setMultipleSelection(multipleSelectionAnswerBuilder);
              break;
            case RATING:
              Survey.Event.QuestionAnswered.RatingAnswer ratingAnswer =
                  questionAnswered.getRating();
              UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer.Builder
                  ratingAnswerBuilder =
                      UserVoiceSurveysLogging.Event.QuestionAnswered.RatingAnswer.newBuilder();

              // Rating answers keep their selection shape, so the helper also converts them, and
              // an unset answer leaves an empty RatingAnswer.
              if (ratingAnswer.hasAnswer()) {
                ratingAnswerBuilder.setAnswer(convertSelection(ratingAnswer.getAnswer()));
              }

              questionAnsweredBuilder.setRating(ratingAnswerBuilder);
              break;
            // The open text answer string is copied as is, with no presence check.
            case OPEN_TEXT:
              Survey.Event.QuestionAnswered.OpenTextAnswer openTextAnswer =
                  questionAnswered.getOpenText();

              UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer.Builder
                  openTextAnswerBuilder =
                      UserVoiceSurveysLogging.Event.QuestionAnswered.OpenTextAnswer.newBuilder()
                          .setAnswer(openTextAnswer.getAnswer());

              questionAnsweredBuilder.setOpenText(openTextAnswerBuilder);
              break;
            default:
              break;
          }

          // The question answer is attached after the inner switch, so the answer set in whichever
          // case ran is included.
          eventBuilder.setQuestionAnswered(questionAnsweredBuilder);
          break;
        case SURVEY_CLOSED:
          eventBuilder.setSurveyClosed(UserVoiceSurveysLogging.Event.SurveyClosed.getDefaultInstance());
          break;
        default:
          break;
      }

      // The event builder is built here, after the oneof switch has finished filling it.
      recordEventRequestBuilder.setEvent(eventBuilder);
    }

    // Both the session id and the token are copied whenever the request carries a session.
    if (recordEventRequest.hasSession()) {
      Survey.Session session = recordEventRequest.getSession();

      UserVoiceSurveysLogging.Session.Builder sessionBuilder =
          UserVoiceSurveysLogging.Session.newBuilder()
              .setSessionId(session.getSessionId())
              .setSessionToken(session.getSessionToken());

      recordEventRequestBuilder.setSession(sessionBuilder);
    }

    // The record-event response is never passed in, so an empty default instance stands in the
    // HttpEvent's response field.
    UserVoiceSurveysLogging.HttpEvent.Builder httpEventBuilder =
        UserVoiceSurveysLogging.HttpEvent.newBuilder()
            .setSurveyRecordEventRequest(recordEventRequestBuilder)
            .setSurveyRecordEventResponse(
                UserVoiceSurveysLogging.SurveyRecordEventResponse.getDefaultInstance());

    // The stopwatch start and elapsed values time the HTTP call. The Context and user id are
    // forwarded to MetricsLogger unchanged.
    MetricsLogger.getInstance()
        .reportHttpEvent(
            httpEventBuilder.build(),
            stopwatch.getStart(),
            stopwatch.getElapsed(),
            context,
            hatsUserId);
  }

  /** Report HTTP event for SurveyTriggerResponse. */
  public static void reportHttpEventForSurveyTrigger(
      Service.SurveyTriggerRequest surveyTriggerRequest,
      Service.SurveyTriggerResponse surveyTriggerResponse,
      Stopwatch stopwatch,
      Context context,
      String hatsUserId) {
    // Same gate as the other reports: with Clearcut logging off, neither the request nor the
    // response is converted.
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    UserVoiceSurveysLogging.SurveyTriggerRequest.Builder surveyTriggerRequestBuilder =
        UserVoiceSurveysLogging.SurveyTriggerRequest.newBuilder();

    // Copies the trigger id, the full language list and the testing mode. A request without a
    // trigger context is logged with an empty request message.
    if (surveyTriggerRequest.hasTriggerContext()) {
      Survey.TriggerContext triggerContext = surveyTriggerRequest.getTriggerContext();

      UserVoiceSurveysLogging.TriggerContext.Builder triggerContextBuilder =
          UserVoiceSurveysLogging.TriggerContext.newBuilder()
              .setTriggerId(triggerContext.getTriggerId())
              .addAllLanguage(triggerContext.getLanguageList())
              .setTestingMode(triggerContext.getTestingMode());

      surveyTriggerRequestBuilder.setTriggerContext(triggerContextBuilder);
    }

    // The no-survey reason and the survey id are copied without presence checks, so they appear
    // even when the response has no payload.
    UserVoiceSurveysLogging.SurveyTriggerResponse.Builder surveyTriggerResponseBuilder =
        UserVoiceSurveysLogging.SurveyTriggerResponse.newBuilder()
            .setNoAvailableSurveyReason(surveyTriggerResponse.getNoAvailableSurveyReason())
            .setSurveyId(surveyTriggerResponse.getSurveyId());

    // The session is copied only when present, which keeps an absent session distinct from an
    // empty one in the log.
    if (surveyTriggerResponse.hasSession()) {
      Survey.Session session = surveyTriggerResponse.getSession();

      UserVoiceSurveysLogging.Session.Builder sessionBuilder =
          UserVoiceSurveysLogging.Session.newBuilder()
              .setSessionId(session.getSessionId())
              .setSessionToken(session.getSessionToken());

      surveyTriggerResponseBuilder.setSession(sessionBuilder);
    }

    // Each payload part below is mirrored only when the source has it. The payload is attached
    // after all parts are added.
    if (surveyTriggerResponse.hasSurveyPayload()) {
      Survey.Payload surveyPayload = surveyTriggerResponse.getSurveyPayload();

      UserVoiceSurveysLogging.Payload.Builder payloadBuilder =
          UserVoiceSurveysLogging.Payload.newBuilder();

      // Copies whether the invitation is shown and its message text.
      if (surveyPayload.hasInvitation()) {
        Survey.Invitation invitation = surveyPayload.getInvitation();

        UserVoiceSurveysLogging.Invitation.Builder invitationBuilder =
            UserVoiceSurveysLogging.Invitation.newBuilder()
                .setShowInvitation(invitation.getShowInvitation())
                .setInvitationMessage(invitation.getInvitationMessage());

        payloadBuilder.setInvitation(invitationBuilder);
      }

      // The completion text and both follow-up fields are always copied. The allowed styles depend
      // on a second flag.
      if (surveyPayload.hasCompletion()) {
        Survey.Completion completion = surveyPayload.getCompletion();

        UserVoiceSurveysLogging.Completion.Builder completionBuilder =
            UserVoiceSurveysLogging.Completion.newBuilder()
                .setCompletionText(completion.getCompletionText())
                .setFollowUpText(completion.getFollowUpText())
                .setFollowUpUrl(completion.getFollowUpUrl());

        // The style values are copied only when the user-prompted surveys flag is on and at least
        // one style exists. For example, with the flag off and two styles in the source, the
        // logged completion lists none.
        if (isFeatureEnabled(
                FlagsUtil.getFlagProvider()
                    .enableUserPromptedSurveys(FlagsUtil.getPhenotypeContext()))
            && completion.getAllowedCompletionStyleCount() > 0) {
          completionBuilder.addAllAllowedCompletionStyleValue(
              completion.getAllowedCompletionStyleValueList());
        }

        payloadBuilder.setCompletion(completionBuilder);
      }

      // The survey logo is stored as a raw enum value. The prompt delay and prompt styles are each
      // added only when present.
      if (surveyPayload.hasDisplaySettings()) {
        Survey.DisplaySettings displaySettings = surveyPayload.getDisplaySettings();

        UserVoiceSurveysLogging.DisplaySettings.Builder displaySettingsBuilder =
            UserVoiceSurveysLogging.DisplaySettings.newBuilder()
                .setSurveyLogoValue(displaySettings.getSurveyLogoValue());

        // Copies both delay bounds from the source without checking or reordering them.
        if (displaySettings.hasPromptDelay()) {
          Survey.DisplaySettings.PromptDelay promptDelay = displaySettings.getPromptDelay();
          UserVoiceSurveysLogging.DisplaySettings.PromptDelay.Builder promptDelayBuilder =
              UserVoiceSurveysLogging.DisplaySettings.PromptDelay.newBuilder()
                  .setMinDelay(promptDelay.getMinDelay())
                  .setMaxDelay(promptDelay.getMaxDelay());

          displaySettingsBuilder.setPromptDelay(promptDelayBuilder);
        }

        // Uses the same user-prompted flag as the completion styles. That flag is read separately
        // from the logging flag on each call.
        if (isFeatureEnabled(
                FlagsUtil.getFlagProvider()
                    .enableUserPromptedSurveys(FlagsUtil.getPhenotypeContext()))
            && displaySettings.getAllowedPromptStyleCount() > 0) {
          displaySettingsBuilder.addAllAllowedPromptStyleValue(
              displaySettings.getAllowedPromptStyleValueList());
        }

        payloadBuilder.setDisplaySettings(displaySettingsBuilder);
      }

      // Copies the two privacy booleans as they are in the source.
      if (surveyPayload.hasPrivacySettings()) {
        Survey.PrivacySettings privacySettings = surveyPayload.getPrivacySettings();

        UserVoiceSurveysLogging.PrivacySettings.Builder privacySettingsBuilder =
            UserVoiceSurveysLogging.PrivacySettings.newBuilder()
                .setPiiCollectionEnabled(privacySettings.getPiiCollectionEnabled())
                .setProductCallbacksEnabled(privacySettings.getProductCallbacksEnabled());

        payloadBuilder.setPrivacySettings(privacySettingsBuilder);
      }

      // Each question is converted in source order with its common fields, text substitutions and
      // type-specific block. With zero questions, the payload has none.
      if (surveyPayload.getQuestionCount() > 0) {
        for (Survey.Question question : surveyPayload.getQuestionList()) {
          UserVoiceSurveysLogging.Question.Builder questionBuilder =
              UserVoiceSurveysLogging.Question.newBuilder()
                  .setQuestionOrdinal(question.getQuestionOrdinal())
                  .setQuestionText(question.getQuestionText())
                  .setQuestionHtml(question.getQuestionHtml())
                  .setQuestionTypeValue(question.getQuestionTypeValue())
                  .setScreeningEnabled(question.getScreeningEnabled());

          // Each substitution always keeps its match text. The answer pipe is added only when the
          // source has one.
          if (question.getTextSubstitutionCount() > 0) {
            for (Survey.TextSubstitution textSubstitution : question.getTextSubstitutionList()) {
              UserVoiceSurveysLogging.TextSubstitution.Builder textSubstitutionBuilder =
                  UserVoiceSurveysLogging.TextSubstitution.newBuilder()
                      .setMatchText(textSubstitution.getMatchText());

              // Only the source question ordinal of the pipe is carried over.
              if (textSubstitution.hasAnswerPipe()) {
                UserVoiceSurveysLogging.TextSubstitution.AnswerPipe answerPipe =
                    UserVoiceSurveysLogging.TextSubstitution.AnswerPipe.newBuilder()
                        .setFromQuestionOrdinal(
                            textSubstitution.getAnswerPipe().getFromQuestionOrdinal())
                        .build();
                textSubstitutionBuilder.setAnswerPipe(answerPipe);
              }

              questionBuilder.addTextSubstitution(textSubstitutionBuilder);
            }
          }

          // Picks the type-specific block from the question oneof. An unset or unlisted case
          // leaves the question with only its common fields.
          switch (question.getQuestionCase()) {
            case SINGLE_SELECT:
              Survey.SingleSelect singleSelect = question.getSingleSelect();
              UserVoiceSurveysLogging.SingleSelect.Builder singleSelectBuilder =
                  UserVoiceSurveysLogging.SingleSelect.newBuilder()
                      .setIconTypeValue(singleSelect.getIconTypeValue());

              // The icon type is always copied. The answer choices go through convertAnswerChoices
              // only when present.
              if (singleSelect.hasAnswerChoices()) {
                UserVoiceSurveysLogging.AnswerChoices answerChoices =
                    convertAnswerChoices(singleSelect.getAnswerChoices());
                singleSelectBuilder.setAnswerChoices(answerChoices);
              }

              questionBuilder.setSingleSelect(singleSelectBuilder);
              break;
            case MULTI_SELECT:
              Survey.MultiSelect multiSelect = question.getMultiSelect();
              UserVoiceSurveysLogging.MultiSelect.Builder multiSelectBuilder =
                  UserVoiceSurveysLogging.MultiSelect.newBuilder();

              // Multi-select has no icon type here, so only its answer choices, when present, are
              // copied.
              if (multiSelect.hasAnswerChoices()) {
                UserVoiceSurveysLogging.AnswerChoices answerChoices =
                    convertAnswerChoices(multiSelect.getAnswerChoices());
                multiSelectBuilder.setAnswerChoices(answerChoices);
              }

              questionBuilder.setMultiSelect(multiSelectBuilder);
              break;
            // Copies the rating type, the choice count and both end labels. The screen-in ordinals
            // are added as a whole list only when there is at least one.
            case RATING:
              Survey.Rating rating = question.getRating();
              UserVoiceSurveysLogging.Rating.Builder ratingBuilder =
                  UserVoiceSurveysLogging.Rating.newBuilder()
                      .setRatingTypeValue(rating.getRatingTypeValue())
                      .setNumRatingChoices(rating.getNumRatingChoices())
                      .setMinOrdinalLabel(rating.getMinOrdinalLabel())
                      .setMaxOrdinalLabel(rating.getMaxOrdinalLabel());

              if (rating.getScreenInOrdinalCount() > 0) {
                ratingBuilder.addAllScreenInOrdinal(rating.getScreenInOrdinalList());
              }

              questionBuilder.setRating(ratingBuilder);
              break;
            // Copies the placeholder and footer text of an open text question.
            case OPEN_TEXT:
              Survey.OpenText openText = question.getOpenText();

              UserVoiceSurveysLogging.OpenText.Builder openTextBuilder =
                  UserVoiceSurveysLogging.OpenText.newBuilder()
                      .setPlaceholder(openText.getPlaceholder())
                      .setFooter(openText.getFooter());

              questionBuilder.setOpenText(openTextBuilder);
              break;
            default:
              break;
          }

          // Added after the switch, so the question's type-specific block is included when it is
          // built.
          payloadBuilder.addQuestion(questionBuilder);
        }
      }

      // Capabilities are copied one at a time as raw int values, so numbers unknown to either enum
      // are kept.
      if (surveyPayload.getRequiredCapabilityCount() > 0) {
        for (int requiredCapability : surveyPayload.getRequiredCapabilityValueList()) {
          payloadBuilder.addRequiredCapabilityValue(requiredCapability);
        }
      }

      // Attached after every payload branch has run, so all mirrored parts are in the built
      // payload.
      surveyTriggerResponseBuilder.setPayload(payloadBuilder);
    }

    // Each error string is converted with convertTriggerError and kept in order. Duplicates are
    // kept too, so two identical strings give two entries.
    if (surveyTriggerResponse.getErrorCount() > 0) {
      for (String triggerError : surveyTriggerResponse.getErrorList()) {
        surveyTriggerResponseBuilder.addTriggerError(convertTriggerError(triggerError));
      }
    }

    // Unlike the record-event report, this HttpEvent holds both the converted request and the
    // converted response.
    UserVoiceSurveysLogging.HttpEvent.Builder httpEventBuilder =
        UserVoiceSurveysLogging.HttpEvent.newBuilder()
            .setSurveyTriggerRequest(surveyTriggerRequestBuilder)
            .setSurveyTriggerResponse(surveyTriggerResponseBuilder);

    MetricsLogger.getInstance()
        .reportHttpEvent(
            httpEventBuilder.build(),
            stopwatch.getStart(),
            stopwatch.getElapsed(),
            context,
            hatsUserId);
  }

  /** Report library event for presenting survey. */
  public static void reportLibraryEventForPresentSurvey(
      UserVoiceSurveysLogging.LibraryEvent.PresentSurveyCallInfo presentSurveyCallInfo,
      Stopwatch stopwatch,
      Context context,
      String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // The caller's call info is wrapped unchanged in a LibraryEvent.
    UserVoiceSurveysLogging.LibraryEvent libraryEvent =
        UserVoiceSurveysLogging.LibraryEvent.newBuilder()
            .setPresentSurveyCallInfo(presentSurveyCallInfo)
            .build();

    // Library events go through reportLibraryEvent, not reportHttpEvent, with the same timing,
    // context and user id arguments.
    MetricsLogger.getInstance()
        .reportLibraryEvent(
            libraryEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }

  /** Report library event for dismissing survey. */
  public static void reportLibraryEventForDismissSurvey(
      Stopwatch stopwatch, Context context, String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // A dismiss carries no details, so the default instance only marks the event type.
    UserVoiceSurveysLogging.LibraryEvent libraryEvent =
        UserVoiceSurveysLogging.LibraryEvent.newBuilder()
            .setDismissSurveyCallInfo(
                UserVoiceSurveysLogging.LibraryEvent.DismissSurveyCallInfo.getDefaultInstance()).build();

    MetricsLogger.getInstance()
        .reportLibraryEvent(
            libraryEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }

  /** Report library event for requesting survey. */
  public static void reportLibraryEventForRequestSurvey(
      UserVoiceSurveysLogging.LibraryEvent.RequestSurveyCallInfo requestSurveyCallInfo,
      Stopwatch stopwatch,
      Context context,
      String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // The caller's request call info is wrapped unchanged, as in the present-survey report.
    UserVoiceSurveysLogging.LibraryEvent libraryEvent =
        UserVoiceSurveysLogging.LibraryEvent.newBuilder()
            .setRequestSurveyCallInfo(requestSurveyCallInfo)
            .build();

    MetricsLogger.getInstance()
        .reportLibraryEvent(
            libraryEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }

  /** Report user event for terms link clicked. */
  public static void reportUserEventForTermsLinkClicked(
      Stopwatch stopwatch, Context context, String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // Each user event report sends a fixed CLICK trigger paired with one event type; here it is
    // the terms link.
    UserVoiceSurveysLogging.UserEvent userEvent =
        UserVoiceSurveysLogging.UserEvent.newBuilder()
            .setEventTrigger(CLICK)
            .setEventType(TERMS_LINK_CLICKED)
            .build();

    MetricsLogger.getInstance()
        .reportUserEvent(userEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }

  /** Report user event for privacy link clicked. */
  public static void reportUserEventForPrivacyLinkClicked(
      Stopwatch stopwatch, Context context, String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // Same shape as the terms report, with the privacy link event type.
    UserVoiceSurveysLogging.UserEvent userEvent =
        UserVoiceSurveysLogging.UserEvent.newBuilder()
            .setEventTrigger(CLICK)
            .setEventType(PRIVACY_LINK_CLICKED)
            .build();

    MetricsLogger.getInstance()
        .reportUserEvent(userEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }

  /** Report user event for account and system info link clicked. */
  public static void reportUserEventForAccountAndSystemInfoLinkClicked(
      Stopwatch stopwatch, Context context, String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // Same shape again, with the account and system info link event type.
    UserVoiceSurveysLogging.UserEvent userEvent =
        UserVoiceSurveysLogging.UserEvent.newBuilder()
            .setEventTrigger(CLICK)
            .setEventType(ACCOUNT_AND_SYSTEM_INFO_LINK_CLICKED)
            .build();

    MetricsLogger.getInstance()
        .reportUserEvent(userEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }

  /** Report user event for next button clicked. */
  public static void reportUserEventForNextButtonClicked(
      Stopwatch stopwatch, Context context, String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // The next button click is logged with the CLICK trigger. No question or page detail is
    // attached.
    UserVoiceSurveysLogging.UserEvent userEvent =
        UserVoiceSurveysLogging.UserEvent.newBuilder()
            .setEventTrigger(CLICK)
            .setEventType(NEXT_BUTTON_CLICKED)
            .build();

    MetricsLogger.getInstance()
        .reportUserEvent(userEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }

  /** Report user event for close button clicked. */
  public static void reportUserEventForCloseButtonClicked(
      Stopwatch stopwatch, Context context, String hatsUserId) {
    if (!isFeatureEnabled(
        FlagsUtil.getFlagProvider().enableLoggingViaClearcut(FlagsUtil.getPhenotypeContext()))) {
      return;
    }

    // The close button click is logged the same way. Library-side dismissal is reported separately
    // by reportLibraryEventForDismissSurvey.
    UserVoiceSurveysLogging.UserEvent userEvent =
        UserVoiceSurveysLogging.UserEvent.newBuilder()
            .setEventTrigger(CLICK)
            .setEventType(CLOSE_BUTTON_CLICKED)
            .build();

    MetricsLogger.getInstance()
        .reportUserEvent(userEvent, stopwatch.getStart(), stopwatch.getElapsed(), context, hatsUserId);
  }
}
