/*
 * newInstance serializes the Completion into the fragment's arguments, next to the ones from
 * createArguments. addAnswerViews parses it back, passes its completion text to
 * updateQuestionText, and adds a view only for a non-empty follow-up text. getQuestionResponse
 * always returns null, so this page never sends an answer.
 */
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.scone.proto.Survey;

/** The last page: the survey's completion text (and follow-up text, if any). */
public class ThankYouFragment extends BaseFragment {
  private static final String ARG_COMPLETION = "Completion";

  public static ThankYouFragment newInstance(
      Survey.Completion completion, Integer logoResId, int questionIndex) {
    ThankYouFragment fragment = new ThankYouFragment();
    Bundle arguments = createArguments(null, logoResId, questionIndex);
    arguments.putByteArray(ARG_COMPLETION, completion.toByteArray());
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  protected void addAnswerViews(LinearLayout page) {
    // With no stored bytes a default Completion is used; its texts are empty, so no follow-up line
    // is added.
    byte[] bytes = getArguments().getByteArray(ARG_COMPLETION);
    Survey.Completion completion =
        bytes == null
            ? Survey.Completion.getDefaultInstance()
            : (Survey.Completion)
                com.google.android.libraries.surveys.internal.utils.SurveyUtils.getMessage(
                    Survey.Completion.getDefaultInstance(), bytes);
    updateQuestionText(completion.getCompletionText());
    if (!completion.getFollowUpText().isEmpty()) {
      TextView followUp = new TextView(getContext());
      followUp.setText(completion.getFollowUpText());
      page.addView(followUp);
    }
  }

  @Override
  Survey.Event.QuestionAnswered getQuestionResponse() {
    return null;
  }
}
