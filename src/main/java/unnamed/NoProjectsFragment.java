/*
 * Full-page screen shown when the signed-in account has no projects. loadData runs off the UI
 * thread, resolves a display name for the current account and returns it with the account in an
 * AppStateHolder. onDataLoaded then fills in the title and keeps the name for the status message.
 * Separately, stateListener is registered with seriesHolder, and showState switches the spinner,
 * buttons and message for the loading, error and loaded states. The listener is added in
 * onCreateView and removed in onDestroyView, so it is only attached while the views exist.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import com.google.android.apps.cloudconsole.R;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class NoProjectsFragment extends BaseListFragment {
    /**
     * Null until onDataLoaded runs, so showState calls before then format their messages with
     * null.
     */
    private String accountName;
    private Button primaryButton;
    private ProgressBar progressBar;
    private Button secondaryButton;
    private IconViewHolder titleText;
    private IconViewHolder messageText;
    public AccountInfoClient accountStore2;
    final StateListener stateListener;
    public ContextUpdater viewModel;

    public NoProjectsFragment() {
        // Created once per fragment, so the same instance can be added in onCreateView and removed
        // in onDestroyView.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 3);
        this.stateListener = callbackDispatcher;
    }

    @Override
    protected final void injectMembers() {
        // Every dependency comes from the application component. urlFactory, seriesHolder,
        // uiExecutor and accountStore2 are read in onCreateView and loadData, so those methods
        // fail if this has not run first.
        AppComponent fromContext = AppComponent.fromContext(getContext());
        this.preferences = (PreferencesStore) fromContext.preferencesStoreProvider.get();
        this.apiClient = (ApiClient) fromContext.apiClientProvider.get();
        this.taskLauncher = (TaskLauncher) fromContext.taskLauncherProvider.get();
        this.analytics = (AnalyticsService) fromContext.analyticsServiceProvider.get();
        this.screenController = fromContext.provideScreenController();
        this.commonUtils = (CommonUtils) fromContext.commonUtilsProvider.get();
        this.application = (Application) fromContext.applicationInstance.instance;
        this.backgroundExecutor = (BackgroundExecutor) fromContext.backgroundExecutorProvider.get();
        this.appStateHolder = (AppStateHolder) fromContext.appStateHolderProvider.get();
        this.urlFactory = (UrlFactory) fromContext.urlFactoryProvider.get();
        this.requestController = fromContext.provideRequestController();
        this.seriesHolder = (SeriesHolder) fromContext.seriesHolderProvider.get();
        this.listController = fromContext.provideListController();
        this.callbackRegistry = (CallbackRegistry) fromContext.callbackRegistryProvider.get();
        this.uiExecutor = (BackgroundExecutor) fromContext.uiExecutorProvider.get();
        this.accountStore2 = (AccountInfoClient) fromContext.accountInfoClientProvider.get();
        this.viewModel = (ContextUpdater) fromContext.contextUpdaterProvider.get();
    }

    @Override
    public final boolean isFullPage() {
        return true;
    }

    @Override
    public final boolean showsRefreshAction() {
        return false;
    }

    @Override
    public final String getSubtitle() {
        return "homeNoProjects";
    }

    @Override
    protected final void onDataLoaded(Object obj) {
        AppStateHolder appStateHolder = (AppStateHolder) obj;
        String account = (String) appStateHolder.store;
        // With a non-empty account the title includes it; otherwise a generic title is used.
        this.titleText.setText(!Checks.isNullOrEmpty(account) ? getString(R.string.no_projects_title_with_account_name, account) : getString(R.string.no_projects_title));
        this.accountName = (String) appStateHolder.handle;
        // Redraws with the current state so the message picks up the new accountName.
        showState(this.seriesHolder.getModelState());
    }

    @Override
    public final int getContentMode() {
        return 2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home_no_projects, viewGroup, false);
        this.titleText = new IconViewHolder((Object) (TextView) inflate.findViewById(R.id.home_no_projects_title));
        this.messageText = new IconViewHolder((Object) (TextView) inflate.findViewById(R.id.home_no_projects_message));
        inflate.findViewById(R.id.home_no_projects_primary).setOnClickListener(new ClickListener(this, 5));
        // The prompt logs the homeNoProjects pair action and opens the get-started URL from
        // urlFactory.
        DownloadPromptController promptController = new IconViewHolder((Object) (TextView) inflate.findViewById(R.id.download_prompt_container)).toPromptController();
        promptController.setPairAction("homeNoProjects", "emptyState/action/getStarted");
        promptController.setSingleAction(this.urlFactory.getStartedUrl());
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.progress_spinner);
        this.primaryButton = (Button) inflate.findViewById(R.id.home_no_projects_primary);
        this.secondaryButton = (Button) inflate.findViewById(R.id.home_no_projects_secondary);
        this.secondaryButton.setOnClickListener(new ClickListener(this, 6));
        this.seriesHolder.addCompletionListener(this.stateListener);
        // Applies the current state at once instead of waiting for the listener.
        showState(this.seriesHolder.getModelState());
        return inflate;
    }

    @Override
    public final Object loadData() {
        onLoadStarted();
        // Posted to uiExecutor because this method runs off the UI thread.
        this.uiExecutor.execute(new DispatchRunnable(this, 8));
        Object currentAccount = this.seriesHolder.currentAccount;
        PendingAccountResult pendingResult = this.accountStore2.loadAccounts(null);
        // Blocks the calling thread until the account lookup has finished.
        GestureHandler.checkNotMainThread("await must not be called on the UI thread");
        BasePendingResult result = (BasePendingResult) pendingResult;
        // A result can only be awaited once; an already consumed result fails this check before
        // any blocking.
        GestureHandler.checkState(!result.g, "Result has already been consumed");
        PendingTransform transform = result.i;
        // An interrupt does not propagate: the result is completed with Status.b and then checked
        // for readiness.
        try {
            ((BasePendingResult) pendingResult).e.await();
        } catch (InterruptedException e) {
            result.k(Status.b);
        }
        GestureHandler.checkState(result.n(), "Result is not ready.");
        // getAccounts may return null, in which case no name is found and null is returned with
        // the account.
        AccountBuffer accounts = ((AccountsResult) result.j()).getAccounts();
        String name = null;
        if (accounts != null) {
            try {
                // The first record matching currentAccount is used. Its name comes from the
                // primary, then the secondary, then the fallback field, whichever is present
                // first. With no match, name stays null.
                AccountRecord record = (AccountRecord) IterableChain.from(accounts).firstMatch(new ItemPredicate(currentAccount, 16, null)).orNull();
                if (record != null) {
                    if (record.hasPrimaryName()) {
                        name = record.getPrimaryName();
                    } else if (record.hasSecondaryName()) {
                        name = record.getSecondaryName();
                    } else if (record.hasFallbackName()) {
                        name = record.getFallbackName();
                    }
                }
            } finally {
                // The buffer is released even if matching throws, so it is never held past this
                // method.
                accounts.release();
            }
        }
        return new AppStateHolder(currentAccount, (Object) name, (short[]) null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here matches its addition in onCreateView and stops state updates
        // from touching views that are gone.
        this.seriesHolder.removeCompletionListener(this.stateListener);
    }

    public final void showState(LoadState loadState) {
        // Ordinal 0 shows only the spinner and the loading text, 1 shows both buttons with the
        // error text, and 2 shows only the primary button with the no-projects message. Other
        // ordinals leave the views as they are. Visibility 0 is VISIBLE and 8 is GONE.
        int ordinal = loadState.ordinal();
        if (ordinal == 0) {
            this.progressBar.setVisibility(0);
            this.primaryButton.setVisibility(8);
            this.secondaryButton.setVisibility(8);
            this.messageText.setFormattedText(R.string.home_no_projects_loading, this.accountName);
        } else if (ordinal == 1) {
            this.progressBar.setVisibility(8);
            this.primaryButton.setVisibility(0);
            this.secondaryButton.setVisibility(0);
            this.messageText.setFormattedText(R.string.home_no_projects_loading_error, this.accountName);
        } else if (ordinal == 2) {
            this.progressBar.setVisibility(8);
            this.primaryButton.setVisibility(0);
            this.secondaryButton.setVisibility(8);
            this.messageText.setFormattedText(R.string.home_no_projects_message, this.accountName);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which releases the portrait lock set in
            // onResume so other screens can rotate.
            activity.setRequestedOrientation(-1);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // 7 is SCREEN_ORIENTATION_SENSOR_PORTRAIT, which holds this screen in portrait, either
            // way up, while it is resumed.
            activity.setRequestedOrientation(7);
        }
    }

    @Override
    public final String getTitle(Resources resources) {
        return null;
    }
}
