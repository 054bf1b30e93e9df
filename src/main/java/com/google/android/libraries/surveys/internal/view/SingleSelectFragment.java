/*
 * Shows a single-select question as radio buttons in a RadioGroup and turns the chosen one into a
 * QuestionAnswered event. A click stores its choice in selectedChoice, keeping only the last one
 * clicked. It then calls reportProgressable and proceedIfNoControls, and getQuestionResponse reads
 * selectedChoice later.
 */
package com.google.android.libraries.surveys.internal.view;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.google.scone.proto.Survey;
import java.util.List;

/** A single-select question: one radio button per answer choice. */
public class SingleSelectFragment extends BaseFragment {
  private Survey.AnswerChoice selectedChoice;

  public static SingleSelectFragment newInstance(
      Survey.Question question, Integer logoResId, int questionIndex) {
    SingleSelectFragment fragment = new SingleSelectFragment();
    fragment.setArguments(createArguments(question, logoResId, questionIndex));
    return fragment;
  }

  @Override
  protected void addAnswerViews(LinearLayout page) {
    List<Survey.AnswerChoice> choices =
        question.getSingleSelect().getAnswerChoices().getAnswerChoiceList();
    RadioGroup group = new RadioGroup(getContext());
    for (Survey.AnswerChoice choice : choices) {
      RadioButton button = new RadioButton(getContext());
      button.setText(choice.getText());
      // A click listener fires even on a button that is already checked, so clicking it again
      // repeats both calls.
      button.setOnClickListener(
          view -> {
            selectedChoice = choice;
            reportProgressable();
            proceedIfNoControls();
          });
      group.addView(button);
    }
    page.addView(group);
  }

  @Override
  Survey.Event.QuestionAnswered getQuestionResponse() {
    // selectedChoice is null until some button is clicked, and until then no answer is returned.
    if (selectedChoice == null) {
      return null;
    }
    return newResponse()
        .setSingleSelection(
            Survey.Event.QuestionAnswered.SingleSelectAnswer.newBuilder()
                .setAnswer(selectionOf(selectedChoice)))
        .build();
  }
}
