/*
 * A deferred action on two objects, picked by case. Case 18: runs an attach listener for a view
 * that is already attached. Case 19: shows a drawable on an image target whose load is over.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class TwoArgRunnable implements Runnable {
  private final Object first;
  private final Object second;
  private final int caseId;

  /** The array only selects this overload. */
  public TwoArgRunnable(Object first, Object second, int caseId, byte[] unused) {
    this.first = first;
    this.second = second;
    this.caseId = caseId;
  }

  /** The array only selects this overload. */
  public TwoArgRunnable(Object first, Object second, int caseId, char[] unused) {
    this.first = first;
    this.second = second;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    switch (caseId) {
      case 18:
        ((View.OnAttachStateChangeListener) first).onViewAttachedToWindow((View) second);
        return;
      case 19:
        ((ImageTarget) first).showDrawable((Drawable) second, true);
        return;
      default:
        throw new IllegalStateException("Unknown case " + caseId);
    }
  }
}
