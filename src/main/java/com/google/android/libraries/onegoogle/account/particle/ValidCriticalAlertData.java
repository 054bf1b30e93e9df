package com.google.android.libraries.onegoogle.account.particle;

import com.google.android.gms.inappreach.CriticalAlertData;

/** A critical alert of an account that has all the menu needs to show it and to act on it. */
public final class ValidCriticalAlertData {
  private final String accountId;
  private final CriticalAlertData criticalAlertData;

  private ValidCriticalAlertData(String accountId, CriticalAlertData criticalAlertData) {
    this.accountId = accountId;
    this.criticalAlertData = criticalAlertData;
  }

  /**
   * The alert of the account, or null when it lacks an id, a title or an action text, or when the
   * account is unknown.
   */
  public static ValidCriticalAlertData validate(String accountId, Object criticalAlertData) {
    if (accountId == null || accountId.isEmpty() || !(criticalAlertData instanceof CriticalAlertData)) {
      return null;
    }
    CriticalAlertData data = (CriticalAlertData) criticalAlertData;
    if (data.getId().isEmpty() || data.getTitle().isEmpty() || data.getActionText().isEmpty()) {
      return null;
    }
    return new ValidCriticalAlertData(accountId, data);
  }

  public String accountId() {
    return accountId;
  }

  public CriticalAlertData criticalAlertData() {
    return criticalAlertData;
  }
}
