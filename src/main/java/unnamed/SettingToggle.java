package unnamed;

import android.content.Context;

/** Enables toggling a setting on or off. */
public interface SettingToggle {

  /** Gets whether this item is enabled. */
  boolean isEnabled(Context context);

  /** Sets enabled/disabled. */
  OptionsProvider setEnabled(Context context, boolean enabled);

  /** Resets to the default state. */
  OptionsProvider reset(Context context);
}
