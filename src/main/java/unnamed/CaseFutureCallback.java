/*
 * One reusable async callback whose onSuccess and onFailure both switch on caseId, so each id
 * pairs a success handler with its failure handler. The two captured values, owner and argument,
 * are cast in each case to the types that case expects. The id must therefore match the objects
 * supplied at construction, or a ClassCastException follows. The four constructors differ only in
 * which parameter lands in owner and which in argument; the array parameter only picks an
 * overload. Several cases compare argument with live state first and drop results that no longer
 * match.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Chart;

import com.google.protobuf.GeneratedMessageLite$Builder;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.cloudconsole.charting.ChartLegend;
import com.google.android.apps.cloudconsole.charting.ChartShadow;
import com.google.android.apps.cloudconsole.charting.ChartUtils;
import com.google.android.apps.cloudconsole.charting.CloudPanAndZoomBehavior;
import com.google.android.apps.cloudconsole.charting.CloudLineChart;
import com.google.android.apps.cloudconsole.charting.EmptyChartView;
import com.google.android.apps.cloudconsole.charting.ViewportMarker;
import com.google.android.flutter.plugins.ssoauth.AccountValidationCallback;
import com.google.android.libraries.aplos.chart.common.StyleFactory;
import com.google.android.libraries.aplos.chart.common.axis.NumericAxis;
import com.google.android.libraries.aplos.chart.common.axis.NumericTickProvider;
import com.google.android.libraries.aplos.chart.common.axis.time.AutoAdjustingDateTimeTickProvider;
import com.google.android.libraries.aplos.chart.common.scale.Extents;
import com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint.RestrictedAccountsAvatarRetriever;
import com.google.android.libraries.onegoogle.common.GuardedClickListener;
import com.google.android.libraries.onegoogle.imageloader.ImageRetriever;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import io.flutter.plugin.common.MethodChannel;

import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.appengine.v1.model.Operation;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import com.google.api.services.compute.v1.model.Zone;
import com.google.common.collect.Iterables;

public final class CaseFutureCallback implements FutureCallback {
    // selects which callback body runs
    private final int caseId;
    /**
     * Per-case payload, such as a pending request, a view key, an account name or a target; see
     * each case for its type.
     */
    final Object argument;
    /**
     * Per-case receiver, usually the fragment, adapter or host whose state the case updates.
     */
    final Object owner;

    /**
     * Stores first as owner and second as argument.
     */
    public CaseFutureCallback(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.argument = second;
        this.owner = first;
    }

    /**
     * Reverses the order: first becomes argument and second becomes owner. The marker is never
     * read.
     */
    public CaseFutureCallback(Object first, Object second, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = first;
        this.owner = second;
    }

    /**
     * Same mapping as the two-argument constructor; the marker only selects this overload.
     */
    public CaseFutureCallback(Object first, Object second, int caseId, char[] marker) {
        this.caseId = caseId;
        this.owner = first;
        this.argument = second;
    }

    /**
     * Reversed like the byte[] overload: first becomes argument and second becomes owner.
     */
    public CaseFutureCallback(Object first, Object second, int caseId, short[] marker) {
        this.caseId = caseId;
        this.owner = second;
        this.argument = first;
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.caseId) {
            case 0: {
                var settingsHost = (com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment) this.owner;
                // Shows the error and also clears the saving state on failure, so the save can be
                // tried again.
                settingsHost.utils.showToast(/*id:*/2131953313, ErrorUtil.getRawErrorMessage(error));
                settingsHost.setIsSaving(false);
                break;
            }
            case 1: {
                Object request = this.argument;
                SearchResultsAdapter adapter = (SearchResultsAdapter) this.owner;
                // Only the request that is still pending may change state, so failures of an
                // older, replaced request are ignored. Load state 3 is set and pendingRequest is
                // cleared, so a late success for this request fails the same check.
                if (adapter.pendingRequest == request) {
                    LogHelper.logWithCause(SearchResultsAdapter.LOGGER.atWarning(), "Failed to load more items.",
                            "com/google/android/apps/cloudconsole/common/views/InfiniteList$3", "onFailure", 'w',
                            "InfiniteList.java", error);
                    adapter.setLoadState(SearchResultsAdapter.STATE_FAILED);
                    adapter.pendingRequest = null;
                }
                break;
            }
            case 2: {
                VersionDetailFragment fragment = (VersionDetailFragment) owner;
                // Only reports the error; nothing in the fragment is reset.
                fragment.commonUtils.showLongToast(2131952312, fragment.secondPageLoader.getErrorMessage(error));
                break;
            }
            case 3: {
                // Logs only, leaving the fragment's zone unset.
                LogHelper.logWithCause(CreateDiskFragment.LOG.atWarning(), "Failed to list zones.",
                        "com/google/android/apps/cloudconsole/gce/GceCreateDiskFragment$1", "onFailure", '\u0128',
                        "GceCreateDiskFragment.java", error);
                break;
            }
            case 4: {
                ExportFragment fragment = (ExportFragment) this.owner;
                // The error is formatted to text and shown with the instance name; the import case
                // below does the same with its own message id.
                String message = fragment.secondPageLoader.getErrorMessage(error).toString();
                fragment.commonUtils.showLongToast(/*id:*/2131952136, fragment.instanceName, message);
                break;
            }
            case 5: {
                ImportFragment fragment = (ImportFragment) this.owner;
                String message = fragment.secondPageLoader.getErrorMessage(error).toString();
                fragment.commonUtils.showLongToast(/*id:*/2131952472, fragment.instanceName, message);
                break;
            }
            case 6: {
                LogHelper.logWithCause(ActionExecutor.LOGGER.atWarning(), "Failed to authenticate Pantheon url",
                        "com/google/android/apps/cloudconsole/template/ActionExecutor$3", "onFailure", '\u014e',
                        "ActionExecutor.java", error);
                // After logging, falls back to the unsupported-action message, with argument as
                // the Detail and owner as the TemplateContext.
                ActionExecutor.showUnsupportedError((Action) this.argument, (TemplateContext) this.owner);
                break;
            }
            case 7: {
                ((ActionButtonsCard) this.owner).errorDisplayer.showError(error);
                ((ActionButtonsCard) this.owner).loadingState.applyStateNow(true);
                break;
            }
            case 8:
                ((MethodChannel.Result) this.argument).error("requestSurveyResultError", error.getMessage(), error);
                break;
            case 9:
                ((AccountValidationCallback) this.owner).onRequestFailure(error);
                break;
            case 10: {
                // getClass() throws NullPointerException on a null error before anything is
                // logged.
                error.getClass();
                Log.w(((RestrictedAccountsAvatarRetriever) this.owner).TAG,
                        "Failed to load avatar.", error);
                ((ImageRetriever.OnImageLoaded) this.argument).onImageLoaded(null);
                break;
            }
            case 11:
                ((GuardedClickListener) this.argument).cleanAction();
                break;
            default: {
                Log.e("NetworkCallerGrpc", "Failed to get survey startup config.", error);
                // Turns the survey config off, then cancels and restarts the request with owner as
                // the callback. Success takes the same restart path after setting the flag from
                // the response.
                SurveyConfigStore.INSTANCE.enabled = false;
                SurveyRequest request = (SurveyRequest) this.argument;
                request.cancel();
                request.start((SurveyCallback) this.owner);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.caseId) {
            case 0: {
                // The operation's name yields the operation to poll, alongside the project and the
                // success and failure texts. Argument is the first notification parameter, and the
                // service id travels in the extras.
                String operationName = OperationUtils.extractOperationName(((Operation) result).getName());
                var settingsHost = ((com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment) this.owner);
                settingsHost.utils.showToast(/*id:*/2131953315);
                Bundle extras = new Bundle();
                extras.putString(Constants.KEY_SERVICE_ID, settingsHost.getServiceId());
                String accountName = ((com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment) this.owner).getProjectId();
                String successMessage = settingsHost.application.getString(/*id:*/2131953314);
                String failureMessage = settingsHost.application.getString(/*id:*/2131953313);
                settingsHost.pollerService.pollGaeOperation((String) this.argument, accountName, operationName, successMessage, failureMessage, ResourceType.GAE_SERVICE, extras);
                // Closes the screen only after the operation's notification has been set up.
                settingsHost.close();
                break;
            }
            case 1: {
                Object request = this.argument;
                SearchResultsAdapter adapter = (SearchResultsAdapter) this.owner;
                // Same staleness check as the failure path: a page that arrives for a superseded
                // request is dropped.
                if (adapter.pendingRequest == request) {
                    adapter.addItems((PagedResult) result);
                    adapter.onPageLoaded();
                }
                break;
            }
            case 2: {
                Bundle extras = new Bundle();
                String key = IntentKeys.KEY_SERVICE_ID;
                AppStateHolder appState = ((VersionDetailFragment) this.owner).firstPageLoader;
                String accountName = ((VersionDetailFragment) this.owner).getAccountName();
                VersionDetailFragment fragment = (VersionDetailFragment) this.owner;
                // The operation's id is the last segment of its name (apps/APP/operations/ID).
                String operationName = CommonUtils.lastPathSegment(
                        ((com.google.api.services.appengine.v1.model.Operation) result).getName());
                Context context = fragment.application;
                // Unlike case 0, the success text includes the version id, the extras carry the
                // service id, and nothing is refreshed.
                String successMessage = context.getString(/*id:*/2131952314, fragment.versionId);
                String failureMessage = fragment.application.getString(/*id:*/2131952312);
                extras.putString(key, fragment.serviceId);
                appState.showNotificationWithBundle((String) this.argument, accountName, operationName, successMessage, failureMessage, extras);
                break;
            }
            case 3: {
                CreateDiskFragment fragment = (CreateDiskFragment) this.owner;
                List zones = (List) result;
                // A zone is chosen only if the fragment has none yet and the list exists. The
                // first zone accepted by the FilterPredicate built from argument wins; no match
                // leaves the zone unset.
                if (fragment.zone == null && zones != null) {
                    Object target = this.argument;
                    Zone zone = (Zone) Iterables.find(zones, new FilterPredicate(target, 10, null), null);
                    if (zone != null) {
                        fragment.setZoneInternal(zone);
                    }
                }
                break;
            }
            case 4: {
                ExportFragment fragment = (ExportFragment) this.owner;
                CloudSqlOperation operation = (CloudSqlOperation) result;
                // Closes the fragment only while it is resumed, then posts the operation
                // notification either way.
                if (fragment.isResumed()) {
                    fragment.onExportStarted();
                }
                AppStateHolder appState = fragment.firstPageLoader;
                String instanceName = fragment.instanceName;
                String operationName = operation.getName();
                String startedMessage = fragment.application.getString(/*id:*/2131952137, instanceName);
                // Passing "%s" as a format argument leaves a literal %s in the failure text.
                // Export passes type 7 to the notification, import passes 8.
                String failedMessage = fragment.application.getString(/*id:*/2131952136, fragment.instanceName, "%s");
                appState.showNotification((String) this.argument, instanceName, 7, operationName, startedMessage, failedMessage);
                break;
            }
            case 5: {
                ImportFragment fragment = (ImportFragment) this.owner;
                CloudSqlOperation operation = (CloudSqlOperation) result;
                if (fragment.isResumed()) {
                    fragment.onImportStarted();
                }
                AppStateHolder appState = fragment.firstPageLoader;
                String instanceName = fragment.instanceName;
                String operationName = operation.getName();
                String startedMessage = fragment.application.getString(/*id:*/2131952473, instanceName);
                String failedMessage = fragment.application.getString(/*id:*/2131952472, fragment.instanceName, "%s");
                appState.showNotification((String) this.argument, instanceName, 8, operationName, startedMessage, failedMessage);
                break;
            }
            case 6: {
                // Opens the URL string returned by the call in the owner's context.
                CommonUtils.openUrl(((TemplateContext) this.owner).context, (String) result);
                break;
            }
            case 7: {
                List listArg = (List) result;
                ActionButtonsCard actionButtonsCard = (ActionButtonsCard) this.owner;
                Object actionInput = actionButtonsCard.actionsView.getSelectedItem();
                // Draws only if argument still equals the actions view's current key. Otherwise
                // the list belongs to an outdated request and nothing changes, including the
                // loading state.
                if (((Chart) this.argument).equals(actionInput)) {
                    actionButtonsCard.container.removeAllViews();
                    // An empty series list shows an EmptyChartView in the cleared container
                    // instead of a chart.
                    if (!listArg.isEmpty()) {
                        Chart ref = (Chart) this.argument;
                        int seriesType = ref.getSeriesTypeValue();
                        // A series type of 0 counts as 1, and code = type - 2. Type 2 draws a line
                        // chart, type 3 reports that bar charts are unsupported, and any other
                        // value reports an invalid type by name. For example, 0 maps to 1 and
                        // gives code -1.
                        int typeNumber = EnumTypes.seriesTypeOf(seriesType);
                        if (typeNumber == 0) {
                            typeNumber = 1;
                        }
                        int code = typeNumber - 2;
                        if (code != 0) {
                            if (code != 1) {
                                TemplateContext actionContext = actionButtonsCard.actionContext;
                                seriesType = EnumTypes.seriesTypeOf(seriesType);
                                if (seriesType == 0) {
                                    seriesType = 1;
                                }
                                actionContext.templateErrorHandler.reportError("Invalid chart series type: %s", EnumTypes.seriesTypeName(seriesType));
                            } else {
                                TemplateContext actionContext = actionButtonsCard.actionContext;
                                Object[] args = new Object[]{};
                                actionContext.templateErrorHandler.reportError("BAR chart is not supported.", args);
                            }
                        } else {
                            FrameLayout frameLayout = actionButtonsCard.container;
                            // A legend type of 0 counts as 1. After subtracting 2 below, 3 selects
                            // value formatting with a chart legend label formatter, and 4
                            // configures the default series and hides the legend. Any other value
                            // gets axis formatting with a simple legend.
                            int legendStyle = LogHelper.legendTypeOf(ref.getValueTypeValue());
                            if (legendStyle == 0) {
                                legendStyle = 1;
                            }

                            Context context = frameLayout.getContext();
                            LayoutInflater inflater = LayoutInflater.from(context);
                            View chartView = inflater.inflate(2131558556, actionButtonsCard.container, false);

                            CloudLineChart chart = (CloudLineChart) chartView.findViewById(2131362054);
                            chart.setMarker((ViewportMarker) chart.findViewById(2131362398));

                            NumericAxis defaultAxis = (NumericAxis) chart.getDefaultDomainAxis();
                            defaultAxis.setTickProvider(AutoAdjustingDateTimeTickProvider.createDefault());

                            defaultAxis = (NumericAxis) chart.getDefaultDomainAxis();
                            defaultAxis.setTickFormatter(
                                    com.google.android.apps.cloudconsole.stackdriver.charting.ChartUtils
                                            .getDateTimeTickFormatter());

                            CloudPanAndZoomBehavior shadowConfig = new CloudPanAndZoomBehavior();
                            NumericAxis timeAxis = StyleFactory.getStyle().createTimeDateDomainAxis(chart.getContext(), null, false);

                            // The range ends now and spans 8 × 3,600,000 = 28,800,000, so the
                            // bounds run from end − 28,800,000 to end.
                            long endMillis = DateTime.now().getMillis();

                            // eight hours back from the end of the range
                            Duration span = Duration.standardHours(8);

                            Extents<Double> bounds = new Extents<>((double) (endMillis - span.getMillis()), (double) endMillis);

                            timeAxis.setViewportExtent(bounds);
                            timeAxis.setTickFormatter(
                                    com.google.android.apps.cloudconsole.stackdriver.charting.ChartUtils
                                            .getDateTimeTickFormatter());
                            chart.setDefaultDomainAxis(timeAxis);

                            // The smallest zoom window is one hour, the same 3,600,000 per hour
                            // as the range above.
                            shadowConfig.setZoomDomainBounds(3600000.0f * 1.0f, null);

                            ChartShadow topShadow = (ChartShadow) chart.findViewById(2131362363);
                            topShadow.setIsLeftShadow(true);
                            ChartShadow bottomShadow = (ChartShadow) chart.findViewById(2131362740);
                            bottomShadow.setIsLeftShadow(false);

                            // Only the first shadow is shown; both shadows are handed to the
                            // panning behavior after their visibility is set.
                            topShadow.setVisibility(View.VISIBLE);
                            bottomShadow.setVisibility(View.GONE);

                            shadowConfig.setShadows(topShadow, bottomShadow);
                            chart.addBehavior(shadowConfig);

                            NumericTickProvider dataSource = new NumericTickProvider();
                            // Measures may be fractional, so ticks are not limited to whole
                            // numbers.
                            dataSource.setDataIsInWholeNumbers(false);

                            chart.getDefaultMeasureAxis().setTickProvider(dataSource);

                            ChartLegend chartLegend = (ChartLegend) chart.findViewById(2131362058);

                            legendStyle -= 2;
                            if (legendStyle != 1) {
                                if (legendStyle != 2) {
                                    ChartUtils.formatMeasuresAsScientificNumeric(chart);
                                    chartLegend.formatAsScientificNumeric();
                                } else {
                                    ChartUtils.formatMeasuresAsByte(chart);
                                    chartLegend.formatAsByte();
                                }
                            } else {
                                ChartUtils.formatMeasuresAsPercent(chart);
                                chartLegend.formatAsPercent();
                            }

                            // Accessibility and series are set before the chart view is added to
                            // the container.
                            ChartUtils.setUpChartExploration(chart);
                            chart.draw(listArg);
                            frameLayout.addView(chartView);
                        }
                    } else {
                        FrameLayout frameLayout = actionButtonsCard.container;
                        EmptyChartView chartView = new EmptyChartView(frameLayout.getContext());
                        frameLayout.addView(chartView);
                    }
                    // Loading ends whether the result was a chart, an empty view or only a report.
                    actionButtonsCard.loadingState.applyStateNow(false);
                }
                break;
            }
            case 8: {
                SurveyResponse response = (SurveyResponse) result;
                SurveyRequestParams params = (SurveyRequestParams) owner;
                // The normalized credential becomes the token on the shared SurveyStarter
                // instance. That token is used both for tokenRequest and for the startup config
                // request.
                String token = com.google.common.base.Strings.nullToEmpty((String) params.credential);

                SurveyStarter starter = SurveyStarter.INSTANCE;
                starter.token = token;

                TextUtils.isEmpty(starter.token);

                SurveyRequest tokenRequest = starter.buildRequest(params, starter.token);

                GeneratedMessageLite$Builder startupConfigRequestBuilder =
                        StartupConfigRequest.DEFAULT_INSTANCE.createBuilder();

                String requestToken = starter.token;
                // copyOnWrite precedes each direct write to the builder's instance, and build then
                // produces the snapshot that is sent.
                startupConfigRequestBuilder.copyOnWrite();
                StartupConfigRequest request = (StartupConfigRequest) startupConfigRequestBuilder.instance;
                // getClass() throws NullPointerException if the token is null, before the token is
                // stored.
                requestToken.getClass();
                request.token = requestToken;

                startupConfigRequestBuilder.copyOnWrite();
                ((StartupConfigRequest) startupConfigRequestBuilder.instance).clientType = ProtoEnums.of(4);

                StartupConfigRequest snapshot =
                        (StartupConfigRequest) startupConfigRequestBuilder.build();

                SurveyRequest keyRequest =
                        starter.buildRequest(params, "YOUR_API_KEY");

                // The callback carries tokenRequest, while the background task receives
                // keyRequest, the snapshot, this callback and mode 4.
                SurveyCallback callback =
                        new SurveyCallback(starter, params, tokenRequest);

                // A null snapshot is only logged and never sent.
                if (snapshot == null) {
                    Log.e("NetworkCallerGrpc", "Survey startup config request was null");
                } else {
                    long deadline = ApiConstants.DEFAULT_DEADLINE;
                    SurveyExecutors.background().execute(new SurveyTask((Object) keyRequest, (Object) snapshot, (Object) callback, 4, (int[]) null));
                }
                break;
            }
            case 9: {
                for (Account acct : (Account[]) result) {
                    // Linear scan by account name: the first match reports found and returns. No
                    // match, including an empty array, reports missing.
                    if (acct.name.equals(this.argument)) {
                        ((AccountValidationCallback) this.owner).onValidAccount();
                        return;
                    }
                }

                AccountValidationCallback callbacks = (AccountValidationCallback) this.owner;
                callbacks.onInvalidAccount();
                break;
            }
            case 10:
                ((Bitmap) result).getClass();
                ImageRetriever.OnImageLoaded img = (ImageRetriever.OnImageLoaded) this.argument;
                img.onImageLoaded((Bitmap) result);
                break;
            case 11:
                // Unboxing throws on a null result. True runs the stored click listener with owner
                // as the view, and the handler is dismissed either way.
                if ((Boolean) result) {
                    ((GuardedClickListener) this.argument).builder.clickListener.onClick((View) this.owner);
                }
                ((GuardedClickListener) this.argument).cleanAction();
                break;
            default:
                StartupConfigResponse response = (StartupConfigResponse) result;
                SurveyConfigStore configStore = SurveyConfigStore.INSTANCE;
                // A response without a config falls back to the enabled flag of
                // Config.DEFAULT_INSTANCE.
                configStore.enabled = (response.config == null ? Config.DEFAULT_INSTANCE : response.config).enabled;

                SurveyRequest inner = (SurveyRequest) this.argument;
                // Cancels and then restarts the argument request with owner as its callback, as
                // the failure path does.
                inner.cancel();
                inner.start((SurveyCallback) this.owner);
                break;
        }
    }
}
