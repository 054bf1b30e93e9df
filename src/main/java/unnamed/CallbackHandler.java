/*
 * Serves as a single success-and-failure callback for many unrelated async calls, and the mode
 * fixed at construction chooses which of eleven handlers runs. onSuccess receives the successful
 * result and onFailure receives the failure. Both switch on the same mode, so a mode's success and failure
 * branches are matched by number. The three Object slots, target, payload and owner, carry
 * whatever that mode needs and are cast to that mode's types when used. A mode given slots of the
 * wrong types fails with ClassCastException only when the callback fires.
 */
package unnamed;

import com.google.android.apps.cloudconsole.template.OperationHelper;
import com.google.android.apps.cloudconsole.template.OperationPoller;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;
import com.google.common.util.concurrent.FutureCallback;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.api.services.compute.v1.model.DiskType;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.util.concurrent.SettableFuture;
import com.google.android.apps.cloudconsole.error.ErrorUtil;

public final class CallbackHandler implements FutureCallback {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    /**
     * The slots are set once in a constructor and only read afterwards. Their types depend
     * entirely on mode; for example, in mode 0 owner is an AttachDiskFragment, target an
     * AttachDiskRequest and payload a String.
     */
    final Object target;
    final Object payload;
    final Object owner;
    private final int mode;

    /**
     * Stores its second argument as owner and its third as payload, the reverse of the
     * four-argument constructor below. A caller must pick the constructor whose order matches the
     * slots its mode reads.
     */
    public CallbackHandler(Object obj, Object obj2, Object obj3, int mode, byte[] bs) {
        this.mode = mode;
        this.owner = obj2;
        this.payload = obj3;
        this.target = obj;
    }

    /**
     * Stores its second argument as payload and its third as owner.
     */
    public CallbackHandler(Object obj, Object obj2, Object obj3, int mode) {
        this.mode = mode;
        this.payload = obj2;
        this.owner = obj3;
        this.target = obj;
    }

    /**
     * Fills the slots in the layout that mode 0 reads: fragment in owner, request in target and
     * string in payload.
     */
    public CallbackHandler(AttachDiskFragment attachDiskFragment, AttachDiskRequest attachDiskRequest, String str, int mode) {
        this.mode = mode;
        this.owner = attachDiskFragment;
        this.target = attachDiskRequest;
        this.payload = str;
    }

