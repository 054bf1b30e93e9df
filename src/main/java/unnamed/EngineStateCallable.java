/*
 * Work that a screen hands to its UI executor and whose result comes back as a future. Case 18:
 * the action of the screen a ContentFragment shows (its child's ItemState.getAction, read on the UI
 * thread): a future of whether the child handled the navigation click; false without a child
 * that answers.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

public final class EngineStateCallable implements Callable {
  private final Object target;
  private final int caseId;

  public EngineStateCallable(Object target, int caseId) {
    this.target = target;
    this.caseId = caseId;
  }

  @Override
  public Object call() {
    switch (caseId) {
      case 18:
        CloudConsoleFragment child = ((ContentFragment) target).contentFragment;
        if (child instanceof ItemState) {
          return ((ItemState) child).getAction();
        }
        return Futures.immediateFuture(false);
      default:
        throw new IllegalArgumentException("Unknown case " + caseId);
    }
  }
}
