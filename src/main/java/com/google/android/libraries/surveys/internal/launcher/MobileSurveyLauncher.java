package com.google.android.libraries.surveys.internal.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import com.google.android.libraries.surveys.PresentSurveyRequest;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.view.EmbeddedSurveyFragment;

/** Starts a survey that a request presents: an embedded survey fragment in the request's view. */
public final class MobileSurveyLauncher {
  private static PresentSurveyRequest.SurveyEventListener activeListener;
  private static SurveyMetadata activeMetadata;

  private MobileSurveyLauncher() {}

  /**
   * Adds an {@link EmbeddedSurveyFragment} for {@code surveyData} to the request's container and
   * tells the request's listener that the survey is prompted. {@code prefillAnswer} carries what
   * is known of the answer already (the account); null starts with an empty one.
   */
  public static void launchEmbeddedSurveyFragment(
      Activity activity,
      SurveyDataImpl surveyData,
      Answer prefillAnswer,
      PresentSurveyRequest presentSurveyRequest) {
    Answer answer = prefillAnswer != null ? prefillAnswer : new Answer();
    if (answer.getAccountName() == null && presentSurveyRequest.getAccount() != null) {
      answer.setAccountName(presentSurveyRequest.getAccount().name);
    }
    Bundle arguments = new Bundle();
    arguments.putString("TriggerId", surveyData.getTriggerId());
    arguments.putByteArray("SurveyPayload", surveyData.getSurveyPayload().toByteArray());
    arguments.putByteArray("SurveySession", surveyData.getSurveySession().toByteArray());
    arguments.putParcelable("Answer", answer);
    arguments.putBoolean("IsSubmitting", false);
    arguments.putSerializable(
        "SurveyCompletionCode", presentSurveyRequest.getSurveyCompletionStyle());
    arguments.putInt("StartingQuestionIndex", 0);

    ((FragmentActivity) activity)
        .getSupportFragmentManager()
        .beginTransaction()
        .add(
            presentSurveyRequest.getEmbeddedSurveyContainer().getId(),
            EmbeddedSurveyFragment.newInstance(arguments))
        .commitAllowingStateLoss();

    activeListener = presentSurveyRequest.getSurveyEventListener();
    activeMetadata = surveyData.getSurveyMetadata();
    if (activeListener != null) {
      activeListener.onSurveyPrompted(activeMetadata);
    }
  }

  /** The embedded survey was closed or finished: tells the listener of its request. */
  public static void onEmbeddedSurveyClosed() {
    PresentSurveyRequest.SurveyEventListener listener = activeListener;
    SurveyMetadata metadata = activeMetadata;
    activeListener = null;
    activeMetadata = null;
    if (listener != null) {
      listener.onSurveyClosed(metadata);
    }
  }
}