    /**
     * Runs on success. The result is cast to the type the current mode expects. Modes 4 and 6 may
     * hand the work on to Futures.addCallback or to the plugin's returnAccount instead of finishing here.
     */
    @Override
    public final void onSuccess(Object result) {
        int currentMode = this.mode;
        DiskType diskType = null;
        switch (currentMode) {
            case 0: {
                // Both strings are formatted with payload. The error format keeps a literal %s so
                // that an error text can be put into it later.
                Operation operation = (Operation) result;
                AttachDiskFragment fragment = (AttachDiskFragment) this.owner;
                AppStateHolder stateHolder = fragment.firstPageLoader;
                Application application = fragment.application;
                String message = application.getString(2131951735, this.payload);
                String errorFormat = fragment.application.getString(2131951734, this.payload, "%s");
                AttachDiskRequest request = (AttachDiskRequest) this.target;
                stateHolder.showTrackNotification(request.accountName, request.projectId, request.zone, request.instanceName,
                        2, 7, operation, message, errorFormat);
                break;
            }
            case 1: {
                AccountData billingAccount = (AccountData) result;
                // The billing account is stored under the payload string and the project id read
                // from owner.
                String projectId = ((MobileProject) this.owner).getId();
                ((ContextUpdater) this.target).preferences.setSelectedBillingAccount((String) this.payload, projectId, billingAccount);
                break;
            }
            // Picks a default disk type from list: the type named by payload, else "pd-ssd", else
            // the first entry. If the list is empty, nothing is set. For example, a list [x, y]
            // with a null payload and no "pd-ssd" entry gives x. The result is used only while
            // fragment.zone still equals the value held in owner.
            case 2: {
                List list = (List) result;
                CreateDiskFragment fragment = (CreateDiskFragment) this.target;
                // Only apply the default when the zone is unchanged and no disk type was picked yet.
                if (Objects.equals(fragment.zone, this.owner) && fragment.diskType == null && list != null) {
                    if (this.payload != null) {
                        diskType = CreateDiskFragment.findDiskType(list, (String) this.payload);
                    }
                    if (diskType == null) {
                        diskType = CreateDiskFragment.findDiskType(list, "pd-ssd");
                    }
                    if (diskType == null && !list.isEmpty()) {
                        diskType = (DiskType) list.get(0);
                    }
                    if (diskType != null) {
                        fragment.setDiskTypeInternal(diskType);
                    }
                }
                break;
            }
            // Starts a polling task for the returned operation, identified by operation.name. The
            // progress and error messages are assigned before start is called.
            case 3: {
                Operation operation = (Operation) result;
                GceSnapshotDetailFragment fragment = (GceSnapshotDetailFragment) this.target;
                AppStateHolder stateHolder = fragment.firstPageLoader;
                String accountName = ((DetailFragmentBase) this.target).getAccountName();
                DetailFragmentBase detailFragment = (DetailFragmentBase) this.target;
                String instanceName = detailFragment.instanceName;
                String message = fragment.application.getString(2131952019, instanceName);
                String errorFormat = fragment.application.getString(2131952018, detailFragment.instanceName, "%s");
                Object context = stateHolder.handle;
                Object apiClient = stateHolder.store;
                PollDeploymentStatusTask task = new PollDeploymentStatusTask((Context) context, (ApiClient) apiClient,
                        (String) this.owner, accountName, instanceName, operation.getName());
                task.successMessage = message;
                task.failureMessage = errorFormat;
                task.start();
                return;
            }
            // An operation that isn't done yet is fetched again. The fetch future and a new
            // MultiModeCallback (mode 2, same detail and template context) are then passed to
            // Futures.addCallback before returning. Only a done operation reaches onToastAction, which
            // shows its result and runs its post action.
            case 4: {
                OperationResponse operation = (OperationResponse) result;
                boolean done = OperationHelper.isOperationCompleted(operation);
                Object executor = this.target;
                if (!done) {
                    TemplateContext templateContext = (TemplateContext) this.owner;
                    Context context = templateContext.context;
                    ListenableFuture future = new OperationPoller(context, operation).startPolling();
                    Action detail = (Action) this.payload;
                    Futures.addCallback(future, new MultiModeCallback((ActionExecutor) executor, detail, templateContext, operation, 2), MoreExecutors.directExecutor());
                    return;
                }
                ((ActionExecutor) executor).onToastAction((Action) this.payload, operation, (TemplateContext) this.owner);
                return;
            }
            // The survey for the session held in owner is dismissed by the plugin, which checks
            // the stored survey against it; the channel result always gets success(null) at the
            // end.
            case 5: {
                ((SurveyPlugin) this.target).dismissSurvey(this.owner);
                ((MethodChannel.Result) this.payload).success(null);
                return;
            }
            // With at least one account, the first account's map is merged into payload and
            // returned through returnAccount. With none, the stored account is cleared and the
            // channel gets payload with account_state set to account_unavailable.
            case 6: {
                ImmutableList accounts = (ImmutableList) result;
                if (!accounts.isEmpty()) {
                    ((Map) this.payload).putAll((Map) accounts.get(0));
                    Map accountMap = (Map) this.payload;
                    ((SsoAuthPlugin) this.target).returnAccount(accountMap, (MethodChannel.Result) this.owner);
                    return;
                }
                ((SsoAuthPlugin) this.target).setAccount(null);
                ((Map) this.payload).put("account_state", "account_unavailable");
                MethodChannel.Result channelResult = (MethodChannel.Result) this.owner;
                channelResult.success(this.payload);
                return;
            }
            // The caller's channel is closed before the recorded event is reported, as in mode 8.
            case 7: {
                SurveyNetworkCaller caller = (SurveyNetworkCaller) this.target;
                caller.closeChannel();
                caller.onEventRecorded(this.payload, this.owner);
                return;
            }
            case 8: {
                SurveyNetworkCaller caller = (SurveyNetworkCaller) this.target;
                caller.closeChannel();
                caller.onEventRecorded(this.payload, this.owner);
                return;
            }
            // The channel is closed before the fetched survey is handed on.
            case 9: {
                SurveyNetworkCaller caller = (SurveyNetworkCaller) this.target;
                caller.closeChannel();
                caller.onSurveyFetched(this.payload, result, this.owner);
                return;
            }
            default: {
                SurveyNetworkCaller caller = (SurveyNetworkCaller) this.target;
                caller.closeChannel();
                caller.onSurveyFetched(this.payload, result, this.owner);
                break;
            }
        }
    }

