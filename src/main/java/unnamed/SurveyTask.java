package unnamed;

/**
 * A survey network step run on the survey thread; mode picks it. Mode 4 asks the survey server for
 * the start-up config with the first value (the API-key call) and the second (the request), and
 * hands the answer to a callback that records it and restarts the token call of the third (the
 * survey callback).
 */
public final class SurveyTask implements Runnable {
  private final int mode;
  private final Object first;
  private final Object second;
  private final Object third;

  /** The marker only tells this constructor apart. */
  public SurveyTask(Object first, Object second, Object third, int mode, int[] marker) {
    this.mode = mode;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public void run() {
    switch (mode) {
      case 4:
        {
          SurveyRequest request = (SurveyRequest) first;
          StartupConfigRequest configRequest = (StartupConfigRequest) second;
          SurveyCallback callback = (SurveyCallback) third;
          CaseFutureCallback done = new CaseFutureCallback(callback, callback.tokenRequest, 12);
          StartupConfigResponse response;
          try {
            response = request.fetchStartupConfig(configRequest);
          } catch (RuntimeException e) {
            done.onFailure(e);
            return;
          }
          done.onSuccess(response);
          return;
        }
      default:
        throw new IllegalArgumentException("Unknown survey task mode: " + mode);
    }
  }
}
