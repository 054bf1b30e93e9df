/*
 * Runs a repeating poll on a shared scheduler and returns a PollFuture to the caller. start may be
 * called once per poller. It schedules a polling task and a separate timeout task, both
 * SwitchRunnable cases on this poller, and subclasses supply each poll through createPollResult.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;

public abstract class BasePoller
{
  public static final GoogleLogger LOG;
  protected final Context context;
  protected final ClientHolder scheduler;
  public PollFuture future;
  public ScheduledPollTask pollTask;
  public Exception error;
  
  public BasePoller(Context context)
  {
    // Keeps the application context, so the poller holds no activity or other short-lived context.
    this.context = context.getApplicationContext();
    this.scheduler = (ClientHolder) AppComponent.fromContext(context).clientHolderProvider.get();
  }
  
  public void onPollResult(Object result) {}
  
  /** Polls every 5 seconds and gives up after 5 minutes. */
  public final PollFuture start()
  {
    // future doubles as the started flag, so a second start throws.
    if (this.future != null)
    {
      throw new IllegalStateException("Cannot start polling again with the same poller.");
    }
    this.future = new PollFuture();
    ClientHolder scheduler = this.scheduler;
    // The first poll comes after 5 seconds, then one every 5 seconds, which allows about 60 polls
    // before the 5-minute task runs.
    this.pollTask = scheduler.scheduleAtFixedRate(new SwitchRunnable(this, 13), 5L, 5L, TimeUnit.SECONDS);
    ErrorLog.reportSevereErrors(scheduler.schedule(new SwitchRunnable(this, 14), 5L, TimeUnit.MINUTES));
    return this.future;
  }
  
  public abstract ResultWrapper createPollResult();
  
  static
  {
    LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/polling/BasePoller");
  }
}
