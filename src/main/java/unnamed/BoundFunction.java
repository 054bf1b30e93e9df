/*
 * A listener registration bound to its SeriesHolder: kind 3 adds the listener it is given to the
 * holder's completion listeners (told when the project's load state changes), kind 4 removes it.
 */
package unnamed;

import com.google.android.apps.cloudconsole.util.SimpleListener;

import java.util.function.Consumer;

public final class BoundFunction implements Consumer<SimpleListener> {
  private final Object target;
  private final int kind;

  public BoundFunction(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public void accept(SimpleListener listener) {
    switch (kind) {
      case 3:
        ((SeriesHolder) target).addCompletionListener(listener);
        break;
      case 4:
        ((SeriesHolder) target).removeCompletionListener(listener);
        break;
      default:
        throw new IllegalStateException("Unknown binding: " + kind);
    }
  }
}