    /**
     * Runs on failure and switches on the same mode as onSuccess. Most modes log the error, and modes
     * holding a channel result or a fragment's message host also report the failure there.
     */
    @Override
    public final void onFailure(Throwable e) {
        int currentMode = mode;

        switch (currentMode) {
            // Shows the same string id that the success path uses as its error format, with
            // payload and the error text as arguments.
            case 0: {
                AttachDiskFragment fragment = (AttachDiskFragment) this.owner;
                String errorText = ErrorUtil.getRawErrorMessage(e);
                fragment.commonUtils.showLongToast(2131951734, this.payload, errorText);
                break;
            }
            // Modes 1 and 2 only log the error. The billing store and the fragment's disk type are
            // left unchanged.
            case 1:
                LogHelper.logFailure(ContextUpdater.logger.atSevere(), "Failed to get billing account for project.",
                        "com/google/android/apps/cloudconsole/common/ContextUpdater$4", "onFailure", '\u0147',
                        "ContextUpdater.java", e);
                break;
            case 2:
                LogHelper.logWithCause(CreateDiskFragment.LOG.atWarning(), "Failed to list disk types.",
                        "com/google/android/apps/cloudconsole/gce/GceCreateDiskFragment$2", "onFailure", '\u0255',
                        "GceCreateDiskFragment.java", e);
                break;
            case 3: {
                GceSnapshotDetailFragment fragment = (GceSnapshotDetailFragment) this.target;
                fragment.commonUtils.showLongToast(2131952018, this.payload, ErrorUtil.getRawErrorMessage(e));
                break;
            }
            // Logs the failure with the detail's name, then shows the unsupported-operation error
            // for that detail in the owner's template context.
            case 4: {
                GoogleLogger$Api logRecord = ActionExecutor.LOGGER.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/cloudconsole/template/ActionExecutor$1", "onFailure", 214, "ActionExecutor.java");
                Action detail = (Action) this.payload;
                logRecord.log("Failed to start operation: %s", detail.getText());
                ActionExecutor.showUnsupportedError(detail, (TemplateContext) this.owner);
                break;
            }
            // Fails the channel call with code dismissSurveyResultError and the exception message.
            case 5:
                ((MethodChannel.Result) this.payload).error("dismissSurveyResultError", e.getMessage(), e);
                return;
            // Still answers the channel with success, not error. payload gets account_state set to
            // error, and the exception's class name is stored under the error key.
            case 6:
                LogHelper.logFailure(logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to fetch accounts on the device",
                        "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$3", "onFailure", '\u01b0',
                        "SSOAuthPlugin.java", e);
                ((Map) this.payload).put("account_state", "error");
                ((Map) this.payload).put("error", e.getClass().getName());
                ((MethodChannel.Result) this.owner).success(this.payload);
                return;
            // Modes 7 and 8 handle failure identically: log the error, then close the channel.
            case 7:
                Log.e("NetworkCallerGrpc", "Failed to record event.", e);
                ((SurveyNetworkCaller) this.target).closeChannel();
                return;
            case 8:
                Log.e("NetworkCallerGrpc", "Failed to record event.", e);
                ((SurveyNetworkCaller) this.target).closeChannel();
                return;
            // Mode 9 and the default both report the failed fetch before closing the channel.
            case 9: {
                Log.e("NetworkCallerGrpc", "Failed to fetch survey.", e);
                SurveyNetworkCaller caller = (SurveyNetworkCaller) this.target;
                caller.onFetchFailed();
                caller.closeChannel();
                return;
            }
            default: {
                Log.e("NetworkCallerGrpc", "Failed to fetch survey.", e);
                SurveyNetworkCaller caller = (SurveyNetworkCaller) this.target;
                caller.onFetchFailed();
                caller.closeChannel();
                return;
            }
        }
    }
}
