// Stand-in for AndroidX PreferenceCategory: a titled group of preferences in a screen.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class PreferenceCategory extends PreferenceGroup {
  public PreferenceCategory(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
