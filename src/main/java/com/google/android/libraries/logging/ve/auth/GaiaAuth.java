/*
 * Builds side channels that tag logged data with an authorization kind. Each factory pairs the
 * single gaia extension with a GaiaSideChannel message whose type names that kind.
 */
package com.google.android.libraries.logging.ve.auth;

import com.google.android.libraries.logging.ve.ClientVisualElement;

/** Expresses that a piece of data is logged with a particular type of authorization. */
public final class GaiaAuth {
  public static ClientVisualElement.SideChannel anonymous() {
    return ClientVisualElement.SideChannel.of(
        GaiaSideChannelWrapper.gaia,
        GaiaSideChannel.newBuilder().setType(GaiaSideChannel.Type.ANONYMOUS).build());
  }

  /**
   * Only this factory sets a name, storing the email as given alongside the GAIA type. The other
   * three carry just a type.
   */
  public static ClientVisualElement.SideChannel email(String email) {
    return ClientVisualElement.SideChannel.of(
        GaiaSideChannelWrapper.gaia,
        GaiaSideChannel.newBuilder()
            .setType(GaiaSideChannel.Type.GAIA)
            .setGaiaName(email)
            .build());
  }

  public static ClientVisualElement.SideChannel incognito() {
    return ClientVisualElement.SideChannel.of(
        GaiaSideChannelWrapper.gaia,
        GaiaSideChannel.newBuilder().setType(GaiaSideChannel.Type.INCOGNITO).build());
  }

  public static ClientVisualElement.SideChannel pseudonymous() {
    return ClientVisualElement.SideChannel.of(
        GaiaSideChannelWrapper.gaia,
        GaiaSideChannel.newBuilder().setType(GaiaSideChannel.Type.PSEUDONYMOUS).build());
  }
}
