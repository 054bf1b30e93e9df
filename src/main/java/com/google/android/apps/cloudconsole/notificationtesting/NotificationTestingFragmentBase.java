/*
 * Shared base for the notification testing screens: no background data, no refresh, and a back
 * button in the toolbar. After the subclass inflates its layout, onViewCreated wires
 * show_notification_button, if present, to showNotification. Subclasses override that to add their
 * own extras to createNotificationIntent and start the service.
 */
package com.google.android.apps.cloudconsole.notificationtesting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.cloudconsole.GcmIntentService;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;

public abstract class NotificationTestingFragmentBase extends BaseWrappedFragmentImpl<Void> {

  @Override
  protected Void loadMainContentDataInBackground() throws Exception {
    // Nothing needs loading; the Void result is ignored by the empty renderMainContent below.
    return null;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.NOTIFICATION_TESTING;
  }

  @Override
  protected void renderMainContent(Void result) {
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    View showButton = view.findViewById(R.id.show_notification_button);
    // Layouts without this button, such as the entry screen, simply get no listener instead of
    // failing.
    if (null != showButton) {
      showButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          showNotification();
        }
      });
    }
  }

  protected Intent createNotificationIntent() {
    // Explicit intent to GcmIntentService shaped like a received GCM message, so the service
    // handles it as a real push.
    Intent intent = new Intent(getActivity(), GcmIntentService.class);
    intent.setAction("com.google.android.c2dm.intent.RECEIVE");
    intent.putExtra("message_type", "gcm");
    return intent;
  }

  /**
   * Default does nothing, so a subclass that keeps the button but skips the override shows
   * nothing.
   */
  protected void showNotification() {
  }

  /**
   * Needs the fragment's view to exist and resId to name an EditText; empty text returns null so
   * the extra is sent as absent data.
   */
  protected String getEditTextInput(int resId) {
    String input = ((EditText) getView().findViewById(resId)).getText().toString();
    return input.isEmpty() ? null : input;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  public String getScreenIdForGa() {
    return null;
  }
}
