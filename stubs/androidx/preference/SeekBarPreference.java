// Stand-in for AndroidX SeekBarPreference: a number setting between a minimum and a maximum,
// stored as an int.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarPreference extends Preference {
  private int min;
  private int max = 100;
  private int value;
  private boolean trackingTouch;
  private boolean updatesContinuously;

  public SeekBarPreference(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (attrs != null) {
      min = attrInt(context, attrs, "min", 0);
      max = Math.max(min, attrInt(context, attrs, "max", 100));
    }
  }

  public SeekBarPreference(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public int getValue() {
    return value;
  }

  /** Sets the value, kept between the minimum and the maximum. */
  public void setValue(int seekBarValue) {
    int clamped = Math.max(min, Math.min(max, seekBarValue));
    if (clamped != value) {
      value = clamped;
      persistInt(clamped);
    }
  }

  @Override
  Object onGetDefaultValue(AttributeSet attrs, int index) {
    int id = attrs.getAttributeResourceValue(index, 0);
    return id != 0 ? getContext().getResources().getInteger(id) : attrs.getAttributeIntValue(index, 0);
  }

  @Override
  protected void onSetInitialValue(Object defaultValue) {
    if (defaultValue == null) {
      defaultValue = 0;
    }
    value = getPersistedInt((Integer) defaultValue);
    persistInt(value);
  }

  public int getMin() {
    return min;
  }

  /** Whether the value follows the bar while it is dragged; off unless set, as in AndroidX. */
  public boolean getUpdatesContinuously() {
    return updatesContinuously;
  }

  public boolean isTrackingTouch() {
    return trackingTouch;
  }

  public void setTrackingTouch(boolean trackingTouch) {
    this.trackingTouch = trackingTouch;
  }

  /** Stores the bar's position (plus the minimum) as the value. */
  public void syncValueInternal(SeekBar seekBar) {
    int seekBarValue = min + seekBar.getProgress();
    if (seekBarValue != value) {
      setValue(seekBarValue);
    }
  }

  /** Shows the given value in the row, as its summary. */
  public void updateLabelValue(int labelValue) {
    setSummary(String.valueOf(labelValue));
  }
}
