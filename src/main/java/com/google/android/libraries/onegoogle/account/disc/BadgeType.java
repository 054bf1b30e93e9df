package com.google.android.libraries.onegoogle.account.disc;

/** What a badge on an account disc means. */
public enum BadgeType {
  APP_CUSTOM,
  BADGE_TYPE_ALERT,
  BADGE_TYPE_WARNING,
  COMPLETED_CHECKMARK,
  OBAKE,
  PAUSED_UPLOAD_ARROW,
  RED_ALERT,
  SYNCING_OFF,
  UPLOAD_ARROW,
  YELLOW_ALERT
}
