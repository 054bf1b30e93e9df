// Stand-in for AndroidX EditTextPreference: a text setting, stored as a string.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextPreference extends Preference {
  private String text;

  public EditTextPreference(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public EditTextPreference(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    // Unlike AndroidX, this neither notifies dependents nor refreshes the shown row.
    this.text = text;
    persistString(text);
  }

  @Override
  protected void onSetInitialValue(Object defaultValue) {
    setText(getPersistedString((String) defaultValue));
  }
}
