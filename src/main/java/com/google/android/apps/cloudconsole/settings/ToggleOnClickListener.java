package com.google.android.apps.cloudconsole.settings;

import android.view.View;

/**
 * Implements {@link View.OnClickListener#onClick(View)} by toggling the notification enabled state
 * of the {@link PushNotificationConfigProjectItemView} to which it is attached.
 */
class ToggleOnClickListener implements View.OnClickListener {
  /**
   * Clicking anywhere on the attached item view flips its switch.
   */
  private final PushNotificationConfigProjectItemView itemView;

  ToggleOnClickListener(PushNotificationConfigProjectItemView itemView) {
    this.itemView = itemView;
  }

  @Override
  public void onClick(View v) {
    // The resulting checked change reaches listeners through ForwardCheckedChangeListener.
    itemView.toggle();
  }
}
