/*
 * get reads and casts the holder's target on every call, so it returns whatever the holder holds
 * at that moment and throws ClassCastException if that is not an Application.
 */
package unnamed;

import dagger.internal.Factory;
import android.app.Application;

/**
 * Provider of the current {@link Application}. The underlying value of this provider can be changed
 * after it has been created through its holder.
 */
public final class ApplicationProvider implements Factory {
  private final CallbackRegistry holder;

  public ApplicationProvider(CallbackRegistry holder) {
    this.holder = holder;
  }

  @Override
  public final Application get() {
    return (Application) holder.target;
  }
}
