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
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("prompted"), events);
    EmbeddedSurveyFragment fragment =
        (EmbeddedSurveyFragment)
            activity.getSupportFragmentManager().findFragmentById(container.getId());
    assertNotNull(fragment);
    assertNotNull(findText(container, "How satisfied are you?"));

    findButton(container, "4").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    View next = container.findViewById(R$id.survey_next);
    assertTrue(next.isEnabled());
    next.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    SurveyQuestionsContainerView view = fragment.getSurveyQuestionsContainerView();
    assertTrue(view.isSubmitting());
    assertEquals(
        4, view.getAnswer().getResponse().getRating().getAnswer().getAnswerOrdinal());
    assertNotNull(findText(container, "Thank you!"));
  }

  private static TextView findText(View view, String text) {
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
    return null;
  }

  private static Button findButton(View view, String text) {
    TextView found = findText(view, text);
    assertTrue("no button " + text, found instanceof Button);
    return (Button) found;
  }
}
