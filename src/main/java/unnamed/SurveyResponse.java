package unnamed;

/** The result the survey start-up (case 8 of ResultCallback5) runs on; the start-up reads none of it. */
public final class SurveyResponse {}
