// Stand-in for WorkManager's WorkManagerImpl: the work runtime's processor and schedulers, kept in
// process: the scheduler starts enqueued work at once and periodic work again after each interval,
// and the processor runs each worker on the configuration's executor.
package androidx.work.impl;

import android.content.Context;
import android.util.Log;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.StartStopToken;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.StopWorkRunnable;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WorkManagerImpl extends WorkManager {
  private static final String TAG = "WM-WorkManagerImpl";
  private static WorkManagerImpl instance;

  public final Context context;
  public final Configuration configuration;
  public final WorkManagerTaskExecutor taskExecutor;

  // The work database, guarded by this: each enqueued spec and its state by id, and the ids
  // enqueued under each unique name.
  private final Map<String, WorkSpec> specs = new HashMap<>();
  private final Map<String, WorkInfo.State> states = new HashMap<>();
  private final Map<String, List<String>> idsByName = new HashMap<>();

  private final InProcessProcessor processor = new InProcessProcessor();
  private final List<Scheduler> schedulers =
      Collections.singletonList(new InProcessScheduler());

  public WorkManagerImpl(
      Context context, Configuration configuration, WorkManagerTaskExecutor taskExecutor) {
    this.context = context;
    this.configuration = configuration;
    this.taskExecutor = taskExecutor;
  }

  /**
   * The process's runtime, made with the default configuration on first use. A process has one
   * Application; when another one asks (a new run in the same JVM), the old runtime's scheduled
   * work ends with its application and a new runtime serves the new one.
   */
  public static synchronized WorkManagerImpl getInstance(Context context) {
    Context appContext = context.getApplicationContext();
    if (appContext == null) {
      appContext = context;
    }
    if (instance != null && instance.context != appContext) {
      ((InProcessScheduler) instance.schedulers.get(0)).timer.shutdownNow();
      instance = null;
    }
    if (instance == null) {
      instance = new WorkManagerImpl(appContext, new Configuration(), new WorkManagerTaskExecutor());
    }
    return instance;
  }

  /** Runs and stops the workers of enqueued work. */
  public Processor getProcessor() {
    return processor;
  }

  /** The schedulers that enqueued work is handed to. */
  public List<Scheduler> getSchedulers() {
    return schedulers;
  }

  /** The executor of WorkManager's own tasks. */
  public TaskExecutor getWorkTaskExecutor() {
    return taskExecutor;
  }

  /** Stops the foreground run of the work with this id, giving the stop reason. */
  public void stopForegroundWork(WorkGenerationalId id, int reason) {
    taskExecutor.executeOnTaskThread(
        new StopWorkRunnable(processor, new StartStopToken(id), true, reason));
  }

  /**
   * Enqueues the work under the unique name and schedules it, unless unfinished work of that name
   * exists (which is kept). True when the work was enqueued.
   */
  public boolean enqueueUniqueWork(String name, List<? extends WorkRequest> work) {
    List<WorkSpec> enqueued = new ArrayList<>();
    synchronized (this) {
      if (!getUnfinishedWorkWithName(name).isEmpty()) {
        return false;
      }
      List<String> ids = idsByName.computeIfAbsent(name, unused -> new ArrayList<>());
      for (WorkRequest request : work) {
        specs.put(request.getStringId(), request.workSpec);
        states.put(request.getStringId(), WorkInfo.State.ENQUEUED);
        ids.add(request.getStringId());
        enqueued.add(request.workSpec);
      }
    }
    for (Scheduler scheduler : schedulers) {
      scheduler.schedule(enqueued.toArray(new WorkSpec[0]));
    }
    return true;
  }

  /** The ids of the work under the unique name that is enqueued, blocked or running. */
  public synchronized List<String> getUnfinishedWorkWithName(String name) {
    List<String> unfinished = new ArrayList<>();
    for (String id : idsByName.getOrDefault(name, Collections.emptyList())) {
      WorkInfo.State state = states.get(id);
      if (state == WorkInfo.State.ENQUEUED
          || state == WorkInfo.State.RUNNING
          || state == WorkInfo.State.BLOCKED) {
        unfinished.add(id);
      }
    }
    return unfinished;
  }

  /** Runs each started worker on the configuration's executor. */
  private final class InProcessProcessor implements Processor {
    private final Map<String, Future<?>> running = new HashMap<>();

    @Override
    public boolean startWork(StartStopToken token, WorkerParameters.RuntimeExtras runtimeExtras) {
      String id = token.getId().workSpecId;
      synchronized (WorkManagerImpl.this) {
        WorkSpec spec = specs.get(id);
        if (spec == null || running.containsKey(id) || states.get(id) != WorkInfo.State.ENQUEUED) {
          return false;
        }
        states.put(id, WorkInfo.State.RUNNING);
        running.put(id, configuration.executor.submit(() -> runWorker(spec)));
        return true;
      }
    }

    /** Makes the worker through its (Context, WorkerParameters) constructor and runs it. */
    private void runWorker(WorkSpec spec) {
      boolean succeeded;
      try {
        Worker worker =
            Class.forName(spec.workerClassName)
                .asSubclass(Worker.class)
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(UUID.fromString(spec.id)));
        succeeded = worker.doWork() instanceof ListenableWorker.Result.Success;
      } catch (Exception e) {
        Log.e(TAG, "Work " + spec.id + " (" + spec.workerClassName + ") failed", e);
        succeeded = false;
      }
      synchronized (WorkManagerImpl.this) {
        running.remove(spec.id);
        // Stopped or cancelled work has its state set already. Periodic work waits for its next
        // interval, whatever the run's result.
        if (states.get(spec.id) == WorkInfo.State.RUNNING) {
          states.put(
              spec.id,
              spec.intervalDuration > 0
                  ? WorkInfo.State.ENQUEUED
                  : succeeded ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED);
        }
      }
    }

    /** Interrupts the run of the work; it stays enqueued. */
    @Override
    public boolean stopWork(StartStopToken token, int reason) {
      String id = token.getId().workSpecId;
      synchronized (WorkManagerImpl.this) {
        Future<?> run = running.remove(id);
        if (run == null) {
          return false;
        }
        run.cancel(true);
        states.put(id, WorkInfo.State.ENQUEUED);
        return true;
      }
    }

    /** Work runs in process, never in a foreground service: the same as stopWork. */
    @Override
    public boolean stopForegroundWork(StartStopToken token, int reason) {
      return stopWork(token, reason);
    }

    @Override
    public boolean stopAndCancelWork(String workSpecId, int reason) {
      synchronized (WorkManagerImpl.this) {
        WorkInfo.State state = states.get(workSpecId);
        if (state == WorkInfo.State.ENQUEUED
            || state == WorkInfo.State.RUNNING
            || state == WorkInfo.State.BLOCKED) {
          states.put(workSpecId, WorkInfo.State.CANCELLED);
        }
        Future<?> run = running.remove(workSpecId);
        if (run == null) {
          return false;
        }
        run.cancel(true);
        return true;
      }
    }

    @Override
    public WorkSpec getRunningWorkSpec(String workSpecId) {
      synchronized (WorkManagerImpl.this) {
        return running.containsKey(workSpecId) ? specs.get(workSpecId) : null;
      }
    }
  }

  /** Starts one-time work after its initial delay, periodic work again after each interval. */
  private final class InProcessScheduler implements Scheduler {
    private final ScheduledExecutorService timer =
        Executors.newSingleThreadScheduledExecutor(
            runnable -> {
              Thread thread = new Thread(runnable, "WM.scheduler");
              thread.setDaemon(true);
              return thread;
            });
    private final Map<String, Future<?>> scheduled = new HashMap<>();

    @Override
    public synchronized void schedule(WorkSpec... workSpecs) {
      for (WorkSpec spec : workSpecs) {
        StartStopToken token = new StartStopToken(new WorkGenerationalId(spec.id, spec.generation));
        Runnable start = () -> processor.startWork(token, null);
        scheduled.put(
            spec.id,
            spec.intervalDuration > 0
                ? timer.scheduleAtFixedRate(
                    start, spec.initialDelay, spec.intervalDuration, TimeUnit.MILLISECONDS)
                : timer.schedule(start, spec.initialDelay, TimeUnit.MILLISECONDS));
      }
    }

    @Override
    public synchronized void cancel(String workSpecId) {
      Future<?> next = scheduled.remove(workSpecId);
      if (next != null) {
        next.cancel(false);
      }
    }
  }
}
