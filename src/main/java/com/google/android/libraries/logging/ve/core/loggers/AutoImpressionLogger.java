/*
 * Turns tree change events for client visual elements into batched graft logging. The observer
 * stamps each element with a graft time and hands inserts, visibility changes and cleared
 * impressions to a GraftBatcher. When the batcher reports a change, scheduleProcessing posts one
 * pendingBatch runnable to the main thread, either at once or after batchDuration. processBatch
 * runs the batcher inside an EventDispatcher log call and either flushes the log batch at once or
 * posts a delayed flush for the remaining time. Interactions can run a pending batch early, and a
 * positive pausedCount stops new batches from being posted.
 */
package com.google.android.libraries.logging.ve.core.loggers;

import com.google.android.libraries.logging.clock.TruncatingClock;
import com.google.android.libraries.logging.logger.EventDispatcher;
import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.ViewNode;
import com.google.android.libraries.logging.ve.auto.TracedRunner;
import com.google.android.libraries.logging.ve.core.context.OnStateChangedListener;
import com.google.android.libraries.logging.ve.core.context.TreeNode;
import com.google.android.libraries.logging.ve.primitives.MobileSpecAuthVerifier;
import com.google.android.libraries.logging.ve.primitives.MobileSpecSideChannelWrapper;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;

import java.util.Set;

/**
 * Examines Tree for changes and creates Grafts. This is fired asynchronously, optionally on a
 * delay.
 */
public final class AutoImpressionLogger {
  /**
   * The batcher holds the pending grafts and the log batch, and this logger drives it; it is
   * created in the constructor from the auth verifier.
   */
  final GraftBatcher graftBatcher;
  final TracedRunner tracedRunner;
  final TruncatingClock clock;

  private final EventDispatcher eventDispatcher;

  /**
   * When true, an interaction cancels any posted batch and then processes and flushes logs in one
   * step, instead of only processing.
   */
  boolean forceFlushBatchOnInteraction = false;
  boolean allowOffMainThreadInstrumentation = false;

  private final OnStateChangedListener cveObserver =
      new OnStateChangedListener<ClientVisualElement>() {
        @Override
        public void onInserted(ClientVisualElement cve) {
          // A reading of -1 is skipped and the graft time is left as it was; otherwise
          // milliseconds become microseconds, for example 1500 ms becomes 1500000.
          long currentTimeMillis = clock.currentTimeMillis();
          if (currentTimeMillis != -1L) {
            cve.mutate().setGraftTimeUsec(currentTimeMillis * 1000L);
          }
          TreeNode node = cve.getNode();
          if (node instanceof ViewNode) {
            boolean hasSpec = cve.peek().hasExtension(MobileSpecSideChannelWrapper.mobileSpec);
            ViewNode view = (ViewNode) node;
            // A view whose VE has a mobile spec extension is isolated unless its node is the root,
            // and a view without one is set to not isolated, so the flag follows the extension.
            if (hasSpec) {
              if (!node.isRoot()) {
                view.setIsolated(true);
              }
            } else {
              view.setIsolated(false);
            }
          }
          // Processing is scheduled only when the batcher returns true for this insert.
          if (graftBatcher.insert(cve)) {
            scheduleProcessing();
          }
        }

        @Override
        public void onVisibilityChanged(
            ClientVisualElement cve,
            VisualElementLite$VisualElementLiteProto$Visibility previousVisibility,
            VisualElementLite$VisualElementLiteProto$Visibility currentVisibility) {
          long currentTimeMillis = clock.currentTimeMillis();
          if (currentTimeMillis != -1L) {
            cve.mutate().setGraftTimeUsec(currentTimeMillis * 1000L);
          }
          if (graftBatcher.changeVisibility(cve, previousVisibility, currentVisibility)) {
            scheduleProcessing();
          }
        }

        @Override
        public void onRemoved(ClientVisualElement cve) {
          // Removal only clears the impression here and does not call the batcher directly.
          cve.clearImpression();
        }

        @Override
        public void onInstrumented(ClientVisualElement cve) {
          // Instrumentation must happen on the main thread unless
          // allowOffMainThreadInstrumentation is set.
          if (!allowOffMainThreadInstrumentation) {
            ThreadUtil.ensureMainThread();
          }
        }

        @Override
        public void onImpressionCleared(ClientVisualElement cve) {
          long currentTimeMillis = clock.currentTimeMillis();
          if (currentTimeMillis != -1L) {
            cve.mutate().setGraftTimeUsec(currentTimeMillis * 1000L);
          }
          if (graftBatcher.remove(cve)) {
            scheduleProcessing();
          }
        }

        @Override
        public void onInteraction(final ClientVisualElement cve) {
          ThreadUtil.ensureMainThread();
          // While paused, the batch is still processed at once, so an interaction bypasses the
          // pause; with no pause, no force flush and no pending batch, nothing happens.
          if (pausedCount > 0) {
            tracedRunner
                .traceOrPropagate(
                    "AutoGIL",
                    () -> {
                      processBatch();
                    })
                .run();
          } else if (forceFlushBatchOnInteraction) {
            // The posted runnable is removed first so the same batch is not processed a second
            // time later.
            ThreadUtil.removeCallbacksOnMainThread(pendingBatch);
            tracedRunner
                .traceOrPropagate(
                    "AutoGIL",
                    () -> {
                      processAndFlushImmediately();
                    })
                .run();
          } else if (pendingBatch != null) {
            ThreadUtil.removeCallbacksOnMainThread(pendingBatch);
            tracedRunner
                .traceOrPropagate(
                    "AutoGIL",
                    () -> {
                      processBatch();
                    })
                .run();
          }
        }
      };

