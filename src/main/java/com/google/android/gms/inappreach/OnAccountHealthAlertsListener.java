package com.google.android.gms.inappreach;

import java.util.Map;

/** Told of the health alerts of every account, keyed by account, whenever they change. */
public interface OnAccountHealthAlertsListener {
  void onAccountHealthAlerts(Map accountsHealthAlerts);
}
