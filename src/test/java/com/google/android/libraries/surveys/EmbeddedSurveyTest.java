/*
 * Drives embedded surveys end to end on a bare FragmentActivity. A payload is built from Survey
 * protos, wrapped in SurveyDataImpl, and presented with SurveysClient into a FrameLayout, where it
 * appears as an EmbeddedSurveyFragment in that container. The main looper is idled after each step
 * so fragment transactions and view updates land before the views are searched. The first test
 * answers a five-choice rating and checks the prompted event, the submitted answer and the
 * completion text. The second checks that a single-select choice with a branching destination
 * jumps to the named group, and that answer piping fills only the placeholders it can resolve.
 * findText and findButton search the view tree by exact text.
 */
package com.google.android.libraries.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.view.EmbeddedSurveyFragment;
import com.google.android.libraries.surveys.internal.view.SurveyQuestionsContainerView;
import com.google.scone.proto.Survey;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A survey presented into an app view shows its question, takes an answer and completes. */
@RunWith(RobolectricTestRunner.class)
public class EmbeddedSurveyTest {

  @Test
  public void ratingSurveyIsAnsweredAndCompleted() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    // The container needs an id because insertIntoParent and findFragmentById both refer to it by
    // id.
    container.setId(View.generateViewId());
    activity.setContentView(container);

    Survey.Payload payload =
        Survey.Payload.newBuilder()
            .addQuestion(
                Survey.Question.newBuilder()
                    .setQuestionOrdinal(1)
                    .setQuestionText("How satisfied are you?")
                    .setQuestionType(Survey.Question.QuestionType.QUESTION_TYPE_RATING)
                    .setRating(Survey.Rating.newBuilder().setNumRatingChoices(5)))
            .setCompletion(Survey.Completion.newBuilder().setCompletionText("Thank you!"))
            .build();
    SurveyDataImpl data =
        new SurveyDataImpl(
            "trigger", "survey", payload, Survey.Session.newBuilder().setSessionId("s1").build());
    List<String> events = new ArrayList<>();
    // The listener records each survey event as a short string, so the whole sequence can be
    // compared as one list.
    PresentSurveyRequest request =
        PresentSurveyRequest.newBuilder(activity, data)
            .insertIntoParent(container.getId(), 0)
            .setSurveyEventListener(
                new PresentSurveyRequest.SurveyEventListener() {
                  @Override
                  public void onSurveyPrompted(SurveyMetadata surveyMetadata) {
                    events.add("prompted");
                  }

                  @Override
                  public void onSurveyClosed(SurveyMetadata surveyMetadata) {
                    events.add("closed");
                  }

                  @Override
                  public void onPresentSurveyFailed(
                      SurveyMetadata surveyMetadata, PresentSurveyRequest.ErrorType errorType) {
                    events.add("failed " + errorType);
                  }
                })
            .build();

    SurveysClient.create(activity, (host, port) -> null).presentSurvey(request);
    // Presenting posts work to the main looper; idling runs it so the fragment exists and the
    // prompted event has fired before the checks.
    shadowOf(Looper.getMainLooper()).idle();

    // Only "prompted": the listener saw neither a close nor a failure.
    assertEquals(List.of("prompted"), events);
    // The cast expects the fragment found in the container to be the embedded survey fragment.
    EmbeddedSurveyFragment fragment =
        (EmbeddedSurveyFragment)
            activity.getSupportFragmentManager().findFragmentById(container.getId());
    assertNotNull(fragment);
    assertNotNull(findText(container, "How satisfied are you?"));

