/*
 * Runs a background load through a shared view model and renders the result on the main thread.
 * onCreate starts a Primes timer, onActivityCreated registers the observer and starts the first
 * load, and onLoadFinished renders data or reports errors, then stops the timer. refresh posts
 * onRefresh on the safe executor to reload. setLoading keeps the loading flag and last error, and
 * pushes each change to the registered LoadingListener and the activity's options menu.
 */
package com.google.android.apps.cloudconsole.common.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.AuthExceptionHandler;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.GenericViewModel;
import com.google.android.apps.cloudconsole.common.LoadingListener;
import com.google.android.apps.cloudconsole.error.NoProjectInAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.apps.cloudconsole.navigation.ListProjectsRequest;
import com.google.android.apps.cloudconsole.util.NetworkUtil;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.json.GenericJson;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * Fragment that loads in background a required resource and operates with it. In case of recreating
 * the fragment, the data is lost and it will be loaded again.
 */
public abstract class AsyncLoadFragment<D> extends BaseFragment {

    /**
     * Bundle key under which onSaveInstanceState stores lastLoadTimestamp.
     */
    private static final String KEY_SAVED_DATA_TIME = "savedDataTime";

    private GenericViewModel<D> dataViewModel;
    private LoadingListener loadingListener;
    /**
     * Last successfully loaded value; clearData leaves it in place, so getData can still return it
     * after a clear.
     */
    private D data;

    @Nullable
    private Exception lastLoadingError;

    private boolean loading = false;
    /**
     * Tracks whether a load has succeeded since the last clearData, separately from the data
     * field.
     */
    private boolean hasData = false;
    /**
     * Primes timer for the first load, null once stopped or when the fragment was recreated from
     * saved state.
     */
    private TimerEvent timerEvent;
    /**
     * Wall-clock time of the last successful load; 0 means none since the last clear.
     */
    private long lastLoadTimestamp = 0;

    /** Loads the content in background. */
    @Nullable
    protected abstract D loadMainContentDataInBackground()
            throws GoogleJsonResponseException, InterruptedException, ExecutionException;

    /** Renders the main content in the given data. */
    protected abstract void renderMainContent(D data);

    /** Returns the Primes event name for this fragment. */
    @Nullable
    protected String getPrimesEventName() {
        // Null makes onLoadFinished name the timer after the fragment class.
        return null;
    }

    /** Clear data. */
    protected void clearData() {
        hasData = false;
        lastLoadTimestamp = 0;
    }

    /** Clear data and reloads. */
    protected void clearDataAndRefresh() {
        // The view is hidden before the reload, and the reload itself is posted through refresh.
        clearData();
        setupBeforeFirstDataLoadSuccess();
        refresh();
    }

    protected D getData() {
        return data;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Hides the view again after a restore; only a successful load in onLoadFinished makes it
        // visible.
        setupBeforeFirstDataLoadSuccess();
    }

    protected void setupBeforeFirstDataLoadSuccess() {
        // Needs a created view, since getView is dereferenced directly.
        getView().setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Marked as loading before the load starts, so a listener set later still sees the start.
        setLoading(true, null);
        clearData();

        // Gets the view model for this fragment; one instance serves the first load and every
        // later reload.
        dataViewModel = GenericViewModel.getOrCreate(this, getContext());
        // The observer is registered before loadData so the result of this load reaches
        // onLoadFinished. It is bound to the view, so a rebuilt view adds no second observer; a
        // closing fragment that makes no view binds it to itself.
        dataViewModel
                .getData()
                .observe(getView() != null ? getViewLifecycleOwner() : this,
                        (Observer<DataOrException>) this::onLoadFinished);

        // Hands the abstract loader to the view model; the result reaches onLoadFinished through
        // the observer above.
        dataViewModel.loadData(this::loadMainContentDataInBackground);
    }

    /** Whether to enable paging logic. Can be overridden by subclasses. */
    protected boolean supportsPaging() {
        return false;
    }

