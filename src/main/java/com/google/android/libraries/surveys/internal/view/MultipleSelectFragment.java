/*
 * Shows a multiple-select question as one check box per answer choice and turns the ticked boxes
 * into a QuestionAnswered event. Each tick or untick updates selectedChoices and then calls
 * reportProgressable. getQuestionResponse later reads that set, and the pager reaches it through
 * getCurrentItemQuestionResponse.
 */
package com.google.android.libraries.surveys.internal.view;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import com.google.scone.proto.Survey;
import java.util.LinkedHashSet;
import java.util.Set;

/** A multiple-select question: one check box per answer choice; any number may be ticked. */
public class MultipleSelectFragment extends BaseFragment {
  /**
   * Holds the ticked choices in the order they were ticked, each at most once, and unticking
   * removes a choice. Ticking C and then A gives [C, A], whatever order the boxes are shown in.
   */
  private final Set<Survey.AnswerChoice> selectedChoices = new LinkedHashSet<>();

  public static MultipleSelectFragment newInstance(
      Survey.Question question, Integer logoResId, int questionIndex) {
    MultipleSelectFragment fragment = new MultipleSelectFragment();
    fragment.setArguments(createArguments(question, logoResId, questionIndex));
    return fragment;
  }

  @Override
  protected void addAnswerViews(LinearLayout page) {
    for (Survey.AnswerChoice choice :
        question.getMultiSelect().getAnswerChoices().getAnswerChoiceList()) {
      CheckBox box = new CheckBox(getContext());
      box.setText(choice.getText());
      box.setOnCheckedChangeListener(
          (button, checked) -> {
            if (checked) {
              selectedChoices.add(choice);
            } else {
              selectedChoices.remove(choice);
            }
            reportProgressable();
          });
      page.addView(box);
    }
  }

  @Override
  Survey.Event.QuestionAnswered getQuestionResponse() {
    // With nothing ticked, null is returned instead of an empty selection.
    if (selectedChoices.isEmpty()) {
      return null;
    }
    Survey.Event.QuestionAnswered.MultipleSelectAnswer.Builder answer =
        Survey.Event.QuestionAnswered.MultipleSelectAnswer.newBuilder();
    for (Survey.AnswerChoice choice : selectedChoices) {
      answer.addAnswer(selectionOf(choice));
    }
    return newResponse().setMultipleSelection(answer).build();
  }
}
