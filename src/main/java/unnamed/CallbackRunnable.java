/*
 * Runnable that performs one of many small callbacks on a single target object, chosen by an id
 * fixed at construction, so one class can serve as the callback for many screens and services.
 * run() casts the target to the type that id expects, and pairing an id with the wrong target
 * fails with ClassCastException only when the runnable executes. Ids 0 to 19 have their own
 * branches, and every other value runs the default branch.
 */
package unnamed;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;

import com.google.android.apps.cloudconsole.R;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.TouchDelegate;
import android.view.View;

import com.google.android.apps.cloudconsole.error.ErrorDisplayerView;
import com.google.android.apps.cloudconsole.gae.GaeTrafficSplittingFragment;

import java.util.concurrent.TimeoutException;
import com.google.api.client.json.JsonFactory;
import com.google.cloud.boq.clientapi.mobile.shared.protos.TextViewerContent$TextFormat;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public final class CallbackRunnable implements Runnable {
    private final int id;
    public final Object target;

    @Override
    public final void run() {
        switch (id) {
            // Ids 0 and 2 drive FcmGroupRegistrationManager: 0 marks every stored registration
            // false and schedules a sync, while 2 runs the cleanup pass itself.
            case 0:
                ((FcmGroupRegistrationManager) target).resetAll();
                return;
            // Does nothing without a callback. The source is read and its value delivered while
            // the semaphore is held, and the finally block releases it on every exit.
            case 1:
                HandlerTask handlerTask = (HandlerTask) target;
                HandlerTask.Callback resultCallback = handlerTask.callback;
                if (resultCallback != null) {
                    try {
                        handlerTask.semaphore.acquire();
                        resultCallback.notifyResult(((HandlerTask) target).source.get());
                        // When debug is on and the task is active, a main-looper Handler and a
                        // PostRunnable are created on first need and then reused, and the runnable
                        // is posted after each delivery.
                        if (HandlerTask.DEBUG && ((HandlerTask) target).active) {
                            if (((HandlerTask) target).handler == null) {
                                ((HandlerTask) target).handler = new Handler(Looper.getMainLooper());
                                ((HandlerTask) target).handlerRunnable = new PostRunnable(target, 20);
                            }
                            ((HandlerTask) target).handler.post(((HandlerTask) target).handlerRunnable);
                        }
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    } finally {
                        handlerTask.semaphore.release();
                    }
                } else {
                    return;
                }
            case 2:
                ((FcmGroupRegistrationManager) target).cleanUpRegistrations();
                return;
            // Shows the loading view only while feedback is expected; otherwise it does nothing.
            case 3:
                RefreshFadeController injectionProvider = (RefreshFadeController) target;
                if (injectionProvider.busy) {
                    injectionProvider.showLoading();
                    return;
                }
                return;
            // Grows the view's touch area to at least the minimum touch size, centred on the view.
            // Example: left 100, right 124 and a minimum of 48 give centreX 112, so left becomes
            // 88 and right 136. Only a View parent receives the TouchDelegate, which replaces any
            // delegate it already had.
            case 4:
                JsonFactory jsonCodec = CommonUtils.jsonCodec;
                Rect rect = new Rect();
                View view = (View) target;
                view.getHitRect(rect);
                int dimensionPixelSize = view.getResources().getDimensionPixelSize(R.dimen.minimum_touch_target_size);
                if (rect.width() < dimensionPixelSize) {
                    rect.left = rect.centerX() - (dimensionPixelSize / 2);
                    rect.right = rect.left + dimensionPixelSize;
                }
                if (rect.height() < dimensionPixelSize) {
                    rect.top = rect.centerY() - (dimensionPixelSize / 2);
                    rect.bottom = rect.top + dimensionPixelSize;
                }
                if (view.getParent() instanceof View) {
                    ((View) view.getParent()).setTouchDelegate(new TouchDelegate(rect, view));
                    return;
                }
                return;
            // Resets load state, hides content and clears the selection, in that order.
            case 5:
                BaseDataFragment baseDataFragment = (BaseDataFragment) target;
                baseDataFragment.resetLoadState();
                baseDataFragment.hideContent();
                baseDataFragment.clearSelection();
                return;
            case 6:
                ((BaseDataFragment) target).reload();
                return;
            case 7:
                ((View) target).setVisibility(View.VISIBLE);
                return;
            case 8:
                ((PendingAction) target).execute();
                return;
            // Records the select-account action under the view's screen id, or null when no
            // supplier is set, then calls the select-account listener with a null argument.
            case 9:
                ErrorDisplayerView errorDisplayerView = (ErrorDisplayerView) target;
                AnalyticsService vespaAnalyticsTracker = errorDisplayerView.analyticsService;
                Supplier<String> errorHandler = errorDisplayerView.screenIdForGaSupplier;
                vespaAnalyticsTracker.trackActionWithMetadata(errorHandler == null ? null : errorHandler.get(), "error/action/selectAccount", null);
                errorDisplayerView.selectAccountListener.onEvent(null);
                return;
            case 10:
                // Scrolls to the bottom, where the row just added sits.
                ((GaeTrafficSplittingFragment) target).scrollView.fullScroll(View.FOCUS_DOWN);
                return;
            case 11:
                ((CreateDiskFragment) target).setBusy(false);
                return;
            case 12:
                ((DownloadProgressPoller) target).downloader.dismiss();
                return;
            // Runs one poll. An exception is logged and kept in error, leaving the future pending.
            // A successful result cancels further polling without interrupting, completes the
            // future and calls onPollResult, while an unsuccessful one changes nothing.
            case 13:
                Object obj = target;
                Optional createPollResult;
                try {
                    createPollResult = ((BasePoller) obj).createPollResult();
                } catch (Exception e) {
                    LogHelper.logWithCause(BasePoller.LOG.atSevere(), "Polling operation failed",
                            "com/google/android/apps/cloudconsole/polling/BasePoller", "startPolling", '/',
                            "BasePoller.java", e);
                    ((BasePoller) obj).error = e;
                    return;
                }
                if (createPollResult.isPresent()) {
                    BasePoller basePoller = (BasePoller) obj;
                    basePoller.pollTask.cancel(false);
                    basePoller.future.set(createPollResult.get());
                    basePoller.onPollResult(createPollResult.get());
                    return;
                }
                return;
            // Ends polling. If the future has not completed, it fails with the last stored poll
            // error, or with a TimeoutException when no poll failed.
            case 14:
                BasePoller basePoller2 = (BasePoller) target;
                basePoller2.pollTask.cancel(false);
                if (!basePoller2.future.isDone()) {
                    basePoller2.future.setException((Throwable) MoreObjects.firstNonNull(basePoller2.error,
                            new TimeoutException("Operation cannot be finished within 5 minutes")));
                    return;
                }
                return;
            // Clears the fragment's request cache before reloading, so the reload fetches fresh
            // data.
            case 15:
                TemplateFragmentPresenter templateFragmentPresenter = (TemplateFragmentPresenter) target;
                templateFragmentPresenter.container.thirdPageLoader.clear();
                templateFragmentPresenter.container.reload();
                return;
            case 16:
                ((TemplateFragmentPresenter) target).container.requestRefresh();
                return;
            // Passes the quoted text and its format's proto number to setTextContent through the
            // bridge; an unknown format number is sent as TEXT_FORMAT_UNSPECIFIED's.
            case 17:
                TextViewerFragment textViewerFragment = ((TextViewerBridge) target).fragment;
                JavascriptBridge javascriptBridge = textViewerFragment.bridge;
                Event event = textViewerFragment.model;
                String quoteString = AppUtils.quoteString(event.owner_);
                TextViewerContent$TextFormat statusName = TextViewerContent$TextFormat.forNumber(event.sequence_);
                if (statusName == null) {
                    statusName = TextViewerContent$TextFormat.TEXT_FORMAT_UNSPECIFIED;
                }
                javascriptBridge.execute("setTextContent", quoteString, Integer.toString(statusName.getNumber()));
                return;
            // Asks the page behind the bridge to run its layout function.
            case 18:
                ((TextViewerBridge) target).fragment.bridge.execute("layout");
                return;
            // Id 19 pushes a new InfiniteListTestFragment; every unmatched id pushes a new
            // BaseListTestFragment.
            case 19:
                InfiniteListTestFragment infiniteListTestFragment = new InfiniteListTestFragment();
                ((BaseListFragment) target).pushFragment(infiniteListTestFragment);
                return;
            default:
                BaseListTestFragment baseListTestFragment = new BaseListTestFragment();
                ((BaseListFragment) target).pushFragment(baseListTestFragment);
                return;
        }
    }

    public CallbackRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Identical to the two-argument constructor; the byte[] only distinguishes the overload.
     */
    public CallbackRunnable(Object obj, int i, byte[] bArr) {
        this.id = i;
        this.target = obj;
    }
}
