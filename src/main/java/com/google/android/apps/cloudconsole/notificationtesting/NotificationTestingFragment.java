/*
 * Entry screen of the notification testing area: each of its three buttons opens one of the
 * specific testing screens. Its layout is expected to have no show_notification_button, so the
 * base class's show wiring is skipped for it.
 */
package com.google.android.apps.cloudconsole.notificationtesting;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;

public class NotificationTestingFragment extends NotificationTestingFragmentBase {

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View contentView = inflater.inflate(
        R.layout.notification_testing_fragment, container, false);

    contentView.findViewById(R.id.stackdriver).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A new fragment instance is built on each click rather than reusing an earlier one.
            navigateToFragment(new StackdriverNotificationTestingFragment());
          }
        });

    contentView.findViewById(R.id.error_reporting).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            navigateToFragment(new ErrorReportingNotificationTestingFragment());
          }
        });

    contentView.findViewById(R.id.debug).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            navigateToFragment(new DebugNotificationTestingFragment());
          }
        });

    return contentView;

  }

  @Override
  public String getTitle(Resources resources) {
    return "Test showing notifications";
  }
}
