package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.widget.Switch;
import java.lang.reflect.Field;
import java.util.List;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.apps.cloudconsole.welcome.PrivacyScreenRequiredActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.cloud.CloudStandIn;

/** Settings › Toggle features, an entry of the developer build (mvn test -Pdev). */
@RunWith(RobolectricTestRunner.class)
public class FeatureListFragmentTest {
  private ActivityController<MainContainerActivity> main;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
    main = Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void featureSwitchedOn_takesEffectAtTheNextStart() throws Exception {
    ActivityController<?> settings = ShowFcmInstanceIdTokenFragmentTest.openSettings(main);
    ActivityController<?> toggles =
        ShowFcmInstanceIdTokenFragmentTest.open(settings, "Toggle features");
    Activity screen = toggles.get();
    FeatureFlag flag = FeatureFlag.MANAGED_CONFIGURATION_REQUIRE_PRIVACY_SCREEN;

    Switch toggle =
        (Switch) Phone.findText(screen.getWindow().getDecorView(), flag.name());
    assertFalse(toggle.isChecked());
    toggle.performClick();
    assertTrue(Shadows.shadowOf(screen).clickMenuItem(R.id.menu_apply));
    Phone.settle();
    // The screen ends the app's process, as the app reads its flags once a process.
    assertTrue(screen.isFinishing());

    // The next start, in a new process: the organization requires the privacy screen, and the
    // phone has no screen lock.
    toggles.pause();
    for (ActivityController<?> ended : List.of(toggles, settings, main)) {
      ended.stop().destroy();
    }
    newProcess();
    Application app = (Application) screen.getApplicationContext();
    Bundle managed = new Bundle();
    managed.putBoolean("RequirePrivacyScreen", true);
    Shadows.shadowOf(app.getSystemService(RestrictionsManager.class))
        .setApplicationRestrictions(managed);
    Shadows.shadowOf(app).clearNextStartedActivities();
    Robolectric.buildActivity(MainContainerActivity.class).setup();
    Phone.settle();
    boolean privacyScreen = false;
    for (Intent started; (started = Shadows.shadowOf(app).getNextStartedActivity()) != null; ) {
      privacyScreen |= started.getComponent().getClassName()
          .equals(PrivacyScreenRequiredActivity.class.getName());
    }
    assertTrue(privacyScreen);
  }

  /**
   * Drops what a process keeps of the flags for its lifetime, as a new process starts without it:
   * each flag's value, the flag store's flags, the store of its snapshot file, and the account
   * chosen (the next start chooses it again from the one stored).
   */
  private void newProcess() throws Exception {
    Field cached = field(FeatureFlag.class, "cachedValue");
    for (FeatureFlag flag : FeatureFlag.values()) {
      cached.set(flag, null);
    }
    Object flags = field(AuthTokenFetcher.class, "PREFS_CACHE").get(null);
    for (String name : new String[] {"flagStoreFunction", "flagStore", "cache"}) {
      flags = field(flags.getClass(), name).get(flags);
    }
    field(flags.getClass(), "flags").set(flags, null);
    field(Class.forName("com.google.android.libraries.phenotype.client.stable.SnapshotHandler"),
        "storeFactory").set(null, null);
    AppComponent.fromContext(main.get()).toolbarConfigProvider.get().accountsModel()
        .setSelectedAccount(null);
  }

  private static Field field(Class<?> type, String name) {
    try {
      Field field = type.getDeclaredField(name);
      field.setAccessible(true);
      return field;
    } catch (NoSuchFieldException e) {
      return field(type.getSuperclass(), name);
    }
  }
}
