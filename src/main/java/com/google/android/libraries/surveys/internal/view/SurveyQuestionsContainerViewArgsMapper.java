package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;

/** Reads the arguments of a survey questions container from a fragment's bundles. */
public interface SurveyQuestionsContainerViewArgsMapper {
  /** Returns null when a required argument is missing. */
  SurveyQuestionsContainerViewArgs map(Bundle arguments, Bundle savedInstanceState);
}
