/*
 * Wraps a multiple-select survey question as a card. The constructor stores the question and its
 * card type, and buildFragment later turns that stored question into a MultipleSelectFragment.
 */
package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;

import com.google.scone.proto.Survey;
/** The card for a multiple-select question. */
public class MultiSelectCard extends SurveyCard {
    public MultiSelectCard(Survey.Question question) {
        this.question = question;
        this.surveyCardType = SurveyCard$SurveyCardType.MULTI_SELECT;
    }

    @Override
    public Fragment buildFragment(Integer bottomBarBackgroundColor,
                                  int elementStartOffset) {
        return MultipleSelectFragment.newInstance(
                question, bottomBarBackgroundColor, elementStartOffset);
    }
}
