/*
 * Packs one of twenty small deferred actions into a single Runnable, so a caller can post it to an
 * executor or handler. The int selector chooses the action, and the two Object slots hold that
 * action's receiver and argument, cast to whatever type that case expects. The actions cover
 * background work, account selection, FCM group registration, auth-error routing, crash feedback,
 * Flutter channel messages, future completion and remote service connection. Instances share no
 * state, and run() reads only its own three fields, so a mismatched case id and objects fails with
 * a ClassCastException only when run() executes.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;

import android.app.ApplicationErrorReport;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.cloud.boq.clientapi.mobile.shared.protos.Action;
import com.google.cloud.boq.clientapi.mobile.shared.protos.UnusualContent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import kotlinx.coroutines.Job;
import androidx.work.impl.utils.CancelWorkRunnable;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.concurrent.DirectSafeExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutorFragment;
import com.google.android.apps.cloudconsole.util.Consumer;
import com.google.common.util.concurrent.SettableFuture;
import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.feedback.FeedbackClient;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.auth.UserRecoverableAuthException;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    // Selects which action run() performs.
    private final int caseId;
    /**
     * Receiver of the action in most cases; in case 18 it is the IBinder, which may be null, in
     * case 16 it is the message to send, and in the default case it is the Bundle.
     */
    public final Object target;
    /**
     * Argument of the action; in cases 13, 14, 18 and the default case it holds the object acted
     * on instead, so which slot is the receiver depends on the case.
     */
    public final Object payload;

    /**
     * Fills the fields the way case 1 reads them: the dispatcher becomes target and the work id
     * becomes the key looked up in the processor.
     */
    public TaskRunnable(SystemForegroundDispatcher requestContext, String taskId, int caseId) {
        this.caseId = caseId;
        this.payload = taskId;
        this.target = requestContext;
    }

    /**
     * General form: the caller must pair target and payload with the types the chosen case casts
     * them to.
     */
    public TaskRunnable(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                // The UUID's string form is the work id that is cancelled; a null payload throws
                // NullPointerException here, before anything is cancelled.
                String workId = ((UUID) this.payload).toString();
                workId.getClass();
                CancelWorkRunnable.cancel((WorkManagerImpl) this.target, workId);
                return;
            }
            case 1: {
                SystemForegroundDispatcher requestContext = (SystemForegroundDispatcher) this.target;
                Processor store = requestContext.mWorkManagerImpl.getProcessor();
                OnConstraintsStateChangedListener taskListener = requestContext;
                String key = (String) this.payload;
                // The running work's spec is read once from the processor, so tracking below works
                // from that snapshot.
                WorkSpec workSpec = store.getRunningWorkSpec(key);
                // An id that is not running, or a spec that needs no tracking, ends the action
                // without touching the dispatcher's maps.
                if (workSpec != null) {
                    if (!workSpec.hasConstraints()) {
                        return;
                    }
                    // Both maps are updated under the dispatcher's lock, so the spec and its
                    // tracking job are added together; the dispatcher itself is the job's
                    // listener.
                    synchronized (requestContext.mLock) {
                        requestContext.mWorkSpecById.put(WorkSpecKt.generationalId(workSpec), workSpec);
                        Job job = WorkConstraintsTrackerKt.listen(requestContext.mConstraintsTracker, workSpec,
                                requestContext.mTaskExecutor.getTaskCoroutineDispatcher(), taskListener);
                        requestContext.mTrackedWorkSpecs.put(WorkSpecKt.generationalId(workSpec), job);
                    }
                }
                return;
            }
            case 2: {
                String authAccount;
                AccountSelectionPresenter presenter = (AccountSelectionPresenter) this.target;
                Object account = this.payload;
                // A null account clears the selection: null is passed to the listener, stored
                // under authAccount and published as the account state.
                if (account == null) {
                    authAccount = null;
                } else {
                    authAccount = presenter.accountModel.accountConverter().getAccountIdentifier((DeviceOwner) account);
                }
                // The listener is optional, but the preference and the state are always updated,
                // after the listener has been notified.
                if (presenter.selectedAccount != null) {
                    presenter.selectedAccount.onEvent(authAccount);
                }
                presenter.sharedPreferences.putString2("authAccount", authAccount);
                presenter.requestedAccount.setTitle(authAccount);
                return;
            }
            case 3:
                ((FcmGroupRegistrationManager) this.target).unregister((String) this.payload);
                return;
            case 4: {
                FcmGroupRegistrationManager manager2 = (FcmGroupRegistrationManager) this.target;
                List pendingAccounts = (List) this.payload;
                Object fcmToken;
                // One token is fetched for the whole batch; if fetching throws, the failure is
                // logged as severe and no account is attempted.
                try {
                    fcmToken = SupplierProvider.fetchInstanceId().getToken();
                } catch (Exception e) {
                    LogHelper.logWithCause(FcmGroupRegistrationManager.logger.atSevere(), "Failed to retrieve FCM token",
                            "com/google/android/apps/cloudconsole/common/FcmGroupRegistrationManager",
                            "registerPendingAccountsPrivate", '_', "FcmGroupRegistrationManager.java", e);
                    return;
                }
                int size = pendingAccounts.size();
                // Each account is tried on its own: a failure is logged as a warning and the loop
                // continues, so only accounts whose request completed without throwing are marked
                // registered.
                for (int i = 0; i < size; i++) {
                    String accountEmail = (String) pendingAccounts.get(i);
                    FcmGroupRegistrationManager.logger.atInfo()
                            .withInjectedLogSite("com/google/android/apps/cloudconsole/common/FcmGroupRegistrationManager",
                                    "registerFcmGroup", 121, "FcmGroupRegistrationManager.java")
                            .log("Initiating FCM group registration.");
                    try {
                        Context context = manager2.context;
                        RegisterFcmGroupRequestBuilder groupRequestBuilder =
                                new RegisterFcmGroupRequestBuilder();
                        groupRequestBuilder.context = context;
                        groupRequestBuilder.accountName = accountEmail;
                        // A null token throws inside the try, so every account logs a warning and
                        // stays unregistered rather than the whole batch stopping.
                        if (fcmToken == null) {
                            throw new NullPointerException("Null registrationToken");
                        }
                        groupRequestBuilder.registrationToken = (String) fcmToken;
                        groupRequestBuilder.execute();
                    } catch (Exception e) {
                        LogHelper.logWithCause(FcmGroupRegistrationManager.logger.atWarning(),
                                "FCM group registration request failed.",
                                "com/google/android/apps/cloudconsole/common/FcmGroupRegistrationManager",
                                "registerFcmGroup", '\u0080', "FcmGroupRegistrationManager.java", e);
                        continue;
                    }
                    manager2.setRegistered(accountEmail, true);
                }
                return;
            }
            case 5: {
                // The exception is unwrapped first, then one UserRecoverableAuthIOException layer is removed, so
                // an auth error wrapped by both is still recognised.
                Throwable error = CommonUtils.unwrapExecutionException((Exception) this.payload);
                MainContainerActivity activity = (MainContainerActivity) this.target;
                // A finishing activity should not start another activity for a result, so the
                // error is dropped.
                if (activity.isFinishing()) {
                    return;
                }
                if (error instanceof com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException) {
                    error = error.getCause();
                }
                // Only recoverable auth errors are handled: the intent they carry is launched for
                // a result with request code 10001, and every other error is ignored here.
                if (error instanceof UserRecoverableAuthException) {
                    UserRecoverableAuthException userRecoverableAuthException = (UserRecoverableAuthException) error;
                    Intent intent = userRecoverableAuthException.a();
                    activity.startActivityForResult(intent, 10001);
                    return;
                }
                return;
            }
            case 6:
                // Puts the payload string on the label view of the binder's icon view holder.
                CommonUtils.bindText(((IconViewHolder) (((ButtonBinder) this.target).viewHolder)).getLabelView(), (String) this.payload);
                return;
            case 7: {
                Consumer engineless = (Consumer) this.payload;
                // Hands the activity the executor's retained fragment is attached to when the
                // action runs to the consumer.
                engineless.accept(((DirectSafeExecutor) this.target).retainedSafeExecutorFragment.getActivity());
                return;
            }
            case 8: {
                Consumer engineless = (Consumer) this.payload;
                // Same as the previous case, but hands the retained fragment's parent fragment
                // instead.
                engineless.accept(((DirectSafeExecutor) this.target).retainedSafeExecutorFragment.getParentFragment());
                return;
            }
            case 9: {
                SafeExecutorFragment listHolder = (SafeExecutorFragment) this.target;
                // The command is queued before the queue is drained, so it runs now when the
                // fragment is resumed and can commit, and waits otherwise.
                listHolder.queuedCommands.add((Runnable) this.payload);
                listHolder.tryExecuteQueuedCommands();
                return;
            }
            case 10: {
                ErrorDisplayerView target = (ErrorDisplayerView) this.target;
                Context ownerContext = target.getContext();
                // Feedback client bound to the error view's context; the crash report is built and
                // sent through it below.
                FeedbackClient reportBuilder = Feedback.getClient(ownerContext);
                // The crash info is built from the payload throwable, which supplies the exception
                // class, throw site and stack trace checked below.
                ApplicationErrorReport report = new ApplicationErrorReport();
                report.crashInfo = new ApplicationErrorReport.CrashInfo((Throwable) this.payload);
                ThemeSettings settings = Utils.getHelpAndFeedbackThemeSettings(target.getContext());
                // These four crash fields must be non-null before the report is sent; only the
                // file name may be empty.
                Preconditions.checkNotNull(report.crashInfo.exceptionClassName);
                Preconditions.checkNotNull(report.crashInfo.throwClassName);
                Preconditions.checkNotNull(report.crashInfo.throwMethodName);
                Preconditions.checkNotNull(report.crashInfo.stackTrace);
                // The report uses the USER_INITIATED_CRASH_REPORT category and carries the
                // throwable.
                FeedbackOptions request = new FeedbackOptions.CrashBuilder((Throwable) this.payload)
                        .setCategoryTag("com.google.android.apps.cloudconsole.USER_INITIATED_CRASH_REPORT")
                        .setThemeSettings(settings)
                        .build();
                reportBuilder.startFeedback(request);
                return;
            }
            case 11: {
                StandardMessageCodec api = StandardMessageCodec.INSTANCE;
                StandardMessageCodec codec = new StandardMessageCodec();
                Object messenger = ((CallbackRegistry) this.target).target;
                // A new pigeon channel is opened on the registry's messenger for each call; the
                // payload is sent as a one-element argument list.
                BasicMessageChannel channel = new BasicMessageChannel<>((BinaryMessenger) messenger,
                        "dev.flutter.pigeon.NativeChannelFlutterApi.onNotificationTapped", codec);
                List list = Collections.singletonList(this.payload);
                // The codec receives an ArrayList copy of the singleton list.
                channel.send(new ArrayList(list), new ChannelReply(1));
                return;
            }
            case 12: {
                StandardMessageCodec api = StandardMessageCodec.INSTANCE;
                StandardMessageCodec codec = new StandardMessageCodec();
                Object messenger = ((CallbackRegistry) this.target).target;
                // Same pattern as the notification tap above, on the token-refresh channel and
                // with a different reply handler.
                BasicMessageChannel channel = new BasicMessageChannel<>((BinaryMessenger) messenger,
                        "dev.flutter.pigeon.NativeChannelFlutterApi.onFcmTokenRefreshed", codec);
                List list = Collections.singletonList(this.payload);
                channel.send(new ArrayList(list), new ChannelReply(0));
                return;
            }
            case 13: {
                Fragment hostFragment = (Fragment) this.payload;
                // Here payload is the parent fragment: its keyboard is hidden, then its child
                // manager swaps the target fragment into the container.
                CommonUtils.hideKeyboard(hostFragment.getActivity(), hostFragment.getView());
                FragmentManager fragmentManager = hostFragment.getChildFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The target replaces the container's current child under the tag
                // contained_fragment; adding to the back stack lets back navigation restore the
                // previous child.
                transaction.replace(2131362101, (Fragment) this.target, "contained_fragment");
                transaction.addToBackStack(null);
                transaction.commit();
                return;
            }
            case 14: {
                UnusualContent unusualContent = (UnusualContent) this.payload;
                // A missing action reads as the default Action each time it is read below.
                Action detail = unusualContent.getActionToResolve();
                TemplateContext templateContext = ((EmptyStateFragment) this.target).components;
                // An empty analytics id only logs the action text; otherwise the action is tracked
                // under the screen id. The action is executed in both branches.
                if (detail.getAnalyticsId().isEmpty()) {
                    TemplateContext fragmentContext = ((EmptyStateFragment) this.target).components;
                    Action sessionDetail = ((UnusualContent) this.payload).getActionToResolve();
                    TemplateErrorHandler debugLogger = fragmentContext.templateErrorHandler;
                    debugLogger.reportError("Resolve action has no analytics ID:: %s", sessionDetail.getText());
                } else {
                    AnalyticsService actionListener = templateContext.analyticsService;
                    String screenId = templateContext.screenIdForGa;
                    actionListener.trackAction(screenId, detail.getAnalyticsId());
                }
                ActionExecutor registry = ((EmptyStateFragment) this.target).components.actionExecutor;
                Action sessionDetail = ((UnusualContent) this.payload).getActionToResolve();
                registry.execute(sessionDetail, templateContext);
                return;
            }
            // Forwards the payload as the argument of a samplesAvailable method call on the
            // bridge's channel.
            case 15:
                ((SamplesBridge) this.target).channel.invokeMethod("samplesAvailable", this.payload);
                return;
            // Here target is the message and payload is the holder whose channel sends it, the
            // reverse of most cases.
            case 16:
                ((BasicMessageChannel) ((NetworkCache) this.payload).delegate).send(this.target);
                return;
            case 17: {
                SettableFuture completer = (SettableFuture) this.target;
                Callable callback = (Callable) this.payload;
                try {
                    // The callable's result is discarded and the completer is set to null; any
                    // Throwable, including an Error, becomes the completer's exception, so this
                    // case never throws out of run().
                    callback.call();
                    completer.set(null);
                } catch (Throwable e) {
                    completer.setException(e);
                }
                return;
            }
            case 18: {
                IBinder binder = (IBinder) this.target;
                // The client is the monitor, so its service, state and queue change together for
                // other code that synchronizes on it.
                synchronized (this.payload) {
                    // A null binder fails the connection instead of building a proxy.
                    if (binder == null) {
                        ((RemoteServiceClient) this.payload).failConnection("Null service connection");
                    } else {
                        // If building the proxy throws RemoteException, the connection fails with
                        // its message and returns before the state is set or the queue flushed.
                        try {
                            RemoteServiceProxy proxy = new RemoteServiceProxy(binder);
                            ((RemoteServiceClient) this.payload).service = proxy;
                        } catch (RemoteException e) {
                            ((RemoteServiceClient) this.payload).failConnection(e.getMessage());
                            return;
                        }
                        ((RemoteServiceClient) this.payload).connectionState = 2;
                        ((RemoteServiceClient) this.payload).flushQueue();
                    }
                    return;
                }
            }
            case 19: {
                // Passes only the event's code on to the client.
                int clientState = ((ServiceEvent) this.payload).code;
                ((RemoteServiceClient) this.target).handleEvent(clientState);
                return;
            }
            // Every other id, including out-of-range ones, hands the Bundle in target to the
            // handler in payload.
            default:
                ((BundleHandler) this.payload).handleBundle((Bundle) this.target);
                return;
        }
    }

    /**
     * Stores the bundle as target and the handler as payload, which is the layout the default case
     * reads.
     */
    public TaskRunnable(BundleHandler handler, Bundle bundle, int caseId) {
        this.caseId = caseId;
        this.target = bundle;
        this.payload = handler;
    }

    // The byte[] only distinguishes this overload from the (target, payload) one.
    public TaskRunnable(Object payload, Object target, int caseId, byte[] overloadTag) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }
}
