/*
 * Hosts a WebView page where the user selects terminal text and copies it. onCreate injects
 * dependencies, looks up the shared SshCopyPasteViewModel by the id in the launching intent,
 * colors the container to match the terminal theme and loads a local HTML page with a JsObject
 * bridge. When the page reports it is ready, setSelectAndCopyInfo pushes the view model's JSON and
 * the terminal preferences into it. Any text-selection action mode gets the copy menu, whose items
 * fetch text from the page as futures, put it on the clipboard, optionally store it as paste data
 * in the view model, then close the activity.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ClipboardHelper;
import com.google.android.apps.cloudconsole.common.CustomToolbar;
import com.google.android.apps.cloudconsole.common.CustomToolbar.NavigationButtonType;
import com.google.android.apps.cloudconsole.common.ObjectRegistry;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.util.JavascriptInvocationHelper;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * Activity for handling the SSH's select-and-copy UI and functionality.
 */
public class SshSelectAndCopyActivity extends AppCompatActivity {

  // ViewModel Keys
  public static final String KEY_SSH_PASTE_VIEW_MODEL_ID =
      SshWebViewConsoleActivity.class.getName() + ".keySSHPasteViewModelId";

  // Javascript Object Strings
  private static final String JS_INTERFACE_NAME = "window" + "." + "sshSelectAndCopyView";
  /**
   * Name under which the JsObject bridge is registered, so the page script can call onUiReady and
   * showContextMenu on it.
   */
  private static final String JS_HANDLER_NAME = "vespaAndroid";

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
  /**
   * Created with the activity but initialized only in onCreate, after injection; clipboard
   * callbacks, close and setSelectAndCopyInfo all run through it.
   */
  public final SafeExecutor safeExecutor = SafeExecutor.fromActivity(this, false);
  AnalyticsService analyticsService;
  public ListeningScheduledExecutorService scheduledExecutorService;
  ObjectRegistry objectRegistry;
  Utils utils;
  ClipboardHelper clipboardHelper;
  public SshPreferences sshPreferences;

  public SshCopyPasteViewModel sshCopyPasteViewModel;
  private CustomToolbar toolbar;
  public JavascriptInvocationHelper javascriptInvocationHelper;
  public WebView webView;

  static Intent newIntent(Context context, String sshCopyPasteViewModelId) {
    return new Intent(context, SshSelectAndCopyActivity.class)
        .putExtra(KEY_SSH_PASTE_VIEW_MODEL_ID, sshCopyPasteViewModelId);
  }

  /**
   * Maps the three copy menu ids to a text future and flags: copy-all shows a count toast, copy
   * just copies, copy-then-paste also stores the text as paste data. Returns true for every item,
   * including an unmatched id, so the click counts as handled.
   */
  private boolean onActionItemClicked(MenuItem item) {
    if (item.getItemId() == R.id.ssh_action_copy_all) {
      analyticsService.trackAction(
          "terminal/selectAndCopy", "terminal/action/copyAll");
      copyTextToClipboard(getAllText(), /* pasteToShell= */ false, /* showCopiedToast= */ true);
    } else if (item.getItemId() == R.id.ssh_action_copy) {
      analyticsService.trackAction("terminal/selectAndCopy", "terminal/action/copy");
      copyTextToClipboard(getSelectedText(), false, false);
    } else if (item.getItemId() == R.id.ssh_action_copy_then_paste) {
      analyticsService.trackAction(
          "terminal/selectAndCopy", "terminal/action/selectThenPaste");
      copyTextToClipboard(getSelectedText(), true, false);
    }
    return true;
  }

  /** Closes the Activity. */
  final void close() {
    // Goes through safeExecutor instead of calling onBackPressed directly, so it can be called
    // from future callbacks, the toolbar and onCreate alike.
    safeExecutor.execute(this::onBackPressed);
  }

  /** Sets the HTML Javascript values in the view based on the sshCopyPasteViewModel data. */
  final void setSelectAndCopyInfo() {
    // Runs after the page calls onUiReady; it needs sshCopyPasteViewModel to be non-null. Numeric
    // preferences are passed as decimal strings, and the last argument is always the literal
    // "false".
    javascriptInvocationHelper.invokeWithoutResult("setSelectAndCopyInfo",
        sshCopyPasteViewModel.getSshSelectAndCopyInfo().getJsonString(),
        Integer.toString(sshPreferences.getColorTheme()),
        Integer.toString(sshPreferences.getFontSize()),
        Integer.toString(sshPreferences.getFontFamily()),
        "false");
  }

  private ListenableFuture<String> getAllText() {
    return javascriptInvocationHelper.invokeWithStringResult("getAllText");
  }

