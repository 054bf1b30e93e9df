// Stand-in for WorkManager's OperationKt: runs one of the runtime's operations on an executor.
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OperationKt {
  private OperationKt() {}

  /**
   * Runs the block on the executor inside a trace section named by the label. The returned future
   * completes when the block has run, or holds what it threw.
   */
  public static Future<Unit> launchOperation(
      Tracer tracer, String label, Executor executor, Function0<Unit> block) {
    FutureTask<Unit> operation =
        new FutureTask<>(
            () -> {
              tracer.beginSection(label);
              try {
                return block.invoke();
              } finally {
                tracer.endSection();
              }
            });
    executor.execute(operation);
    return operation;
  }
}
