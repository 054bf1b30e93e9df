package unnamed;

/** Starts survey requests; token is the credential the current start-up uses. */
public final class SurveyStarter {
  public static final SurveyStarter INSTANCE = new SurveyStarter();

  public volatile String token;

  private SurveyStarter() {}

  /** A request for the params' trigger that authenticates with the given credential. */
  public SurveyRequest buildRequest(SurveyRequestParams params, String credential) {
    return new SurveyRequest(params.triggerId, credential);
  }
}
