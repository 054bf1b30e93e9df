// Stand-in for AndroidX PreferenceScreen: the top of a preference hierarchy.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public final class PreferenceScreen extends PreferenceGroup {
  public PreferenceScreen(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
