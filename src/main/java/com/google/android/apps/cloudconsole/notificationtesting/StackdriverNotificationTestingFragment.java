/*
 * Stackdriver test screen: when the show button is pressed it copies user email, project id, open
 * incident count and message from the form into a simulated push and starts the notification
 * service.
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

public class StackdriverNotificationTestingFragment extends NotificationTestingFragmentBase {

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.stackdriver_notification_testing_fragment, container, false);
  }

  @Override
  public String getTitle(Resources resources) {
    return "Test Stackdriver notifications";
  }

  @Override
  protected void showNotification() {
    Intent intent = createNotificationIntent();
    intent.putExtra(
        "user_email", getEditTextInput(R.id.user_email));
    intent.putExtra(
        "project_id", getEditTextInput(R.id.project_id));
    // The count is passed as the raw typed string, not parsed, and is null when the field is
    // empty.
    intent.putExtra(
        "open_incidents_number", getEditTextInput(R.id.open_incident_count));
    intent.putExtra(
        "message", getEditTextInput(R.id.message));
    getActivity().startService(intent);
  }

}
