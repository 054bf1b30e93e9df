package com.google.apps.tiktok.tracing;

/** Operations of android Systrace. */
final class ThreadSystrace {
  private static void beginSection(Trace trace) {
    android.os.Trace.beginSection(FrameworkTracer.formatTraceSectionName(trace.getName()));
  }

  /**
   * Opens the root-trace-id section first, then one section per trace down to this one. The chain
   * stops at the root or at a trace created on another thread.
   */
  static void enterWithParents(Trace trace) {
    if (isPropagatedTrace(trace) || trace.getParent() == null) {
      android.os.Trace.beginSection(trace.getRootTraceIdTagForSystrace());
      beginSection(trace);
    } else {
      enterWithParents(trace.getParent());
      beginSection(trace);
    }
  }

  /**
   * Mirrors enterWithParents innermost first, so it must close exactly the sections that call
   * opened.
   */
  static void exitWithParents(Trace trace) {
    if (isPropagatedTrace(trace) || trace.getParent() == null) {
      android.os.Trace.endSection();
      android.os.Trace.endSection(); // for the rootTraceId created for systrace
    } else {
      android.os.Trace.endSection();
      exitWithParents(trace.getParent());
    }
  }

  private static boolean isPropagatedTrace(Trace trace) {
    return trace.getCreationThread() != Thread.currentThread();
  }

  static void systrace(Trace oldTrace, Trace newTrace) {
    if (oldTrace != null) {
      // Moving from a child to its parent on the same thread only closes the child's section,
      // leaving the parent chain open.
      if (newTrace != null
          && oldTrace.getParent() == newTrace
          && !isPropagatedTrace(oldTrace)) {
        // If new trace is the parent of old trace, we just need to end the old trace slices.
        android.os.Trace.endSection();
        return;
      } else if (newTrace != null
          && oldTrace == newTrace.getParent()
          && !isPropagatedTrace(newTrace)) {
        // If old trace is the parent of new trace, we just need to begin the new trace slices.
        beginSection(newTrace);
        return;
      } else {
        // Otherwise, end the previous trace entirely.
        exitWithParents(oldTrace);
      }
    }
    if (newTrace != null) {
      enterWithParents(newTrace);
    }
  }
}
