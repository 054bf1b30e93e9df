/*
 * Shows an open-text question as an edit field, with a footer below it when the payload has one,
 * and turns the typed text into a QuestionAnswered event. A TextWatcher copies the field into the
 * text field after each edit and calls reportProgressable. getQuestionResponse reads that copy
 * when the answer is collected.
 */
package com.google.android.libraries.surveys.internal.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.scone.proto.Survey;

/** An open-text question: a text field; any non-blank text is an answer. */
public class OpenTextFragment extends BaseFragment {
  private String text = "";

  public static OpenTextFragment newInstance(
      Survey.Question question, Integer logoResId, int questionIndex) {
    OpenTextFragment fragment = new OpenTextFragment();
    fragment.setArguments(createArguments(question, logoResId, questionIndex));
    return fragment;
  }

  @Override
  protected void addAnswerViews(LinearLayout page) {
    EditText field = new EditText(getContext());
    field.setHint(question.getOpenText().getPlaceholder());
    field.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Only afterTextChanged does any work, so after each edit text holds the field's whole
            // content.
            text = s.toString();
            reportProgressable();
          }
        });
    page.addView(field);
    if (!question.getOpenText().getFooter().isEmpty()) {
      TextView footer = new TextView(getContext());
      footer.setText(question.getOpenText().getFooter());
      page.addView(footer);
    }
  }

  @Override
  Survey.Event.QuestionAnswered getQuestionResponse() {
    // Blank text is no answer: "   " trims to empty and gives null. Non-blank text is sent as
    // typed, with its surrounding spaces kept.
    if (text.trim().isEmpty()) {
      return null;
    }
    return newResponse()
        .setOpenText(Survey.Event.QuestionAnswered.OpenTextAnswer.newBuilder().setAnswer(text))
        .build();
  }
}
