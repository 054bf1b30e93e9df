/*
 * Serves as a single FutureCallback callback for four unrelated asynchronous operations, choosing its
 * behaviour from the mode number fixed at construction. Mode 0 opens a project screen in
 * MainContainerActivity. Mode 1 applies loaded AccountData to a ContextModel. Mode 2 reports a
 * polled operation through an ActionExecutor. Any other mode answers a pending message-channel
 * request. b receives a success result and a receives a failure. The four Object fields hold
 * different things in each mode, so the constructor used must match the mode, or the casts in b
 * and a throw ClassCastException.
 */
package unnamed;

import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.OperationResponse;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.Toast;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.util.concurrent.FutureCallback;
import com.google.android.libraries.stitch.util.ThreadUtil;

public final class MultiModeCallback implements FutureCallback {
    /**
     * Picks the branch in both b and a: 0, 1 and 2 have their own cases, and every other value
     * takes the default message-channel branch.
     */
    private final int mode;
    /**
     * Holds the account name in modes 0 and 1, the jin operation in mode 2, and the
     * BasicMessageChannel.Reply to answer in the default mode.
     */
    final Object reply;
    final Object owner;
    final Object context;
    final Object target;
    
    // MainContainerActivity
    public MultiModeCallback(MainContainerActivity target, String reply, Intent owner, Context context, int mode) {
        this.mode = mode;
        this.reply = reply;
        this.owner = owner;
        this.context = context;
        this.target = target;
    }

    /**
     * The parameter order here (owner, reply, target, context) differs from the other
     * constructors, so callers must line arguments up with the fields that their mode reads.
     */
    public MultiModeCallback(Object owner, Object reply, Object target, Object context, int mode) {
        this.mode = mode;
        this.reply = reply;
        this.target = target;
        this.context = context;
        this.owner = owner;
    }

