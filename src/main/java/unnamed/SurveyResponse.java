package unnamed;

/** The result the survey start-up (ResultCallback5 case 8) runs on; the start-up reads none of it. */
public final class SurveyResponse {}
