/*
 * Supplies the embedded survey fragment with a new args mapper and a new questions container view
 * on each call. The fragment gets these collaborators through the provider interface and does not
 * construct them itself.
 */
package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;

/** This class provides dependencies and objects for EmbeddedSurveyFragment. */
class EmbeddedSurveyFragmentDependencyProviderImpl implements
        EmbeddedSurveyFragmentDependencyProvider {

    EmbeddedSurveyFragmentDependencyProviderImpl() {}

    @Override
    public SurveyQuestionsContainerViewArgsMapper getArgsMapper() {
        return new SurveyQuestionsContainerViewArgsMapperImpl();
    }

    @Override
    public SurveyQuestionsContainerView getSurveyQuestionsContainerView(
            LayoutInflater layoutInflater,
            FragmentManager fragmentManager,
            SurveyActivityInterface surveyActivity,
            SurveyQuestionsContainerViewArgs surveyQuestionsContainerViewArgs) {
        // The container is built with a null root parent view, and the remaining arguments pass
        // through unchanged.
        return new SurveyQuestionsContainerViewImpl(
                layoutInflater,
                /* rootParentView= */ null,
                fragmentManager,
                surveyActivity,
                surveyQuestionsContainerViewArgs);
    }
}
