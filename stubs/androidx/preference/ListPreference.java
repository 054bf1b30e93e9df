// Stand-in for AndroidX ListPreference: a choice among named entries, stored as the chosen
// entry's value.
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class ListPreference extends Preference {
  private CharSequence[] entries;
  private CharSequence[] entryValues;
  private String value;
  private boolean valueSet;

  public ListPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (attrs != null) {
      int entriesId = attrResource(attrs, "entries");
      if (entriesId != 0) {
        entries = context.getResources().getTextArray(entriesId);
      }
      int valuesId = attrResource(attrs, "entryValues");
      if (valuesId != 0) {
        entryValues = context.getResources().getTextArray(valuesId);
      }
    }
  }

  public ListPreference(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 0);
  }

  public CharSequence[] getEntries() {
    return entries;
  }

  public CharSequence[] getEntryValues() {
    return entryValues;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    boolean changed = !TextUtils.equals(this.value, value);
    if (changed || !valueSet) {
      this.value = value;
      valueSet = true;
      // Unlike AndroidX, a changed value does not refresh the shown row.
      persistString(value);
    }
  }

  public int findIndexOfValue(String value) {
    if (value != null && entryValues != null) {
      for (int i = entryValues.length - 1; i >= 0; i--) {
        if (TextUtils.equals(entryValues[i].toString(), value)) {
          return i;
        }
      }
    }
    return -1;
  }

  /** The entry of the current value, or null. */
  public CharSequence getEntry() {
    int index = findIndexOfValue(value);
    return index >= 0 && entries != null ? entries[index] : null;
  }

  /** The summary, with a %s in it replaced by the current entry. */
  @Override
  public CharSequence getSummary() {
    // AndroidX first consults a summary provider and formats its own summary field; this stub
    // formats whatever super.getSummary returns.
    CharSequence summary = super.getSummary();
    if (summary == null) {
      return null;
    }
    CharSequence entry = getEntry();
    String formatted = String.format(summary.toString(), entry == null ? "" : entry);
    return TextUtils.equals(formatted, summary) ? summary : formatted;
  }

  @Override
  protected void onSetInitialValue(Object defaultValue) {
    setValue(getPersistedString((String) defaultValue));
  }
}
