/*
 * Checks that an embedded survey can be shown in the calling activity and, if so, hands it to
 * MobileSurveyLauncher to attach the survey fragment.
 */
package com.google.android.libraries.surveys.internal.controller;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.google.android.libraries.surveys.PresentSurveyRequest;
import com.google.android.libraries.surveys.internal.launcher.MobileSurveyLauncher;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;

/** The controller layer for embedded survey mode in the surveys module. */
public class EmbeddedSurveyController {

  /** Tries to launch an embedded survey with the given parameters. */
  public PresentSurveyRequest.ErrorType tryLaunchEmbeddedSurvey(
      Activity activity,
      SurveyDataImpl surveyData,
      Answer prefillAnswer,
      PresentSurveyRequest presentSurveyRequest) {
    // Embedding needs a FragmentActivity and a container view with an id; a plain Activity fails
    // this check, and so does a container whose id is View.NO_ID.
    if (!(activity instanceof FragmentActivity)
        || presentSurveyRequest.getEmbeddedSurveyContainer().getId() == View.NO_ID) {
      return PresentSurveyRequest.ErrorType.UNSUPPORTED_EMBEDDED_SURVEY_CONTAINER;
    }
    MobileSurveyLauncher.launchEmbeddedSurveyFragment(activity, surveyData, prefillAnswer, presentSurveyRequest);
    // A null result means the launch was started; an error type comes only from the check above.
    return null;
  }
}
