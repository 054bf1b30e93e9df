/*
 * Supplies the two parts of an embedded survey fragment: the mapper from its arguments and saved
 * state to container args, and the container view built with the inflater, child fragment manager
 * and host.
 */
package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

/** Makes the parts an embedded survey fragment is built from. */
public interface EmbeddedSurveyFragmentDependencyProvider {
  SurveyQuestionsContainerViewArgsMapper getArgsMapper();

  SurveyQuestionsContainerView getSurveyQuestionsContainerView(
      LayoutInflater layoutInflater,
      FragmentManager fragmentManager,
      SurveyActivityInterface surveyActivity,
      SurveyQuestionsContainerViewArgs surveyQuestionsContainerViewArgs);
}
