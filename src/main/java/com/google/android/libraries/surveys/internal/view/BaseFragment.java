package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.scone.proto.Survey;

/**
 * One page of the survey pager: the (optional) logo, the question text and the answer views of
 * its question type. Reports to the hosting {@link SurveyActivityInterface} whether it has an
 * answer.
 */
public abstract class BaseFragment extends Fragment {
  static final String ARG_QUESTION = "Question";
  static final String ARG_LOGO_RES_ID = "LogoResId";
  static final String ARG_QUESTION_INDEX = "QuestionIndex";

  /** The question of this page; null on the thank-you page. */
  Survey.Question question;

  private TextView questionTextView;

  static Bundle createArguments(Survey.Question question, Integer logoResId, int questionIndex) {
    Bundle arguments = new Bundle();
    if (question != null) {
      arguments.putByteArray(ARG_QUESTION, question.toByteArray());
    }
    if (logoResId != null) {
      arguments.putInt(ARG_LOGO_RES_ID, logoResId);
    }
    arguments.putInt(ARG_QUESTION_INDEX, questionIndex);
    return arguments;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle arguments = getArguments();
    byte[] questionBytes = arguments == null ? null : arguments.getByteArray(ARG_QUESTION);
    if (questionBytes != null) {
      question =
          (Survey.Question)
              SurveyUtils.getMessage(Survey.Question.getDefaultInstance(), questionBytes);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout page = new LinearLayout(getContext());
    page.setOrientation(LinearLayout.VERTICAL);
    int padding = dp(16);
    page.setPadding(padding, padding, padding, padding);

    Bundle arguments = getArguments();
    if (arguments != null && arguments.containsKey(ARG_LOGO_RES_ID)) {
      ImageView logo = new ImageView(getContext());
      logo.setImageResource(arguments.getInt(ARG_LOGO_RES_ID));
      page.addView(logo, new LinearLayout.LayoutParams(dp(24), dp(24)));
    }

    questionTextView = new TextView(getContext());
    questionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    questionTextView.setPadding(0, 0, 0, dp(12));
    page.addView(questionTextView);
    if (question != null) {
      updateQuestionText(
          question.getQuestionHtml().isEmpty() ? question.getQuestionText() : question.getQuestionHtml());
    }

    addAnswerViews(page);

    ScrollView scrollView = new ScrollView(getContext());
    scrollView.addView(page);
    return scrollView;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (isVisibleToUser) {
      reportProgressable();
    }
  }

  /** Adds this page's answer views below the question. */
  protected abstract void addAnswerViews(LinearLayout page);

  /** The answer given on this page, or null when there is none yet. */
  abstract Survey.Event.QuestionAnswered getQuestionResponse();

  /** Shows {@code text} (HTML allowed) as the question. */
  void updateQuestionText(String text) {
    if (questionTextView != null) {
      questionTextView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
    }
  }

  /** Tells the host whether this page can be left now, from whether it has an answer. */
  void reportProgressable() {
    SurveyActivityInterface host = getSurveyActivityInterface();
    if (host != null) {
      host.onQuestionProgressableChanged(getQuestionResponse() != null, this);
    }
  }

  /** After an answer that needs no confirmation: moves on when the survey has no Next button. */
  protected void proceedIfNoControls() {
    SurveyActivityInterface host = getSurveyActivityInterface();
    if (host != null && !host.isSurveyControlRequired()) {
      host.nextPageOrSubmit();
    }
  }

  protected Survey.Event.QuestionAnswered.Builder newResponse() {
    return Survey.Event.QuestionAnswered.newBuilder().setQuestionOrdinal(question.getQuestionOrdinal());
  }

  protected static Survey.Event.QuestionAnswered.Selection selectionOf(Survey.AnswerChoice choice) {
    return Survey.Event.QuestionAnswered.Selection.newBuilder()
        .setAnswerType(choice.getAnswerType())
        .setAnswerOrdinal(choice.getAnswerOrdinal())
        .setText(choice.getText())
        .build();
  }

  /** The hosting survey: the parent fragment or else the activity, if either is one. */
  SurveyActivityInterface getSurveyActivityInterface() {
    Fragment parent = getParentFragment();
    if (parent instanceof SurveyActivityInterface) {
      return (SurveyActivityInterface) parent;
    }
    if (getActivity() instanceof SurveyActivityInterface) {
      return (SurveyActivityInterface) getActivity();
    }
    return null;
  }

  protected int dp(int value) {
    return Math.round(value * getResources().getDisplayMetrics().density);
  }
}
