/*
 * Debug test screen: when the base class's show button is pressed, it sends the text typed in the
 * message field as a simulated push to the notification service.
 */
package com.google.android.apps.cloudconsole.notificationtesting;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.cloudconsole.R;

public class DebugNotificationTestingFragment extends NotificationTestingFragmentBase {
  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.debug_notification_testing_fragment, container, false);
  }

  @Override
  public String getTitle(Resources resources) {
    return "Test debug notifications";
  }

  @Override
  protected void showNotification() {
    Intent intent = createNotificationIntent();
    // Reads the field directly instead of through getEditTextInput, so an empty field is sent as
    // an empty string, not null.
    intent.putExtra(
        "message", ((EditText) getView().findViewById(R.id.message)).getText().toString());
    getActivity().startService(intent);
  }
}
