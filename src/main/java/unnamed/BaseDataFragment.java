/*
 * Fragment base that loads data through a GenericViewModel and reports each load to a single
 * LoadListener. onActivityCreated sets the pending state, gets the loader, observes its
 * data and starts a load; reload starts another the same way. Each result arrives in
 * onLoadFinished, which stores the data, makes the view visible, calls onDataLoaded and then ends
 * the pending state through setResult. A cache key taken on fresh creation is recorded once after
 * the first finished load. Subclasses supply loadData and onDataLoaded.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.Constants;

import com.google.android.apps.cloudconsole.api.DataOrException;
import com.google.android.apps.cloudconsole.common.GenericViewModel;
import com.google.android.apps.cloudconsole.error.NoProjectInAccountException;
import com.google.android.apps.cloudconsole.error.NoSelectedAccountException;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.api.client.json.GenericJson;

public abstract class BaseDataFragment extends CloudConsoleFragment {
    private static final String SAVED_DATA_TIME = "savedDataTime";

    /**
     * Last loaded value, set only by a load that finished with isBound false.
     */
    private Object data;
    private LoadListener listener;
    private GenericViewModel dataLoader;
    private Exception error;
    /**
     * True from the start of each load until onLoadFinished; the listener gets onStart while it
     * is true and onComplete after.
     */
    public boolean succeeded = false;
    private boolean dataLoaded = false;
    private long lastLoadTime = 0;
    /**
     * Set only when the fragment is created without saved state; the first finished load consumes
     * it.
     */
    private TimerEvent cacheKey;

    public abstract Object loadData() throws IOException, InterruptedException, ExecutionException;

    protected abstract void onDataLoaded(Object data);

    protected String getCacheTag() {
        return null;
    }

    public final void resetLoadState() {
        dataLoaded = false;

        lastLoadTime = 0;
    }

    public Exception getError() {
        return error;
    }

    public void reload() {
        // Sets the pending state first, so listeners hear of it before the new load is queued.
        setResult(true, null);
        dataLoader.loadData(this::loadData);
    }

    protected final void setResult(boolean succeeded, Exception e) {
        // Notifies only when either value changes; the error is compared by reference, so a
        // different but equal exception still counts. The options menu is invalidated on each
        // change.
        if (this.succeeded != succeeded || e != this.error) {
            this.error = e;
            this.succeeded = succeeded;
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
            notifyListener();
        }
    }

    private void notifyListener() {
        if (listener != null) {
            if (succeeded) {
                listener.onStart(this);
            } else {
                // onComplete gets the stored error even when it is null.
                listener.onComplete(this, error);
            }
        }
    }

    public final void setListener(LoadListener listener) {
        this.listener = listener;
        // A new listener hears the current state at once, without waiting for the next change.
        notifyListener();
    }

    public void hideContent() {
        getView().setVisibility(View.GONE);
    }

    protected final void checkAccountSelected() {
        if (accountStore.title == null) {
            throw new NoSelectedAccountException();
        }
    }

    protected final void checkProjectsExist() {
        checkAccountSelected();
        // Loads the project list with load() on the calling thread; a null or empty list throws
        // NoProjectsException.
        List<MobileProject> projects = ((MobileListProjectsResponse) ProjectListRequest.builder(getContext()).execute()).getProjects();
        if (projects == null || projects.isEmpty()) {
            throw new NoProjectInAccountException();
        }
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    @Override
    protected final void dispatchEvent(int eventType, Bundle extras) {
        // Type 2 clears the selection. Type 14 acts only when its EXTRA_FAILED_RESOURCE names this
        // exact class, and that extra must be present or the equals call fails; thirdPageLoader is
        // reset only while the network is connected, and the reload is queued either way.
        if (eventType == 2) {
            clearSelection();
        } else if (eventType == 14) {
            String resource = extras.getString(Constants.KEY_CLASS_NAME);
            if (resource.equals(getClass().getName())) {
                if (AppUtils.isNetworkConnected(getContext())) {
                    thirdPageLoader.clear();
                }
                presenter.execute(this::reload);
            }
        } else {
            super.dispatchEvent(eventType, extras);
        }
    }

    public void clearSelection() {
        if (presenter != null) {
            presenter.execute(this::reload);
        }
    }

    @Override
    public final void onActivityCreated(Bundle instanceState) {
        super.onActivityCreated(instanceState);
        // The pending state and cleared load state are set before the loader exists, and the
        // observer is registered before runAsync is called.
        setResult(true, null);
        resetLoadState();
        dataLoader = GenericViewModel.getOrCreate(this, getContext());
        dataLoader.getData().removeObservers(this);
        dataLoader.getData().observe(this, (Observer<DataOrException>) this::onLoadFinished);
        dataLoader.loadData(this::loadData);
    }

    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        if (instanceState == null) {
            // Only a fresh creation, not a restore, takes a cache key, so restored fragments skip
            // the record in onLoadFinished.
            cacheKey = Primes.get().startTimer();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong(SAVED_DATA_TIME, lastLoadTime);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The view stays hidden until onLoadFinished shows it; BaseContentFragment overrides
        // hideContent to keep it visible.
        hideContent();
    }

    public void onLoadFinished(DataOrException background) {
        // isBound false is the only path that stores data; otherwise the handle goes to an
        // activity that implements ErrorCallback, and the cast fails if the handle is not an
        // Exception.
        if (!background.hasException()) {
            dataLoaded = true;
            lastLoadTime = System.currentTimeMillis();
            // Only a top-level fragment whose value is a GenericJson with a non-empty nextPageToken shows
            // the short toast; child fragments stay silent.
            if (background.getData() instanceof GenericJson
                    && getParentFragment() == null) {

                GenericJson listResponse = (GenericJson) background.getData();
                if (listResponse.containsKey("nextPageToken")) {
                    String np = (String) listResponse.get("nextPageToken");
                    if (np != null && !np.isEmpty()) {
                        commonUtils.toast(getString(2131952562), Toast.LENGTH_SHORT);
                    }
                }
            }
            View view = getView();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            data = background.getData();
            onDataLoaded(data);
        } else if (getActivity() instanceof ErrorCallback) {
            ((ErrorCallback) getActivity()).onError(background.getException());
        }
        // Runs on both paths and ends the pending state with whatever handle was set.
        setResult(false, background.getException());
        // Recorded once, under getCacheTag when it is non-null and under a key from the class
        // otherwise, then cleared so later loads skip this.
        if (cacheKey != null) {
            String tag = getCacheTag();
            if (tag != null) {
                Primes.get().stopTimer(cacheKey, tag);
            } else {
                Primes.get().stopTimer(cacheKey, NoPiiString.fromClass(getClass()));
            }
            cacheKey = null;
        }
    }
}
