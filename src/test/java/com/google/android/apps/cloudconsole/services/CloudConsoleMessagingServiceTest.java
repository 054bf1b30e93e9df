/*
 * Delivers a push intent to CloudConsoleMessagingService through Robolectric and checks the
 * notification it posts. The title and body come from the gcm.notification extras, and the content
 * intent opens MainContainerActivity with the project, incident and account extras. The
 * notification is posted off the test thread, so the test polls for it.
 */
package com.google.android.apps.cloudconsole.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CloudConsoleMessagingServiceTest {

  @Test
  public void incidentPushShowsANotificationThatOpensTheApp() throws Exception {
    Application app = Phone.signedIn();
    // An incident push, as the messaging host delivers it to the app's service.
    Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
    push.putExtra("gcm.notification.title", "Incident opened");
    push.putExtra("gcm.notification.body", "CPU above 90% on web-1");
    // The data keys below are copied into the activity intent that the notification opens, as the
    // last asserts check.
    push.putExtra("userEmail", Phone.ACCOUNT);
    push.putExtra("projectId", "demo-project");
    push.putExtra("incidentId", "0.abc123");
    push.putExtra("open_incidents_number", "1");
    // startCommand(0, 1) passes flags 0 and start id 1, which hands the push intent to
    // onStartCommand after onCreate.
    Robolectric.buildService(CloudConsoleMessagingService.class, push).create().startCommand(0, 1);

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    List<Notification> shown = Shadows.shadowOf(manager).getAllNotifications();
    // Polls at most 50 times, 100 ms apart (about 5 seconds), and idles the main looper each round
    // so posted work runs. The loop stops as soon as any notification appears.
    for (int i = 0; i < 50 && shown.isEmpty(); i++) {
      Thread.sleep(100);
      ShadowLooper.idleMainLooper();
      shown = Shadows.shadowOf(manager).getAllNotifications();
    }
    assertEquals(1, shown.size());
    Notification notification = shown.get(0);
    assertEquals(
        "Incident opened", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals(
        "CPU above 90% on web-1",
        notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    // Tapping it opens the app's main screen with the push's payload.
    notification.contentIntent.send();
    Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
    assertEquals(MainContainerActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("demo-project", opened.getStringExtra("projectId"));
    assertEquals("0.abc123", opened.getStringExtra("incidentId"));
    assertEquals(Phone.ACCOUNT, opened.getStringExtra("userEmail"));
  }
}
