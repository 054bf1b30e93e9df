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

import j$.util.Objects;
import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class CloudConsoleFragment extends ScreenFragment {
	public final Presenter presenter = new PresenterImpl(this);
	private BroadcastReceiver receiver;
	
	public AnalyticsService analytics;
	public PreferencesStore router;
	public UrlFactory viewHelper;
	public ApiClient apiClient;
	public Application application;
	public TaskLauncher dataStore;
	public GoogleAccountUtil dispatcher;
	public SeriesHolder accountStore;
	public CommonUtils commonUtils;
	public AppStateHolder firstPageLoader;
	public AppStateHolder secondPageLoader;
	public BackgroundExecutor taskExecutor;
	public VespaAnalyticsTracker cache;
	public AppStateHolder thirdPageLoader;
	public BackgroundExecutor executor;
	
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
		// Event 5 goes to onDataError and 6 to onDataUpdated, each with EVENT_TYPE mapped through
		// CloudConsoleHelpers.getValueAt and the EVENT_DATA bundle; other indexes are ignored.
		switch (event) {
			case 5: {
				int type = CloudConsoleHelpers.getValueAt(extras.getInt(IntentKeys.EVENT_TYPE));
				Bundle result = extras.getBundle(IntentKeys.EVENT_DATA);
				this.onDataError(type, result);
				break;
			}
			case 6: {
				int type = CloudConsoleHelpers.getValueAt(extras.getInt(IntentKeys.EVENT_TYPE));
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
	
	protected final Account2 getAccount() {
		// Dev builds skip both the load and the error check and return whatever the store
		// currently holds.
		if (!BuildInfo.isDevBuild()) {
			try {
				commonUtils.loadAsync(new FilterPredicate(this, 3, null), new BoundFunction(accountStore, 3), new BoundFunction(this.accountStore, 4)).await();
			} catch (Exception e) {
				AppLogger logger = CommonUtils.logger;
				// A failed load is rethrown unchanged.
				throw e;
			}
			// A load that ended in the ERROR state is reported as MissingAccountException with a
			// string resource message.
			if (accountStore.getModelState() == LoadState.ERROR)
				throw new MissingAccountException(this.getString(2131952158));
		}
		return accountStore.getSource();
	}
	
	public final String getAccountName() {
		Account2 account = getAccount();
		this.getContext();
		// The returned name is the project id derived from the account.
		return CommonUtils.getProjectId(account);
	}
	
	protected final String getAccountId() {
		Account2 account = getAccount();
		final String projectName = CommonUtils.getProjectName(account);
		return projectName;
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
		this.presenter.onCreate();
		this.receiver = new EventReceiver(this);
		LocalBroadcastManager.getInstance(this.getHostActivity()).registerReceiver(this.receiver, new IntentFilter(IntentKeys.INTENT_FILTER));
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null check and the reset make a repeated onDestroy skip a second unregister.
		if (this.receiver != null) {
			LocalBroadcastManager.getInstance(this.getHostActivity()).unregisterReceiver(this.receiver);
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
