package unnamed;

/** The answer that starts the survey start-up: the credential is read from the request's params. */
public final class SurveyResponse {}
