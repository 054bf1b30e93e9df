// Stand-in for AndroidX Preference: one setting, with its key, title and summary, whose value is
// kept in the default SharedPreferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class Preference {
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

  private final Context context;
  private String key;
  private CharSequence title;
  private CharSequence summary;
  private boolean enabled = true;
  private boolean visible = true;
  private boolean persistent = true;
  private Object defaultValue;
  PreferenceGroup parent;
  private OnPreferenceClickListener onClickListener;

  /** Told when the preference is clicked; returning true marks the click as handled. */
  public interface OnPreferenceClickListener {
    boolean onPreferenceClick(Preference preference);
  }

  /**
   * Unlike AndroidX, defStyleAttr and defStyleRes are ignored: attributes come straight from the
   * AttributeSet, with no theme or style values applied.
   */
  public Preference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    this.context = context;
    if (attrs != null) {
      key = attrString(context, attrs, "key");
      title = attrText(context, attrs, "title");
      summary = attrText(context, attrs, "summary");
      enabled = attrBoolean(attrs, "enabled", true);
      visible = attrBoolean(attrs, "isPreferenceVisible", true);
      persistent = attrBoolean(attrs, "persistent", true);
      int index = defaultValueIndex(attrs);
      if (index >= 0) {
        defaultValue = onGetDefaultValue(attrs, index);
      }
    }
  }

  public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public Preference(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Preference(Context context) {
    this(context, null);
  }

  // Reading XML attributes, from the android or the app namespace.

  static String attrRaw(AttributeSet attrs, String name) {
    String value = attrs.getAttributeValue(ANDROID_NS, name);
    return value != null ? value : attrs.getAttributeValue(RES_AUTO, name);
  }

  static int attrResource(AttributeSet attrs, String name) {
    int id = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
    return id != 0 ? id : attrs.getAttributeResourceValue(RES_AUTO, name, 0);
  }

  static CharSequence attrText(Context context, AttributeSet attrs, String name) {
    int id = attrResource(attrs, name);
    if (id != 0) {
      return context.getText(id);
    }
    return attrRaw(attrs, name);
  }

  static String attrString(Context context, AttributeSet attrs, String name) {
    CharSequence text = attrText(context, attrs, name);
    return text != null ? text.toString() : null;
  }

  static boolean attrBoolean(AttributeSet attrs, String name, boolean fallback) {
    String value = attrRaw(attrs, name);
    return value != null ? Boolean.parseBoolean(value) : fallback;
  }

  static int attrInt(Context context, AttributeSet attrs, String name, int fallback) {
    int id = attrResource(attrs, name);
    if (id != 0) {
      return context.getResources().getInteger(id);
    }
    String value = attrRaw(attrs, name);
    return value != null ? Integer.parseInt(value) : fallback;
  }

  private static int defaultValueIndex(AttributeSet attrs) {
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      if ("defaultValue".equals(attrs.getAttributeName(i))) {
        return i;
      }
    }
    return -1;
  }

  /** The default value given in XML, read as this kind of preference stores it. */
  Object onGetDefaultValue(AttributeSet attrs, int index) {
    // AndroidX's base Preference returns null here and subclasses read their own type; this stub
    // returns the raw or referenced string for every kind of preference.
    int id = attrs.getAttributeResourceValue(index, 0);
    return id != 0 ? context.getString(id) : attrs.getAttributeValue(index);
  }

  /** Takes the stored value, or the default when nothing is stored yet. */
  protected void onSetInitialValue(Object defaultValue) {}

  /** Writes the XML default value to storage if nothing is stored under the key yet. */
  void dispatchSetInitialValue() {
    if (!shouldPersist() || !getSharedPreferences().contains(key)) {
      if (defaultValue != null) {
        onSetInitialValue(defaultValue);
      }
    } else {
      onSetInitialValue(null);
    }
  }

  public Context getContext() {
    return context;
  }

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public CharSequence getTitle() {
    return title;
  }

  public void setTitle(CharSequence title) {
    this.title = title;
  }

  public void setTitle(int titleResId) {
    setTitle(context.getString(titleResId));
  }

  public CharSequence getSummary() {
    return summary;
  }

  public void setSummary(CharSequence summary) {
    this.summary = summary;
  }

  public void setSummary(int summaryResId) {
    setSummary(context.getString(summaryResId));
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isVisible() {
    return visible;
  }

  public final void setVisible(boolean visible) {
    this.visible = visible;
  }

  /** Whether the value is written to the SharedPreferences. */
  public void setPersistent(boolean persistent) {
    this.persistent = persistent;
  }

  public void setOnPreferenceClickListener(OnPreferenceClickListener onPreferenceClickListener) {
    this.onClickListener = onPreferenceClickListener;
  }

  /** What a click on this kind of preference does before the click listener is told. */
  protected void onClick() {}

  /** Handles a click on the preference's row; a disabled preference ignores it. */
  public void performClick() {
    if (!isEnabled()) {
      return;
    }
    onClick();
    // The listener's result is ignored; in AndroidX a false result goes on to the preference's
    // intent or fragment.
    if (onClickListener != null) {
      onClickListener.onPreferenceClick(this);
    }
  }

  /** Called when the preference is taken out of a shown hierarchy. */
  public void onDetached() {
    parent = null;
  }

  public PreferenceGroup getParent() {
    return parent;
  }

  public SharedPreferences getSharedPreferences() {
    // This is always the default SharedPreferences, even when the preference is not attached.
    // AndroidX returns null when there is no PreferenceManager or a data store is set.
    return PreferenceManager.getDefaultSharedPreferences(context);
  }

  protected boolean shouldPersist() {
    return persistent && !TextUtils.isEmpty(key);
  }

  protected boolean persistString(String value) {
    if (!shouldPersist()) {
      return false;
    }
    getSharedPreferences().edit().putString(key, value).apply();
    return true;
  }

  protected String getPersistedString(String defaultReturnValue) {
    return shouldPersist() ? getSharedPreferences().getString(key, defaultReturnValue) : defaultReturnValue;
  }

  protected boolean persistBoolean(boolean value) {
    if (!shouldPersist()) {
      return false;
    }
    getSharedPreferences().edit().putBoolean(key, value).apply();
    return true;
  }

  protected boolean getPersistedBoolean(boolean defaultReturnValue) {
    return shouldPersist() ? getSharedPreferences().getBoolean(key, defaultReturnValue) : defaultReturnValue;
  }

  protected boolean persistInt(int value) {
    if (!shouldPersist()) {
      return false;
    }
    getSharedPreferences().edit().putInt(key, value).apply();
    return true;
  }

  protected int getPersistedInt(int defaultReturnValue) {
    return shouldPersist() ? getSharedPreferences().getInt(key, defaultReturnValue) : defaultReturnValue;
  }

  /** Shows this preference in its row: the title, the summary and whether it is enabled. */
  public void onBindViewHolder(PreferenceViewHolder holder) {
    View itemView = holder.itemView;
    TextView titleView = (TextView) holder.findViewById(android.R.id.title);
    if (titleView != null) {
      titleView.setText(getTitle());
      titleView.setVisibility(TextUtils.isEmpty(getTitle()) ? View.GONE : View.VISIBLE);
    }
    TextView summaryView = (TextView) holder.findViewById(android.R.id.summary);
    if (summaryView != null) {
      CharSequence s = getSummary();
      summaryView.setText(s);
      summaryView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
    // AndroidX also sets the enabled state on each child view; this stub sets only the row.
    itemView.setEnabled(isEnabled());
  }

  @Override
  public String toString() {
    // AndroidX joins the non-empty title and summary with one space; this stub gives the key when
    // the title is empty.
    return TextUtils.isEmpty(title) ? String.valueOf(key) : title + " " + (summary != null ? summary : "");
  }
}
