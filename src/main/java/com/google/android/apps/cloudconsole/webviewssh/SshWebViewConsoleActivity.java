/*
 * Runs a terminal session in a WebView next to a chat fragment, each in its own panel, so that one
 * panel can slide over the other. A null connectionInfo makes it a Cloud Shell session
 * (isCloudShell); otherwise it is SSH to an instance. The static start helpers build the intent.
 * onCreate injects the services, reads the extras, builds the fragment and the views, and calls
 * setupWebView, except in fullscreen mode, where toggleInfoPanel calls it later. setupWebView
 * submits a background task whose callback is delivered through requestCallback. sessionConnected
 * gates the menu, the keyboard, onResume, the back dialog and whether executeAiCommand sends at
 * once or stores the command.
 */
package com.google.android.apps.cloudconsole.webviewssh;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.apps.cloudconsole.R;

import com.google.android.apps.cloudconsole.common.CustomToolbar;
import com.google.android.apps.cloudconsole.welcome.EmptyView;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ClipboardHelper;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.CustomToolbar.NavigationButtonType;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.LockScreenManager;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BuildType;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.cloud.mobile.sharedwithclient.ConfigParameter;
import unnamed.ActivityExecutor;
import unnamed.CloudConsoleHelpers;
import unnamed.CommonUtils;
import unnamed.DismissMode;
import unnamed.NativeFragmentCreator;
import unnamed.ConnectionInfo;
import unnamed.ConfirmDialogClickListener;
import unnamed.EventObserver;
import unnamed.NavigationApiHandler;
import unnamed.MultiTouchListener;
import unnamed.KeyboardListener;
import unnamed.MultiCallback;
import unnamed.MultiTaskCallable;
import unnamed.NavigationApi;
import unnamed.NavigationClickListener;
import unnamed.PermissionsPlugin;
import unnamed.RetryClickListener;
import unnamed.SelectionActionModeCallback;
import unnamed.SlideAnimatorListener;
import unnamed.SshClientCallbacks;
import unnamed.SshConnectionException;
import unnamed.SshWebViewClient;
import unnamed.TerminalGestureListener;
import unnamed.TerminalPreferencesFragment;
import unnamed.ViewModelStates;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Strings;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

public class SshWebViewConsoleActivity extends AppCompatActivity {

  /**
   * The extra keys are prefixed with the class name so they cannot collide with other extras;
   * createIntent and startFullscreen write them and onCreate reads them, so both sides must use
   * these constants.
   */
  private static final String EXTRA_CONNECTION_INFO =
      String.valueOf(SshWebViewConsoleActivity.class.getName()).concat(".keyConnectionInfo");

  private static final String EXTRA_INITIAL_COMMAND =
      String.valueOf(SshWebViewConsoleActivity.class.getName()).concat(".keyInitialCommand");

  /**
   * onCreate reads this boolean into fullscreen, with false when the extra is absent.
   */
  private static final String EXTRA_FULLSCREEN =
      String.valueOf(SshWebViewConsoleActivity.class.getName()).concat(".asDuetAi");

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/webviewssh/SshWebViewConsoleActivity");

  /**
   * This and the other service fields that are never assigned here are filled by the inject call
   * in onCreate, so they are null until that call.
   */
  public ContextManager featureFlags;

  /**
   * Supplies the color theme, font size and family, slim keyboard flag and the rule for hiding the
   * soft keyboard when a hardware keyboard is attached.
   */
  public SshPreferences terminalSettings;

  /**
   * Created in onCreate around webView; carries keystrokes from sendInput and the values from
   * applyPreferences to the page.
   */
  public SshJavascriptInterface jsBridge;

  private FrameLayout rootLayout;

  private Snackbar snackbar;

  private CustomToolbar toolbar;

  /**
   * Engine id read from the fragment's arguments in onCreate; used there to attach
   * connectionListener to the plugin and in onDestroy to remove it.
   */
  private String fragmentId;

  public WebView webView;

  public SshKeyboardView keyboardView;

  /**
   * Comes from the intent and may be null; executeAiCommand overwrites it while the session is not
   * connected.
   */
  public String initialCommand;

