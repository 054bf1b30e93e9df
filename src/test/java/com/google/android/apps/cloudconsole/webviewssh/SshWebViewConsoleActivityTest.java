/*
 * Drives the console activity from the signed-in main screen. start() builds MainContainerActivity
 * and drains the activities it starts first. A toolbar item or startForInstance then starts the
 * console, and follow() builds SshWebViewConsoleActivity from that recorded intent. Tests then
 * read the web view's loaded URL through its shadow, feed terminal events to its WebViewClient
 * with sendEvent, or inspect views, fragments and logs. CloudStandIn runs for each test and is
 * stopped after it, and Phone.settle gives background work time between steps.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebResourceRequest;
import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.testing.Phone;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import standin.cloud.CloudStandIn;

/** Cloud Shell and the Gemini chat, opened from the toolbar of the signed-in app's start. */
@RunWith(RobolectricTestRunner.class)
public class SshWebViewConsoleActivityTest {
  // The toolbar's Cloud Shell and Gemini items, as MainContainerActivity looks them up.
  private static final int CLOUD_SHELL_ITEM = 2131362078;
  private static final int GEMINI_ITEM = 2131362280;
  // The console's top panel, which hosts the chat.
  private static final int TOP_PANEL = 2131362264;
  // The console's root layout, which takes the terminal's background.
  private static final int ROOT = 2131362935;

  /**
   * Runs before each test, so every test starts with the server up and an account already chosen.
   */
  @Before
  public void setUp() throws Exception {
    CloudStandIn.startForThisProcess();
    Phone.signedIn();
  }

  @After
  public void tearDown() {
    CloudStandIn.stop();
  }

  @Test
  public void cloudShell_loadsTheWebTerminalSignedIn() throws Exception {
    MainContainerActivity main = start();
    // Runs the menu item's action the way a tap on it would.
    toolbar(main).getMenu().performIdentifierAction(CLOUD_SHELL_ITEM, 0);

    SshWebViewConsoleActivity shell = follow(main);
    Uri loaded = Uri.parse(Shadows.shadowOf(shell.webView).getLastLoadedUrl());
    // The web-login page that signs the account in and goes on to the terminal page.
    Uri terminal = Uri.parse(loaded.getQueryParameter("continue"));
    assertEquals("ssh.cloud.google.com", terminal.getHost());
    assertEquals("/devshell", terminal.getPath());
    // getQueryParameter returns null when the parameter is absent, so a missing token fails here
    // with an exception rather than with an assertion.
    assertFalse(terminal.getQueryParameter("token").isEmpty());
  }

  @Test
  public void cloudShell_serverDown_offersRetry_whichLoadsTheTerminalOnceItIsBack() throws Exception {
    MainContainerActivity main = start();
    // Cloud Shell's server stops answering at its address.
    String address = CloudStandIn.address();
    CloudStandIn.stop();
    // The saved address goes back into the CloudStandIn.SETTING property after stop. The console
    // is therefore still pointed at an address where nothing answers.
    System.setProperty(CloudStandIn.SETTING, address);
    toolbar(main).getMenu().performIdentifierAction(CLOUD_SHELL_ITEM, 0);
    SshWebViewConsoleActivity shell = follow(main);
    // Nothing is loaded while the server is down; the Retry view is shown instead.
    assertNull(Shadows.shadowOf(shell.webView).getLastLoadedUrl());
    View retry = Phone.findText(shell.getWindow().getDecorView(), "Retry");
    assertNotNull(retry);

    // The server is brought back before Retry is tapped.
    CloudStandIn.startForThisProcess();
    // The Retry text may sit inside a clickable container, so the walk climbs the parents to the
    // first view that has a click listener.
    while (!retry.hasOnClickListeners()) {
      retry = (View) retry.getParent();
    }
    retry.performClick();
    Phone.settle();
    Uri loaded = Uri.parse(Shadows.shadowOf(shell.webView).getLastLoadedUrl());
    assertEquals("ssh.cloud.google.com", Uri.parse(loaded.getQueryParameter("continue")).getHost());
  }

  @Test
  public void cloudShell_disconnected_saysSo() throws Exception {
    MainContainerActivity main = start();
    toolbar(main).getMenu().performIdentifierAction(CLOUD_SHELL_ITEM, 0);
    SshWebViewConsoleActivity shell = follow(main);
    // The terminal page reports the session's end through its event request.
    sendEvent(shell, "/__mobile_event/displayMessage/disconnected");
    View message = Phone.findText(shell.getWindow().getDecorView(), "Cloud Shell disconnected.");
    assertNotNull(message);
    // The toolbar (its title) is on top, above the message.
    int[] title = new int[2];
    int[] below = new int[2];
    Phone.findText(shell.getWindow().getDecorView(), "Cloud Shell").getLocationInWindow(title);
    message.getLocationInWindow(below);
    // Index 1 is the y coordinate in the window, and a smaller y is higher on the screen.
    assertTrue(title[1] < below[1]);
  }

