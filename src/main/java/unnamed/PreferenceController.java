/*
 * Holds the preference screen of a BasePreferenceFragment and inflates it from the fragment's
 * preferences XML.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public final class PreferenceController {
  private final PreferenceManager preferenceManager;
  private final int preferencesResId;
  /** The attached screen; null until the fragment attaches an inflated one. */
  public PreferenceScreen preferenceScreen;

  public PreferenceController(Context context, int preferencesResId) {
    this.preferenceManager = new PreferenceManager(context);
    this.preferencesResId = preferencesResId;
  }

  /** Inflates the preferences XML, into root when one is given. */
  public PreferenceScreen inflatePreferences(Context context, PreferenceScreen root) {
    return preferenceManager.inflateFromResource(context, preferencesResId, root);
  }
}
