/*
 * Runs a repeating poll on a shared scheduler and returns a SettableFuture to the caller. start may be
 * called once per poller. It schedules a polling task and a separate timeout task, both
 * SwitchRunnable cases on this poller, and subclasses supply each poll through createPollResult.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.ScheduledFuture;

public abstract class BasePoller
{
  public static final GoogleLogger LOG;
  protected final Context context;
  protected final ListeningScheduledExecutorService scheduler;
  public SettableFuture future;
  public ScheduledFuture pollTask;
  public Exception error;
  
  public BasePoller(Context context)
  {
    // Keeps the application context, so the poller holds no activity or other short-lived context.
    this.context = context.getApplicationContext();
    this.scheduler = AppComponent.fromContext(context).scheduledExecutorProvider.get();
  }
  
  public void onPollResult(Object result) {}
  
  /** Polls every 5 seconds and gives up after 5 minutes. */
  public final SettableFuture start()
  {
    // future doubles as the started flag, so a second start throws.
    if (this.future != null)
    {
      throw new IllegalStateException("Cannot start polling again with the same poller.");
    }
    this.future = SettableFuture.create();
    ListeningScheduledExecutorService scheduler = this.scheduler;
    // The first poll comes after 5 seconds, then one every 5 seconds, which allows about 60 polls
    // before the 5-minute task runs.
    this.pollTask = scheduler.scheduleAtFixedRate(new SwitchRunnable(this, 13), 5L, 5L, TimeUnit.SECONDS);
    ErrorLog.reportSevereErrors(scheduler.schedule(new SwitchRunnable(this, 14), 5L, TimeUnit.MINUTES));
    return this.future;
  }
  
  public abstract Optional createPollResult();
  
  static
  {
    LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/polling/BasePoller");
  }
}
