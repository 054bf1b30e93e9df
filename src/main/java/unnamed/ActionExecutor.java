/*
 * Runs a template action: it logs the action's analytics ID or reports that the ID is missing,
 * then either shows a confirmation dialog or dispatches straight to executeNonDialogAction.
 * executeNonDialogAction picks a branch from the action's data case: it opens a native route or
 * template screen, opens a web view page, starts an API operation, opens a URL, or shows a loading
 * bar. Actions with no branch are reported and shown as unsupported. onToastAction takes an
 * operation's Ranking result, shows its message, and applies the ApiData post action when the
 * result type is 4. isGkeResourceListAction lets callers tell in advance which navigation actions
 * become web view pages.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.base.Strings;

public final class ActionExecutor {
	public static final Logger2 LOGGER = Logger2.forClassName("com/google/android/apps/cloudconsole/template/ActionExecutor");
	public UrlFactory flagsProvider;
	/**
	 * Only its getUrl(UrlKey.PANTHEON_HOME_URL) is used here, to get the host that decides how
	 * browser actions open.
	 */
	public SeriesHolder analyticsHelper;
	public GoogleAccountUtil apiHelper;

    /**
     * Analytics logging always happens first and never stops execution, even when the ID is
     * missing. Bit 0 of bitField0 then chooses between the dialog path and the direct path.
     */
    public final void execute(Detail action, TemplateContext templateContext) {
        if (action.analyticsId.isEmpty()) {
            templateContext.templateErrorHandler.reportError("Action has no analytics ID: %s", action.text);
        } else {
            templateContext.analyticsService.logAction(templateContext.screenIdForGa, action.analyticsId, null);
        }
        // Every read of confirmationDialog falls back to ConfirmationDialog.DEFAULT_INSTANCE, so a
        // set bit with a null message still builds a dialog.
        if ((action.bitField0 & 1) != 0) {
            Context activity = templateContext.context;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle((action.confirmationDialog == null ? ConfirmationDialog.DEFAULT_INSTANCE : action.confirmationDialog).title);
            builder.setMessage((action.confirmationDialog == null ? ConfirmationDialog.DEFAULT_INSTANCE : action.confirmationDialog).message);
            String validActionString = (action.confirmationDialog == null ? ConfirmationDialog.DEFAULT_INSTANCE : action.confirmationDialog).confirmText;
            ConfirmationDialog dialog = action.confirmationDialog == null ? ConfirmationDialog.DEFAULT_INSTANCE : action.confirmationDialog;
            // When Strings.isNullOrEmpty returns true for the confirm or cancel text, a string resource replaces
            // it as the button label.
            if (Strings.isNullOrEmpty(validActionString)) {
                validActionString = activity.getString(2131953357);
            }
            String cancelString = dialog.cancelText;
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
     * Each branch reads actionData only when actionDataCase holds the matching raw value (3
     * Profile, 4 TextPayload, 5 ApiData, 6 Link). Otherwise it reads that type's DEFAULT_INSTANCE,
     * so a mismatched case never throws a cast error.
     */
    public final void executeNonDialogAction(Detail action, TemplateContext templateContext) {
        Context activity = templateContext.context;
        switch (EnumTypes.actionDataCaseOf(action.actionDataCase)) {
            case 1:
                // With the flag off, or with any other handlerId, control falls through to the
                // template screen built from the Profile.
                if (FeatureFlag.SDUI_RESOURCES_GKE.isEnabled(activity)) {
                    HandlerInfo settings = ((action.actionDataCase == 3) ? (Profile) action.actionData : Profile.DEFAULT_INSTANCE).settings;
                    String type = (settings == null ? HandlerInfo.DEFAULT_INSTANCE : settings).handlerId;
                    if (type.equals("CLUSTER_LIST")) {
                        FragmentHost fragmentHost = CloudConsoleHelpers.createFlutterFragment(activity, "/kubernetes/list", "ENGINE_ID", false);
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
                templateContext.fragmentActionHandler.showFragment(TemplateFragment.newInstance(action.actionDataCase == 3 ? (Profile) action.actionData : Profile.DEFAULT_INSTANCE));
                return;
            case 2:
                // The payload text is used as the page path of the web view.
                TextPayload data = ((action.actionDataCase == 4) ? (TextPayload) action.actionData : TextPayload.DEFAULT_INSTANCE);
                WebViewConfigBuilder configBuilder = WebViewConfig.builder(data.text);
                String currentProjectId = templateContext.projectId;
                if (currentProjectId != null) {
                    configBuilder.pageParams = ImmutableMap.of("project", currentProjectId);
                }
                templateContext.fragmentActionHandler.showFragment(PantheonWebViewFragment.newInstance(configBuilder.build()));
                return;
            case 3:
                String message = (action.actionDataCase == 5 ? (ApiData) action.actionData : ApiData.DEFAULT_INSTANCE).startMessage;
                // An empty startMessage shows nothing. The operation still starts.
                if (!message.isEmpty()) {
                    templateContext.templateFragmentOperations.showMessage(message);
                }
                Context context = templateContext.context;
                StartOperationRequestBuilder startBuilder = new StartOperationRequestBuilder();
                startBuilder.context = context;
                HandlerInfo info = (action.actionDataCase == 5 ? (ApiData) action.actionData : ApiData.DEFAULT_INSTANCE).handlerInfo;
                if (info == null) {
                    info = HandlerInfo.DEFAULT_INSTANCE;
                }

                if (info == null) {
                    throw new NullPointerException("Null handlerInfo");
                }

                startBuilder.handlerInfo = info;
                // The operation's outcome is handled by CallbackHandler on MoreExecutors.directExecutor(); this
                // method returns without waiting.
                FutureUtil.addCallback(startBuilder.execute(),
                        new CallbackHandler(this, action, templateContext, 4),
                        MoreExecutors.directExecutor());
                return;
            case 4:
                // An empty URL is both reported to the error handler and shown to the user as an
                // unsupported action.
                if ((action.actionDataCase == 6 ? (Link) action.actionData : Link.DEFAULT_INSTANCE).url.isEmpty()) {
                    templateContext.templateErrorHandler.reportError("No URL specified in browser action: %s", action.text);
                    showUnsupportedError(action, templateContext);
                    return;
                }
                String extractedText = (action.actionDataCase == 6 ? (Link) action.actionData : Link.DEFAULT_INSTANCE).url;
                String host = Uri.parse(this.analyticsHelper.getUrl(UrlKey.PANTHEON_HOME_URL)).getHost();
                // The hosts are compared ignoring case. A URL on the same host as the home URL
                // gets a "src" parameter and is processed by BackgroundCallable on
                // executorService, with the result handled on safeExecutor. A URL on any other
                // host opens directly in the browser.
                if (Uri.parse(extractedText).getHost().equalsIgnoreCase(host)) {
                    UrlBuilder urlBuilder = new UrlBuilder(extractedText);
                    urlBuilder.addParameter("src", "VESPA");
                    String consoleUrl = urlBuilder.toString();
                    FutureUtil.addCallback(templateContext.executorService.submit(new BackgroundCallable(this, consoleUrl, 9)),
                            new BookmarksViewHolder((Object) templateContext, (Object) action, 6, (char[]) null), templateContext.safeExecutor);
                    return;
                }
                IntentUtils.openInBrowser(templateContext.context, extractedText);
                return;
            case 5:
                // A retry action only shows the loading bar here; nothing in this class reloads
                // data.
                templateContext.templateFragmentOperations.showLoadingBar();
                return;
            // Cases 6 (VIEW_LOGS_DATA) and 7 (ACTIONDATA_NOT_SET), and any other value, end up
            // here. For example, case 6 is reported as "Action is not yet supported:
            // VIEW_LOGS_DATA".
            default:
                TemplateErrorHandler errorHandler = templateContext.templateErrorHandler;
                int actionType = EnumTypes.actionDataCaseOf(action.actionDataCase);

                String actionValue;
                switch (actionType) {
                    case 1:
                        actionValue = "NAVIGATION_DATA";
                        break;
                    case 2:
                        actionValue = "WEB_VIEW_NAVIGATION_DATA";
                        break;
                    case 3:
                        actionValue = "API_DATA";
                        break;
                    case 4:
                        actionValue = "BROWSER_DATA";
                        break;
                    case 5:
                        actionValue = "RETRY_DATA";
                        break;
                    case 6:
                        actionValue = "VIEW_LOGS_DATA";
                        break;
                    case 7:
                        actionValue = "ACTIONDATA_NOT_SET";
                        break;
                    default:
                        actionValue = "null";
                        break;
                }
                errorHandler.reportError("Action is not yet supported: %s", actionValue);
                showUnsupportedError(action, templateContext);
        }

    }

    public static void showUnsupportedError(Detail action, TemplateContext templateContext) {
        // An empty action text selects a message with no argument. Otherwise the text is formatted
        // into a second message.
        String msg = action.text.isEmpty() ? templateContext.context.getString(2131951974) : templateContext.context.getString(2131951975, action.text);
        templateContext.templateFragmentOperations.showMessage(msg);
    }

    /**
     * Returns true only when the Profile's version bit 0 is set, the handlerId is WORKLOAD_LIST or
     * SERVICE_AND_INGRESS_LIST, and the feature flag is on. CLUSTER_LIST is not included even
     * though executeNonDialogAction also routes it specially.
     */
    public static boolean isGkeResourceListAction(Detail action, Context context) {
        boolean ret = false;
        if ((((action.actionDataCase == 3) ? (Profile) action.actionData : Profile.DEFAULT_INSTANCE).version & 1) != 0) {
            HandlerInfo settings = ((action.actionDataCase == 3) ? (Profile) action.actionData : Profile.DEFAULT_INSTANCE).settings;
            String type = (settings == null ? HandlerInfo.DEFAULT_INSTANCE : settings).handlerId;
            if (type.equals("WORKLOAD_LIST") || type.equals("SERVICE_AND_INGRESS_LIST")) {
                if (FeatureFlag.SDUI_RESOURCES_GKE.isEnabled(context)) {
                    ret = true;
                }
            }
        }
        return ret;
    }

    /**
     * An empty label shows no message, but the post-action step below still runs.
     */
    public final void onToastAction(Detail action, Ranking ranking, TemplateContext templateContext) {
        if (!ranking.label.isEmpty()) {
            // Bit 0 of rank marks an attached Detail. Without it the label is shown as a plain
            // message.
            if ((ranking.rank & 1) != 0) {
                Detail info;
                if (ranking.info == null) {
                    info = Detail.DEFAULT_INSTANCE;
                } else if ((ranking.rank & 1) != 0) {
                    info = ranking.info;
                } else {
                    info = Detail.DEFAULT_INSTANCE;
                }
                Detail detail = info;

                boolean isEmpty = detail.text.isEmpty();
                // An attached Detail with empty text can't label a button, so the error is
                // reported with its analytics ID and the label is shown without an action.
                if (isEmpty) {
                    String actionCode = detail.analyticsId;
                    templateContext.templateErrorHandler.reportError("Toast Action has empty text: %s", actionCode);
                    templateContext.templateFragmentOperations.showMessage(ranking.label);
                } else {
                    MessageBarHost templateFragmentOperations = templateContext.templateFragmentOperations;
                    String label = ranking.label;
                    Detail detail2;
                    if (ranking.info == null) {
                        detail2 = Detail.DEFAULT_INSTANCE;
                    } else {
                        if ((ranking.rank & 1) != 0) {
                            detail2 = ranking.info;
                        } else {
                            detail2 = Detail.DEFAULT_INSTANCE;
                        }
                    }
                    Detail detail3 = detail2;

                    String actionText = detail3.text;
                    // The click listener keeps both the Ranking and the original action for use
                    // when the message's button is pressed.
                    ActionClickListener clickListener = new ActionClickListener(this, ranking, templateContext, action, 1);
                    templateFragmentOperations.showActionMessage(label, actionText, clickListener);
                }
            } else {
                templateContext.templateFragmentOperations.showMessage(ranking.label);
            }
        }
        // Only result type 4 has handling; every other nonzero type does nothing here.
        if (LogHelper.resultTypeOf(ranking.score) != 0) {
            int resultType = LogHelper.resultTypeOf(ranking.score);
            switch (resultType) {
                case 4:
                    Logger2 logger = LOGGER;
                    int postAction = LogHelper.postActionOf((action.actionDataCase == 5 ? (ApiData) action.actionData : ApiData.DEFAULT_INSTANCE).postAction);
                    // A post action of 0 is treated as 1. With no case for 1, a missing post
                    // action is logged as unrecognized with code 1.
                    int normalizedAction = (postAction == 0) ? 1 : postAction;

                    switch (normalizedAction) {
                        case 3:
                            templateContext.templateFragmentOperations.showLoadingBar();
                            break;
                        case 4:
                            templateContext.templateFragmentOperations.hideMessageBar();
                            break;
                        default:
                            GoogleLogger$Api logBuilder = (GoogleLogger$Api) logger.logEntry();
                            int actionCode = LogHelper.postActionOf((action.actionDataCase == 5 ? (ApiData) action.actionData : ApiData.DEFAULT_INSTANCE).postAction);
                            int normalizedCode = actionCode != 0 ? actionCode : 1;
                            ((GoogleLogger$Api) logBuilder.withInjectedLogSite("com/google/android/apps/cloudconsole/template/ActionExecutor",
                                    "onApiOperationCompleted", 302, "ActionExecutor.java"))
                                    .log("Unrecognized api post action: %d", ldl.e(normalizedCode));
                            break;
                    }
                    break;
            }
        }

    }
}
