/*
 * Drives the developer-only features through taps, starting from a signed-in MainContainerActivity
 * and reusing AccountMenuActionsTest's tap, menu and follow helpers. Server URL settings are
 * pointed at the address CloudStandIn serves for this process. Each test then checks that the
 * screen or client built afterwards uses that address. Settings are edited through enter, which
 * opens an entry's dialog, fills its first EditText and confirms. WebView debugging is observed
 * through the InspectableWebView shadow, which records the flag rather than reaching the platform.
 */
package com.google.android.apps.cloudconsole.common;

import static com.google.android.apps.cloudconsole.common.AccountMenuActionsTest.content;
import static com.google.android.apps.cloudconsole.common.AccountMenuActionsTest.follow;
import static com.google.android.apps.cloudconsole.common.AccountMenuActionsTest.openMenu;
import static com.google.android.apps.cloudconsole.common.AccountMenuActionsTest.start;
import static com.google.android.apps.cloudconsole.common.AccountMenuActionsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.testing.Phone;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import standin.cloud.CloudStandIn;

/**
 * The developer build's own jobs (mvn test -Pdev), each from the start by taps: the account
 * menu's testing list and its screens, Settings' debug and template groups, and WebView
 * debugging.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperBuildTest {
  private String standIn;

  @Before
  public void setUp() throws Exception {
    // Paired with CloudStandIn.stop in tearDown, so each test starts its own server.
    standIn = "http://" + CloudStandIn.startForThisProcess();
    Phone.signedIn();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  /** Opens the account menu's "Testing (DEV ONLY)" list. */
  private static Activity testingList(MainContainerActivity main) throws Exception {
    // The list opens as another activity, so follow(main) is used to get it rather than reading
    // main's own views.
    tap(openMenu(main), "Testing (DEV ONLY)");
    return follow(main);
  }

  /** Sets the text of the Settings entry with {@code title} as the user types it in its dialog. */
  private static void enter(Activity settings, String title, String text) throws Exception {
    tap(settings.getWindow().getDecorView(), title);
    // The dialog is taken as the latest AlertDialog shown, so the tap above must have opened it.
    // Confirming with the positive button and then settling lets the new value apply before
    // callers read it.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    field(dialog.getWindow().getDecorView()).setText(text);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Phone.settle();
  }

  /**
   * Depth-first search that checks a view before its children and stops at the first EditText
   * found. It returns null when the tree has none, and enter would then fail on setText.
   */
  private static EditText field(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    EditText field = null;
    for (int i = 0; view instanceof ViewGroup && field == null
        && i < ((ViewGroup) view).getChildCount(); i++) {
      field = field(((ViewGroup) view).getChildAt(i));
    }
    return field;
  }

  private static Activity settings(MainContainerActivity main) throws Exception {
    tap(openMenu(main), "Console settings");
    return follow(main);
  }

  @Test
  public void testingList_opensItsListTests() throws Exception {
    Activity testing = testingList(start());
    View screen = testing.getWindow().getDecorView();
    // Each pair is a testing-list entry and a text its screen must show. Going back after each one
    // returns to the list, so the next entry can be tapped on the same decor view.
    String[][] tests = {
      {"Infinite List Test", "Header Item 1"}, {"Base List Test", "Item 1"},
      {"Template Test List", "Test List"}
    };
    for (String[] test : tests) {
      tap(screen, test[0]);
      assertTrue(test[0], Phone.texts(screen).contains(test[1]));
      testing.onBackPressed();
      Phone.settle();
    }
  }

  @Test
  public void testingList_deletesTheInstanceId_andShowsTheRemoteConfigTestValue() throws Exception {
    View screen = testingList(start()).getWindow().getDecorView();
    // The ID is read before the tap and again after it; the two must differ, which shows the tap
    // replaced the instance ID.
    String id = FirebaseInstanceId.getInstance().getId();
    tap(screen, "Delete Firebase Instance ID");
    assertNotEquals(id, FirebaseInstanceId.getInstance().getId());

    tap(screen, "Firebase Remote config Vespa test value");
    assertEquals("vespaTest:localValue",
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }

  @Test
  public void webConsoleServerUrl_isWhereTheBillingTestPageLoads() throws Exception {
    MainContainerActivity main = start();
    // The entered URL ends in "/", yet continue must equal standIn + "/billing", so the app must
    // join the path without producing "//".
    enter(settings(main), "Pantheon server URL", standIn + "/");
    Activity testing = testingList(main);
    tap(testing.getWindow().getDecorView(), "Pantheon Billing (WebView)");

    WebView web = content(testing).getView().findViewById(R.id.web_view);
    // Only the continue query parameter of the last loaded URL is compared, not the whole URL.
    Uri loaded = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
    assertEquals(standIn + "/billing", loaded.getQueryParameter("continue"));
  }

  @Test
  public void apiServerUrl_isTheMobileApiRoot() throws Exception {
    MainContainerActivity main = start();
    // The root URL is read from a client created after the change, so the setting must apply to
    // clients built later.
    enter(settings(main), "GAE API server URL", standIn + "/_ah/api/");

    assertEquals(standIn + "/_ah/api/",
        ApplicationComponent.fromContext(main).getApiClientProviderService()
            .createMobileApiClient(Phone.ACCOUNT).getRootUrl());
  }

  @Test
  public void sshServerUrl_isWhereCloudShellLoads() throws Exception {
    MainContainerActivity main = start();
    // This URL has no trailing slash; startsWith accepts any further path or query after standIn +
    // "/devshell".
    enter(settings(main), "SSH server URL", standIn);
    // The toolbar's Cloud Shell item.
    ((Toolbar) main.findViewById(R.id.account_menu_toolbar))
        .getMenu().performIdentifierAction(2131362078, 0);

    SshWebViewConsoleActivity shell = (SshWebViewConsoleActivity) follow(main);
    Uri loaded = Uri.parse(Shadows.shadowOf(shell.webView).getLastLoadedUrl());
    assertTrue(loaded.getQueryParameter("continue").startsWith(standIn + "/devshell"));
  }

  /** The device's WebView, which keeps whether the app lets its web pages be inspected. */
  @Implements(WebView.class)
  public static class InspectableWebView extends ShadowWebView {
    /**
     * Static because setWebContentsDebuggingEnabled is a static platform method, so there is no
     * WebView instance to hold the flag.
     */
    static boolean debugging;

    @Implementation
    public static void setWebContentsDebuggingEnabled(boolean enabled) {
      debugging = enabled;
    }
  }

  /**
   * The shadow replaces WebView only in this test; start() must call
   * setWebContentsDebuggingEnabled(true) for the flag to become true.
   */
  @Test
  @Config(shadows = InspectableWebView.class)
  public void webViewDebugging_isOn() throws Exception {
    start();
    assertTrue(InspectableWebView.debugging);
  }

  @Test
  public void templateServer_choosesTheColiseumEndpoint() throws Exception {
    MainContainerActivity main = start();
    // The channel is read twice from the same component, so its authority must follow the setting
    // without the component being rebuilt.
    ApplicationComponent app = ApplicationComponent.fromContext(main);
    // Staging until another server is chosen.
    assertEquals("staging-cloudconsole-pa.sandbox.googleapis.com:443",
        app.getColiseumChannel().authority());
    Activity settings = settings(main);
    tap(settings.getWindow().getDecorView(), "Template server");
    // The second choice, Production.
    Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    Phone.settle();
    assertEquals("cloudconsole-pa.googleapis.com:443", app.getColiseumChannel().authority());
  }
}
