/*
 * Keeps only overrides in the settings store: a preference is written only when the chosen value
 * differs from the build's default. isEnabled consults that stored override on alpha or dev builds
 * only; every other build gets the default. Both mutators return an already completed future.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link SettingToggle} backed by a stored feature flag value.
 *
 * <p>The setting defaults to on for alpha and dev builds; a stored value that differs from that
 * default overrides it on those builds.
 */
public final class DataSettingToggle implements SettingToggle {

  private static PreferencesStore getSettingsStore(Context context) {
    return AppComponent.fromContext(context).settingsStore();
  }

  private final FeatureFlag setting;

  public DataSettingToggle(FeatureFlag setting) {
    this.setting = setting;
  }

  private static boolean isFeatureAvailable(Context context) {
    return BuildType.isAlpha(context) || BuildType.isDev(
        context);
  }

  @Override
  public final boolean isEnabled(Context context) {
    boolean defaultValue = isFeatureAvailable(context);
    if (BuildType.isDev(context) || BuildType.isAlpha(context)) {
      PreferencesStore store = getSettingsStore(context);
      FeatureFlag setting = this.setting;
      String key = store.featureFlagKey(setting);
      Optional optionalValue;
      // A missing key gives an absent optional, so the default applies.
      if (!store.getPreferences().contains(key)) {
        optionalValue = Optional.absent();
      } else {
        optionalValue = Optional.of(store.getBoolean2(key, false));
      }
      if (optionalValue.isPresent()) {
        // A stored value equal to the default is redundant, so it is removed.
        if (((Boolean) optionalValue.get()).booleanValue() == defaultValue) {
          getSettingsStore(context).removeFeatureFlag(setting);
        }
        // The stored value is still returned after being removed as redundant, since it equals the
        // default anyway.
        return (Boolean) optionalValue.get();
      }
    }
    return defaultValue;
  }

  @Override
  public final ListenableFuture setEnabled(Context context, boolean enabled) {
    // E.g. on a dev build the default is true: setEnabled(false) writes false under the flag key,
    // and setEnabled(true) removes the key so the default applies again.
    if (enabled == isFeatureAvailable(context)) {
      getSettingsStore(context).removeFeatureFlag(setting);
    } else {
      PreferencesStore store = getSettingsStore(context);
      FeatureFlag setting = this.setting;
      store.putBoolean2(store.featureFlagKey(setting), enabled);
    }
    return Futures.immediateFuture(null);
  }

  @Override
  public final ListenableFuture reset(Context context) {
    getSettingsStore(context).removeFeatureFlag(setting);
    return Futures.immediateFuture(null);
  }
}
