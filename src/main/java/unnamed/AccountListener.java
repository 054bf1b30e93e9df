/*
 * A lifecycle observer whose callbacks, but for the first, need not know the owner: the host's
 * lifecycle events reach onSetup (created, with the owner), onStart, onResume, onPause, onStop and
 * onDestroy.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface AccountListener extends DefaultLifecycleObserver {
  void onSetup(LifecycleOwner host);

  void onStart();

  void onResume();

  void onPause();

  void onStop();

  void onDestroy();

  @Override
  default void onCreate(LifecycleOwner owner) {
    onSetup(owner);
  }

  @Override
  default void onStart(LifecycleOwner owner) {
    onStart();
  }

  @Override
  default void onResume(LifecycleOwner owner) {
    onResume();
  }

  @Override
  default void onPause(LifecycleOwner owner) {
    onPause();
  }

  @Override
  default void onStop(LifecycleOwner owner) {
    onStop();
  }

  @Override
  default void onDestroy(LifecycleOwner owner) {
    onDestroy();
  }
}
