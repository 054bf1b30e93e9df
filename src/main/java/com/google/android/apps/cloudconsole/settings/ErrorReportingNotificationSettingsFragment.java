/*
 * Shows an on/off switch for error-reporting push notifications on the currently selected project
 * and saves changes to it. The base class runs loadMainContentDataInBackground and passes its
 * result to renderMainContent. A null result means no project is selected and hides the row;
 * otherwise the stored enabled state sets the switch. Tapping the row calls sendRequest, which
 * asks for permission first only when enabling. sendRequest sends the inverse of the switch's
 * current state asynchronously, and SaveNotificationCallback applies that state to the switch only
 * after the save succeeds.
 */
package com.google.android.apps.cloudconsole.settings;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.GetNotificationsEnabledRequest;
import com.google.android.apps.cloudconsole.common.NotificationPermissionHelper;
import com.google.android.apps.cloudconsole.common.NotificationPermissionHelperImpl;
import com.google.android.apps.cloudconsole.common.SetNotificationsEnabledRequest;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import unnamed.AccountSettingsFragment;

public final class ErrorReportingNotificationSettingsFragment extends BaseWrappedFragmentImpl<Boolean> {

  /**
   * Package-visible so SaveNotificationCallback can log failed saves through it.
   */
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/cloudconsole/settings/ErrorReportingNotificationSettingsFragment");

  /**
   * Set in onCreateView and read by the click handler, renderMainContent, sendRequest and
   * SaveNotificationCallback, so none of them may run before the view exists.
   */
  PushNotificationConfigProjectItemView currentProjectView;
  NotificationPermissionHelper permissionHelper;

  public ErrorReportingNotificationSettingsFragment() {
    // Built with this fragment, so permission prompts are tied to this fragment.
    permissionHelper = new NotificationPermissionHelperImpl(this);
  }

  @Override
  public Fragment createParentFragment() {
    return new AccountSettingsFragment();
  }

  @Override
  public String getScreenIdForGa() {
    return "system/settings/errorreporting";
  }

  @Override
  public String getTitle(Resources res) {
    return res.getString(R.string.new_error_notifications_title);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root =
        inflater.inflate(R.layout.error_reporting_notification_settings_fragment, container, false);

    // Fill in static text
    TextView currentProjectMessage = root.findViewById(R.id.current_project_message);
    currentProjectMessage.setText(R.string.show_only_current_project_message);

    // Set up behaviour when user clicks on notification toggle item
    currentProjectView = root.findViewById(R.id.current_project_view);
    // Setting a listener on the item view replaces the ToggleOnClickListener it installs on
    // itself, so tapping the row does not flip the switch here; the switch changes only when
    // SaveNotificationCallback succeeds.
    currentProjectView.setOnClickListener(
        (View view) -> {
          // Example: the switch is on, so the tap means turn off, and no permission is needed. If
          // the switch is off, the request goes out only if permission is granted; if it is
          // denied, nothing is sent and the switch stays off.
          if (currentProjectView.getNotificationEnabled()) {
            // Disable push notification, do not need any permission.
            sendRequest();
          } else {
            // Enable push notification, ensure that we have permission to show them.
            permissionHelper.ask(
                (granted) -> {
                  if (granted) {
                    sendRequest();
                  }
                });
          }
        });

    return root;
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public boolean supportRefresh() {
    return true;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  protected Boolean loadMainContentDataInBackground() {
    verifyAccount();
    // A null project becomes a null result, which renderMainContent reads as no project selected.
    if (contextManager.getProject() == null) {
      return null;
    }

    // Check if notifications are enabled
    return GetNotificationsEnabledRequest.builder(getContext())
        .setType(NotificationType.ERROR_REPORTING)
        .buildAndExecute();
  }

  @Override
  protected void renderMainContent(Boolean enabled) {
    // Null means loading found no selected project, not a failed lookup.
    if (enabled == null) {
      // No project is selected
      currentProjectView.setVisibility(View.GONE);
      return;
    }

    // Show the toggle for the current project
    currentProjectView.setVisibility(View.VISIBLE);
    // setProject also sets the switch, which notifies any enabled-change listener set on the view.
    currentProjectView.setProject(contextManager.getProject(), enabled);
  }

  private void sendRequest() {
    // Worked out from the switch before the request is sent: if it shows false, true is sent and
    // logged. The switch is not touched here, so a second tap before the reply sends the same
    // value again.
    boolean newState = !currentProjectView.getNotificationEnabled();

    // Log click toggle event
    analyticsService.trackActionWithMetadata(
        getScreenIdForGa(),
        "system/settings/errorreporting/action/toggle",
        ImmutableMap.of("actionToggleSwitch", Boolean.toString(newState)));

    // Send enable request, and wait for result to configure to UI
    ListenableFuture<Void> future =
        SetNotificationsEnabledRequest.builder(getContext())
            .setType(NotificationType.ERROR_REPORTING)
            .setNotificationsEnabled(newState)
            .buildAndExecuteAsync();
    // The callback holds newState, so the switch is set to the value that was sent and not re-read
    // on completion.
    Futures.addCallback(future, new SaveNotificationCallback(this, newState), safeExecutor);
  }

  PushNotificationConfigProjectItemView getCurrentProjectView() {
    return currentProjectView;
  }
}
