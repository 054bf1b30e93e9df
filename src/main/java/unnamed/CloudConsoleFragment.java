/*
 * Base fragment for console screens. onCreate injects dependencies into the public fields, starts
 * the presenter and registers an EventReceiver for the ACTION_EVENT local broadcast, which
 * onDestroy unregisters. Incoming events pass through dispatchEvent, which filters by account name
 * and routes them to the overridable onDataError and onDataUpdated hooks. Outside dev builds,
 * getAccount awaits the account store load, and getAccountName, getAccountId and loadGaeApp all
 * build on it.
 */
package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

import android.support.v4.app.Fragment;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.apps.cloudconsole.common.CacheManager;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.GoogleAccountUtil;
import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;
import com.google.android.apps.cloudconsole.concurrent.SafeExecutor;
import com.google.android.apps.cloudconsole.concurrent.SafeFragmentExecutor;
import com.google.android.apps.cloudconsole.error.DisplayableException;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.error.NotFoundException;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Objects;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class CloudConsoleFragment extends Fragment {
	public final SafeFragmentExecutor<CloudConsoleFragment> presenter = SafeExecutor.fromFragment(this, false);
	private BroadcastReceiver receiver;
	
	public AnalyticsService analytics;
	public PreferencesStore router;
	public RemoteConfigHelper viewHelper;
	public ApiClient apiClient;
	public Application application;
	public TaskLauncher dataStore;
	public GoogleAccountUtil dispatcher;
	public SeriesHolder accountStore;
	public CommonUtils commonUtils;
	public AppStateHolder firstPageLoader;
	public ErrorUtil secondPageLoader;
	public Executor taskExecutor;
	public AnalyticsService cache;
	public CacheManager thirdPageLoader;
	public ListeningExecutorService executor;
	
	/** The screen to show when leaving this one by back, if it has its own; none by default. */
	public Fragment getHostFragment() {
		return null;
	}
	
	/** Whether this screen handled a back press itself; screens that do override this. */
	public boolean onBackPressed() {
		return false;
	}
	
	protected void registerFragment() {
		// Fills the injected fields; onCreate calls it before the presenter starts and before the
		// receiver is registered, and event handling depends on those fields.
		AppComponent.fromContext(this.getContext()).inject(this);
	}
	
	protected void dispatchEvent(int event, Bundle extras) {
		// Events for another account are ignored, and Objects.equals treats two nulls as equal.
		// Because the check calls getAccountName, every event goes through getAccount.
		if (!Objects.equals(this.getAccountName(), extras.getString(IntentKeys.ACCOUNT_NAME))) {
			return;
		}
		// Event 5 goes to onDataError and 6 to onDataUpdated, each with the resource type (sent one
		// lower, as CommonUtils stores it) and the data bundle; other indexes are ignored.
		switch (event) {
			case 5: {
				int type = extras.getInt(IntentKeys.EVENT_TYPE) + 1;
				Bundle result = extras.getBundle(IntentKeys.EVENT_DATA);
				this.onDataError(type, result);
				break;
			}
			case 6: {
				int type = extras.getInt(IntentKeys.EVENT_TYPE) + 1;
				Bundle result = extras.getBundle(IntentKeys.EVENT_DATA);
				this.onDataUpdated(type, result);
				break;
			}
		}
	}
	
	protected void onDataError(int type, Bundle data) {
	}
	
	protected void onDataUpdated(int type, Bundle data) {
	}
	
	public void onRefresh() {
	}
	
	protected final MobileProject getAccount() {
		// On the main thread the store's current project is returned at once; other threads wait
		// until its load has left LOADING.
		if (!ThreadUtil.isMainThread()) {
			try {
				commonUtils.loadAsync(new FilterPredicate(this, 3), new BoundFunction(accountStore, 3), new BoundFunction(this.accountStore, 4)).get();
			} catch (InterruptedException | ExecutionException e) {
				// A failed load is rethrown as the cause it failed with.
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				throw new IllegalStateException(cause);
			}
			// A load that ended in the ERROR state is reported as MissingAccountException with a
			// string resource message.
			if (accountStore.getModelState() == LoadState.ERROR)
				throw new DisplayableException(this.getString(2131952158));
		}
		return accountStore.getSource();
	}
	
	public final String getAccountName() {
		MobileProject account = getAccount();
		this.getContext();
		// The returned name is the project id derived from the account.
		return CommonUtils.getProjectId(account);
	}
	
	protected final String getAccountId() {
		MobileProject account = getAccount();
		return CommonUtils.getProjectName(account);
	}
	
	public final void loadGaeApp() throws IOException, InterruptedException, ExecutionException {
		try {
			String accountName = getAccountName();
			apiClient.checkProject(accountName);
			Object title = apiClient.accountName();
			// Cache key joins the account name, the operation name and the account name again.
			String apiKey = ApiClient.cacheKey(new String[]{accountName, "getGaeApp", accountName});
			ApiRequest wrapper = new ApiRequest(apiClient, title, accountName, 3);
			com.google.api.services.appengine.v1.model.Application cacheGetResult = (com.google.api.services.appengine.v1.model.Application) apiClient.cachedCall((String) title, apiKey, wrapper);
		} catch (Exception e) {
			// Only a 404 status code becomes NotFoundException; every other failure propagates
			// unchanged.
			if (e instanceof GoogleJsonResponseException && ((GoogleJsonResponseException) e).getStatusCode() == 404) {
				throw new NotFoundException();
			}
			throw e;
		}
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Guarantees a non-null arguments bundle, so later getArguments calls never return null.
		if (this.getArguments() == null) {
			this.setArguments(new Bundle());
		}
	}
	
	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		this.registerFragment();
		this.presenter.initialize();
		this.receiver = new EventReceiver(this);
		LocalBroadcastManager.getInstance(this.getActivity()).registerReceiver(this.receiver, new IntentFilter(IntentKeys.INTENT_FILTER));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check and the reset make a repeated onDestroy skip a second unregister.
		if (this.receiver != null) {
			LocalBroadcastManager.getInstance(this.getActivity()).unregisterReceiver(this.receiver);
			this.receiver = null;
		}
	}
	
	@Override
	public void onViewStateRestored(Bundle state) {
		super.onViewStateRestored(state);
		final View view = this.getView();
		ViewTreeObserver obs = view.getViewTreeObserver();
		// A new layout listener is added each time view state is restored; getView must be
		// non-null here.
		OnGlobalLayoutListener layoutListener = new LayoutListener(this, 5);
		obs.addOnGlobalLayoutListener(layoutListener);
	}
}