    // Picks the choice whose button reads "4", the fourth of the five rating choices.
    findButton(container, "4").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View next = container.findViewById(R$id.survey_next);
    // Checked after the pick, since Next must be enabled before the click below can move on.
    assertTrue(next.isEnabled());
    next.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    SurveyQuestionsContainerView view = fragment.getSurveyQuestionsContainerView();
    // With the only question answered, Next submits. The submitting state and answer ordinal 4
    // show the pick was recorded.
    assertTrue(view.isSubmitting());
    assertEquals(
        4, view.getAnswer().getResponse().getRating().getAnswer().getAnswerOrdinal());
    assertNotNull(findText(container, "Thank you!"));
  }

  @Test
  public void singleSelectBranch_showsTheGroupsQuestionWithThePipedAnswer() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    container.setId(View.generateViewId());
    activity.setContentView(container);
    // setRating takes the builder and builds it at each call, so questions 2 and 3 both get a
    // five-choice rating.
    Survey.Rating.Builder rating = Survey.Rating.newBuilder().setNumRatingChoices(5);
    // Question 1 is a single-select whose one choice, "Jump", branches to group "last". Question 2
    // sits outside that group. Question 3 is in group "last", and its text has {1} and {2} piped
    // from the answers to questions 1 and 2.
    Survey.Payload payload =
        Survey.Payload.newBuilder()
            .addQuestion(
                Survey.Question.newBuilder()
                    .setQuestionOrdinal(1)
                    .setQuestionText("Pick one")
                    .setQuestionType(Survey.Question.QuestionType.QUESTION_TYPE_SINGLE_SELECT)
                    .setSingleSelect(
                        Survey.SingleSelect.newBuilder()
                            .setAnswerChoices(
                                Survey.AnswerChoices.newBuilder()
                                    .addAnswerChoice(
                                        Survey.AnswerChoice.newBuilder()
                                            .setAnswerOrdinal(1)
                                            .setText("Jump")
                                            .setBranchingDestination(
                                                Survey.BranchingDestination.newBuilder()
                                                    .setDestinationType(
                                                        Survey.BranchingDestination.DestinationType
                                                            .DESTINATION_TYPE_BRANCHING_GROUP)
                                                    .setToBranchingGroup("last"))))))
            .addQuestion(
                Survey.Question.newBuilder()
                    .setQuestionOrdinal(2)
                    .setQuestionText("Skipped")
                    .setQuestionType(Survey.Question.QuestionType.QUESTION_TYPE_RATING)
                    .setRating(rating))
            .addQuestion(
                Survey.Question.newBuilder()
                    .setQuestionOrdinal(3)
                    .setQuestionText("You picked {1}{2}")
                    .setQuestionType(Survey.Question.QuestionType.QUESTION_TYPE_RATING)
                    .setRating(rating)
                    .setQuestionBranching(
                        Survey.QuestionBranching.newBuilder().setBranchingGroupName("last"))
                    .addTextSubstitution(pipe("{1}", 1))
                    .addTextSubstitution(pipe("{2}", 2)))
            .setCompletion(Survey.Completion.newBuilder().setCompletionText("Thank you!"))
            .build();
    SurveyDataImpl data =
        new SurveyDataImpl(
            "trigger", "survey", payload, Survey.Session.newBuilder().setSessionId("s1").build());
    SurveysClient.create(activity, (host, port) -> null)
        .presentSurvey(
            PresentSurveyRequest.newBuilder(activity, data)
                .insertIntoParent(container.getId(), 0)
                .build());
    // Runs the presentation so the first question's buttons exist before the click below.
    shadowOf(Looper.getMainLooper()).idle();

    // Picking "Jump" and then Next follows the choice's branching destination.
    findButton(container, "Jump").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    container.findViewById(R$id.survey_next).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    EmbeddedSurveyFragment fragment =
        (EmbeddedSurveyFragment)
            activity.getSupportFragmentManager().findFragmentById(container.getId());
    // Index 2 is the third page, question 3, so the branch passed over question 2.
    assertEquals(2, fragment.getSurveyQuestionsContainerView().getCurrentQuestionIndexForViewPager());
    // {1} becomes "Jump", the answer to question 1. {2} stays as written because question 2 was
    // never answered.
    assertNotNull(findText(container, "You picked Jump{2}"));
  }

  /**
   * Builds a substitution that replaces matchText with the answer given to the question with the
   * given ordinal.
   */
  private static Survey.TextSubstitution.Builder pipe(String matchText, int fromQuestion) {
    return Survey.TextSubstitution.newBuilder()
        .setMatchText(matchText)
        .setAnswerPipe(
            Survey.TextSubstitution.AnswerPipe.newBuilder().setFromQuestionOrdinal(fromQuestion));
  }

  private static TextView findText(View view, String text) {
    // Depth-first search in child order; the first view whose whole text equals the given text
    // wins.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = findText(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    // Null when nothing matches; callers either assert non-null or go through findButton's check.
    return null;
  }

  private static Button findButton(View view, String text) {
    TextView found = findText(view, text);
    // instanceof is false for null, so a missing text also fails here, with the button's text in
    // the message.
    assertTrue("no button " + text, found instanceof Button);
    return (Button) found;
  }
}
