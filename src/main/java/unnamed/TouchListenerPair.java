package unnamed;

import android.view.View;

/** A view's two touch listeners, each of which may be null: its own and one set by its user. */
public interface TouchListenerPair {
  View.OnTouchListener internalTouchListener();

  View.OnTouchListener customTouchListener();
}
