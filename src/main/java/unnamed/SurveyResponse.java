package unnamed;

/** The result ResultCallback5 case 8 starts the survey start-up on; nothing in it is read. */
public final class SurveyResponse {}
