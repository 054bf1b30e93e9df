package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.android.libraries.surveys.internal.network.SurveyServer;
import com.google.scone.proto.Service;
import com.google.scone.proto.Survey;
import java.util.Locale;
import java.util.concurrent.Future;

/**
 * One survey call to the survey server for a trigger, authenticated with a credential (a token
 * or an API key). start sends it and tells the callback on the main thread; cancel stops a call
 * still under way, whose outcome is then dropped.
 */
public final class SurveyRequest {
  private final String triggerId;
  /** The token or API key the call is made with; the stand-in server checks none. */
  private final String credential;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private Future<?> pending;

  public SurveyRequest(String triggerId, String credential) {
    this.triggerId = triggerId;
    this.credential = credential;
  }

  /**
   * Asks the survey server for the start-up config. The stand-in server configures no surveys, so
   * its answer carries no config and surveys stay off.
   */
  public StartupConfigResponse fetchStartupConfig(StartupConfigRequest request) {
    if (request == null) {
      throw new NullPointerException("startup config request");
    }
    return StartupConfigResponse.DEFAULT_INSTANCE;
  }

  public synchronized void start(SurveyCallback callback) {
    Service.SurveyTriggerRequest request =
        Service.SurveyTriggerRequest.newBuilder()
            .setTriggerContext(
                Survey.TriggerContext.newBuilder()
                    .setTriggerId(triggerId == null ? "" : triggerId)
                    .addLanguage(Locale.getDefault().toLanguageTag()))
            .build();
    Future<?>[] self = new Future<?>[1];
    self[0] =
        SurveyExecutors.background()
            .submit(
                () -> {
                  Service.SurveyTriggerResponse response;
                  try {
                    response = SurveyServer.getInstance().trigger(request);
                  } catch (RuntimeException e) {
                    mainHandler.post(() -> deliverFailure(self[0], callback, e));
                    return;
                  }
                  mainHandler.post(() -> deliver(self[0], callback, response));
                });
    pending = self[0];
  }

  public synchronized void cancel() {
    if (pending != null) {
      pending.cancel(true);
      pending = null;
    }
  }

  private synchronized boolean isCurrent(Future<?> call) {
    return call != null && call == pending && !call.isCancelled();
  }

  private void deliver(Future<?> call, SurveyCallback callback, Service.SurveyTriggerResponse r) {
    if (isCurrent(call)) {
      callback.onSuccess(r);
    }
  }

  private void deliverFailure(Future<?> call, SurveyCallback callback, Throwable error) {
    if (isCurrent(call)) {
      callback.onFailure(error);
    }
  }
}
