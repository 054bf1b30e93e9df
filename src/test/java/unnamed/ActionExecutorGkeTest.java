/*
 * Switches the SDUI_RESOURCES_GKE flag on before the main activity is built, then taps the
 * Kubernetes rows on the Resources tab and checks where each one leads. Clusters must show a
 * Flutter engine reported by FlutterScreens, and the other rows must load a web console page,
 * whose URL is read from the shown WebView. setUp does the sign-in, flag, activity and tab steps
 * that every test shares, and it keeps the activity and its decor view in fields the tests reuse.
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
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.cloud.CloudStandIn;

/** The Kubernetes section's rows with the server-driven GKE screens switched on. */
@RunWith(RobolectricTestRunner.class)
public class ActionExecutorGkeTest {
  private MainContainerActivity activity;
  private View screen;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Application app = Phone.signedIn();
    // Switched on before buildActivity, so the activity is created with the flag already set.
    ResourcesFlagsTest.switchOn(app, FeatureFlag.SDUI_RESOURCES_GKE);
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
  public void clusters_openTheFlutterList() throws Exception {
    ActionClickListenerTest.tapRow(screen, "Clusters");
    Phone.settle();
    List<String> engines = FlutterScreens.shownEngines(activity.getSupportFragmentManager());
    // The engine id names the Kubernetes list, which tells this screen apart from other Flutter
    // screens.
    assertTrue(engines.toString(), engines.contains("ENGINE_ID/kubernetes/list"));
  }

  @Test
  public void workloads_openTheWebConsolePage() throws Exception {
    ActionClickListenerTest.tapRow(screen, "Workloads");
    Phone.settle();
    String url = shownPageUrl(activity.getSupportFragmentManager());
    // Only the path and query are checked, so the host the page loads from does not matter.
    assertTrue(url, url.contains("/kubernetes/workload/overview?project=demo-project"));
  }

  @Test
  public void servicesAndIngress_openTheWebConsolePage() throws Exception {
    ActionClickListenerTest.tapRow(screen, "Services & Ingress");
    Phone.settle();
    String url = shownPageUrl(activity.getSupportFragmentManager());
    assertTrue(url, url.contains("/kubernetes/gateways?project=demo-project"));
  }

  /** The page the shown web console view opened (after signing in), or null. */
  private static String shownPageUrl(FragmentManager manager) {
    // Searches depth first: a visible PantheonWebViewFragment at this level answers with its
    // WebView's last loaded URL, otherwise each fragment's child manager is searched, and the
    // first non-null result is returned.
    for (Fragment fragment : manager.getFragments()) {
      // isVisible skips web view fragments that are still added but hidden behind the current
      // screen.
      if (fragment instanceof PantheonWebViewFragment && fragment.isVisible()) {
        WebView web = fragment.getView().findViewById(R.id.web_view);
        // Decoding undoes percent escapes, so the plain path and query text in the assertions can
        // match.
        return Uri.decode(Shadows.shadowOf(web).getLastLoadedUrl());
      }
      // Fragments nested inside another fragment are held by its child manager, so the search
      // recurses there when this fragment is not the visible web view.
      String url = shownPageUrl(fragment.getChildFragmentManager());
      if (url != null) {
        return url;
      }
    }
    return null;
  }
}
