/*
 * Shows a dismissible prompt that asks the user to turn on error-reporting push notifications for
 * the current project. The constructor injects dependencies, inflates the layout into this frame,
 * and wires two buttons. The close button calls close(). The enable button first asks for
 * notification permission, and only a grant leads to enable(). enable() sends an asynchronous
 * request to turn notifications on. On success it dismisses the prompt through close(); on failure
 * it re-enables the button and shows the error. close() saves a per-project dismissed flag and
 * then notifies the listener given to setDismissedListener.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.NotificationPermissionHelper;
import com.google.android.apps.cloudconsole.common.SetNotificationsEnabledRequest;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

/**
 * View used to prompt user to configure push notifications for error reporting.
 */
public class PushNotificationConfigView extends FrameLayout {

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  @Inject
  PreferencesService preferencesService;

  @Inject
  Utils utils;

  @Inject
  ErrorUtil errorUtil;

  @Inject
  AnalyticsService analyticsService;

  @Inject
  ContextManager contextManager;

  @Inject
  ListeningExecutorService uiExecutorService;

  View enableButton;
  private SimpleListener<Void> dismissedListener;

  public PushNotificationConfigView(Context context, NotificationPermissionHelper permissionHelper) {
    super(context);
    // Injection must run first because close(), enable() and getProjectId() all read the injected
    // fields.
    ApplicationComponent.fromContext(context).inject(this);

    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // With attachToRoot true, the layout's children are added to this frame and the returned view
    // is the frame itself, so the lookups below search the inflated children.
    View view = inflater.inflate(
        R.layout.push_notification_config_view,
        this, /* attachToRoot= */
        true);
    view.findViewById(R.id.close_button).setOnClickListener(v -> close());
    enableButton = view.findViewById(R.id.enable_button);
    // A denied permission changes nothing, so the button stays enabled and the user can tap it
    // again.
    enableButton.setOnClickListener(v -> permissionHelper.ask(granted -> {
      if (granted) {
        enable();
      }
    }));
  }

  /**
   * The dismissed flag is saved for the current project id before the listener runs. The listener
   * is optional and is skipped while none has been set.
   */
  final void close() {
    preferencesService.setErrorReportingPushViewDismissed(getProjectId(), true);
    if (dismissedListener != null) {
      dismissedListener.onEvent(null);
    }
  }

  private void enable() {
    analyticsService.trackAction(
        "errorReporting/errorGroupStats/list", "errorReporting/action/list/enableNotification");
    // Disabling the button blocks repeat taps while the request is pending. Only the failure path
    // turns it back on.
    enableButton.setEnabled(false);
    utils.showShortToast(R.string.enabling_notifications);
    // The callbacks run on uiExecutorService, which lets them change the button and show toasts.
    Futures.addCallback(SetNotificationsEnabledRequest.builder(getContext())
            .setType(NotificationType.ERROR_REPORTING)
            .setNotificationsEnabled(true)
            .buildAndExecuteAsync(),
        new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void result) {
            analyticsService.trackActionSuccess(
                "errorReporting/errorGroupStats/list", "errorReporting/action/list/enableNotification");
            utils.showToast(R.string.notifications_enabled);
            // Success dismisses the prompt the same way the close button does, so the dismissed
            // flag is stored for this project too.
            close();
          }

          @Override
          public void onFailure(Throwable t) {
            enableButton.setEnabled(true);
            logger.atSevere().withCause(t).log("Failed to enable error notifications.");
            // The failure toast is formatted with the message that errorUtil derives from the
            // throwable.
            utils.showToast(R.string.enable_notifications_failed_format, errorUtil.getErrorMessage(t));
          }
        },
        uiExecutorService);
  }

  protected String getProjectId() {
    return Utils.getProjectIdOld(contextManager.getProject(), getContext());
  }

  public void setDismissedListener(SimpleListener<Void> listener) {
    dismissedListener = listener;
  }
}