  public ViewModelStates viewStateManager;

  public EmptyView emptyView;

  public View topPanel;

  public View bottomPanel;

  /**
   * Parcelable extra; when it is null, isCloudShell is true, which picks the screen hit name,
   * server URL, toolbar title and back dialog strings.
   */
  public ConnectionInfo connectionInfo;

  /**
   * Built in onCreate with only the host part of getServerUrl.
   */
  public SshMobileEventReceiver sshClient;

  public TextView statusText;

  public SshCopyPasteViewModel viewModel;

  public View progressView;

  public ActionMode actionMode;

  public ActionMode.Callback actionModeCallback;

  public GoogleAccountUtil sessionHelper;

  public RemoteConfigHelper configProvider;

  public AnalyticsService analyticsHelper;

  public ListeningExecutorService executor;

  public PreferencesService remoteConfig;

  public ClipboardHelper clipboard;

  public LockScreenManager activityResultHandler;

  /**
   * Executor given to Futures.addCallback in setupWebView, so the task result is handled through
   * it; onCreate starts it right after injection.
   */
  public final ActivityExecutor requestCallback = new ActivityExecutor(this);

  /**
   * Chooses which label the retry button gets in showError.
   */
  public boolean isAuthError = false;

  /**
   * Cleared by showError; read by the menu, keyboard, onResume, back handling and
   * executeAiCommand.
   */
  public boolean sessionConnected = false;

  public float fontScale = 1f;

  /**
   * Set by showExitConfirmation before it opens the preferences screen; the next onResume while
   * connected reapplies preferences once and clears it.
   */
  private boolean pendingKeyboardShow = false;

  /**
   * Decides which panel starts hidden, the navigation button type, whether the info item is
   * visible, back handling, and whether setupWebView waits for toggleInfoPanel.
   */
  private boolean fullscreen = false;

  public final SshPreferences defaultSettings = new SshPreferences();

  /**
   * Registered on the plugin for fragmentId in onCreate and removed in onDestroy.
   */
  private final NavigationApi connectionListener = new NavigationApiHandler(this, 0);

  /**
   * Both extras may be null; a null connectionInfo makes the started activity run in Cloud Shell
   * mode.
   */
  public static Intent createIntent(Context context, ConnectionInfo connectionInfo, String initialCommand) {
    return new Intent(context, SshWebViewConsoleActivity.class)
        .putExtra(EXTRA_CONNECTION_INFO, connectionInfo)
        .putExtra(EXTRA_INITIAL_COMMAND, initialCommand);
  }

  /**
   * Passes no connection info, so the session is Cloud Shell; asDuetAi becomes the fullscreen
   * flag. FLAG_ACTIVITY_NEW_TASK starts the activity in a new task.
   */
  public static void startFullscreen(Activity activity, boolean asDuetAi) {
    Intent intent = SshWebViewConsoleActivity.createIntent(activity, null, null);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.putExtra(EXTRA_FULLSCREEN, asDuetAi);
    activity.startActivity(intent);
  }

  /** Opens a new Cloud Shell session that runs {@code initialCommand} once it connects. */
  public static void startCloudShellWithInitialCommand(Activity activity, String initialCommand) {
    Intent intent = SshWebViewConsoleActivity.createIntent(activity, null, initialCommand);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
  }

  /**
   * Checks each argument for null before building the intent, so a bad call fails here and not in
   * the started activity; the non-null ConnectionInfo selects SSH mode.
   */
  public static void startForInstance(
      Activity activity, String projectId, String instanceZone, String instanceName) {
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    if (instanceZone == null) {
      throw new NullPointerException("Null instanceZone");
    }
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    Intent intent =
        SshWebViewConsoleActivity.createIntent(
            activity, new ConnectionInfo(projectId, instanceZone, instanceName), null);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    activity.startActivity(intent);
  }

  /**
   * Used by the info menu item and by back press in fullscreen mode: in fullscreen the bottom
   * panel slides away while the top one is made visible, otherwise the top panel slides in over
   * the bottom one.
   */
  private final void toggleSidePanel() {
    if (fullscreen) {
      slideOut(bottomPanel, topPanel);
    } else {
      slideIn(topPanel, bottomPanel);
    }
  }

