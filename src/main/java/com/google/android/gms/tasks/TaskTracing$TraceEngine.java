package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/** Wraps the executors that task listeners run on. */
interface TaskTracing$TraceEngine {
  Executor traceExecutor(Executor executor);
}