    public void onLoadFinished(DataOrException<D> result) {
        if (!result.hasException()) {
            hasData = true;
            lastLoadTimestamp = System.currentTimeMillis();
            // Warn that the list is truncated when a next page token is present but paging
            // isn't supported.
            if (result.getData() instanceof GenericJson && getParentFragment() == null) {
                GenericJson json = (GenericJson) result.getData();
                if (json.containsKey("nextPageToken")) {
                    String nextPageToken = (String) json.get("nextPageToken");
                    if (nextPageToken != null && !nextPageToken.isEmpty() && !supportsPaging()) {
                        utils.showShortToast(getString(R.string.list_items_truncated));
                    }
                }
            }
            View root = getView();
            // The view may be gone if the result arrives while none exists.
            if (root != null) {
                root.setVisibility(View.VISIBLE);
            }
            // Stored before rendering so getData inside renderMainContent returns the new value.
            data = result.getData();
            renderMainContent(data);
        } else {
            // Only an activity implementing AuthExceptionHandler gets the exception; otherwise it
            // is reported solely through setLoading.
            if (getActivity() instanceof AuthExceptionHandler) {
                AuthExceptionHandler authExceptionHandler = (AuthExceptionHandler) getActivity();
                authExceptionHandler.handleAuthException(result.getException());
            }
        }
        // Runs for both outcomes; on success the exception is null.
        setLoading(false, result.getException());
        // The timer is stopped once, on the first finished load, and cleared so later reloads do
        // not stop it again.
        if (timerEvent != null) {
            String eventName = getPrimesEventName();
            if (eventName != null) {
                Primes.get().stopTimer(timerEvent, eventName);
            } else {
                Primes.get().stopTimer(timerEvent, NoPiiString.fromClass(this.getClass()));
            }
            timerEvent = null;
        }
    }

    public boolean hasData() {
        return hasData;
    }

    protected void onRefresh() {
        setLoading(true, null);
        // re-trigger the load.
        dataViewModel.loadData(this::loadMainContentDataInBackground);
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh creation is timed; a fragment restored from saved state starts no timer.
        if (savedInstanceState == null) {
            timerEvent = Primes.get().startTimer();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putLong(KEY_SAVED_DATA_TIME, lastLoadTimestamp);
    }

    @Override
    protected void onEvent(EventType eventType, Bundle data) {
        // Reloads after the user accepts the OAuth prompt.
        if (Objects.equals(EventType.OAUTH_PROMPT_ACCEPTED, eventType)) {
            refresh();
        } else if (Objects.equals(EventType.PANTHEON_POPUP_NAV, eventType)) {
            // Only the fragment whose class name matches reacts; the bundle must carry
            // KEY_CLASS_NAME, as the string is dereferenced directly.
            if (data.getString(Constants.KEY_CLASS_NAME).equals(this.getClass().getName())) {
                // When offline the cache is left as is.
                if (NetworkUtil.isConnected(getContext())) {
                    cacheManager.clear();
                }
                safeExecutor.execute(this::clearDataAndRefresh);
            }
        } else {
            super.onEvent(eventType, data);
        }
    }

    public void refresh() {
        // While the safe executor is null the call does nothing.
        if (safeExecutor != null) {
            safeExecutor.execute(
                    new Runnable() {
                        @Override
                        public void run() {
                            onRefresh();
                        }
                    });
        }
    }

    @Nullable
    public Exception getLoadingError() {
        return lastLoadingError;
    }

    public void setLoadingEventsListener(@Nullable LoadingListener listener) {
        loadingListener = listener;
        // The new listener is told the current state at once, start or finish with the last error.
        updateLoadingListener();
    }

    private void updateLoadingListener() {
        if (loadingListener != null) {
            if (loading) {
                loadingListener.onLoadStart(this);
            } else {
                loadingListener.onLoadFinish(this, lastLoadingError);
            }
        }
    }

    protected void setLoading(boolean loading, @Nullable Exception loadingError) {
        // Errors are compared by reference; example: setLoading(false, null) twice in a row
        // notifies once, and passing the same exception object again adds no notification.
        if (this.loading != loading || loadingError != lastLoadingError) {
            this.lastLoadingError = loadingError;
            this.loading = loading;
            if (getActivity() != null) {
                // Makes the activity rebuild its options menu so it reflects the new loading
                // state.
                getActivity().invalidateOptionsMenu();
            }
            updateLoadingListener();
        }
    }

    protected void verifyAccount() {
        // Throws NoSelectedAccountException when the context manager has no account name.
        if (contextManager.getAccountName() == null) {
            throw new NoSelectedAccountException();
        }
    }

    protected void verifyProject() {
        // Lists the account's projects and throws NoProjectInAccountException on a null or empty
        // list.
        MobileListProjectsResponse response = ListProjectsRequest.builder(getContext()).buildAndExecute();
        if (response.getProjects() == null || response.getProjects().isEmpty()) {
            throw new NoProjectInAccountException();
        }
    }

    protected void verifyAccountAndProject() {
        // The account is checked first, so no project listing is tried without a selected account.
        verifyAccount();
        verifyProject();
    }
}
