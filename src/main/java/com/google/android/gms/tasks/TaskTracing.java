/*
 * Routes executors through a static trace engine, which starts as the pass-through engine, so
 * traceExecutor returns its argument unchanged unless traceEngine is replaced.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskTracing {
   // Returns the executor unchanged
   private static final TaskTracing$TraceEngine NOOP_TRACE_ENGINE = new TaskTracing$TraceEngine() {
      public Executor traceExecutor(Executor executor) {
         return executor;
      }
   };
   private static TaskTracing$TraceEngine traceEngine;

   static {
      traceEngine = NOOP_TRACE_ENGINE;
   }

   private TaskTracing() {
   }

   public static Executor traceExecutor(Executor executor) {
      return traceEngine.traceExecutor(executor);
   }
}