  @Test
  public void sshToAVm_isLoggedAsAnSshScreen() throws Exception {
    MainContainerActivity main = start();
    // Clears earlier log lines so that only those from starting the SSH screen are scanned.
    ShadowLog.clear();
    SshWebViewConsoleActivity.startForInstance(main, "demo-project", "us-central1-a", "web-1");
    follow(main);

    boolean ssh = false;
    // Through reflection: the host's Guava, which its return type names, is renamed here.
    for (Object o : (Iterable<?>)
        ShadowLog.class.getMethod("getLogsForTag", String.class).invoke(null, "FA")) {
      ShadowLog.LogItem item = (ShadowLog.LogItem) o;
      if (item.msg.contains("name=screenView")) {
        assertFalse(item.msg, item.msg.contains("cloudShell"));
        // Matches screen=ssh followed by a comma or a closing brace, so a longer name such as
        // screen=sshx does not count. Any single match sets ssh.
        ssh |= item.msg.matches(".*screen=ssh[,}].*");
      }
    }
    assertTrue(ssh);
  }

  @Test
  public void cloudShell_darkThemeChosen_connectsOnTheDarkBackground() throws Exception {
    MainContainerActivity main = start();
    toolbar(main).getMenu().performIdentifierAction(CLOUD_SHELL_ITEM, 0);
    SshWebViewConsoleActivity shell = follow(main);
    // "Dark" in the terminal settings.
    shell.terminalSettings.setColorTheme(SshPreferences.COLOR_THEME_DARK);

    sendEvent(shell, "/__mobile_event/displayMessage/connected");

    // The same background as the terminal's select-and-copy screen takes for this theme.
    assertEquals(shell.getColor(R.color.cloud_shell_dark_background),
        ((ColorDrawable) shell.findViewById(ROOT).getBackground()).getColor());
  }

  @Test
  public void gemini_opensTheAssistantChat() throws Exception {
    MainContainerActivity main = start();
    // This item is served by its action view, so the view itself is clicked.
    toolbar(main).getMenu().findItem(GEMINI_ITEM).getActionView().performClick();

    SshWebViewConsoleActivity chat = follow(main);
    Fragment top = chat.getSupportFragmentManager().findFragmentById(TOP_PANEL);
    assertNotNull(top);
    // The top panel's fragment is opened at the assistant chat route passed in its arguments.
    assertEquals(
        "/assistant/chat?isClosable=true", top.getArguments().getString("ARG_FLUTTER_INITIAL_ROUTE"));
    assertEquals(View.VISIBLE, chat.topPanel.getVisibility());
  }

  /** Sends the terminal page's event request {@code path} to the console, as the page does. */
  private static void sendEvent(SshWebViewConsoleActivity shell, String path) throws Exception {
    // Keeps the server URL's scheme, host, port and query and replaces only the path, so the event
    // goes to the same server the page came from.
    Uri event = Uri.parse(shell.getServerUrl()).buildUpon().path(path).build();
    // Calls the client's shouldInterceptRequest directly, as the WebView does for each request the
    // page makes. The request here is a plain GET and is not for the main frame.
    Shadows.shadowOf(shell.webView).getWebViewClient().shouldInterceptRequest(shell.webView,
        new WebResourceRequest() {
          @Override public Uri getUrl() { return event; }
          @Override public boolean isForMainFrame() { return false; }
          @Override public boolean isRedirect() { return false; }
          @Override public boolean hasGesture() { return false; }
          @Override public String getMethod() { return "GET"; }
          @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    Phone.settle();
  }

  private static MainContainerActivity start() throws Exception {
    MainContainerActivity main = Robolectric.buildActivity(MainContainerActivity.class).setup().get();
    Phone.settle();
    // The first run's welcome screen.
    while (Shadows.shadowOf(main).getNextStartedActivity() != null) {}
    return main;
  }

  private static Toolbar toolbar(MainContainerActivity main) {
    return main.findViewById(R.id.account_menu_toolbar);
  }

  private static SshWebViewConsoleActivity follow(MainContainerActivity main) throws Exception {
    Intent next = Shadows.shadowOf(main).getNextStartedActivity();
    // Fails if the next started activity is not the console. If nothing was started at all, next
    // is null and this line throws.
    assertEquals(SshWebViewConsoleActivity.class.getName(), next.getComponent().getClassName());
    SshWebViewConsoleActivity console =
        Robolectric.buildActivity(SshWebViewConsoleActivity.class, next).setup().get();
    Phone.settle();
    return console;
  }
}
