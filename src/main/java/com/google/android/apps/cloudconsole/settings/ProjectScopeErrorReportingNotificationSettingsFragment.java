/*
 * Settings screen that turns error reporting push notifications on or off for the project
 * currently held by contextManager. The background load asks apiService whether notifications are
 * enabled, or yields null when no project is selected. renderMainContent then hides the item view
 * or binds the project and state into it. A tap submits the opposite state on executorService and
 * reports the result back on safeExecutor. renderMainContent relies on currentProjectView, which
 * onCreateView assigns.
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
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.navigation.NavItemId;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

import unnamed.AccountSettingsFragment;

/** This is a fragment for receiving error reporting notifications for selected project. */
public final class ProjectScopeErrorReportingNotificationSettingsFragment
    extends BaseWrappedFragmentImpl<Boolean> {
  // Constants

  static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/cloudconsole/settings/ProjectScopeErrorReportingNotificationSettingsFragment");

  // Fields

  PushNotificationConfigProjectItemView currentProjectView;

  // Constructors

  public ProjectScopeErrorReportingNotificationSettingsFragment() {
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public String getSelectedNavItem() {
    return NavItemId.SETTINGS;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.new_error_notifications_title);
  }

  @Override
  public boolean supportRefresh() {
    return true;
  }

  @Override
  public Fragment createParentFragment() {
    // A new AccountSettingsFragment is built on each call to serve as this screen's parent.
    return new AccountSettingsFragment();
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public String getScreenIdForGa() {
    return "system/settings/errorreporting";
  }

  /** {@inheritDoc} */
  @Nullable
  @Override
  protected Boolean loadMainContentDataInBackground() {
    verifyAccount();
    // Null here means no current project, which renderMainContent turns into a hidden item view.
    return contextManager.getProject() == null
      ? null
      : apiService.isErrorReportingPushNotificationEnabled(getProjectId());
  }

  /** {@inheritDoc} */
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(
        R.layout.project_scope_error_reporting_notification_settings_fragment, container, false);

    // message
    TextView messageView = (TextView) view.findViewById(R.id.current_project_message);
    // The explanatory message depends on whether the NAV_3 feature is enabled for this context.
    if (Feature.NAV_3.isEnabled(getContext())) {
      messageView.setText(R.string.show_only_current_project_message);
    } else {
      messageView.setText(R.string.show_only_current_project_message_nav2);
    }

    // list item view
    currentProjectView = (PushNotificationConfigProjectItemView)
        view.findViewById(R.id.current_project_view);
    currentProjectView.setOnClickListener(v -> {
      // The target state comes from the view at click time, and the view flips only in onSuccess:
      // shown enabled sends false, and the view shows disabled only after that call succeeds.
      boolean newEnabledState = !currentProjectView.getNotificationEnabled();
      Futures.addCallback(
          executorService.submit(() -> {
            apiService.enableErrorReportingPushNotification(getProjectId(), newEnabledState);
            // The Callable returns null because its only result is success or failure, matching
            // FutureCallback<Void>.
            return null;
          }),
          new FutureCallback<Void>() {
            @Override public void onSuccess(@Nullable Void unused) {
              currentProjectView.setNotificationEnabled(newEnabledState);
              utils.showToast(R.string.saving_notification_settings_succeed);
            }

            // On failure the view keeps its previous state; the error is logged and shown in a
            // toast through errorUtil.
            @Override public void onFailure(Throwable t) {
              logger.atSevere().withCause(t).log("Saving notification settings failed.");
              utils.showToast(
                  R.string.saving_notification_settings_failed_format,
                  errorUtil.getErrorMessage(t));
            }
          },
          safeExecutor);
    });

    return view;
  }

  @Override
  protected void renderMainContent(@Nullable Boolean enabled) {
    // Null comes from loadMainContentDataInBackground when no project is selected.
    if (enabled == null) {
      currentProjectView.setVisibility(View.GONE);
    } else {
      currentProjectView.setVisibility(View.VISIBLE);
      currentProjectView.setProject(contextManager.getProject(), enabled);
    }
  }
}
