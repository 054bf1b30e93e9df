/*
 * Checks the Resources tab rows whose flags switch them to Flutter or web console screens. setUp
 * writes four flags through each flag's source and waits for the store to finish. Only then does
 * it build the activity and open Resources. Each test taps one row with ActionClickListenerTest's
 * tapRow. It then looks for the expected engine among the shown Flutter engines, or for the URL
 * loaded by the visible web console fragment. shownPageUrl searches the fragment managers
 * recursively, because the web view fragment may be nested inside another fragment.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.webkit.WebView;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import standin.cloud.CloudStandIn;

/**
 * The Resources tab rows with their server-driven or web screens switched on through the
 * developer feature toggles' store before the app reads them. ActionClickListenerTest has the
 * rows with the flags off.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesFlagsTest {
  private MainContainerActivity activity;
  private View screen;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Application app = Phone.signedIn();
    switchOn(app, FeatureFlag.SDUI_RESOURCES_GCE_INSTANCE_LIST);
    switchOn(app, FeatureFlag.RESOURCES_GCE_SNAPSHOTS_WEBVIEW_MIGRATION);
    switchOn(app, FeatureFlag.ENABLE_GAE_SERVICES_WEBVIEW_MIGRATION);
    switchOn(app, FeatureFlag.RESOURCES_STORAGE_DETAILS_SDUI);
    // The activity is built only after every switchOn call has returned, so the flag store holds
    // all four values when the app reads them.
    activity = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    screen = activity.getWindow().getDecorView();
    assertTrue(Phone.click(screen, "Resources"));
    Phone.settle();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void vmInstances_openTheFlutterList() throws Exception {
    // Row labels carry the seed's counts; for example, the seed's project has two VM instances.
    ActionClickListenerTest.tapRow(screen, "2 VM instances");
    Phone.settle();
    List<String> engines = FlutterScreens.shownEngines(activity.getSupportFragmentManager());
    assertTrue(engines.toString(), engines.contains("ENGINE_ID/resources/list/compute_instance"));
  }

  @Test
  public void snapshots_openTheWebConsolePage() throws Exception {
    ActionClickListenerTest.tapRow(screen, "1 snapshot");
    Phone.settle();
    String url = shownPageUrl(activity.getSupportFragmentManager());
    // The URL is decoded before the check, so the query can be matched as plain text.
    assertTrue(url, url.contains("/compute/snapshots?project=demo-project"));
  }

  @Test
  public void appEngineServices_openTheWebConsolePage() throws Exception {
    ActionClickListenerTest.tapRow(screen, "2 App Engine services");
    Phone.settle();
    String url = shownPageUrl(activity.getSupportFragmentManager());
    assertTrue(url, url.contains("/appengine/services?project=demo-project&src=VESPA"));
  }

  @Test
  public void buckets_openTheFlutterBrowser() throws Exception {
    ActionClickListenerTest.tapRow(screen, "2 buckets");
    Phone.settle();
    List<String> engines = FlutterScreens.shownEngines(activity.getSupportFragmentManager());
    assertTrue(engines.toString(), engines.contains("ENGINE_ID/storage/browser"));
  }

  /** Switches the flag on as the feature toggles' apply does, and waits for the flag store. */
  static void switchOn(Application app, FeatureFlag flag) throws Exception {
    // setEnabled returns a future instead of completing at once. The loop runs pending main-looper
    // tasks and sleeps 10 ms between checks until the future is done, in case its completion waits
    // on the main thread.
    ListenableFuture<?> done = flag.source.setEnabled(app, true);
    while (!done.isDone()) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    // get() rethrows a failed write as an exception, so the test stops instead of running with the
    // flag off.
    done.get();
    Phone.settle();
  }

  /** The page the shown web console view opened (after signing in), or null. */
  private static String shownPageUrl(FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      // The first visible web console fragment wins, in manager order, depth first. Hidden ones
      // are skipped, so a page left on another tab is not reported.
      if (fragment instanceof PantheonWebViewFragment && fragment.isVisible()) {
        WebView web = fragment.getView().findViewById(R.id.web_view);
        return Uri.decode(Shadows.shadowOf(web).getLastLoadedUrl());
      }
      // Child managers are searched when a fragment is not the web view, because the page may be
      // hosted inside a tab's container fragment.
      String url = shownPageUrl(fragment.getChildFragmentManager());
      if (url != null) {
        return url;
      }
    }
    return null;
  }
}
