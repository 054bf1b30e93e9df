/*
 * Tests what MainContainerActivity launches at start for the welcome flow. On a fresh signed-in
 * start it launches WelcomeActivity marked as a new user; that screen shows the intro page, is
 * dismissed with "Get started", and is not launched on the next start. When a stored seen-version
 * of 2 is present, the launch is marked as an existing user and shows the what's-new page instead,
 * and dismissing it records 3. Each test reads the launched activities from the application's
 * shadow, with CloudStandIn started before the test and stopped after it.
 */
package com.google.android.apps.cloudconsole.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.cloud.CloudStandIn;

/**
 * The first start shows the welcome pages, once; after an update from a version whose welcome
 * screen was seen, the start shows what's new instead.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void firstStart_showsWelcomeOnce() throws Exception {
    Application app = Phone.signedIn();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    // Run after setup so any welcome launch the start queues is recorded before startedWelcome
    // reads the queue.
    Phone.settle();
    Intent welcome = startedWelcome(app);
    // The default of true makes this fail if the extra is missing, so passing proves the extra was
    // written as false.
    assertFalse(welcome.getBooleanExtra(WelcomeActivity.KEY_IS_EXISTING_USER, true));

    WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
    List<String> texts = Phone.texts(activity.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Your cloud in your pocket"));
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Get started"));
    assertTrue(activity.isFinishing());

    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    // The first launch was already drained by the earlier startedWelcome call, so null here means
    // this second start launched no welcome screen.
    assertEquals(null, startedWelcome(app));
  }

  @Test
  public void earlierVersionSeen_showsWhatsNew() throws Exception {
    Application app = Phone.signedIn();
    // What an earlier version of the app stored when its welcome screen was dismissed.
    ApplicationComponent.fromContext(app).getPreferencesService().setWelcomeScreenVersionSeen(2);
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    Intent welcome = startedWelcome(app);
    // The default of false makes this fail if the extra is missing, so passing proves it was
    // written as true.
    assertTrue(welcome.getBooleanExtra(WelcomeActivity.KEY_IS_EXISTING_USER, false));

    WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
    List<String> texts = Phone.texts(activity.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Kubernetes Engine"));
    assertFalse(texts.toString(), texts.contains("Your cloud in your pocket"));
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Got it"));
    // Dismissing stores the current welcome version, 3, over the 2 set at the start of the test.
    assertEquals(3, ApplicationComponent.fromContext(app).getPreferencesService().getWelcomeScreenVersionSeen());
  }

  /** The welcome screen the app asked to start, if any; drains the started activities. */
  private static Intent startedWelcome(Application app) {
    Intent welcome = null;
    Intent started;
    // Drains the whole queue so later calls only see newer launches; if several welcome intents
    // were started, the last one is returned.
    while ((started = Shadows.shadowOf(app).getNextStartedActivity()) != null) {
      if (started.getComponent().getClassName().equals(WelcomeActivity.class.getName())) {
        welcome = started;
      }
    }
    return welcome;
  }
}
