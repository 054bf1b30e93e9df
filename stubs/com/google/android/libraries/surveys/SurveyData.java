// Stand-in for the surveys library's SurveyData: a survey that the server handed out.
package com.google.android.libraries.surveys;

/** A survey ready to be presented. */
public interface SurveyData {
  SurveyMetadata getSurveyMetadata();
}
