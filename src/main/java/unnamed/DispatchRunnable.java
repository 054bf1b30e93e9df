/*
 * Runs one of twenty fixed actions chosen by caseId against a single target object, so one
 * Runnable class can serve as the callback for many unrelated screens and services. The
 * constructor only stores the pair. run() casts target to the type its case expects, so a
 * mismatched pair fails with ClassCastException only when run() executes. Cases range from
 * test-page menu actions and SSH console UI updates to draining a Messenger request queue and
 * firing an RPC timeout. Case 9 hands case 10 for the same target to a presenter, and case 10 then
 * calls scheduleAutoAdvance.
 */
package unnamed;

import android.app.Activity;
import com.google.cloud.mobile.sharedwithclient.ConfigParameter;
import com.google.firebase.iid.FirebaseInstanceId;
import java.io.IOException;
import java.io.UncheckedIOException;
import com.google.cloud.boq.clientapi.mobile.shared.protos.HandlerInfo;

import com.google.protobuf.GeneratedMessageLite$Builder;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.libraries.stitch.util.ThreadUtil;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.cloudconsole.common.AccessibilityUtil;
import com.google.android.apps.cloudconsole.util.JavascriptInvocationHelper;
import com.google.android.apps.cloudconsole.webviewssh.SshSelectAndCopyActivity;
import com.google.android.apps.cloudconsole.webviewssh.SshWebViewConsoleActivity;
import com.google.android.apps.cloudconsole.welcome.WelcomeActivity;

