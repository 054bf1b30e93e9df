package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import io.flutter.embedding.android.FlutterFragment;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.cloud.CloudStandIn;

/** The Monitoring tab: its cards, and a tapped card's Flutter screen. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringFragmentTest {

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  private static MainContainerActivity openMonitoringTab() throws InterruptedException {
    MainContainerActivity activity =
        Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    assertTrue(Phone.click(activity.getWindow().getDecorView(), "Monitoring"));
    Phone.settle();
    return activity;
  }

  /** The Flutter view shown under the fragment manager, or null. */
  private static FlutterFragment shownFlutterFragment(FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      if (fragment instanceof FlutterFragment && fragment.isVisible()) {
        return (FlutterFragment) fragment;
      }
      FlutterFragment inside = shownFlutterFragment(fragment.getChildFragmentManager());
      if (inside != null) {
        return inside;
      }
    }
    return null;
  }

  @Test
  public void tappingACardOpensItsFlutterScreen() throws Exception {
    Phone.signedIn();
    MainContainerActivity activity = openMonitoringTab();
    View screen = activity.getWindow().getDecorView();
    List<String> texts = Phone.texts(screen);
    assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
        "Incidents", "Dashboards", "Logs", "Service health", "Error Reporting", "Trace",
        "Uptime checks")));

    // The card's row takes the tap.
    View row = Phone.findText(screen, "Logs");
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Phone.settle();

    FlutterFragment shown = shownFlutterFragment(activity.getSupportFragmentManager());
    String engineId = shown.getArguments().getString("cached_engine_id");
    assertEquals("ENGINE_ID/monitoring/logs", engineId);
    // The Flutter side of that engine learns its route from the app's native channel.
    AtomicReference<Object> route = new AtomicReference<>();
    new BasicMessageChannel<Object>(
            FlutterEngineCache.getInstance().get(engineId).getDartExecutor(),
            "dev.flutter.pigeon.NativeChannelApi.getInitialRoute",
            ApiMessageCodec.INSTANCE)
        .send(null, route::set);
    assertEquals(Arrays.asList("/monitoring/logs"), route.get());
  }

  @Test
  public void serviceHealthCardOnlyWhereTheProjectHasIt() throws Exception {
    Application app = Phone.signedIn();
    // Analytics, chosen on an earlier start, has no Personalized Service Health in the cloud.
    PreferencesStore preferences = new PreferencesStore(app, () -> null);
    MobileProject analytics =
        new MobileProject().setId("analytics-prod").setName("Analytics").setNumber(210987654321L);
    analytics.setFactory(PreferencesStore.JSON_CONVERTER);
    preferences.putString2(preferences.projectJsonKey(Phone.ACCOUNT), analytics.toString());

    List<String> texts = Phone.texts(openMonitoringTab().getWindow().getDecorView());

    assertTrue(texts.toString(), texts.contains("Logs"));
    assertFalse(texts.toString(), texts.contains("Service health"));
  }
}
