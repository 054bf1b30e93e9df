/*
 * Sends each action through one dispatch path: executeAction either runs it at once or puts it
 * behind a confirmation dialog, then executeConfirmedAction switches on the action's data case and
 * either hands a new fragment to the fragment action handler or calls one of the helpers below.
 * The API and browser helpers work asynchronously and deliver their results on the template
 * context's safe executor, which is also where they touch the screen. Only openUrl reads the
 * injected fields.
 */
package com.google.android.apps.cloudconsole.template;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.UrlBuilder;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewConfig;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewConfig$Builder;
import com.google.android.apps.cloudconsole.webview.PantheonWebViewFragment;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ApiActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ConfirmationDialog;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.inject.Inject;

/**
 * Runs the actions of template screens: opening another template screen or a console page,
 * starting an API operation and following it to its end, opening a link, or reloading the screen.
 * An action with a confirmation dialog runs only once the user confirms.
 */
public class ActionExecutor {

  /**
   * Used only by openUrl: the account utility and context manager build the signed-in web login
   * URL, and the remote config gives the console host that links are compared against.
   */
  @Inject GoogleAccountUtil googleAccountUtil;
  @Inject ContextManager contextManager;
  @Inject RemoteConfigHelper remoteConfigHelper;

  /**
   * Sets no fields itself, so the injected fields are null until injection has run.
   */
  @Inject
  public ActionExecutor() {}

  public void executeAction(Action action, TemplateContext templateContext) {
    if (!action.hasConfirmationDialog()) {
      executeConfirmedAction(action, templateContext);
      return;
    }
    Context context = templateContext.getContext();
    ConfirmationDialog dialog = action.getConfirmationDialog();
    String confirmText = dialog.getConfirmButtonText();
    String cancelText = dialog.getCancelButtonText();
    // An empty button text falls back to the platform OK or Cancel string. The negative button has
    // no listener, so it only closes the dialog and the action never runs.
    new AlertDialog.Builder(context)
        .setTitle(dialog.getTitle())
        .setMessage(dialog.getContent())
        .setPositiveButton(
            confirmText.isEmpty() ? context.getString(android.R.string.ok) : confirmText,
            (d, which) -> executeConfirmedAction(action, templateContext))
        .setNegativeButton(
            cancelText.isEmpty() ? context.getString(android.R.string.cancel) : cancelText, null)
        .show();
  }

  private void executeConfirmedAction(Action action, TemplateContext templateContext) {
    // Each supported case returns at once; only an unknown data case reaches the default, which
    // both reports the error and shows the user a snackbar.
    switch (action.getActionDataCase()) {
      case NAVIGATION_DATA:
        templateContext
            .getFragmentActionHandler()
            .navigateToContentFragment(TemplateFragment.newInstance(action.getNavigationData()));
        return;
      case WEB_VIEW_NAVIGATION_DATA:
        PantheonWebViewConfig$Builder config =
            PantheonWebViewConfig.builder(action.getWebViewNavigationData().getPath());
        // The project page parameter is added only when the screen has a project; otherwise the
        // page opens without one.
        if (templateContext.getProjectId() != null) {
          config.setPageParams(ImmutableMap.of("project", templateContext.getProjectId()));
        }
        templateContext
            .getFragmentActionHandler()
            .navigateToContentFragment(PantheonWebViewFragment.newInstance(config.build()));
        return;
      case API_DATA:
        startOperation(action.getApiData(), templateContext);
        return;
      case BROWSER_DATA:
        openUrl(action, templateContext);
        return;
      case RETRY_DATA:
        templateContext.getTemplateFragmentOperations().refresh();
        return;
      default:
        templateContext
            .getTemplateErrorHandler()
            .handleError("Action is not yet supported: %s", action.getActionDataCase());
        showUnsupported(templateContext);
    }
  }

