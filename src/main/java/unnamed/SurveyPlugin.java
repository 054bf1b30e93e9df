package unnamed;

/** The Flutter survey plugin's side that dismisses a survey shown in its activity. */
public interface SurveyPlugin {
  /**
   * Dismisses the survey the given survey data stands for, if it is the one stored for its session
   * and is shown as a prompt rather than embedded.
   */
  void dismissSurvey(Object surveyData);
}
