package com.google.android.apps.cloudconsole.settings;

import com.google.android.apps.cloudconsole.R;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A callback for when the user changes the notifications settings UI toggle. On success it applies
 * the new state to the UI toggle; on failure it shows an error message.
 *
 * <p>The new state is captured at construction time, along with a reference to the parent fragment.
 */
class SaveNotificationCallback implements FutureCallback<Void> {

  /**
   * Fixed at construction. It is the value sent in the request and the one applied on success.
   */
  final boolean newEnabledState;
  final ErrorReportingNotificationSettingsFragment fragment;

  SaveNotificationCallback(
      ErrorReportingNotificationSettingsFragment fragment, boolean newEnabledState) {
    this.newEnabledState = newEnabledState;
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(Void unusedResult) {
    // Within this flow, this is the only place the switch moves to the saved value.
    fragment.currentProjectView.setNotificationEnabled(newEnabledState);
    fragment.utils.showToast(R.string.saving_notification_settings_succeed);
    fragment.analyticsService.trackActionSuccessWithMetadata(
        fragment.getScreenIdForGa(),
        "system/settings/errorreporting/action/toggle",
        ImmutableMap.of("actionToggleSwitch", Boolean.toString(newEnabledState)));
  }

  @Override
  public void onFailure(Throwable t) {
    // On failure the switch is left alone and keeps the previous state.
    ErrorReportingNotificationSettingsFragment.logger
        .atSevere()
        .withCause(t)
        .log("Saving notification settings failed.");
    // The message derived from the exception fills the format string of the failure toast.
    CharSequence displayedErrorMessage = fragment.errorUtil.getErrorMessage(t);
    fragment.utils.showToast(
        R.string.saving_notification_settings_failed_format, displayedErrorMessage);
  }
}
