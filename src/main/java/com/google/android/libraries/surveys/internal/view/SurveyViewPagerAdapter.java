package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;
import com.google.android.libraries.surveys.PresentSurveyRequest;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.scone.proto.Survey;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a survey: one per question card from the first question shown, then the thank-you
 * card when the completion style has one.
 */
public class SurveyViewPagerAdapter extends FragmentStatePagerAdapter {
  private final List<SurveyCard> cards = new ArrayList<>();
  private final Integer logoResId;
  private final SparseArray<Fragment> fragments = new SparseArray<>();

  public SurveyViewPagerAdapter(
      FragmentManager fragmentManager,
      Survey.Payload payload,
      Integer logoResId,
      boolean ignoreFirstQuestion,
      boolean ignoreScreenInFollowUpQuestions,
      PresentSurveyRequest.SurveyCompletionStyle completionStyle,
      int startingQuestionIndex) {
    super(fragmentManager);
    this.logoResId = logoResId;
    // With branching, the pager starts at the given question; otherwise it skips the first
    // question when that was answered before the pager (in the prompt).
    int firstQuestion =
        FlagsUtil.isBranchingEnabled() ? startingQuestionIndex : (ignoreFirstQuestion ? 1 : 0);
    int questionIndex = 0;
    for (SurveyCard card : SurveyCardUtils.buildSurveyCards(payload, completionStyle)) {
      boolean thankYou = card.getSurveyCardType() == SurveyCard$SurveyCardType.THANK_YOU;
      if (thankYou) {
        cards.add(card);
        continue;
      }
      // Follow-up questions whose screener was not passed are left out.
      if (questionIndex >= firstQuestion && !ignoreScreenInFollowUpQuestions) {
        cards.add(card);
      }
      questionIndex++;
    }
  }

  @Override
  public int getCount() {
    return cards.size();
  }

  @Override
  public Fragment getItem(int position) {
    return cards.get(position).buildFragment(logoResId, position);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    fragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    fragments.remove(position);
    super.destroyItem(container, position, object);
  }

  /** The page at {@code position}, or null while it has not been made. */
  Fragment getFragment(int position) {
    return fragments.get(position);
  }

  SurveyCard getCard(int position) {
    return cards.get(position);
  }

  /** The number of question pages (the thank-you page not counted). */
  int getQuestionCount() {
    int count = 0;
    for (SurveyCard card : cards) {
      if (card.getSurveyCardType() != SurveyCard$SurveyCardType.THANK_YOU) {
        count++;
      }
    }
    return count;
  }

  /** The page of the question with ordinal {@code questionOrdinal}, or 0 if none has it. */
  public int getQuestionOrdinalCardIndex(int questionOrdinal) {
    for (int i = 0; i < cards.size(); i++) {
      Survey.Question question = cards.get(i).getQuestion();
      if (question != null && question.getQuestionOrdinal() == questionOrdinal) {
        return i;
      }
    }
    return 0;
  }

  /** The pager position of a page this adapter made, or -1 for another fragment. */
  public static int getQuestionIndex(Fragment fragment) {
    Bundle arguments = fragment.getArguments();
    return arguments == null ? -1 : arguments.getInt(BaseFragment.ARG_QUESTION_INDEX, -1);
  }
}
