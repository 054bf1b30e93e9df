package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Switch;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.tasks.Tasks;
import googledata.experiments.mobile.cloudconsole_android.CloudconsoleAndroid;
import java.util.concurrent.Executors;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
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
  public void featureSwitchedOn_isStoredWhenApplied() throws Exception {
    Activity screen = ShowFcmInstanceIdTokenFragmentTest.open(
        ShowFcmInstanceIdTokenFragmentTest.openSettings(main), "Toggle features").get();
    FeatureFlag flag = FeatureFlag.TROUBLESHOOTING_PUBLIC_PREVIEW;

    Switch toggle =
        (Switch) Phone.findText(screen.getWindow().getDecorView(), flag.name());
    assertFalse(toggle.isChecked());
    toggle.performClick();
    assertTrue(Shadows.shadowOf(screen).clickMenuItem(R.id.menu_apply));
    Phone.settle();

    // Handed to Phenotype as an override for the next start of the app, which the screen ends so
    // that it applies.
    assertTrue(screen.isFinishing());
    Configurations stored = Executors.newSingleThreadExecutor().submit(() -> Tasks.await(
        Phenotype.getInstance(screen).getConfigurationSnapshot(
            CloudconsoleAndroid.getConfigPackageName(screen), "*", null))).get();
    boolean overridden = false;
    for (Flag override : stored.configurations[0].flags) {
      overridden |= override.name.equals("TroubleshootingPublicPreview__enabled")
          && override.getBoolean();
    }
    assertTrue(overridden);
  }
}
