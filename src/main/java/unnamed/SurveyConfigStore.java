package unnamed;

/** Whether the survey startup config turned surveys on; each startup config answer sets it. */
public final class SurveyConfigStore {
  public static final SurveyConfigStore INSTANCE = new SurveyConfigStore();

  public volatile boolean enabled;

  private SurveyConfigStore() {}
}
