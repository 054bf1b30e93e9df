/*
 * Checks that starting MainContainerActivity for a signed-in user creates two notification
 * channels. One is the local alerts channel; the other is a channel registered in the cloud for
 * the selected project. CloudStandIn records the projects it was asked to create channels for, and
 * that list must be exactly demo-project.
 */
package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.NotificationManager;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void startCreatesTheAlertsChannelAndTheProjectsCloudChannel() throws Exception {
    Application app = Phone.signedIn();

    // setup() runs the activity through its lifecycle to resume; settling afterwards lets start-up
    // work finish before the channels are checked.
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();

    assertNotNull(
        app.getSystemService(NotificationManager.class)
            .getNotificationChannel(app.getString(R.string.alerts_notification_channel_id)));
    // The project the app selected got its notification channel in the cloud.
    assertEquals(Arrays.asList("demo-project"), CloudStandIn.notificationChannelProjects());
  }
}
