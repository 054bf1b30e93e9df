/*
 * Relays the switch's checked-state changes to the item view, which passes them on to its
 * enabled-change listener if one is set.
 */
package com.google.android.apps.cloudconsole.settings;

import android.widget.CompoundButton;

/**
 * Forwards a notification to the {@link
 * PushNotificationConfigProjectItemView#raiseOnCheckedChanged(boolean)} method
 */
class ForwardCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  private final PushNotificationConfigProjectItemView itemView;

  ForwardCheckedChangeListener(PushNotificationConfigProjectItemView itemView) {
    this.itemView = itemView;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Runs only when the checked state actually changes, including changes made by setChecked in
    // code.
    itemView.raiseOnCheckedChanged(isChecked);
  }
}