  /** Counter used to pause and resume input batching. */
  int pausedCount = 0;
  /** The duration (in milliseconds) that inputs events are held for before being processed. */
  private int batchDuration = 0;

  /** The Runnable scheduled to process the pending batch. */
  Runnable pendingBatch = null;

  /** The duration (in milliseconds) that log events are held for before being flushed. */
  private int logBatchDuration = 0;
  /** The Runnable scheduled to flush the pending logs. */
  private Runnable pendingLogBatch = null;

  public AutoImpressionLogger(
      EventDispatcher eventDispatcher,
      TracedRunner tracedRunner,
      MobileSpecAuthVerifier clientIdent,
      TruncatingClock clock) {
    this.eventDispatcher = eventDispatcher;
    this.tracedRunner = tracedRunner;
    this.graftBatcher = new GraftBatcher(clientIdent);
    this.clock = clock;
  }

  final void processBatch() {
    // Clearing this first lets changes that arrive after this call post a new runnable.
    pendingBatch = null;
    if (!graftBatcher.hasPending()) {
      return;
    }
    try (SpanEndSignal unused =
        Tracer.beginSpan(
            "com/google/android/libraries/logging/ve/core/loggers/AutoImpressionLogger",
            "processBatch",
            265,
            "GIL:AutoProcessBatch")) {
      eventDispatcher.log(
          () -> {
            graftBatcher.processBatch();
            // Logs flush now if the batcher demands it or the log hold is no longer than the input
            // hold. For example, with logBatchDuration 100 and batchDuration 200 the flush happens
            // now; with 500 and 200 a flush is posted 300 ms later and this pass returns null
            // instead of a flushed batch.
            if (graftBatcher.shouldForceFlushLogBatch() || logBatchDuration <= batchDuration) {
              return graftBatcher.flushLogBatch();
            } else {
              scheduleLogBatch();
              return null;
            }
          });
    }
  }

  private void processLogBatch() {
    pendingLogBatch = null;
    try (SpanEndSignal unused =
        Tracer.beginSpan(
            "com/google/android/libraries/logging/ve/core/loggers/AutoImpressionLogger",
            "processLogBatch",
            290,
            "GIL:AutoProcessLogBatch")) {
      eventDispatcher.log(() -> graftBatcher.flushLogBatch());
    }
  }

  private void scheduleLogBatch() {
    // At most one log flush is posted at a time, and later requests fold into it.
    if (pendingLogBatch != null) {
      return;
    }
    pendingLogBatch =
        tracedRunner.traceOrPropagate(
            "AutoGIL",
            () -> {
              processLogBatch();
            });
    // The input batch has already waited batchDuration, so only the rest of the log hold is added.
    ThreadUtil.postDelayedOnMainThread(pendingLogBatch, logBatchDuration - batchDuration);
  }

  final void scheduleProcessing() {
    // A posted runnable will pick up any changes that arrive before it runs, so a second one is
    // not posted.
    if (pausedCount > 0 || pendingBatch != null) {
      return;
    }
    pendingBatch =
        tracedRunner.traceOrPropagate(
            "AutoGIL",
            () -> {
              processBatch();
            });
    // A zero or negative duration posts the runnable without delay.
    if (batchDuration > 0) {
      ThreadUtil.postDelayedOnMainThread(pendingBatch, batchDuration);
    } else {
      ThreadUtil.postOnMainThread(pendingBatch);
    }
  }

  /**
   * The observer must be registered with the tree for any grafts to reach the batcher.
   */
  OnStateChangedListener getCveObserver() {
    return cveObserver;
  }

  /**
   * Unlike processBatch, the log batch is always flushed here. Any posted batch runnable is not
   * removed, so callers such as onInteraction remove it first.
   */
  public void processAndFlushImmediately() {
    pendingBatch = null;
    if (!graftBatcher.hasPending()) {
      return;
    }
    try (SpanEndSignal unused =
        Tracer.beginSpan(
            "com/google/android/libraries/logging/ve/core/loggers/AutoImpressionLogger",
            "processAndFlushImmediately",
            238,
            "GIL:AutoProcessBatch")) {
      eventDispatcher.log(
          () -> {
            graftBatcher.processBatch();
            return graftBatcher.flushLogBatch();
          });
    }
  }

  void setAllowOffMainThreadInstrumentation(boolean newValue) {
    allowOffMainThreadInstrumentation = newValue;
  }

  void setBatchDuration(int duration) {
    this.batchDuration = duration;
  }

  void setFlushBatchOnInteraction(boolean flush) {
    this.forceFlushBatchOnInteraction = flush;
  }

  void setForceFlushRootInsertion(boolean force) {
    graftBatcher.setForceFlushRootInsertion(force);
  }

  void setLogBatchDuration(int duration) {
    this.logBatchDuration = duration;
  }

  void setRemovesAsHidesEnabled(boolean enabled) {
    graftBatcher.setRemovesAsHidesEnabled(enabled);
  }

  void setRemovesAsHidesEnabled(Set<Long> permittedNodeIds) {
    graftBatcher.setRemovesAsHidesEnabled(permittedNodeIds);
  }
}
