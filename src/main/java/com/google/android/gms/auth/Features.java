package com.google.android.gms.auth;

import com.google.android.gms.common.Feature;

/** Features of the account services. */
public final class Features {
  public static final Feature CONFIG_SYNC = new Feature("config_sync", 1L);

  private Features() {}
}
