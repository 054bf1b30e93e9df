package com.google.android.libraries.surveys.internal.wear.navigator;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.scone.proto.Survey;
/** A Navigator that starts the on-Wear survey UI when a survey needs to be shown. */
public final class WearSurveyNavigator {

  private static final String TAG = "WearSurveyNavigator";

  static final String WEAR_ACTIVITY_FULL_CLASS_NAME =
      "com.google.android.libraries.surveys.internal.wear.view.SurveyWearActivity";

  /**
   * Starts a new intent for the SurveyWearActivity, asking for a result when a request code is
   * given.
   */
  public static void startWearActivity(
      Activity activity,
      String triggerId,
      Survey.Payload surveyPayload,
      Survey.Session surveySession,
      Answer answer,
      Integer requestCode) {

    Intent intent = new Intent();
    // The activity is targeted by class name, so it must exist in the package of the given
    // context.
    intent.setClassName(activity, WEAR_ACTIVITY_FULL_CLASS_NAME);
    intent.putExtra("TriggerId", triggerId);
    // Payload and session travel as serialized proto bytes, and the survey activity must read them
    // back under the same extra keys.
    intent.putExtra("SurveyPayload", surveyPayload.toByteArray());
    intent.putExtra("SurveySession", surveySession.toByteArray());
    intent.putExtra("Answer", answer);

    if (SurveyUtils.isAppInDebugMode()) {
      Log.d(
          TAG,
          String.format(
              "Starting survey for client activity: %s", activity.getClass().getCanonicalName()));
    }

    // Only a null request code skips the result callback; any number, including zero, asks for a
    // result.
    if (requestCode == null) {
      activity.startActivity(intent);
    } else {
      activity.startActivityForResult(intent, requestCode);
    }
  }
}
