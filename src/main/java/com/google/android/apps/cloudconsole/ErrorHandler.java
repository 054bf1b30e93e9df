/*
 * Turns an exception into on-screen feedback for the hosting activity, which must implement
 * ErrorHandlerContainer. showError first asks showSnackbar to pick a snackbar: a connectivity
 * message when offline, otherwise one chosen by the error code or a transient server error. It
 * then passes the exception to the container, along with whether a retry snackbar is up, so the
 * container can decide whether to show a full error screen. Retry snackbars empty the in-memory
 * cache and then call the container's refresh. The cache and preferences fields are injected
 * through RoboGuice in the constructor.
 */
package com.google.android.apps.cloudconsole;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.NetworkUtil;
import com.google.android.apps.cloudconsole.common.PantheonPathUtil;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorSnackbar;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.api.services.cloud.mobile.clientApi.model.MobileProject;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ErrorHandler {

  /**
   * The container we need to report back to.
   */
  public interface ErrorHandlerContainer {
    /**
     * Called by the retry snackbar's click handler, always after the in-memory cache has been
     * cleared.
     */
    void refresh();

    void showErrorSnackbar(ErrorSnackbar errorSnackbar);

    /**
     * @param exception The exception.
     * @param alreadyShowingError True if an error snackbar is already showing.
     * @return True if an error page was shown.
     */
    boolean showErrorScreenIfNoData(Exception exception, boolean alreadyShowingError);

    WrappedFragment getContentFragment();
  }

  /**
   * Emptied before each retry-triggered refresh so the reload does not get the contents held
   * before the failure.
   */
  @Inject private InMemoryCacheService cacheService;
  /**
   * Supplies the selected project, used for the terms-of-service URL and the billing URL.
   */
  @Inject private PreferencesService preferencesService;

  private final ErrorHandlerContainer container;
  private final Activity activity;

  public ErrorHandler(Activity activity) {
    // The activity must implement ErrorHandlerContainer; otherwise this cast throws
    // ClassCastException and no handler is built.
    this.container = (ErrorHandlerContainer) activity;
    this.activity = activity;
    // Fills the @Inject fields above; showSnackbar and the retry handler use them, so this must
    // run before either is reached.
    RoboGuice.getInjector(activity.getApplicationContext()).injectMembers(this);
  }

  /*
   * Shows an error snackbar if one applies, then lets the container show the error screen.
   * @param exception The exception to display.
   * @return Returns true when an error page is shown.
   */
  public boolean showError(Exception exception) {
    // A null exception shows nothing and never reaches the container.
    if (exception == null) {
      return false;
    } else {
      // The snackbar is chosen first because its outcome is passed on to the container's
      // error-screen decision.
      boolean alreadyShowingError = showSnackbar(exception);
      return container.showErrorScreenIfNoData(exception, alreadyShowingError);
    }
  }

  /*
   * Return true if it is showing a retry error snackbar.
   */
  private boolean showSnackbar(Exception exception) {
    boolean showingSnackbar = false;
    if (exception != null) {
      // Connectivity is checked before anything else, so when offline the error code is never
      // inspected and the network message wins.
      if (!NetworkUtil.isConnected(activity)) {
        String errorMessage = activity.getString(R.string.error_network_connectivity);
        ErrorSnackbar errorSnackbar = makePersistentRetryErrorSnackbar(errorMessage);
        container.showErrorSnackbar(errorSnackbar);
        showingSnackbar = true;
      } else  {
        SharedConstants.ErrorCode code = ErrorUtil.getErrorCode(exception);
        if (SharedConstants.ErrorCode.INVALID_TOS.equals(code)) {
          // The selected project is read when the error occurs, and its URL is put into the
          // message.
          MobileProject profile = preferencesService.getSelectedProject();
          String tosUrl = PantheonPathUtil.getProjectUrl(profile);
          String errorMessage = activity.getString(R.string.error_accept_tos, tosUrl);
          ErrorSnackbar errorSnackbar = makePersistentRetryErrorSnackbar(errorMessage);
          container.showErrorSnackbar(errorSnackbar);
          showingSnackbar = true;
        } else if (SharedConstants.ErrorCode.BILLING_NOT_ENABLED.equals(code)) {
          // The billing URL is built when the button is clicked, so it uses whichever project is
          // selected at that moment.
          View.OnClickListener clickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                  Intent i = new Intent(Intent.ACTION_VIEW);
                  String billingUrl = PantheonPathUtil.getEnableBillingUrl(
                      Utils.getProjectId(preferencesService.getSelectedProject()));
                  i.setData(Uri.parse(billingUrl));
                  activity.startActivity(i);
                }
              };
          String errorMessage = activity.getString(R.string.error_billing_not_enabled);
          ErrorSnackbar errorSnackbar = ErrorSnackbar.makePersistentSnackbar(errorMessage,
              activity.getString(R.string.enable), clickListener);
          // showingSnackbar stays false here because this is not a retry snackbar, so the
          // container may still show its error screen.
          container.showErrorSnackbar(errorSnackbar);
        } else if (ErrorUtil.isTransientServerError(exception)) {
          String errorMessage = activity.getString(R.string.error_server);
          ErrorSnackbar errorSnackbar = makePersistentRetryErrorSnackbar(errorMessage);
          container.showErrorSnackbar(errorSnackbar);
          showingSnackbar = true;
        }
      }
    }
    return showingSnackbar;
  }

  /**
   * Builds a snackbar whose Retry action clears the cache and then refreshes; in this class it is
   * only reached through the persistent variant below.
   */
  private ErrorSnackbar makeRetryErrorSnackbar(String errorMessage) {
    View.OnClickListener clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cacheService.clear();
        container.refresh();
      }
    };
    return ErrorSnackbar.makeSnackbar(errorMessage,
        activity.getString(R.string.retry), clickListener);
  }

  /**
   * Same retry snackbar, switched to persistent before it is handed to the container.
   */
  private ErrorSnackbar makePersistentRetryErrorSnackbar(String errorMessage) {
    ErrorSnackbar errorSnackbar = makeRetryErrorSnackbar(errorMessage);
    errorSnackbar.makePersistent();
    return errorSnackbar;
  }
}
