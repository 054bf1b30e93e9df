package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.support.v4.view.ViewPager;
import com.google.scone.proto.Survey;

/**
 * The pager of survey pages. Pages change only through the survey's own navigation (Next, an
 * answer, branching), never by swiping.
 */
public class SurveyViewPager extends ViewPager {
  private SurveyActivityInterface surveyActivityInterface;

  public SurveyViewPager(Context context) {
    super(context);
  }

  public SurveyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setSurveyActivityInterface(SurveyActivityInterface surveyActivityInterface) {
    this.surveyActivityInterface = surveyActivityInterface;
  }

  private SurveyViewPagerAdapter surveyAdapter() {
    return (SurveyViewPagerAdapter) getAdapter();
  }

  /** The page on screen, or null before the pager has made it. */
  public BaseFragment getCurrentItemFragment() {
    SurveyViewPagerAdapter adapter = surveyAdapter();
    Fragment fragment = adapter == null ? null : adapter.getFragment(getCurrentItem());
    return fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
  }

  /** The answer on the page on screen, or null when it has none. */
  public Survey.Event.QuestionAnswered getCurrentItemQuestionResponse() {
    BaseFragment fragment = getCurrentItemFragment();
    return fragment == null ? null : fragment.getQuestionResponse();
  }

  public boolean isThankYouDisplayed() {
    SurveyViewPagerAdapter adapter = surveyAdapter();
    return adapter != null
        && getCurrentItem() < adapter.getCount()
        && adapter.getCard(getCurrentItem()).getSurveyCardType()
            == SurveyCard$SurveyCardType.THANK_YOU;
  }

  public boolean isFirstQuestion() {
    return getCurrentItem() == 0;
  }

  public boolean isLastQuestion() {
    SurveyViewPagerAdapter adapter = surveyAdapter();
    return adapter != null && getCurrentItem() == adapter.getQuestionCount() - 1;
  }

  /** Shows page {@code page}; its answer state then decides the Next button. */
  public void navigateToPage(int page) {
    setCurrentItem(page, false);
    BaseFragment fragment = getCurrentItemFragment();
    if (fragment != null && surveyActivityInterface != null) {
      fragment.reportProgressable();
    }
  }

  public void navigateToLastPage() {
    SurveyViewPagerAdapter adapter = surveyAdapter();
    if (adapter != null && adapter.getCount() > 0) {
      navigateToPage(adapter.getCount() - 1);
    }
  }

  /** Shows {@code text} as the question of the page on screen. */
  public void updateQuestionText(String text) {
    BaseFragment fragment = getCurrentItemFragment();
    if (fragment != null) {
      fragment.updateQuestionText(text);
    }
  }

  /** Without an exact height (as in the survey's scroll view) the pager takes its tallest page's. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
      int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
      int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
      int height = 0;
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        height = Math.max(height, child.getMeasuredHeight());
      }
      heightMeasureSpec =
          MeasureSpec.makeMeasureSpec(
              height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return false;
  }
}
