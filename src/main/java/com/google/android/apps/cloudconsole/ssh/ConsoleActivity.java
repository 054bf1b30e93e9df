/*
 * Binds to TerminalManager, opens a TerminalBridge for the host URI from the intent, and mirrors
 * the bridge's whole output into a scrolling monospace text view. Each line typed into the
 * single-line input field is written to the bridge with a newline. Bridge callbacks arrive through
 * TerminalBridge.Listener and are moved to the UI thread before views change. Until the service
 * connects, bridge is null and both input and output steps do nothing. After a disconnect, the
 * input is disabled.
 */
package com.google.android.apps.cloudconsole.ssh;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.ssh.service.TerminalBridge;
import com.google.android.apps.cloudconsole.ssh.service.TerminalManager;

import javax.inject.Inject;

/**
 * The terminal screen for one host: shows the session's output as plain text and sends each line
 * typed in the input field.
 */
public class ConsoleActivity extends Activity implements TerminalBridge.Listener {
  /**
   * Both fields are filled by the members injector in onCreate, which runs before onResume reads
   * analyticsService.
   */
  @Inject PreferencesService preferencesService;
  @Inject AnalyticsService analyticsService;

  /**
   * Read from the intent in onCreate before bindService, so it is already set when
   * onServiceConnected opens the connection.
   */
  private Uri hostUri;
  /**
   * Null until the service connects and again after it disconnects; every use checks for null
   * first.
   */
  private TerminalBridge bridge;
  private TextView outputView;
  private ScrollView scrollView;
  private EditText inputView;

  /**
   * Runs on connect: it asks the manager for the host's bridge, registers this activity for its
   * callbacks, and shows whatever output already exists.
   */
  private final ServiceConnection connection =
      new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
          TerminalManager manager = ((TerminalManager.TerminalBinder) service).getService();
          bridge = manager.openConnection(hostUri);
          bridge.setListener(ConsoleActivity.this);
          showOutput();
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
          // Dropping the bridge makes sendInput and showOutput return early instead of using a
          // dead service.
          bridge = null;
        }
      };

  /** The intent that opens the console for a host URI ({@code ssh://user@host:port/#nickname}). */
  public static Intent newIntent(Context context, Uri hostUri) {
    // The URI is carried as the intent data, which onCreate reads back as hostUri.
    return new Intent(context, ConsoleActivity.class).setData(hostUri);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before any injected field is used; onResume is the first reader.
    ApplicationComponent component = ApplicationComponent.fromContext(this);
    ConsoleActivity_MembersInjector.create(
            component::getPreferencesService, component::getAnalyticsService)
        .injectMembers(this);
    hostUri = getIntent().getData();
    setTitle(hostUri.getFragment());

    outputView = new TextView(this);
    outputView.setTypeface(Typeface.MONOSPACE);
    outputView.setTextIsSelectable(true);
    scrollView = new ScrollView(this);
    scrollView.addView(outputView);
    inputView = new EditText(this);
    inputView.setSingleLine(true);
    inputView.setTypeface(Typeface.MONOSPACE);
    // Plain text without suggestions, so the keyboard does not alter typed commands.
    inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    inputView.setImeOptions(EditorInfo.IME_ACTION_SEND);
    inputView.setOnEditorActionListener(
        (view, actionId, event) -> {
          // A hardware Enter key gives a KeyEvent, while the keyboard's send action usually gives
          // a null event; only the key-down counts, so one press sends once.
          boolean enter =
              event != null
                  && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                  && event.getAction() == KeyEvent.ACTION_DOWN;
          // Returning false for other actions leaves them to the default handling.
          if (actionId != EditorInfo.IME_ACTION_SEND && !enter) {
            return false;
          }
          sendInput();
          return true;
        });

    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // Height 0 with weight 1 gives the scroll view all the space the input field leaves below it.
    layout.addView(
        scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
    layout.addView(
        inputView,
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    setContentView(layout);

    // BIND_AUTO_CREATE starts TerminalManager if needed; the bridge arrives later in
    // onServiceConnected.
    bindService(new Intent(this, TerminalManager.class), connection, Context.BIND_AUTO_CREATE);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Sent on each resume, so returning to the screen counts again.
    analyticsService.sendScreenHit(this, "ssh/console");
  }

  @Override
  protected void onDestroy() {
    if (bridge != null) {
      // Clears the listener so the bridge stops calling back into this destroyed activity.
      bridge.setListener(null);
    }
    // Matches the bindService in onCreate.
    unbindService(connection);
    super.onDestroy();
  }

  /** Sends the typed line and a newline to the session. */
  private void sendInput() {
    // Input typed before the service connects is left in the field rather than sent.
    if (bridge == null) {
      return;
    }
    // Appends a newline so the remote shell runs the line; typing "ls" sends "ls\n".
    bridge.write(inputView.getText() + "\n");
    inputView.setText("");
  }

  private void showOutput() {
    if (bridge == null) {
      return;
    }
    // Replaces the view's text with the bridge's full output each time, not just the new part.
    outputView.setText(bridge.getOutput());
    // Posted so the scroll runs after the new text has been laid out; otherwise it could stop
    // short of the last line.
    scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));
  }

  @Override
  public void onOutputChanged(TerminalBridge changed) {
    // Views may change only on the UI thread, so the refresh is posted there.
    runOnUiThread(this::showOutput);
  }

  @Override
  public void onDisconnected(TerminalBridge closed) {
    runOnUiThread(
        () -> {
          showOutput();
          // Shows the final output, then disables the field, since there is no session left to
          // write to.
          inputView.setEnabled(false);
        });
  }
}
