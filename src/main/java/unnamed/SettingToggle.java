package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Enables toggling a setting on or off. */
public interface SettingToggle {

  /** Gets whether this item is enabled. */
  boolean isEnabled(Context context);

  /** Sets enabled/disabled. */
  ListenableFuture setEnabled(Context context, boolean enabled);

  /** Resets to the default state. */
  ListenableFuture reset(Context context);
}