  /** Starts the operation, polls it until it ends, and reloads the screen when it succeeded. */
  private void startOperation(ApiActionData apiData, TemplateContext templateContext) {
    Context context = templateContext.getContext();
    TemplateFragmentOperations operations = templateContext.getTemplateFragmentOperations();
    // An empty start message shows no snackbar.
    if (!apiData.getStartOperationMessage().isEmpty()) {
      operations.showSnackbar(apiData.getStartOperationMessage());
    }
    ListenableFuture<OperationResponse> started =
        StartOperationRequest.builder(context)
            .setHandlerInfo(apiData.getStartOperationHandlerInfo())
            .buildAndExecuteAsync();
    // A start response that already reports completion is wrapped as it is, so no poller is
    // created; otherwise the poller's future takes its place. The step is cheap, so running it
    // directly on the completing thread is enough.
    ListenableFuture<OperationResponse> finished =
        Futures.transformAsync(
            started,
            response ->
                OperationHelper.isOperationCompleted(response)
                    ? Futures.immediateFuture(response)
                    : new OperationPoller(context, response).startPolling(),
            MoreExecutors.directExecutor());
    // Success of this future only means the operation ended. isOperationSucceed then chooses
    // between reloading the screen and a generic error; onFailure covers errors from the start
    // request and from polling alike.
    Futures.addCallback(
        finished,
        new FutureCallback<OperationResponse>() {
          @Override
          public void onSuccess(OperationResponse response) {
            if (OperationHelper.isOperationSucceed(response)) {
              operations.refresh();
            } else {
              operations.showSnackbar(context.getString(R.string.error_default));
            }
          }

          @Override
          public void onFailure(Throwable t) {
            operations.showSnackbar(
                ApplicationComponent.fromContext(context).getErrorUtil().getErrorMessage(t));
          }
        },
        templateContext.getSafeExecutor());
  }

  /**
   * Opens the action's link. A console page is opened signed in, through a web login URL made in
   * the background; any other link opens as it is.
   */
  private void openUrl(Action action, TemplateContext templateContext) {
    Context context = templateContext.getContext();
    String url = action.getBrowserData().getUrl();
    // An empty URL is reported to the error handler and shown to the user as an unsupported
    // action.
    if (url.isEmpty()) {
      templateContext
          .getTemplateErrorHandler()
          .handleError("No URL specified in browser action: %s", action.getText());
      showUnsupported(templateContext);
      return;
    }
    // Hosts are compared ignoring case, so a console link whose host differs only in letter case
    // still counts as a console page; a URL without a host is opened as it is.
    String consoleHost = Uri.parse(remoteConfigHelper.getPantheonUrl()).getHost();
    String host = Uri.parse(url).getHost();
    if (host == null || !host.equalsIgnoreCase(consoleHost)) {
      Utils.navigateToUrl(context, url);
      return;
    }
    // Built before the background task, so the success and failure paths open the same page.
    String consoleUrl = new UrlBuilder(url).appendVespaSrc().toString();
    // The web login URL is fetched on the template's executor service, off the calling thread, and
    // the browser is opened from the safe executor.
    Futures.addCallback(
        templateContext
            .getExecutorService()
            .submit(
                () ->
                    googleAccountUtil.getWebLoginUrl(contextManager.getAccountName(), consoleUrl)),
        new FutureCallback<String>() {
          @Override
          public void onSuccess(String webLoginUrl) {
            Utils.navigateToUrl(context, webLoginUrl);
          }

          @Override
          public void onFailure(Throwable t) {
            // Without a web login the page still opens; the browser then asks for sign-in.
            Utils.navigateToUrl(context, consoleUrl);
          }
        },
        templateContext.getSafeExecutor());
  }

  /**
   * Shared by unknown action types and browser actions that have no URL.
   */
  private static void showUnsupported(TemplateContext templateContext) {
    Context context = templateContext.getContext();
    templateContext
        .getTemplateFragmentOperations()
        .showSnackbar(context.getString(R.string.error_action_not_supported_on_app));
  }
}
