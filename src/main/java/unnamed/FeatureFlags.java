/*
 * Every flag goes through read. read opens the private preferences file by its fixed name on each
 * call, so a value written there shows on the next check. baseOn is static; the other flags need
 * an instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.function.Supplier;

/**
 * Feature flags read on a Context. Each flag is off unless overridden by a boolean of its name in
 * the app's "feature_flags" preferences.
 */
public final class FeatureFlags {
  /**
   * Each get makes a new instance. The class has no instance fields, so any instance answers the
   * same.
   */
  public static final Supplier<FeatureFlags> INSTANCE = FeatureFlags::new;

  private static final String PREFERENCES = "feature_flags";

  private static boolean read(Context context, String name, boolean defaultValue) {
    SharedPreferences overrides = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    // getBoolean returns the default when the key is absent. It throws ClassCastException when the
    // key holds a non-boolean value.
    return overrides.getBoolean(name, defaultValue);
  }

  public static boolean baseOn(Context context) {
    return read(context, "base", false);
  }

  public boolean featureOn(Context context) {
    return read(context, "feature", false);
  }

  public boolean optionOn(Context context) {
    return read(context, "option", false);
  }

  public boolean settingOn(Context context) {
    return read(context, "setting", false);
  }

  public boolean modeOn(Context context) {
    return read(context, "mode", false);
  }

  public boolean toggleOn(Context context) {
    return read(context, "toggle", false);
  }

  public boolean switchOn(Context context) {
    return read(context, "switch", false);
  }

  public boolean extraOn(Context context) {
    return read(context, "extra", false);
  }
}
