package com.google.android.apps.cloudconsole;

import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeVersion;

/**
 * Custom handler to process events on the GAE Version related fragments.
 * Customize this to handle actions as if the regular app flow is maintained but using the
 * callback data for some specific customizations.
 */
public interface GaeVersionListActionHandler {
  /**
   * Called with the tapped version instead of opening its detail screen.
   */
  void onGaeVersionClicked(MobileGaeVersion gaeVersion);
}
