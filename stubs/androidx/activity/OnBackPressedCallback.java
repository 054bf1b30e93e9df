// Stand-in for AndroidX OnBackPressedCallback: handles back presses while it is enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
  private boolean enabled;
  private final CopyOnWriteArrayList<Runnable> removers = new CopyOnWriteArrayList<>();

  public OnBackPressedCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  /** Takes this callback off every dispatcher it was added to. */
  public final void remove() {
    for (Runnable remover : removers) {
      remover.run();
    }
  }

  public abstract void handleOnBackPressed();

  void addRemover(Runnable remover) {
    removers.add(remover);
  }
}
