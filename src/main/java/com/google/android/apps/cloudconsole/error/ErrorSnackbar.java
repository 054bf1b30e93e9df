/*
 * Shows a short error message with one action button as a dialog fragment, built through
 * makeSnackbar or makePersistentSnackbar. Those factories store the message, button label and
 * click listener in fields before the fragment is on screen, and onCreateView later copies those
 * fields into the inflated views, so they must be set before the fragment is shown. Unless
 * makePersistent was called first, show schedules a check that closes the dialog after timeoutMs
 * if it is still visible.
 */
package com.google.android.apps.cloudconsole.error;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.DismissableDialogFragment;
import com.google.android.apps.cloudconsole.common.UiUtil;

/**
 * A snackbar that displays both text and an action button.
 */
public class ErrorSnackbar extends DismissableDialogFragment {
  public static final long DEFAULT_TIMEOUT_MS = 5000;

  /**
   * Sentinel for timeoutMs; when timeoutMs equals it, show schedules no automatic dismissal.
   */
  private static final long PERSISTENT = -1;

  private TextView message;
  private Button action;

  private String messageText;
  private String actionText;
  private View.OnClickListener actionClickListener;

  private long timeoutMs = DEFAULT_TIMEOUT_MS;

  private UiUtil uiUtil;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built here because onCreate runs before onCreateView, which needs it to process the message
    // view.
    uiUtil = new UiUtil(getActivity().getApplication());

    // Display the dialog without a title with a custom theme style
    int style = DialogFragment.STYLE_NO_TITLE;
    int theme = R.style.ErrorSnackbarDialog;
    setStyle(style, theme);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.error_snackbar, container, false);

    message = (TextView) view.findViewById(R.id.text);
    // Lets links in the HTML message respond to taps; setting the text alone would render them
    // without making them clickable.
    message.setMovementMethod(LinkMovementMethod.getInstance());
    // With no message the text view is left as inflated, and no HTML is parsed.
    if (messageText != null) {
      message.setText(Html.fromHtml(messageText));
      uiUtil.stripUnderlines(message);
    }

    action = (Button) view.findViewById(R.id.action);
    action.setText(actionText);
    action.setOnClickListener(actionClickListener);

    return view;
  }

  /**
   * Private setters used only by makeSnackbar, so values reach the fragment through the factory
   * methods.
   */
  private void setMessageText(String msg) {
    this.messageText = msg;
  }

  private void setActionText(String msg) {
    this.actionText = msg;
  }

  private void setActionClickListener(View.OnClickListener clickListener) {
    this.actionClickListener = clickListener;
  }

  /**
   * Package-private view accessors; each returns null until onCreateView has run.
   */
  TextView getMessage() {
    return message;
  }

  TextView getAction() {
    return action;
  }

  /**
   * Has effect only if called before show, since show reads timeoutMs once when it decides whether
   * to schedule the dismissal.
   */
  public void makePersistent() {
    timeoutMs = PERSISTENT;
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    super.show(manager, tag);

    // With the default 5000 ms, the dialog closes five seconds after show; if the user already
    // dismissed it, isVisible is false and the task does nothing.
    if (timeoutMs != PERSISTENT) {
      Handler animationHandler = new Handler();
      animationHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (isVisible()) {
            // The state-loss variant avoids the exception a plain dismiss would throw if the
            // activity has already saved its state when the delay ends.
            dismissAllowingStateLoss();
          }
        }
      }, timeoutMs);
    }
  }

  public static ErrorSnackbar makeSnackbar(String msg, String action, View.OnClickListener clickListener) {
    ErrorSnackbar snackbar = new ErrorSnackbar();
    snackbar.setMessageText(msg);
    snackbar.setActionText(action);
    snackbar.setActionClickListener(clickListener);
    return snackbar;
  }

  public static ErrorSnackbar makePersistentSnackbar(String msg, String action, View.OnClickListener clickListener) {
    ErrorSnackbar snackbar = makeSnackbar(msg, action, clickListener);
    snackbar.makePersistent();
    return snackbar;
  }
}
