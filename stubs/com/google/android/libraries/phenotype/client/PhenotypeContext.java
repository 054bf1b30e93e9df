// Stand-in for the flag library's PhenotypeContext: the app context, executor and client used to
// read flags.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import com.google.android.libraries.phenotype.client.api.PhenotypeFuturesClient;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * What flag reads need: the application context, an executor for background work and the flag
 * service client. The process-wide context is set with {@link #setContext}; an Application that
 * implements {@link PhenotypeApplication} supplies its own.
 */
public final class PhenotypeContext {
  /** An Application that builds the PhenotypeContext flags use. */
  public interface PhenotypeApplication {
    Optional<PhenotypeContext> getPhenotypeContext();
  }

  private static final Object LOCK = new Object();
  private static volatile PhenotypeContext processContext;
  private static volatile Context storedContext;
  private static volatile ListeningExecutorService defaultExecutor;

  private final Context context;
  private final Supplier<Executor> executorSupplier;
  private final Supplier<PhenotypeFuturesClient> client;

  private PhenotypeContext(Context context, Supplier<? extends Executor> executorSupplier) {
    this.context = context;
    this.executorSupplier = Suppliers.<Executor>memoize(executorSupplier::get);
    this.client = Suppliers.memoize(() -> new PhenotypeFuturesClient(context));
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Stores the application context for flag reads that are given no context. */
  public static void setContext(Context context) {
    Context app = context.getApplicationContext();
    storedContext = app != null ? app : context;
  }

  /** The process's context, from {@link #setContext}; throws when none was set. */
  public static PhenotypeContext get() {
    Context context = storedContext;
    if (context == null) {
      throw new IllegalStateException("PhenotypeContext.setContext has not been called");
    }
    return get(context);
  }

  /**
   * The process's context for the given Android context: the Application's own when it implements
   * {@link PhenotypeApplication}, else one built with a shared background executor. Built once.
   */
  public static PhenotypeContext get(Context context) {
    PhenotypeContext current = processContext;
    if (current == null) {
      synchronized (LOCK) {
        current = processContext;
        if (current == null) {
          Context app = context.getApplicationContext();
          if (app == null) {
            app = context;
          }
          Optional<PhenotypeContext> own =
              app instanceof PhenotypeApplication
                  ? ((PhenotypeApplication) app).getPhenotypeContext()
                  : Optional.<PhenotypeContext>absent();
          current = own.isPresent() ? own.get() : builder().setContext(app).build();
          processContext = current;
        }
      }
    }
    return current;
  }

  public Context getContext() {
    return context;
  }

  /** The background executor; a ListeningExecutorService unless the app gave another kind. */
  public Executor getExecutor() {
    return executorSupplier.get();
  }

  public PhenotypeFuturesClient getPhenotypeClient() {
    return client.get();
  }

  private static ListeningExecutorService defaultExecutor() {
    ListeningExecutorService executor = defaultExecutor;
    if (executor == null) {
      synchronized (LOCK) {
        executor = defaultExecutor;
        if (executor == null) {
          executor =
              MoreExecutors.listeningDecorator(
                  Executors.newSingleThreadExecutor(
                      runnable -> {
                        Thread thread = new Thread(runnable, "PhenotypeContext");
                        thread.setDaemon(true);
                        return thread;
                      }));
          defaultExecutor = executor;
        }
      }
    }
    return executor;
  }

  /** Builds a PhenotypeContext; the context is required. */
  public static final class Builder {
    private Context context;
    private Supplier<? extends Executor> executorSupplier;

    private Builder() {}

    public Builder setContext(Context context) {
      Context app = context.getApplicationContext();
      this.context = app != null ? app : context;
      return this;
    }

    public Builder setExecutor(Supplier<? extends Executor> executorSupplier) {
      this.executorSupplier = executorSupplier;
      return this;
    }

    public PhenotypeContext build() {
      if (context == null) {
        throw new IllegalStateException("context is required");
      }
      Supplier<? extends Executor> executor =
          executorSupplier != null ? executorSupplier : PhenotypeContext::defaultExecutor;
      return new PhenotypeContext(context, executor);
    }
  }
}
