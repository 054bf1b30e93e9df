// Stand-in for the surveys library's SurveyStyle: how a survey is shown.
package com.google.android.libraries.surveys.internal.model;

/** How a survey is shown: embedded in the app's layout, or in its own activity. */
public enum SurveyStyle {
  EMBEDDED,
  ACTIVITY
}
