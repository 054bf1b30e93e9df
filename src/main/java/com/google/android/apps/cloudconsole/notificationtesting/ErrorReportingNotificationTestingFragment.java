/*
 * Builds simulated Error Reporting pushes from form fields and starts the notification service
 * with them. The base show button and a separate throttled button both start from
 * createErrorReportingPushNotificationIntent, which adds source, category, user email and project
 * id. The two cases then differ in event type, and only the non-throttled one adds the error
 * group, message, context and deployment fields.
 */
package com.google.android.apps.cloudconsole.notificationtesting;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;

public class ErrorReportingNotificationTestingFragment extends NotificationTestingFragmentBase {

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View contentView = inflater.inflate(
        R.layout.error_reporting_notification_testing_fragment, container, false);
    // The base class only wires show_notification_button, so the second, throttled button has to
    // be wired here.
    contentView.findViewById(R.id.show_error_throttled_notification_button).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            showThrottledNotification();
          }
        });

    return contentView;

  }

  @Override
  public String getTitle(Resources resources) {
    return "Test Error Reporting notifications";
  }

  @Override
  protected void showNotification() {
    Intent intent = createErrorReportingPushNotificationIntent();
    // Each field goes through getEditTextInput, so a cleared field becomes a null extra rather
    // than an empty string.
    intent.putExtra("_SYS_eventType",
        "CrashReportingErrorGroupNew");
    intent.putExtra("errorGroupId",
        getEditTextInput(R.id.error_group_id));
    intent.putExtra("exceptionMessage",
        getEditTextInput(R.id.exception_message));
    intent.putExtra("contextMethod",
        getEditTextInput(R.id.context_method));
    intent.putExtra("contextUrl",
        getEditTextInput(R.id.context_url));
    intent.putExtra("deploymentAppId",
        getEditTextInput(R.id.deployment_app_id));
    intent.putExtra("deploymentVersion",
        getEditTextInput(R.id.deployment_version));
    getActivity().startService(intent);
  }

  /**
   * Common start for both event types: the shared push extras plus the user and project fields,
   * with the event type left for the caller to set.
   */
  private Intent createErrorReportingPushNotificationIntent() {
    Intent intent = createNotificationIntent();
    intent.putExtra("_SYS_source",
        "cloud_notifications");
    intent.putExtra("_SYS_activityCategoryId",
        "errors");
    intent.putExtra(
        "userEmail", getEditTextInput(R.id.user_email));
    intent.putExtra(
        "projectId", getEditTextInput(R.id.project_id));
    return intent;
  }

  private void showThrottledNotification() {
    Intent intent = createErrorReportingPushNotificationIntent();
    // Only the event type is set, so the error detail fields on the form are ignored for the
    // throttled push.
    intent.putExtra("_SYS_eventType",
        "CrashReportingErrorGroupNewThrottled");
    getActivity().startService(intent);
  }
}