import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 19 have their own case, and every other value,
     * including 20 and negatives, falls to the default branch.
     */
    private final int caseId;
    public final Object target;

    /**
     * Target must have the type the chosen case casts it to; nothing is checked here.
     */
    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                // The submitted task's future goes to reportSevereErrors; the page does not wait
                // for it. The deletion is a blocking network call, so it runs on the executor, and
                // its IOException is rethrown unchecked to fail that future.
                CommonUtils.reportSevereErrors(((TestListPage) this.target).executor.submit(() -> {
                    try {
                        FirebaseInstanceId.getInstance().deleteInstanceId();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }));
                return;
            case 1:
                WebViewConfigBuilder builder = WebViewConfig.builder("/billing");
                // builder() already set toolbarSelectorType to 1 and navigationType to 2; only the
                // toolbar value is overridden here, and it must stay non-zero or build() throws.
                builder.toolbarSelectorType = 3;
                // Records the concrete class of the fragment doing the push; the builder treats
                // this field as optional.
                builder.parentFragmentClassName = this.target.getClass().getName();
                ((BaseListFragment) this.target).pushFragment(PantheonWebViewFragment.newInstance(builder.build()));
                return;
            case 2:
                int firstPageIndex = TestDataProvider.FIRST_PAGE_INDEX;
                GeneratedMessageLite$Builder profileBuilder = Profile.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite() is called before each direct write to instance, following the
                // builder's copy-on-write contract.
                profileBuilder.copyOnWrite();
                ((Profile) profileBuilder.instance).description_ = "Test List";
                GeneratedMessageLite$Builder settingsBuilder = TestDataProvider.createTestResource("testList");
                profileBuilder.copyOnWrite();
                Profile profile = (Profile) profileBuilder.instance;
                HandlerInfo settings = (HandlerInfo) settingsBuilder.build();
                // getClass() dereferences settings, so a null build result throws
                // NullPointerException here, before it is stored.
                settings.getClass();
                profile.settings_ = settings;
                // Sets bit 0 of version right after settings is assigned; the two writes go
                // together.
                profile.version_ |= 1;
                ((BaseListFragment) this.target).pushFragment(TemplateFragment.newInstance((Profile) profileBuilder.build()));
                return;
            case 3:
                TestListPage page = (TestListPage) this.target;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(page.getContext());
                ConfigParameter vespaTest = ConfigParameter.VESPA_TEST;
                dialogBuilder.setTitle(vespaTest.getKey());
                // For key k with remote value v, the message reads "k:v".
                dialogBuilder.setMessage(String.format("%s:%s", vespaTest.getKey(), page.viewHelper.getString(vespaTest)));
                dialogBuilder.create().show();
                return;
            case 4:
                ((Activity) this.target).onBackPressed();
                return;
            case 5:
                SshJsBridge sshJsBridge = (SshJsBridge) this.target;
                // The bridge delegate is cast to SshSelectAndCopyActivity for every value below,
                // so this case works only when that activity is the delegate.
                JavascriptInvocationHelper javascriptBridge = ((SshSelectAndCopyActivity) sshJsBridge.delegate).javascriptInvocationHelper;
                SshSelectAndCopyActivity sshSelectAndCopyActivity = (SshSelectAndCopyActivity) sshJsBridge.delegate;
                // Passes the select-and-copy info as JSON, then the colour theme, font size and
                // font family preferences as decimal strings, and "false", in the order the page's
                // script expects.
                javascriptBridge.invokeWithoutResult("setSelectAndCopyInfo", sshSelectAndCopyActivity.sshCopyPasteViewModel.getSshSelectAndCopyInfo().getJsonString(), Integer.toString(sshSelectAndCopyActivity.sshPreferences.getColorTheme()), Integer.toString(((SshSelectAndCopyActivity) sshJsBridge.delegate).sshPreferences.getFontSize()), Integer.toString(((SshSelectAndCopyActivity) sshJsBridge.delegate).sshPreferences.getFontFamily()), "false");
                return;
            case 6:
                SshWebViewConsoleActivity sshWebViewConsoleActivity = (SshWebViewConsoleActivity) this.target;
                // sessionConnected is set before the menu is rebuilt so that the rebuild sees the
                // started state.
                sshWebViewConsoleActivity.sessionConnected = true;
                sshWebViewConsoleActivity.invalidateOptionsMenu();
                sshWebViewConsoleActivity.viewStateManager.showContent();
                // The progress view is made GONE, so it is removed from layout as well as hidden.
                sshWebViewConsoleActivity.progressView.setVisibility(View.GONE);
                return;
            case 7:
                SshWebViewClient sshWebViewClient = (SshWebViewClient) this.target;
                SshWebViewConsoleActivity consoleActivity = sshWebViewClient.activity;
                // Returns quietly when the session is up or the error view already shows (a closed
                // session shows it). Only otherwise is the timeout logged and reported as the
                // connection's timeout.
                if (consoleActivity.sessionConnected || consoleActivity.emptyView.isShown()) {
                    return;
                }
                SshWebViewConsoleActivity.LOG.atWarning().withInjectedLogSite("com/google/android/apps/cloudconsole/webviewssh/SshWebViewConsoleActivity$7", "onPageFinished", 855, "SshWebViewConsoleActivity.java").log("Ssh web view hits timeout issue.");
                new SshClientCallbacks(consoleActivity).onConnectionTimeout();
                return;
            case 8:
                ((NoProjectsFragment) this.target).viewModel.updateSelectedProject(false);
                return;
            case 9:
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                // Does not advance the page itself; it hands case 10 for the same activity to the
                // activity's safe executor.
                welcomeActivity.safeExecutor.execute(new DispatchRunnable(this.target, 10));
                return;
            case 10:
                WelcomeActivity welcome = (WelcomeActivity) this.target;
                // Returning here also skips the reschedule below, so auto-advance stops for good
                // once cancelled or while touch exploration is on.
                if (welcome.autoRotateCanceled || AccessibilityUtil.isTouchExplorationEnabled(welcome)) {
                    return;
                }
                ViewPager viewPager = welcome.viewPager;
                // Wraps to the first page: with 3 pages and current item 2, (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % welcome.pages.size());
                // Re-arms the timer, so advancing repeats until the check above returns early.
                welcome.goToNextPageAfterDelay(WelcomeActivity.AUTO_ADVANCE_DELAY);
                return;
            case 11:
                SamplesBridge pump = (SamplesBridge) this.target;
                try {
                    // The buffer is sized to what available() reports. With 0 available, the read
                    // yields no bytes and nothing is posted.
                    int available = pump.available();
                    byte[] bytes = new byte[available];
                    // Only a positive read count posts the buffer to TaskRunnable case 15.
                    if (pump.input.read(bytes, 0, available) > 0) {
                        ThreadUtil.postOnMainThread(new TaskRunnable(this.target, bytes, 15));
                        return;
                    }
                } catch (IOException e) {
                    Log.w("SamplesBridge", "Reading samples failed", e);
                }
                return;
            case 12:
                // Drains pendingRequests one request per pass. The loop exits only through the
                // returns inside the lock, and the lock is held just long enough to take and
                // register one request.
                while (true) {
                    ServiceEvent request;
                    int requestId;
                    synchronized (this.target) {
                        // Checked under the lock on every pass, so a state change from another
                        // thread stops the loop before the next request.
                        if (((RemoteServiceClient) this.target).connectionState != 2) {
                            return;
                        }
                        Queue queue = ((RemoteServiceClient) this.target).pendingRequests;
                        // An empty queue calls onQueueEmpty() while the lock is still held, then
                        // ends the loop.
                        if (queue.isEmpty()) {
                            ((RemoteServiceClient) this.target).onQueueEmpty();
                            return;
                        }
                        request = (ServiceEvent) queue.poll();
                        SparseArray sparseArray = ((RemoteServiceClient) this.target).activeRequests;
                        requestId = request.code;
                        // The request is registered in activeRequests by id, and a TaskRunnable
                        // case 19 is scheduled 30 seconds later. Both happen under the lock,
                        // before the message is sent.
                        sparseArray.put(requestId, request);
                        ((RemoteServiceClient) this.target).environment.scheduler.schedule(new TaskRunnable(this.target, request, 19), 30L, TimeUnit.SECONDS);
                    }
                    // The message is built and sent outside the lock.
                    RemoteServiceClient connection = (RemoteServiceClient) this.target;
                    Messenger messenger = connection.replyMessenger;
                    int what = request.what;
                    // arg1 carries the request id and replyTo carries this connection's messenger,
                    // so the receiver can address an answer to this request.
                    Message message = Message.obtain();
                    message.what = what;
                    message.arg1 = requestId;
                    message.replyTo = messenger;
                    Bundle bundle = new Bundle();
                    // The payload uses the keys oneWay, pkg and data; pkg is this app's package
                    // name taken from the environment context.
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", connection.environment.context.getPackageName());
                    bundle.putBundle("data", request.data);
                    message.setData(bundle);
                    try {
                        // The messenger in handle is preferred, and store is used only when handle
                        // is null. Having neither throws IllegalStateException, which the catch
                        // below does not handle.
                        Object remoteMessenger = connection.service.handle;
                        if (remoteMessenger != null) {
                            ((Messenger) remoteMessenger).send(message);
                        } else {
                            Object localMessenger = connection.service.store;
                            if (localMessenger == null) {
                                throw new IllegalStateException("Both messengers are null");
                            }
                            ((LocalMessenger) localMessenger).send(message);
                        }
                    } catch (RemoteException e) {
                        // A RemoteException fails the connection with its message, and the loop
                        // then re-checks state on the next pass.
                        connection.failConnection(e.getMessage());
                    }
                }
            case 13:
                RemoteServiceClient idleConnection = (RemoteServiceClient) this.target;
                idleConnection.flush();
                return;
            case 14:
                RemoteServiceClient lostConnection = (RemoteServiceClient) this.target;
                lostConnection.failConnection("Service disconnected");
                return;
            case 15:
                Executor rpcExecutor = TaskExecutors.MAIN_THREAD;
                IOException timeout = new IOException("TIMEOUT");
                TaskCompletionSource clientConfig = (TaskCompletionSource) this.target;
                // Logs "No response" only when trySetException accepts the TIMEOUT IOException; a
                // false return is ignored.
                if (clientConfig.trySetException(timeout)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 16:
                GmsClient apiClient = ((ClientCallbacks) ((SshJsBridge) this.target).delegate).client;
                // String.valueOf keeps the concatenation non-null; the message names the client's
                // concrete class.
                apiClient.disconnect(String.valueOf(apiClient.getClass().getName()).concat(" disconnecting because it was signed out."));
                return;
            case 17:
                ((ConnectionTask) this.target).callback.onResult(new ConnectionStatus(1, 4, null, null, null, null));
                return;
            case 18:
                ((MeasurementService) this.target).getStorage().remove("legacy_log_event");
                return;
            // Schedules the upload using the INITIAL_UPLOAD_DELAY flag value, read with a null
            // argument.
            case 19:
                ((SchedulerTask) this.target).service.getUploader().scheduleUpload(MeasurementFlags.INITIAL_UPLOAD_DELAY.get(null));
                return;
            // Covers caseId 20 and every value not listed above; target must be a ServiceTask.
            default:
                ((ServiceTask) this.target).service.start();
                return;
        }
    }

    public DispatchRunnable(Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.target = target;
    }
}
