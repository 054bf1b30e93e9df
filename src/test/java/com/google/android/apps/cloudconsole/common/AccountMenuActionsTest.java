package com.google.android.apps.cloudconsole.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import com.google.android.apps.cloudconsole.R;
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
import unnamed.AccountSettingsFragment;
import unnamed.AppComponent;
import unnamed.CloudConsoleHelpers;
import unnamed.FeedbackFragment;
import unnamed.OperationType;
import unnamed.PantheonWebViewFragment;

/**
 * The account menu's own actions, each tapped in the menu of the signed-in app's start: settings,
 * send feedback, help & support, support cases and the full web console; and its labels.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuActionsTest {
  /**
   * The application from Phone.signedIn; the label and help tests read its resources and its app
   * component.
   */
  private Application app;

  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    app = Phone.signedIn();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void menuLabelsReadAsTheirUse() throws Exception {
    List<String> labels = Phone.texts(openMenu(start()));
    for (String label :
        new String[] {
          "Switch account", "Add another account", "Manage accounts", "Console settings",
          "Send feedback", "Help & support", "Support"
        }) {
      assertTrue(labels.toString(), labels.contains(label));
    }
    // The number of "Add another account" in the tree's R is the one the SQL operation types use
    // for their DELETE label: that number still reads as the operation.
    assertEquals("Delete", OperationType.getLabel(app, "DELETE"));
  }

  @Test
  public void addAnotherAccount_asksTheSystemToAddAGoogleAccount() throws Exception {
    MainContainerActivity main = start();
    tap(openMenu(main), "Add another account");
    // The add-account tap only starts an intent from main, so the test reads that intent from the
    // shadow instead of building the next screen.
    Intent add = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(android.provider.Settings.ACTION_ADD_ACCOUNT, add.getAction());
    assertEquals("com.google", add.getStringArrayExtra("account_types")[0]);
  }

  @Test
  public void settings_opensTheSettingsScreen() throws Exception {
    MainContainerActivity main = start();
    tap(openMenu(main), "Console settings");
    Activity screen = follow(main);
    assertTrue(content(screen) instanceof AccountSettingsFragment);
    assertNotNull(Phone.findText(screen.getWindow().getDecorView(), "Terminal settings"));
  }

  @Test
  public void sendFeedback_listsTheFeedbackChoices() throws Exception {
    MainContainerActivity main = start();
    tap(openMenu(main), "Send feedback");
    Activity screen = follow(main);
    assertTrue(content(screen) instanceof FeedbackFragment);
    List<String> texts = Phone.texts(screen.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("Report issue"));
    assertTrue(texts.toString(), texts.contains("Request a feature"));
    assertTrue(texts.toString(), texts.contains("Contact support"));
    assertTrue(texts.toString(), texts.contains("Send app feedback"));
  }

  @Test
  public void helpAndSupport_opensTheHelpPageWithoutHelpApp() throws Exception {
    MainContainerActivity main = start();
    tap(openMenu(main), "Help & support");
    // No help app on this phone: the help page opens in the browser.
    Intent help = Shadows.shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, help.getAction());
    assertEquals(
        AppComponent.fromContext(app).urlFactoryProvider.get().getCloudMobileHelpUrl(),
        help.getDataString());
  }

  @Test
  public void support_opensTheProjectsSupportCasesSignedIn() throws Exception {
    MainContainerActivity main = start();
    tap(openMenu(main), "Support");
    Activity screen = follow(main);
    Fragment page = content(screen);
    assertTrue(page instanceof PantheonWebViewFragment);
    WebView web = page.getView().findViewById(R.id.web_view);
    // Only the continue query parameter is compared, the support cases page for demo-project, so
    // the rest of the loaded URL is not checked here.
    Uri loaded = Uri.parse(Shadows.shadowOf(web).getLastLoadedUrl());
    assertEquals(
        "https://console.cloud.google.com/support/cases?project=demo-project",
        loaded.getQueryParameter("continue"));
  }

  @Test
  public void webConsole_opensTheConsoleInTheAppOnceAProjectIsKnown() throws Exception {
    start();
    // The action is offered once the project is known when the screen starts: the next start.
    MainContainerActivity main = start();
    tap(openMenu(main), "Open web console");
    Phone.settle();
    // The web console is shown inside main itself, so content(main) reads it without follow.
    Fragment shown = content(main);
    assertEquals(
        "/authenticated_webview", shown.getArguments().getString("ARG_FLUTTER_INITIAL_ROUTE"));
    assertEquals(
        "https://console.cloud.google.com",
        CloudConsoleHelpers.getNativePluginForFragment(shown).permissionState.url);
  }

  static MainContainerActivity start() throws Exception {
    // setup() takes the activity through create, start and resume before the looper is settled.
    MainContainerActivity main = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // The first run's welcome screen.
    while (Shadows.shadowOf(main).getNextStartedActivity() != null) {}
    return main;
  }

  static View openMenu(MainContainerActivity main) throws Exception {
    Toolbar toolbar = main.findViewById(R.id.account_menu_toolbar);
    // The menu opens from a click on the disc, the action view of the toolbar item, and settle
    // lets the dialog fragment commit before it is looked up by tag.
    toolbar.getMenu().findItem(R.id.selected_account_disc).getActionView().performClick();
    Phone.settle();
    Fragment menu = main.getSupportFragmentManager().findFragmentByTag("AccountMenuFragment");
    // The rows live in the dialog's own window, so its decor view is the root that tap searches.
    return ((DialogFragment) menu).getDialog().getWindow().getDecorView();
  }

  /** Taps the row showing label; rows below the dialog's fold are tapped as if scrolled to. */
  static void tap(View root, String label) throws Exception {
    View row = Phone.findText(root, label);
    assertNotNull(label, row);
    // The matched view may only hold the text while a parent carries the click listener, so the
    // walk climbs to the first ancestor that has one.
    while (!row.hasOnClickListeners()) {
      row = (View) row.getParent();
    }
    row.performClick();
    Phone.settle();
  }

  /** The activity that from started, built from its intent as the system would. */
  static Activity follow(Activity from) throws Exception {
    Intent next = Shadows.shadowOf(from).getNextStartedActivity();
    assertNotNull("an activity was started", next);
    // The class named by the intent's component is built with that same intent, so the new screen
    // gets the extras the tap put on it.
    Activity screen =
        Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
            .setup()
            .get();
    Phone.settle();
    return screen;
  }

  static Fragment content(Activity screen) {
    Fragment content =
        ((android.support.v4.app.FragmentActivity) screen)
            .getSupportFragmentManager()
            .findFragmentByTag("content_fragment");
    // Callers use the fragment directly, so a missing content_fragment fails here with an
    // assertion.
    assertNotNull(content);
    return content;
  }
}