    public MultiModeCallback(ActionExecutor context, Action target, TemplateContext owner, OperationResponse reply, int mode) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
        this.reply = reply;
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            // The account name and project are stored before a screen is pushed, so that screen is
            // pushed after the account state already holds them.
            case 0: {
                final MobileProject actualBillingAccount = (MobileProject) result;
                MainContainerActivity activity = (MainContainerActivity) target;
                activity.accountState.setTitle((String) reply);
                activity.accountState.setSourceValue(actualBillingAccount);
                Intent intent = (Intent) owner;
                // The owner intent must have extras, or this throws NullPointerException; a
                // fragment creator stored under the key decides the screen, and otherwise a plain
                // ContentFragment is used.
                if (intent.getExtras().containsKey(MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY)) {
                    Parcelable fragmentCreator =
                            intent.getExtras().getParcelable(MainContainerActivity.CONTENT_FRAGMENT_CREATOR_KEY);
                    // Creators of both kinds are stored under the key (the notification service
                    // stores the common one), as the activity's own fallback also handles.
                    activity.pushScreen(fragmentCreator instanceof FragmentCreator
                            ? ((FragmentCreator) fragmentCreator).createFragment((Context) context)
                            : ((com.google.android.apps.cloudconsole.common.FragmentCreator) fragmentCreator)
                                    .createFragment((Context) context));
                } else {
                    activity.pushScreen(new ContentFragment());
                }
                activity.checkPlayServices();
                break;
            }
            case 1: {
                SeriesHolder uiModel = ((ContextUpdater) owner).series;
                AccountData appModel = (AccountData) result;
                // The result is applied only if the model's account name and source still equal
                // the ones held here and its model still equals the AppStateHolder's value;
                // otherwise the result is dropped.
                if (Objects.equals(reply, uiModel.title) && Objects.equals(target, uiModel.getSource())) {
                    AppStateHolder uiState = (AppStateHolder) context;
                    AccountData lastAccountData = uiModel.getModel();
                    if (Objects.equals(uiState.store, lastAccountData)) {
                        uiModel.setModel(appModel);
                    }
                }
                break;
            }
            case 2: {
                ActionExecutor executor = (ActionExecutor) context;
                // The polled operation result goes to onToastAction together with the Detail and
                // TemplateContext held in this callback.
                executor.onToastAction((Action) target, (OperationResponse) result, (TemplateContext) owner);
                break;
            }
            default: {
                // Replies with null as success, then removes the target from pendingTasks so the
                // request is no longer tracked.
                BasicMessageChannel.Reply pigeonReply = (BasicMessageChannel.Reply) reply;
                pigeonReply.reply(null);
                ((TaskMessageHandler) owner).pendingTasks.remove(target);
                break;
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        switch (mode) {
            // On failure the error is logged, an empty ContentFragment is still pushed, and the
            // navigator shows the error message that accountMenuSession derives from the
            // exception.
            case 0: {
                LogHelper.logWithCause(
                        MainContainerActivity.LOG.atWarning(),
                        "Failed to get project and navigate.",
                        "com/google/android/apps/cloudconsole/common/MainContainerActivity$5",
                        "onFailure",
                        'ш',
                        "MainContainerActivity.java",
                        e);
                ContentFragment contentFragment = new ContentFragment();
                MainContainerActivity activity = (MainContainerActivity) target;
                activity.pushScreen(contentFragment);
                activity.navigator.toast(activity.accountMenuSession.getErrorText(e), Toast.LENGTH_LONG);
                break;
            }
            case 1: {
                // A CancellationException is ignored: nothing is logged and the model is left
                // unchanged.
                if (!(e instanceof CancellationException)) {
                    LogHelper.logWithCause(
                            ContextUpdater.logger.atSevere(),
                            "Failed to load billing account.",
                            "com/google/android/apps/cloudconsole/common/ContextUpdater$3",
                            "onFailure",
                            'ô',
                            "ContextUpdater.java",
                            e);
                    SeriesHolder uiModel = ((ContextUpdater) owner).series;
                    // Uses the same staleness check as success; when it passes, the main thread is checked
                    // and the model is set to an AccountStateConfig with no data and
                    // LoadState.ERROR.
                    if (Objects.equals(reply, uiModel.title) && Objects.equals(target, uiModel.getSource())) {
                        AppStateHolder uiState = (AppStateHolder) context;
                        AccountData lastAccountData = uiModel.getModel();
                        if (Objects.equals(uiState.store, lastAccountData)) {
                            ThreadUtil.ensureMainThread();
                            uiModel.setModelResult(new AccountStateConfig(null, LoadState.ERROR));
                        }
                    }
                }
                break;
            }
            case 2: {
                GoogleLogger$Api failureLog =
                        ActionExecutor.LOGGER.atSevere().withCause(e)
                                .withInjectedLogSite(
                                        "com/google/android/apps/cloudconsole/template/ActionExecutor$2",
                                        "onFailure",
                                        235,
                                        "ActionExecutor.java");
                // The operation response carries no error of its own, so its completion message is
                // logged.
                failureLog.log("Failed to poll operation: %s", ((OperationResponse) reply).getCompletionMessage());
                TemplateContext templateContext = (TemplateContext) owner;
                // The text shown to the user is a string resource formatted with the action's text
                // and shown through the TemplateContext's fragment operations.
                String errorText = templateContext.context.getString(2131951977, ((Action) target).getText());
                templateContext.templateFragmentOperations.showSnackbar(errorText);
                break;
            }
            default: {
                TaskRequest pigeonTaskRequest = (TaskRequest) context;
                TaskMessageHandler handler = (TaskMessageHandler) owner;
                // Bit 1 of flags marks taskId as present, and only then is the id unregistered
                // from the handler's registry.
                if ((pigeonTaskRequest.flags & 1) != 0) {
                    int taskId = pigeonTaskRequest.taskId;
                    handler.registry.tasks.remove(taskId);
                }
                // Builds the error with code e:internal, the exception's message and its toString
                // as details, setting bits 1, 2 and 4 of flags as each field is filled.
                GeneratedMessageLite$Builder errorBuilder = AndroidKeysetConfig.DEFAULT_INSTANCE.createBuilder();
                errorBuilder.copyOnWrite();
                AndroidKeysetConfig errorCode = (AndroidKeysetConfig) errorBuilder.instance;
                errorCode.flags |= 1;
                errorCode.keysetName = "e:internal";
                String message = e.getMessage();
                errorBuilder.copyOnWrite();
                AndroidKeysetConfig errorMessage = (AndroidKeysetConfig) errorBuilder.instance;
                // The message field is left unset when the exception has no message.
                if (message != null) {
                    errorMessage.flags |= 2;
                    errorMessage.masterKeyUri = message;
                }
                String details = e.toString();
                errorBuilder.copyOnWrite();
                AndroidKeysetConfig errorDetails = (AndroidKeysetConfig) errorBuilder.instance;
                details.getClass();
                errorDetails.flags |= 4;
                errorDetails.prefFileName = details;
                // The error is wrapped in a TaskRequest, with bit 8 marking the error field, and
                // sent as the reply; the target then leaves pendingTasks as on success.
                GeneratedMessageLite$Builder statusBuilder = TaskRequest.DEFAULT_INSTANCE.createBuilder();
                statusBuilder.copyOnWrite();
                TaskRequest pigeonStatusMessage = (TaskRequest) statusBuilder.instance;
                AndroidKeysetConfig exceptionPigeon = (AndroidKeysetConfig) errorBuilder.build();
                exceptionPigeon.getClass();
                pigeonStatusMessage.keysetConfig = exceptionPigeon;
                pigeonStatusMessage.flags |= 8;
                BasicMessageChannel.Reply pigeonReply = (BasicMessageChannel.Reply) reply;
                pigeonReply.reply((TaskRequest) statusBuilder.build());
                handler.pendingTasks.remove(target);
            }
        }
    }
}
