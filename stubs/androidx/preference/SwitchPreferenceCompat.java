// Stand-in for AndroidX SwitchPreferenceCompat: an on/off setting, stored as a boolean.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

public class SwitchPreferenceCompat extends Preference {
  private boolean checked;
  private boolean checkedSet;

  public SwitchPreferenceCompat(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public SwitchPreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public SwitchPreferenceCompat(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SwitchPreferenceCompat(Context context) {
    this(context, null);
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    boolean changed = this.checked != checked;
    if (changed || !checkedSet) {
      this.checked = checked;
      checkedSet = true;
      persistBoolean(checked);
    }
  }

  /**
   * This stub never consults the change listener; AndroidX calls callChangeListener with the new
   * state first and keeps the old state if it returns false.
   */
  @Override
  protected void onClick() {
    setChecked(!isChecked());
  }

  @Override
  Object onGetDefaultValue(AttributeSet attrs, int index) {
    return attrs.getAttributeBooleanValue(index, false);
  }

  @Override
  protected void onSetInitialValue(Object defaultValue) {
    setChecked(getPersistedBoolean(defaultValue == null ? false : (Boolean) defaultValue));
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    View switchView = holder.findViewById(android.R.id.checkbox);
    if (switchView == null) {
      switchView = holder.findViewById(android.R.id.toggle);
    }
    if (switchView instanceof Checkable) {
      ((Checkable) switchView).setChecked(checked);
    }
  }
}
