/*
 * Runs a template action: it logs the action's analytics ID or reports that the ID is missing,
 * then either shows a confirmation dialog or dispatches straight to executeNonDialogAction.
 * executeNonDialogAction picks a branch from the action's data case: it opens a native route or
 * template screen, opens a web view page, starts an API operation, opens a URL, or refreshes the
 * screen. Actions with no branch are reported and shown as unsupported. onToastAction takes an
 * operation's result, shows its completion message, and applies the post action when the
 * operation has succeeded. isGkeResourceListAction lets callers tell in advance which navigation
 * actions become web view pages.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.common.UrlBuilder;
import com.google.android.apps.cloudconsole.template.StartOperationRequest;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.ConfirmationDialog;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;
import com.google.cloud.boq.clientapi.mobile.shared.protos.NavigationActionData;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse$OperationStatus;
import com.google.cloud.boq.clientapi.mobile.shared.protos.WebViewNavigationActionData;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Strings;

public final class ActionExecutor {
	public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/template/ActionExecutor");
	/**
	 * Only its console URL is used here, to get the host that decides how browser actions open.
	 */
	public RemoteConfigHelper flagsProvider;
	/** The selected account, whose web login opens console pages signed in. */
	public SeriesHolder analyticsHelper;
	public GoogleAccountUtil apiHelper;

    /**
     * Analytics logging always happens first and never stops execution, even when the ID is
     * missing. Whether the action has a confirmation dialog then chooses between the dialog path
     * and the direct path.
     */
    public final void execute(Action action, TemplateContext templateContext) {
        if (action.getAnalyticsId().isEmpty()) {
            templateContext.templateErrorHandler.reportError("Action has no analytics ID: %s", action.getText());
        } else {
            templateContext.analyticsService.trackAction(templateContext.screenIdForGa, action.getAnalyticsId());
        }
        // Every read of the confirmation dialog falls back to its default instance, so a dialog
        // without text still builds a dialog.
        if (action.hasConfirmationDialog()) {
            Context activity = templateContext.context;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            ConfirmationDialog dialog = action.getConfirmationDialog();
            builder.setTitle(dialog.getTitle());
            builder.setMessage(dialog.getContent());
            String validActionString = dialog.getConfirmButtonText();
            // When Strings.isNullOrEmpty returns true for the confirm or cancel text, a string resource replaces
            // it as the button label.
            if (Strings.isNullOrEmpty(validActionString)) {
                validActionString = activity.getString(2131953357);
            }
            String cancelString = dialog.getCancelButtonText();
            if (Strings.isNullOrEmpty(cancelString)) {
                cancelString = activity.getString(2131951807);
            }
            // The positive listener gets this executor, the context and the action. The negative
            // listener gets only the context and the action.
            builder.setPositiveButton(validActionString, new UnsavedChangesDialogListener(this, templateContext, action, 0));
            builder.setNegativeButton(cancelString, new DialogClickListener(templateContext, action, 4));
            builder.create().show();
            // The early return means nothing runs here after the dialog is shown; whatever happens
            // on confirm is up to the positive listener.
            return;
        }
        executeNonDialogAction(action, templateContext);
    }

    /**
     * Each branch reads the action data of its own case. A mismatched case reads that type's
     * default instance, so it never throws a cast error.
     */
    public final void executeNonDialogAction(Action action, TemplateContext templateContext) {
        Context activity = templateContext.context;
        switch (action.getActionDataCase()) {
            case NAVIGATION_DATA:
                // With the flag off, or with any other handler, control falls through to the
                // template screen built from the navigation data.
                if (FeatureFlag.SDUI_RESOURCES_GKE.isEnabled(activity)) {
                    HandlerInfo settings = action.getNavigationData().getGetScreenHandlerInfo();
                    String type = settings.getHandlerName();
                    if (type.equals("CLUSTER_LIST")) {
                        Fragment fragmentHost = CloudConsoleHelpers.createFlutterFragment(activity, "/kubernetes/list", "ENGINE_ID", false);
                        templateContext.fragmentActionHandler.showFragment(fragmentHost);
                        return;
                    }
                    if (type.equals("WORKLOAD_LIST")) {
                        String projectId = templateContext.projectId;
                        WebViewConfigBuilder configBuilder = WebViewConfig.builder("/kubernetes/workload/overview");
                        // The "project" page parameter is added only when a project is selected;
                        // otherwise the page opens with no parameters.
                        if (projectId != null) {
                            configBuilder.pageParams = ImmutableMap.of("project", projectId);
                        }
                        templateContext.fragmentActionHandler.showFragment(PantheonWebViewFragment.newInstance(configBuilder.build()));
                        return;
                    } else if (type.equals("SERVICE_AND_INGRESS_LIST")) {
                        String projectId = templateContext.projectId;
                        WebViewConfigBuilder configBuilder = WebViewConfig.builder("/kubernetes/gateways");
                        if (projectId != null) {
                            configBuilder.pageParams = ImmutableMap.of("project", projectId);
                        }
                        templateContext.fragmentActionHandler.showFragment(PantheonWebViewFragment.newInstance(configBuilder.build()));
                        return;
                    }
                }
                templateContext.fragmentActionHandler.showFragment(TemplateFragment.newInstance(action.getNavigationData()));
                return;
            case WEB_VIEW_NAVIGATION_DATA:
                // The navigation data's path is used as the page path of the web view.
                WebViewNavigationActionData data = action.getWebViewNavigationData();
                WebViewConfigBuilder configBuilder = WebViewConfig.builder(data.getPath());
                String currentProjectId = templateContext.projectId;
                if (currentProjectId != null) {
                    configBuilder.pageParams = ImmutableMap.of("project", currentProjectId);
                }
                templateContext.fragmentActionHandler.showFragment(PantheonWebViewFragment.newInstance(configBuilder.build()));
                return;
            case API_DATA:
                String message = action.getApiData().getStartOperationMessage();
                // An empty start message shows nothing. The operation still starts.
                if (!message.isEmpty()) {
                    templateContext.templateFragmentOperations.showSnackbar(message);
                }
                Context context = templateContext.context;
                // A missing handler reads as the default instance.
                HandlerInfo info = action.getApiData().getStartOperationHandlerInfo();
                // The operation's outcome is handled by CallbackHandler on MoreExecutors.directExecutor(); this
                // method returns without waiting.
                Futures.addCallback(
                        StartOperationRequest.builder(context).setHandlerInfo(info).buildAndExecuteAsync(),
                        new CallbackHandler(this, action, templateContext, 4),
                        MoreExecutors.directExecutor());
                return;
            case BROWSER_DATA:
                // An empty URL is both reported to the error handler and shown to the user as an
                // unsupported action.
                if (action.getBrowserData().getUrl().isEmpty()) {
                    templateContext.templateErrorHandler.reportError("No URL specified in browser action: %s", action.getText());
                    showUnsupportedError(action, templateContext);
                    return;
                }
                String extractedText = action.getBrowserData().getUrl();
                String host = Uri.parse(this.flagsProvider.getPantheonUrl()).getHost();
                // The hosts are compared ignoring case. A URL on the same host as the console URL
                // gets a "src" parameter and is processed by BackgroundCallable on
                // executorService, with the result handled on safeExecutor. A URL on any other
                // host opens directly in the browser.
                if (host.equalsIgnoreCase(Uri.parse(extractedText).getHost())) {
                    String consoleUrl = new UrlBuilder(extractedText).appendVespaSrc().toString();
                    Futures.addCallback(templateContext.executorService.submit(new BackgroundCallable(this, consoleUrl, 9)),
                            new BookmarksViewHolder(templateContext, action, 6), templateContext.safeExecutor);
                    return;
                }
                CommonUtils.openUrl(templateContext.context, extractedText);
                return;
            case RETRY_DATA:
                // A retry action only asks the screen to refresh; nothing in this class reloads
                // data.
                templateContext.templateFragmentOperations.refresh();
                return;
            // VIEW_LOGS_DATA and ACTIONDATA_NOT_SET end up here. For example, a view-logs action
            // is reported as "Action is not yet supported: VIEW_LOGS_DATA".
            default:
                TemplateErrorHandler errorHandler = templateContext.templateErrorHandler;
                errorHandler.reportError("Action is not yet supported: %s", action.getActionDataCase().name());
                showUnsupportedError(action, templateContext);
        }

    }

    public static void showUnsupportedError(Action action, TemplateContext templateContext) {
        // An empty action text selects a message with no argument. Otherwise the text is formatted
        // into a second message.
        String msg = action.getText().isEmpty() ? templateContext.context.getString(2131951974) : templateContext.context.getString(2131951975, action.getText());
        templateContext.templateFragmentOperations.showSnackbar(msg);
    }

    /**
     * Returns true only when the navigation data has a screen handler, the handler is WORKLOAD_LIST
     * or SERVICE_AND_INGRESS_LIST, and the feature flag is on. CLUSTER_LIST is not included even
     * though executeNonDialogAction also routes it specially.
     */
    public static boolean isGkeResourceListAction(Action action, Context context) {
        boolean ret = false;
        if (action.getNavigationData().hasGetScreenHandlerInfo()) {
            HandlerInfo settings = action.getNavigationData().getGetScreenHandlerInfo();
            String type = settings.getHandlerName();
            if (type.equals("WORKLOAD_LIST") || type.equals("SERVICE_AND_INGRESS_LIST")) {
                if (FeatureFlag.SDUI_RESOURCES_GKE.isEnabled(context)) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * An empty completion message shows no message, but the post-action step below still runs.
     * The operation response carries no action of its own to attach to the message, so the
     * message is shown plain.
     */
    public final void onToastAction(Action action, OperationResponse ranking, TemplateContext templateContext) {
        if (!ranking.getCompletionMessage().isEmpty()) {
            templateContext.templateFragmentOperations.showSnackbar(ranking.getCompletionMessage());
        }
        // Only a succeeded operation has handling; every other status does nothing here. The API
        // action names no post action, which reads as the default one: it is logged as
        // unrecognized.
        if (ranking.getOperationStatus() == OperationResponse$OperationStatus.SUCCEEDED) {
            LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/cloudconsole/template/ActionExecutor",
                    "onApiOperationCompleted", 302, "ActionExecutor.java")
                    .log("Unrecognized api post action: %d", 1);
        }
    }
}
