/*
 * Provides a switch preference whose title, after the standard binding, is allowed to wrap onto up
 * to ten lines instead of being held to one line.
 */
package com.google.android.apps.cloudconsole.preferences;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;
import androidx.preference.SwitchPreferenceCompat;

/** A {@link SwitchPreferenceCompat} whose title may span multiple lines. */
public class CloudSwitchPreference extends SwitchPreferenceCompat {
  public CloudSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public CloudSwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CloudSwitchPreference(Context context) {
    super(context);
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    // These settings are applied after the superclass has bound the row, so they act on the view
    // as bound. The cast assumes the layout's android.R.id.title view is a TextView.
    TextView uiTitle = (TextView) holder.itemView.findViewById(android.R.id.title);
    uiTitle.setMaxLines(10);
    uiTitle.setSingleLine(false);
  }
}
