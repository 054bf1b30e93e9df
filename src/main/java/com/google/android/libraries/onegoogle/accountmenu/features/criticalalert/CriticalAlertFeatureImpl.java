package com.google.android.libraries.onegoogle.accountmenu.features.criticalalert;

import com.google.android.libraries.onegoogle.account.particle.ValidCriticalAlertData;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceKey;

/** Where the account settings resolve a critical alert. */
public final class CriticalAlertFeatureImpl {
  private CriticalAlertFeatureImpl() {}

  /**
   * The account settings screen that resolves the alert: the account's home screen, told which
   * alert to show and from which surface it was opened.
   */
  public static ResourceKey getResourceKey(ValidCriticalAlertData alert, boolean surfaceInmap) {
    return (ResourceKey)
        ResourceKey.newBuilder()
            .setResourceId(ResourceId.HOME_SCREEN.getNumber())
            .putResourceParams("alertId", alert.criticalAlertData().getId())
            .putResourceParams("hostId", surfaceInmap ? "inmap" : "ogb")
            .build();
  }
}
