/*
 * Shows a rating question as a row of numbered buttons, with the scale's end labels under it, and
 * turns the pressed number into a QuestionAnswered event. A press stores its number in
 * selectedRating and marks that button alone as selected. It then calls reportProgressable and
 * proceedIfNoControls, and getQuestionResponse reads selectedRating later.
 */
package com.google.android.libraries.surveys.internal.view;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.scone.proto.Survey;

/**
 * A rating question: one button per point of the scale (1 to the number of rating choices, five
 * when the payload gives none), between the scale's end labels.
 */
public class RatingFragment extends BaseFragment {
  private static final int DEFAULT_RATING_CHOICES = 5;

  /**
   * Stays zero until a button is pressed; the buttons count from 1, so zero means no rating.
   */
  private int selectedRating;

  public static RatingFragment newInstance(
      Survey.Question question, Integer logoResId, int questionIndex) {
    RatingFragment fragment = new RatingFragment();
    fragment.setArguments(createArguments(question, logoResId, questionIndex));
    return fragment;
  }

  @Override
  protected void addAnswerViews(LinearLayout page) {
    Survey.Rating rating = question.getRating();
    int choices =
        rating.getNumRatingChoices() > 0 ? rating.getNumRatingChoices() : DEFAULT_RATING_CHOICES;
    LinearLayout scale = new LinearLayout(getContext());
    scale.setOrientation(LinearLayout.HORIZONTAL);
    for (int i = 1; i <= choices; i++) {
      final int ordinal = i;
      Button button = new Button(getContext());
      button.setText(String.valueOf(ordinal));
      button.setOnClickListener(
          view -> {
            selectedRating = ordinal;
            // Child j shows the number j + 1, so pressing 3 selects child 2 and clears every other
            // button.
            for (int j = 0; j < scale.getChildCount(); j++) {
              scale.getChildAt(j).setSelected(j == ordinal - 1);
            }
            reportProgressable();
            proceedIfNoControls();
          });
      // Zero width with weight 1 gives each button an equal share of the row.
      scale.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }
    page.addView(scale);
    // The label line appears if either label is set; with only a low label such as "Bad" it reads
    // "Bad –".
    if (!rating.getMinOrdinalLabel().isEmpty() || !rating.getMaxOrdinalLabel().isEmpty()) {
      TextView labels = new TextView(getContext());
      labels.setText(rating.getMinOrdinalLabel() + " \u2013 " + rating.getMaxOrdinalLabel());
      page.addView(labels);
    }
  }

  @Override
  Survey.Event.QuestionAnswered getQuestionResponse() {
    if (selectedRating == 0) {
      return null;
    }
    return newResponse()
        .setRating(
            Survey.Event.QuestionAnswered.RatingAnswer.newBuilder()
                .setAnswer(
                    Survey.Event.QuestionAnswered.Selection.newBuilder()
                        .setAnswerType(Survey.AnswerType.ANSWER_TYPE_TEXT)
                        .setAnswerOrdinal(selectedRating)
                        .setText(String.valueOf(selectedRating))))
        .build();
  }
}
