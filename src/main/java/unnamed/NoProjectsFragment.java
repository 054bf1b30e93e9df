/*
 * Full-page screen shown when the signed-in account has no projects. loadData runs off the UI
 * thread, resolves a display name for the current account and returns it with the account in an
 * AppStateHolder. onDataLoaded then fills in the title and keeps the name for the status message.
 * Separately, stateListener is registered with accountStore, and showState switches the spinner,
 * buttons and message for the loading, error and loaded states. The listener is added in
 * onCreateView and removed in onDestroyView, so it is only attached while the views exist.
 */
package unnamed;

import android.content.pm.ActivityInfo;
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

import com.google.android.apps.cloudconsole.common.views.TextViewWrapper;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.GraphClient;
import com.google.android.gms.people.model.Owner;
import com.google.android.gms.people.model.OwnerBuffer;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import java.util.Objects;

public final class NoProjectsFragment extends BaseListFragment {
    /**
     * Null until onDataLoaded runs, so showState calls before then format their messages with
     * null.
     */
    private String accountName;
    private Button primaryButton;
    private ProgressBar progressBar;
    private Button secondaryButton;
    private TextViewWrapper titleText;
    private TextViewWrapper messageText;
    public GraphClient accountStore2;
    final SimpleListener stateListener;
    public ContextUpdater viewModel;

    public NoProjectsFragment() {
        // Created once per fragment, so the same instance can be added in onCreateView and removed
        // in onDestroyView.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 3);
        this.stateListener = callbackDispatcher;
    }

    @Override
    protected final void registerFragment() {
        // Every dependency comes from the application component. viewHelper, accountStore,
        // taskExecutor and accountStore2 are read in onCreateView and loadData, so those methods
        // fail if this has not run first.
        AppComponent fromContext = AppComponent.fromContext(getContext());
        this.router = fromContext.preferencesProvider.get();
        this.apiClient = fromContext.apiClientProvider.get();
        this.dataStore = fromContext.taskLauncherProvider.get();
        this.cache = fromContext.analyticsProvider.get();
        this.secondPageLoader = fromContext.errorUtilProvider.get();
        this.commonUtils = fromContext.commonUtilsProvider.get();
        this.application = fromContext.application();
        this.executor = fromContext.backgroundExecutorProvider.get();
        this.thirdPageLoader = fromContext.requestCacheProvider.get();
        this.viewHelper = fromContext.urlFactoryProvider.get();
        this.firstPageLoader = fromContext.appStateHolderProvider.get();
        this.accountStore = fromContext.accountStateProvider.get();
        this.dispatcher = fromContext.accountRegistryProvider.get();
        this.analytics = fromContext.analyticsProvider.get();
        this.taskExecutor = fromContext.mainExecutorProvider.get();
        this.accountStore2 = fromContext.graphClientProvider.get();
        this.viewModel = fromContext.accountSessionProvider.get();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isArchived() {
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
        this.titleText.setText(!Strings.isNullOrEmpty(account) ? getString(R.string.no_projects_title_with_account_name, account) : getString(R.string.no_projects_title));
        this.accountName = (String) appStateHolder.handle;
        // Redraws with the current state so the message picks up the new accountName.
        showState(this.accountStore.getModelState());
    }

    @Override
    public final int getPosition() {
        return 2;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home_no_projects, viewGroup, false);
        this.titleText = new TextViewWrapper((TextView) inflate.findViewById(R.id.home_no_projects_title));
        this.messageText = new TextViewWrapper((TextView) inflate.findViewById(R.id.home_no_projects_message));
        inflate.findViewById(R.id.home_no_projects_primary).setOnClickListener(new ClickListener(this, 5));
        // The prompt logs the homeNoProjects action and opens the get-started (help) URL from
        // viewHelper.
        new TextViewWrapper((TextView) inflate.findViewById(R.id.download_prompt_container)).onClick()
                .trackAction("homeNoProjects", "emptyState/action/getStarted")
                .navigateToUrl(this.viewHelper.getCloudMobileHelpUrl());
        this.progressBar = (ProgressBar) inflate.findViewById(R.id.progress_spinner);
        this.primaryButton = (Button) inflate.findViewById(R.id.home_no_projects_primary);
        this.secondaryButton = (Button) inflate.findViewById(R.id.home_no_projects_secondary);
        this.secondaryButton.setOnClickListener(new ClickListener(this, 6));
        this.accountStore.addCompletionListener(this.stateListener);
        // Applies the current state at once instead of waiting for the listener.
        showState(this.accountStore.getModelState());
        return inflate;
    }

    @Override
    public final Object loadData() {
        checkAccountSelected();
        // Posted to taskExecutor, the UI executor, because this method runs off the UI thread.
        this.taskExecutor.execute(new DispatchRunnable(this, 8));
        Object currentAccount = this.accountStore.title;
        // Blocks the calling thread until the account lookup has finished.
        Graph.LoadOwnersResult result = this.accountStore2.loadOwners(null).await();
        // getOwners may return null, in which case no name is found and null is returned with
        // the account.
        OwnerBuffer owners = result.getOwners();
        String name = null;
        if (owners != null) {
            try {
                // The first owner matching currentAccount is used. Its name comes from the
                // given, then the family, then the display name, whichever is present first.
                // With no match, name stays null.
                Owner owner = FluentIterable.from(owners)
                        .firstMatch(candidate -> Objects.equals(candidate.getAccountName(), currentAccount))
                        .orNull();
                if (owner != null) {
                    if (owner.hasGivenName()) {
                        name = owner.getGivenName();
                    } else if (owner.hasFamilyName()) {
                        name = owner.getFamilyName();
                    } else if (owner.hasDisplayName()) {
                        name = owner.getDisplayName();
                    }
                }
            } finally {
                // The buffer is released even if matching throws, so it is never held past this
                // method.
                owners.release();
            }
        }
        return new AppStateHolder(currentAccount, (Object) name, (short[]) null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here matches its addition in onCreateView and stops state updates
        // from touching views that are gone.
        this.accountStore.removeCompletionListener(this.stateListener);
    }

    public final void showState(LoadState loadState) {
        // Ordinal 0 shows only the spinner and the loading text, 1 shows both buttons with the
        // error text, and 2 shows only the primary button with the no-projects message. Other
        // ordinals leave the views as they are.
        int ordinal = loadState.ordinal();
        if (ordinal == 0) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.primaryButton.setVisibility(View.GONE);
            this.secondaryButton.setVisibility(View.GONE);
            this.messageText.setStyledText(R.string.home_no_projects_loading, this.accountName);
        } else if (ordinal == 1) {
            this.progressBar.setVisibility(View.GONE);
            this.primaryButton.setVisibility(View.VISIBLE);
            this.secondaryButton.setVisibility(View.VISIBLE);
            this.messageText.setStyledText(R.string.home_no_projects_loading_error, this.accountName);
        } else if (ordinal == 2) {
            this.progressBar.setVisibility(View.GONE);
            this.primaryButton.setVisibility(View.VISIBLE);
            this.secondaryButton.setVisibility(View.GONE);
            this.messageText.setStyledText(R.string.home_no_projects_message, this.accountName);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // SCREEN_ORIENTATION_UNSPECIFIED releases the portrait lock set in
            // onResume so other screens can rotate.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // SCREEN_ORIENTATION_SENSOR_PORTRAIT holds this screen in portrait, either
            // way up, while it is resumed.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    @Override
    public final String getTitle(Resources resources) {
        return null;
    }
}
