// Stand-in for AndroidX PreferenceGroup: a preference that holds other preferences.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import java.util.ArrayList;

public abstract class PreferenceGroup extends Preference {
  private final ArrayList<Preference> preferences = new ArrayList<>();

  public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public PreferenceGroup(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public boolean addPreference(Preference preference) {
    if (preferences.contains(preference)) {
      return true;
    }
    if (preference.parent != null) {
      preference.parent.removePreference(preference);
    }
    preferences.add(preference);
    preference.parent = this;
    return true;
  }

  public int getPreferenceCount() {
    return preferences.size();
  }

  public Preference getPreference(int index) {
    return preferences.get(index);
  }

  public boolean removePreference(Preference preference) {
    boolean removed = preferences.remove(preference);
    if (removed) {
      preference.parent = null;
    }
    return removed;
  }

  /** The preference with the key, here or in a group below. */
  public <T extends Preference> T findPreference(CharSequence key) {
    // A null key matches this group, or a child whose key is also null, in this stub; AndroidX
    // throws IllegalArgumentException for a null key.
    if (TextUtils.equals(getKey(), key)) {
      @SuppressWarnings("unchecked")
      T self = (T) this;
      return self;
    }
    for (Preference preference : preferences) {
      if (TextUtils.equals(preference.getKey(), key)) {
        @SuppressWarnings("unchecked")
        T found = (T) preference;
        return found;
      }
      if (preference instanceof PreferenceGroup) {
        T found = ((PreferenceGroup) preference).findPreference(key);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
