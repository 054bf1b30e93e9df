package com.google.android.apps.cloudconsole.error;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.util.NetworkUtil;
import com.google.android.apps.cloudconsole.common.TagManagerHelper;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;

import javax.inject.Inject;

/**
 * Makes sure all errors that occur either pass into the {@link ErrorHandlerContainer} or generate
 * a popup to be shown from this class.
 */
public class ErrorHandler {
  private final Activity activity;
  private final ErrorHandlerContainer container;

  @Inject TagManagerHelper tagManagerHelper;
  @Inject PreferencesService preferencesService;

  public ErrorHandler(Activity activity) {
    // The activity must implement ErrorHandlerContainer; otherwise this cast throws
    // ClassCastException.
    container = (ErrorHandlerContainer) activity;
    this.activity = activity;
    // Fills tagManagerHelper and preferencesService; both are null until this returns.
    ApplicationComponent.fromContext(activity).inject(this);
  }

  /**
   * Check connectivity and show error snackbar with a retry action.
   *
   * @return true if error was shown
   */
  public boolean showConnectivityError() {
    boolean isNetworkDown = !NetworkUtil.isConnected(activity);
    if (isNetworkDown) {
      // 0 is the snackbar's long duration
      showRetryErrorSnackbar(
          activity.getString(R.string.error_network_connectivity), null, null, 0);
    }

    return isNetworkDown;
  }

  /**
   * Show proper error message for given exception.
   *
   * @return false for a null exception, otherwise the container's result
   */
  public boolean showError(Exception e) {
    // A null exception returns false without reaching the container. Otherwise showSnackbar runs
    // first, so the container is told whether the connectivity snackbar was shown.
    return e != null && container.showErrorScreenIfNoData(e, showSnackbar(e));
  }

  /**
   * Show snackbar or dialog for given exception.
   *
   * @return whether the connectivity error snackbar was shown.
   */
  private boolean showSnackbar(Exception exception) {
    if (exception == null) {
      return false;
    }
    // A lost connection takes priority, and the exception's error code is then not examined.
    if (showConnectivityError()) {
      return true;
    }

    SharedConstants.ErrorCode errorCode = ErrorUtil.getErrorCode(exception);

    if (SharedConstants.ErrorCode.INVALID_TOS.equals(errorCode)) {
      MobileProject project = preferencesService.getSelectedProject();
      // The URL comes from the project selected when the error occurred, not when the button is
      // pressed.
      final String url = tagManagerHelper.getPantheonProjectUrl(project);
      DialogInterface.OnClickListener positiveListener =
          new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
          };
      LayoutInflater layoutInflater = LayoutInflater.from(activity);
      View view =
          layoutInflater
              .inflate(
                  R.layout.dialog_text_view,        // Custom View to display
                  new FrameLayout(activity),        // Temporary parent
                  false)                            // Don't attach to the parent
              .findViewById(R.id.dialog_text_view); // Look up only the TextView
      TextView viewToDisplay = (TextView) view;
      viewToDisplay.setText(activity.getText(R.string.tos_dialog_message));

      new AlertDialog.Builder(activity)
          .setTitle(activity.getString(R.string.tos_dialog_title))
          .setView(viewToDisplay)
          .setPositiveButton(activity.getString(R.string.tos_navigate_to_accept_button),
          positiveListener)
          .setNegativeButton(activity.getString(R.string.close), null /* listener */)
          .show();
    } else if (SharedConstants.ErrorCode.BILLING_NOT_ENABLED.equals(errorCode)) {
      View.OnClickListener billingListener =
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              Intent intent = new Intent(Intent.ACTION_VIEW);
              // Unlike the terms dialog, this reads the selected project at the time Enable is
              // tapped.
              intent.setData(
                  Uri.parse(
                      tagManagerHelper.getPantheonEnableBillingUrl(
                          Utils.getProjectId(preferencesService.getSelectedProject()))));
              activity.startActivity(intent);
            }
          };
      // -2 is the snackbar's indefinite duration
      showRetryErrorSnackbar(
          activity.getString(R.string.error_billing_not_enabled),
          activity.getString(R.string.enable),
          billingListener,
          -2);
    }

    // Reached after the terms dialog, the billing snackbar, or any other error code (which shows
    // nothing here); only the connectivity case counts as a shown snackbar.
    return false;
  }

  private void showRetryErrorSnackbar(CharSequence errorMessage, CharSequence actionMessage,
      View.OnClickListener listener, int length) {
    // A null action text means a Retry action that calls container.refresh(); any listener passed
    // in is replaced.
    if (actionMessage == null) {
      actionMessage = activity.getString(R.string.retry);
      listener =
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              container.refresh();
            }
          };
    }
    container.showSnackbar(errorMessage, actionMessage, listener, length);
  }

  /**
   * Interface for a Container to use this class.
   */
  public interface ErrorHandlerContainer {
    void refresh();

    boolean showErrorScreenIfNoData(Exception exception, boolean snackbarShown);

    void showSnackbar(
        CharSequence text,
        CharSequence actionText,
        View.OnClickListener listener,
        int length);
  }
}