  /**
   * Sets the view's X offset to its own height and animates it back to 0 over 300 ms; for a panel
   * 800 px high, translationX runs from 800 to 0. The listener receives the other panel and mode
   * 0.
   */
  private static final void slideIn(View panelToShow, View panelToHide) {
    panelToShow.setVisibility(View.VISIBLE);

    panelToShow.setTranslationX(panelToShow.getHeight());
    panelToShow
        .animate()
        .translationX(0)
        .setDuration(300)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .setListener(
            new SlideAnimatorListener(panelToHide, 0));
  }

  /**
   * Makes the other panel visible first so it shows beneath, then moves panelToHide from 0 to its
   * own height over 300 ms; the listener receives panelToHide and mode 1.
   */
  private static final void slideOut(View panelToHide, View panelToShow) {
    panelToShow.setVisibility(View.VISIBLE);

    panelToHide.setTranslationX(0);
    panelToHide
        .animate()
        .translationX(panelToHide.getHeight())
        .setDuration(300)
        .setInterpolator(new AccelerateDecelerateInterpolator())
        .setListener(
            new SlideAnimatorListener(panelToHide, 1));
  }

  /**
   * Only key-down events with Ctrl pressed are consumed; key-up events and all other keys go to
   * the default dispatch.
   */
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    // Ctrl+Space runs the same action as the menu item, Ctrl+V pastes the clipboard text.
    if (event.getAction() == KeyEvent.ACTION_DOWN
        && event.isCtrlPressed()
        && event.getKeyCode() == KeyEvent.KEYCODE_SPACE) {
      showExitConfirmation();
      return true;
    } else if (event.getAction() == KeyEvent.ACTION_DOWN
        && event.isCtrlPressed()
        && event.getKeyCode() == KeyEvent.KEYCODE_V) {
      // The clipboard text goes to the view model as is; onCreate observes the view model's paste
      // live data.
      String text = clipboard.getClipText();
      viewModel.setPasteData(text);
      return true;
    }
    return super.dispatchKeyEvent(event);
  }

  /**
   * In fullscreen mode the WebView setup is skipped in onCreate, so showing the bottom panel while
   * disconnected runs setupWebView; each such call while disconnected runs it again. Otherwise the
   * top panel slides out and the bottom one is shown.
   */
  public final void toggleInfoPanel() {
    if (fullscreen) {
      if (!sessionConnected) {
        setupWebView();
      }
      slideIn(bottomPanel, topPanel);
    } else {
      slideOut(topPanel, bottomPanel);
    }
  }

  /**
   * Opens the terminal preferences fragment in a container activity with CLOSE dismiss mode; the
   * flag makes onResume reapply the settings when the user returns.
   */
  public final void showExitConfirmation() {
    pendingKeyboardShow = true;
    CommonUtils.startContainerActivity(this,
        NativeFragmentCreator.create(
            TerminalPreferencesFragment.class,
            TerminalPreferencesFragment.newArguments(2131953271, DismissMode.CLOSE)));
  }

  /**
   * The lock screen manager sees each result first; only results it does not handle reach the
   * default implementation.
   */
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (!activityResultHandler.handleActivityResult(this, requestCode, resultCode)) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * The keys are passed to the page through the bridge with the false flag.
   */
  public final void sendInput(String cmd) {
    jsBridge.sendKeyString(cmd, false);
  }

  /**
   * Brings up the terminal panel and runs {@code command} there: at once if the session is
   * connected, otherwise once it connects (as the initial command).
   */
  public final void executeAiCommand(String command) {
    // This runs before the connection check, so in fullscreen mode a disconnected session starts
    // setupWebView first and then stores the command.
    toggleInfoPanel();
    if (sessionConnected) {
      sendInput(command);
    } else {
      initialCommand = command;
    }
  }

  public final void hideKeyboard() {
    keyboardView.dismissSoftKeyboard();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // Same landscape rule as onCreate: the toolbar is gone in landscape and visible otherwise.
    if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      toolbar.setVisibility(View.GONE);
    } else {
      toolbar.setVisibility(View.VISIBLE);
    }

    // With a hardware keyboard attached, the preference chooses between dismissing the keyboard
    // view entirely and only hiding the system input method.
    if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
      if (terminalSettings.getHideSoftKeyboardWhenExternalConnected()) {
        hideKeyboard();
      } else {
        keyboardView.hideSystemSoftInput();
      }
    }
  }

  @Override
  protected final void onResume() {
    // Gives the lock screen a chance to show before any keyboard work; super.onResume runs last.
    activityResultHandler.maybeShowLockScreen(this);
    if (sessionConnected) {
      if (pendingKeyboardShow) {
        // On return from preferences the soft input is only requested visible once, and it is
        // hidden again if a hardware keyboard is attached and the preference asks for it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        pendingKeyboardShow = false;
        applyPreferences();
        if (getResources().getConfiguration().hardKeyboardHidden
                == Configuration.HARDKEYBOARDHIDDEN_NO
            && terminalSettings.getHideSoftKeyboardWhenExternalConnected()) {
          hideKeyboard();
        }
      } else {
        // Otherwise the soft input is requested always visible and updateKeyboardVisibility
        // decides which keyboard to show.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        updateKeyboardVisibility();
      }
    }
    super.onResume();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so the views inflated below use it.
    setTheme(2132017613);
    super.onCreate(savedInstanceState);

    // Fills the account, context, config, analytics, executor, preferences, clipboard, terminal
    // settings and lock screen fields, as for SshSelectAndCopyActivity.
    ApplicationComponent.fromContext(this).inject(this);
    // Injection must come first: the analytics call, getServerUrl and setupWebView all use
    // injected fields.
    requestCallback.start();

    viewModel = SshCopyPasteViewModel.getOrCreate(this, this);

    viewModel.getPasteLiveData().observe(this, new EventObserver(this, 3));

    connectionInfo = getIntent().getParcelableExtra(EXTRA_CONNECTION_INFO);
    initialCommand = getIntent().getStringExtra(EXTRA_INITIAL_COMMAND);
    fullscreen = getIntent().getBooleanExtra(EXTRA_FULLSCREEN, false);

    // isCloudShell depends on connectionInfo, so the extras must be read before this line.
    analyticsHelper.sendScreenHit(this, isCloudShell() ? "cloudShell" : "ssh");

    // Needs configProvider from injection, since getServerUrl reads it; only the URL host is
    // passed.
    sshClient = new SshMobileEventReceiver(new SshClientCallbacks(this), Uri.parse(getServerUrl()).getHost());

    setContentView(2131558437);

    topPanel = findViewById(2131362264);
    bottomPanel = findViewById(2131362857);

    String name = getClass().getName();
    // The route carries the fullscreen flag, for example "/assistant/chat?isClosable=true"; the
    // engine id name is the class name plus a fixed suffix.
    Fragment fragment =
        CloudConsoleHelpers
            .createFlutterFragment(
                this,
                "/assistant/chat?isClosable=" + fullscreen,
                String.valueOf(name).concat("FULLSCREEN_FLUTTER_ENGINE_ID"),
                false);
    // The fragment may have no arguments, so a new bundle is made before the two flags are added
    // and stored back.
    Bundle args = fragment.getArguments();
    if (args == null) {
      args = new Bundle();
    }
    args.putBoolean("ARG_IS_FULLSCREEN_FRAGMENT", true);
    args.putBoolean("ARG_WILL_HOST_HANDLE_BACK_PRESS", true);
    fragment.setArguments(args);
    FragmentManager supportFragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
    transaction.add(2131362264, fragment, null);
    transaction.commit();
    // Read from the same bundle after setArguments; this method does not put that key itself.
    fragmentId = fragment.getArguments().getString("ARG_FLUTTER_ENGINE_ID");

    // The panel brought to front starts invisible: in fullscreen mode the terminal panel waits and
    // the chat shows, otherwise the chat panel waits behind the terminal.
    if (fullscreen) {
      bottomPanel.bringToFront();
      bottomPanel.setVisibility(View.INVISIBLE);
    } else {
      topPanel.bringToFront();
      topPanel.setVisibility(View.INVISIBLE);
    }

    getApplicationContext();
    CloudConsoleHelpers.getNativePluginForEngineId(fragmentId).addListener(connectionListener);

    rootLayout = findViewById(2131362935);

    progressView = findViewById(2131362107);

    actionModeCallback = new SelectionActionModeCallback(this);
    actionModeAnchor = findViewById(R.id.context_menu_anchor_view);

    webView = findViewById(2131362930);
    keyboardView = findViewById(2131362921);
    keyboardView.setSshKeyboardEventListener(new KeyboardListener(this));

    jsBridge = new SshJavascriptInterface(webView);

    statusText = findViewById(2131362920);

    View statusBar = findViewById(2131362923);
    emptyView = findViewById(2131362203);
    emptyView.icon().setImage(2131230992);
    // Takes the loading view, no second view, the status bar and the empty view; showLoading at
    // the end of onCreate starts it in the loading state.
    viewStateManager = new ViewModelStates(findViewById(2131362922), null, statusBar, emptyView);

    toolbar = findViewById(2131362129);

    toolbar.setTitle(getString(isCloudShell() ? 2131951854 : 2131953099));

    if (fullscreen) {
      toolbar.setNavigationButtonType(NavigationButtonType.BACK);
    } else {
      toolbar.setNavigationButtonType(NavigationButtonType.CLOSE);
    }
    // The same listener handles both the BACK and the CLOSE button type chosen just above.
    toolbar.setNavigationButtonClickedListener(
        new NavigationClickListener(
            this, 2));
    toolbar.setSupportActionBarToActionMenuToolbar(this);
    toolbar.setElevation(0f);
    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      toolbar.setVisibility(View.GONE);
    } else {
      toolbar.setVisibility(View.VISIBLE);
    }

    // Touches on the WebView go through MultiTouchListener to this gesture detector and then to
    // TerminalGestureListener.
    GestureDetector gestureDetector =
        new GestureDetector(
            this,
            new TerminalGestureListener(this));

    webView.setOnTouchListener(
        new MultiTouchListener(
            gestureDetector, 0));

    viewStateManager.showLoading();

    // In fullscreen mode the session waits until toggleInfoPanel first shows the terminal panel.
    if (!fullscreen) {
      setupWebView();
    }
  }

  /**
   * JavaScript and DOM storage are enabled before the task is submitted; the task runs on the
   * injected executor and its outcome goes to MultiCallback through requestCallback. It can run
   * more than once, via toggleInfoPanel.
   */
  public final void setupWebView() {
    webView.setWebViewClient(new SshWebViewClient(this));
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);

    Futures.addCallback(
        executor.submit(
            new MultiTaskCallable(this, 4)),
        new MultiCallback(this, 7),
        requestCallback);
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    getApplicationContext();
    // The plugin lookup can return null here, so the listener is removed only when a plugin is
    // found.
    PermissionsPlugin channel = CloudConsoleHelpers.getNativePluginForEngineId(fragmentId);
    if (channel != null) {
      channel.removeListener(connectionListener);
    }
  }

  /**
   * Branches in order: an open panel is closed first; the confirmation dialog is shown only when
   * not fullscreen, connected and no dispatcher callback is enabled; otherwise default handling
   * runs and the activity finishes.
   */
  @Override
  public final void onBackPressed() {
    if (fullscreen && bottomPanel.getVisibility() == View.VISIBLE) {
      toggleSidePanel();
    } else if (!fullscreen && topPanel.getVisibility() == View.VISIBLE) {
      toggleInfoPanel();
    } else if (!fullscreen && !getOnBackPressedDispatcher().hasEnabledCallbacks() && sessionConnected) {
      boolean isCloudShell = isCloudShell();
      new AlertDialog.Builder(this)
          .setTitle(isCloudShell ? 2131952040 : 2131952042)
          .setMessage(isCloudShell ? 2131953332 : 2131952041)
          .setNegativeButton(2131951807, null)
          .setPositiveButton(2131952878, new ConfirmDialogClickListener(this, 4))
          .create()
          .show();
    } else {
      super.onBackPressed();
      finish();
    }
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(2131689494, menu);
    return true;
  }

  /**
   * All three items are enabled only while connected and the info item is hidden in fullscreen
   * mode; icons are fetched and tinted again on each call, with one tint set per connection state.
   */
  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    MenuItem keyboardIcon = menu.findItem(2131362932);
    MenuItem menuExit = menu.findItem(2131362936);
    MenuItem infoIcon = menu.findItem(2131362280);

    keyboardIcon.setEnabled(sessionConnected);
    menuExit.setEnabled(sessionConnected);
    infoIcon.setEnabled(sessionConnected);
    infoIcon.setVisible(!fullscreen);

    Drawable exitIcon = getDrawable(2131231215);
    Drawable keyboardDrawable = getDrawable(2131231207);
    Drawable infoDrawable = getDrawable(2131230955);

    if (sessionConnected) {
      keyboardDrawable.setTintList(getColorStateList(2131101911));
      exitIcon.setTintList(getColorStateList(2131101911));
      infoDrawable.setTintList(getColorStateList(2131099794));
    } else {
      keyboardDrawable.setTintList(getColorStateList(2131099783));
      exitIcon.setTintList(getColorStateList(2131099783));
      infoDrawable.setTintList(getColorStateList(2131099783));
    }

    menuExit.setIcon(exitIcon);
    keyboardIcon.setIcon(keyboardDrawable);
    infoIcon.setIcon(infoDrawable);

    return super.onPrepareOptionsMenu(menu);
  }

  /**
   * Cloud Shell reads SSH_RELAY_URL and SSH mode reads SSH_IN_BROWSER_URL from remote config.
   */
  public final String getServerUrl() {
    String url =
        isCloudShell()
            ? configProvider.getString(ConfigParameter.SSH_RELAY_URL)
            : configProvider.getString(ConfigParameter.SSH_IN_BROWSER_URL);

    // Debug builds may point to a different server.
    if (BuildType.isDev(this)) {
      // The configured URL is also the default, so a missing remote value leaves the URL
      // unchanged. A null or empty value is ignored too.
      String debugServerUrl = remoteConfig.getString("debug_ssh_server_url", url);
      if (!Strings.isNullOrEmpty(debugServerUrl)) {
        url = debugServerUrl;
      }
    }

    return url;
  }

  /**
   * Hides the keyboard, fills the empty view with the message (empty text for a null message),
   * sets the retry button, marks the session disconnected and switches the state view to empty.
   */
  public final void showError(Throwable error) {
    hideKeyboard();
    String errorMessage = error.getMessage();
    emptyView.textView().setText(Strings.nullToEmpty(errorMessage));
    if (isAuthError) {
      emptyView.button().setText(2131953150);
    } else {
      emptyView.button().setText(2131953138);
    }
    TextView buttonText = emptyView.button().getTextView();
    buttonText.setCompoundDrawableTintList(ColorStateList.valueOf(getColor(2131101054)));
    buttonText.setCompoundDrawablesWithIntrinsicBounds(
        getDrawable(2131231270), null, null, null);
    emptyView.button().getView().setClickable(true);

    emptyView.button().onClick().execute(new RetryClickListener(this, 7));
    sessionConnected = false;
    emptyView.setVisibility(View.VISIBLE);
    viewStateManager.showEmpty(true);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The keyboard item toggles by whether keyboardView is shown; showing it goes through
    // updateKeyboardVisibility, which does nothing while disconnected.
    if (id == 2131362932) {
      if (keyboardView.isShown()) {
        hideKeyboard();
      } else {
        updateKeyboardVisibility();
      }
      return true;
    }
    if (id == 2131362936) {
      showExitConfirmation();
      return true;
    }
    if (id == 2131362280) {
      toggleSidePanel();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Clears the field so a later showSnackbar or dismiss call does not act on an old bar.
   */
  public final void dismissSnackbar() {
    Snackbar bar = snackbar;
    if (bar != null) {
      bar.dismiss();
      snackbar = null;
    }
  }

  /**
   * Any previous bar is dismissed first; the new one is anchored above the keyboard view only
   * while that view is shown.
   */
  public final void showSnackbar(CharSequence message, Drawable icon) {
    dismissSnackbar();
    snackbar = Snackbar.make(findViewById(2131362921), message, Snackbar.LENGTH_SHORT);
    if (snackbar != null) {
      if (keyboardView.isShown()) {
        snackbar.setAnchorView(findViewById(2131362921));
      } else {
        snackbar.setAnchorView(null);
      }
    }

    // Theme 1 gets one color pair; any other theme value gets the other.
    if (terminalSettings.getColorTheme() == 1) {
      snackbar.setTextColor(getColor(2131101961));
      snackbar.setBackgroundTint(getColor(2131101950));
    } else {
      snackbar.setTextColor(getColor(2131101956));
      snackbar.setBackgroundTint(getColor(2131101949));
    }

    TextView snackbarText = snackbar.getView().findViewById(2131362819);
    snackbarText.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL);
    if (icon != null) {
      snackbarText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
      snackbarText.setCompoundDrawablePadding(35);
    }
    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the bar spans the full width.
    snackbar.getView().getLayoutParams().width = -1;

    snackbar.show();
  }

  /**
   * Does nothing while disconnected. A hidden hardware keyboard gives showSoftKeyboard(false); an
   * attached one gives showSoftKeyboard(true) unless the preference hides it; an undefined
   * keyboard state changes nothing.
   */
  public final void updateKeyboardVisibility() {
    if (sessionConnected) {
      Configuration config = getResources().getConfiguration();
      if (config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
        keyboardView.showSoftKeyboard(false);
      } else if (config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO
          && !terminalSettings.getHideSoftKeyboardWhenExternalConnected()) {
        keyboardView.showSoftKeyboard(true);
      }
    }
  }

  /**
   * Each fragment receives the permission result before the activity's default handling runs.
   */
  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (getSupportFragmentManager() != null) {
      for (Fragment fragment : getSupportFragmentManager().getFragments()) {
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
      }
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  public final boolean isCloudShell() {
    return connectionInfo == null;
  }

  /**
   * Wraps the message so it goes through the same error screen; isAuthError is left as it is.
   */
  public final void showErrorMessage(String message) {
    showError(new SshConnectionException(message));
  }

  /**
   * Sets the root background, pushes theme and font to the page through the bridge, and sets
   * keyboard slim mode; onResume calls it after the preferences screen.
   */
  public final void applyPreferences() {
    int backgroundRes = 2131099725;
    // Scheme 0 follows the app theme: light gives theme 2 and the first background, dark gives
    // theme 1 and the second. Any other scheme is passed through as the theme, and only scheme 2
    // keeps the first background.
    int theme = 2;
    if (terminalSettings.getColorTheme() == 0) {
      if (CommonUtils.isDarkMode(getApplicationContext())) {
        theme = 1;
        backgroundRes = 2131099726;
      }
    } else {
      if (terminalSettings.getColorTheme() == 2) {
        backgroundRes = 2131099725;
      } else {
        backgroundRes = 2131099726;
      }
      // For example scheme 1 gives theme 1 with the second background, and scheme 2 gives theme 2
      // with the first.
      theme = terminalSettings.getColorTheme();
    }
    rootLayout.setBackgroundColor(getColor(backgroundRes));

    // The bridge sends them as decimal strings in the order theme, font size, font family, e.g.
    // theme 2, size 16, family 1 gives ["2", "16", "1"].
    int fontSize = terminalSettings.getFontSize();
    int fontFamily = terminalSettings.getFontFamily();
    jsBridge.setPreferences(theme, fontSize, fontFamily);

    // The slim flag is always stored, but the keyboard is only redrawn when it is visible.
    keyboardView.setSlimMode(terminalSettings.getSlimSoftKeyboardEnabled());
  }

  /**
   * Runs the default back handling without the panel and dialog checks in onBackPressed.
   */
  public final void superOnBackPressed() {
    super.onBackPressed();
  }

  /**
   * Hidden view that a long press moves to the touch point and shows, so the floating selection
   * menu opens there; hidden again when the menu closes.
   */
  public View actionModeAnchor;
}
