// Stand-in for WorkManager's Configuration: the executors and tracer the work runtime uses.
package androidx.work;

import android.os.Trace;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Configuration {
  /** Runs the workers themselves. */
  public final ExecutorService executor;
  /** Traces the runtime's operations through the platform's trace sections. */
  public final Tracer tracer;

  /** The default configuration: a pool of daemon threads for workers, platform tracing. */
  public Configuration() {
    this.executor =
        Executors.newCachedThreadPool(
            runnable -> {
              Thread thread = new Thread(runnable, "WM.worker");
              thread.setDaemon(true);
              return thread;
            });
    this.tracer =
        new Tracer() {
          @Override
          public void beginSection(String label) {
            // Platform section names are limited to 127 characters.
            Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
          }

          @Override
          public void endSection() {
            Trace.endSection();
          }
        };
  }
}
