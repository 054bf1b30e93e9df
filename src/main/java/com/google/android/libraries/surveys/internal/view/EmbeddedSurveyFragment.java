/*
 * Hosts a survey inside the app's page. On view creation it maps the arguments and saved state to
 * container args, builds the container through the dependency provider and registers itself as the
 * container's listener. The pages' host callbacks are passed on to that container. On save it
 * writes the answer, submitting flag, page index and single-select mappings back for the next
 * mapping. Closing or finishing removes the fragment and tells the launcher, which informs the
 * request's listener.
 */
package com.google.android.libraries.surveys.internal.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import com.google.android.libraries.surveys.internal.launcher.MobileSurveyLauncher;

/**
 * A survey shown inside one of the app's views: the survey questions container, fed from this
 * fragment's arguments and saved state, with this fragment as its host.
 */
public class EmbeddedSurveyFragment extends Fragment
    implements SurveyActivityInterface, SurveyQuestionsContainerView$Listener {
  private static final String TAG = "EmbeddedSurveyFragment";

  private final EmbeddedSurveyFragmentDependencyProvider dependencyProvider =
      new EmbeddedSurveyFragmentDependencyProviderImpl();
  private SurveyQuestionsContainerView containerView;

  public static EmbeddedSurveyFragment newInstance(Bundle arguments) {
    EmbeddedSurveyFragment fragment = new EmbeddedSurveyFragment();
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SurveyQuestionsContainerViewArgs args =
        dependencyProvider.getArgsMapper().map(getArguments(), savedInstanceState);
    // A null mapping leaves containerView null, so every callback below turns into a no-op and the
    // page shows an empty view instead of failing.
    if (args == null) {
      Log.e(TAG, "The survey's arguments are incomplete; nothing is shown.");
      return new View(getContext());
    }
    containerView =
        dependencyProvider.getSurveyQuestionsContainerView(
            inflater, getChildFragmentManager(), this, args);
    containerView.registerListener(this);
    containerView.setupView();
    return containerView.getRootView();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // "Answer" and "IsSubmitting" are the same keys the launcher puts into the arguments, so both
    // sources are read through one mapping; nothing is saved when no container was built.
    if (containerView != null) {
      outState.putParcelable("Answer", containerView.getAnswer());
      outState.putBoolean("IsSubmitting", containerView.isSubmitting());
      outState.putInt(
          "CurrentQuestionIndexForViewPager", containerView.getCurrentQuestionIndexForViewPager());
      outState.putBundle(
          "SingleSelectOrdinalAnswerMappings", containerView.getSingleSelectOrdinalAnswerMappings());
    }
  }

  /** The container the survey runs in, or null when the arguments were incomplete. */
  public SurveyQuestionsContainerView getSurveyQuestionsContainerView() {
    return containerView;
  }

  @Override
  public void onQuestionProgressableChanged(boolean progressable, Fragment fragment) {
    if (containerView != null) {
      containerView.onQuestionProgressableChanged(progressable, fragment);
    }
  }

  @Override
  public boolean isSurveyControlRequired() {
    return containerView != null && containerView.isSurveyControlRequired();
  }

  @Override
  public void nextPageOrSubmit() {
    if (containerView != null) {
      containerView.nextPageOrSubmit();
    }
  }

  @Override
  public void onSurveyCompleted() {
    // The thank-you card (if any) stays until the user closes the survey.
  }

  @Override
  public void onSurveyClosed() {
    // The launcher clears its listener before calling it, so if this runs twice, only the first
    // call reaches the request's listener.
    removeSelf();
    MobileSurveyLauncher.onEmbeddedSurveyClosed();
  }

  @Override
  public void showWindowScrim() {
    // An embedded survey sits in the page; nothing behind it is dimmed.
  }

  @Override
  public void showSnackbarOnSurveyCompleted(String completionText) {
    // The toast needs an attached context and a non-empty text; removal and the launcher call
    // happen either way.
    if (getContext() != null && completionText != null && !completionText.isEmpty()) {
      Toast.makeText(getContext(), completionText, Toast.LENGTH_SHORT).show();
    }
    removeSelf();
    MobileSurveyLauncher.onEmbeddedSurveyClosed();
  }

  private void removeSelf() {
    // The isAdded check skips the removal when the fragment is not attached. Committing with state
    // loss lets the removal go through even after the activity's state was saved.
    if (isAdded()) {
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}
