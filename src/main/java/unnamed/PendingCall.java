/*
 * A measurement call on a target with one argument, kept by SwitchCallable's case 17 for later.
 * The case is all that names it and nothing in the tree creates that case; the library code that
 * would answer the call is left out of the build (README), so running it fails plainly.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PendingCall implements Callable<Object> {
  public final Object target;
  public final Object argument;
  public final Object extra;

  public PendingCall(Object target, Object argument, Object extra) {
    this.target = target;
    this.argument = argument;
    this.extra = extra;
  }

  @Override
  public Object call() {
    throw new UnsupportedOperationException(
        "The measurement library that answers this call is not in the build");
  }
}
