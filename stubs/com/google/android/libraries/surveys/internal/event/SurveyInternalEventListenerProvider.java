// Stand-in for the surveys library's SurveyInternalEventListenerProvider: holds the listener of survey progress events.
package com.google.android.libraries.surveys.internal.event;

import java.util.List;

/** Holds the listener told about the progress of running surveys. */
public final class SurveyInternalEventListenerProvider {

  /** Told about the progress of a running survey. */
  public interface SurveyInternalEventListener {
    void onSurveyRunning(SurveyInternalEvent event);

    void didAnswerRatingQuestion(SurveyInternalEvent event, int rating);

    void didAnswerSingleSelectQuestion(SurveyInternalEvent event, int selection);

    void didAnswerMultiSelectQuestion(SurveyInternalEvent event, List<Integer> selections);

    void didAnswerOpenTextQuestion(SurveyInternalEvent event);
  }

  /** The listener in place while no one listens: it drops the events. */
  private static final SurveyInternalEventListener NO_LISTENER =
      new SurveyInternalEventListener() {
        @Override
        public void onSurveyRunning(SurveyInternalEvent event) {}

        @Override
        public void didAnswerRatingQuestion(SurveyInternalEvent event, int rating) {}

        @Override
        public void didAnswerSingleSelectQuestion(SurveyInternalEvent event, int selection) {}

        @Override
        public void didAnswerMultiSelectQuestion(
            SurveyInternalEvent event, List<Integer> selections) {}

        @Override
        public void didAnswerOpenTextQuestion(SurveyInternalEvent event) {}
      };

  private static volatile SurveyInternalEventListener listener = NO_LISTENER;

  private SurveyInternalEventListenerProvider() {}

  public static SurveyInternalEventListener getSurveyEventListener() {
    return listener;
  }

  /** Sets the listener; null stops listening. */
  public static void setSurveyEventListener(SurveyInternalEventListener newListener) {
    listener = newListener == null ? NO_LISTENER : newListener;
  }
}
