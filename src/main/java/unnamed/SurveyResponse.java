package unnamed;

/** The result CaseFutureCallback case 8 starts the survey start-up on; nothing in it is read. */
public final class SurveyResponse {}