  private ListenableFuture<String> getSelectedText() {
    return javascriptInvocationHelper.invokeWithStringResult("getSelectedText");
  }

  /** Updates the ViewModel data to use paste-data. */
  final void updatePasteData(String pasteData) {
    sshCopyPasteViewModel.setPasteData(pasteData);
  }

  /**
   * Whichever way the future ends, the activity closes: success copies the text, optionally stores
   * it as paste data and shows a toast, while failure logs and shows an error toast.
   */
  void copyTextToClipboard(
      ListenableFuture<String> textFuture, boolean pasteToShell, boolean showCopiedToast) {
    Futures.addCallback(
        textFuture,
        new FutureCallback<String>() {
          @Override
          public void onSuccess(String text) {
            clipboardHelper.copyTextToClipboard(text);
            if (pasteToShell) {
              updatePasteData(text);
            }
            if (showCopiedToast) {
              // The text length selects the plural form and fills the count, so 12 copied
              // characters format the plural for quantity 12 with the number 12.
              utils.showToast(
                  getResources()
                      .getQuantityString(R.plurals.ssh_copied_toast_text, text.length(),
                          text.length()));
            }
            close();
          }

          @Override
          public void onFailure(Throwable throwable) {
            logger.atSevere().withCause(throwable)
                .log("Failed to read the text from ssh copy screen.");
            utils.showToast(getString(R.string.ssh_failed_copy));
            close();
          }
        },
        safeExecutor);
  }

  private void initToolbar() {
    toolbar = findViewById(R.id.custom_toolbar);
    toolbar.setTitle(getString(R.string.select_and_copy_title));
    toolbar.setNavigationButtonType(NavigationButtonType.CLOSE);
    toolbar.setNavigationButtonClickedListener(navigationButtonType -> close());
    // Lets the custom toolbar serve as the support action bar.
    toolbar.setSupportActionBarToActionMenuToolbar(this);
    toolbar.showSelector(false);
  }

  private void initWebView() {
    webView = findViewById(R.id.ssh_select_copy_web_view);
    // JavaScript must be on and the bridge registered before loadUrl, so the page can reach the
    // bridge once it loads.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.addJavascriptInterface(new SshSelectAndCopyActivity$JsObject(this), JS_HANDLER_NAME);
    // Calls made through this helper target the page-side object window.sshSelectAndCopyView.
    javascriptInvocationHelper = new JavascriptInvocationHelper(webView, JS_INTERFACE_NAME);
    webView.loadUrl("file:///android_asset/ssh_select_and_copy_view/ssh_select_and_copy_view.html");
  }

  @Override
  public void onActionModeStarted(ActionMode mode) {
    Menu actionMenu = mode.getMenu();
    // Clears the menu the system built so only this activity's copy items appear in the selection
    // menu.
    actionMenu.clear();
    mode.getMenuInflater().inflate(R.menu.ssh_select_and_copy_context_menu, actionMenu);
    for (int i = 0; i < actionMenu.size(); i++) {
      // Each inflated item gets the same listener, which tells items apart by id.
      actionMenu.getItem(i).setOnMenuItemClickListener(this::onActionItemClicked);
    }

    super.onActionModeStarted(mode);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so it applies when the base class sets up the window.
    setTheme(R.style.CloudConsoleAppTheme);
    super.onCreate(savedInstanceState);
    // Injection must precede safeExecutor.initialize and every read of objectRegistry,
    // analyticsService and sshPreferences below.
    ApplicationComponent.fromContext(this).inject(this);
    safeExecutor.initialize();
    sshCopyPasteViewModel =
        objectRegistry.get(getIntent().getStringExtra(KEY_SSH_PASTE_VIEW_MODEL_ID));
    if (sshCopyPasteViewModel == null) {
      // close only queues onBackPressed, so the rest of onCreate still runs in this call.
      close();
    }
    analyticsService.sendScreenHit(this, "terminal/selectAndCopy");
    setContentView(R.layout.ssh_select_and_copy_activity);
    FrameLayout frameLayout = findViewById(R.id.ssh_select_copy_web_view_container);
    // Match the container background to the terminal color theme.
    int backgroundColorId;
    // Theme value 1 picks the dark background; any other value falls back to the light one.
    if (1 == sshPreferences.getColorTheme()) {
      backgroundColorId = R.color.cloud_shell_dark_background;
    } else {
      backgroundColorId = R.color.cloud_shell_light_background;
    }
    frameLayout.setBackgroundColor(getColor(backgroundColorId));

    initToolbar();
    initWebView();
  }
}
