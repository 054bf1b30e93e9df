package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import java.util.logging.Level;

/** A future callback that logs a failure's cause at a fixed level and ignores success. */
public final class FailureLoggingCallback implements FutureCallback {
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  private final Level level;

  public FailureLoggingCallback(Level level) {
    this.level = Preconditions.checkNotNull(level);
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable cause) {
    logger.at(level).withCause(cause).log("Future failed");
  }
}
