/*
 * Fills a navigation drawer's single ListView with one of three contents: navigation items, the
 * account switcher's accounts, or a searchable project list, by swapping the list's adapter under
 * a shared header view. setMode decides which adapter and which header sections are visible, and
 * onNavListViewItemClicked routes each click according to the current mode. Project data flows
 * from startListProjectsApiCall into listProjectsDone, which fills recentProjectList and
 * projectList; updateProjectListAdapter filters them and showProjectListUi shows a progress bar,
 * an error or the list. A shared AtomicInteger call id lets responses from superseded loads be
 * dropped. The header and project views must exist from onCreateView before onViewCreated builds
 * the account helper and sets the first mode.
 */
package com.google.android.apps.cloudconsole;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BaseFragment;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.error.NoProjectInAccountException;
import com.google.android.apps.cloudconsole.model.EventType;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;
import com.google.android.libraries.cloud.AccountSwitcherHelper;
import com.google.android.libraries.cloud.AccountSwitcherHelperFactory;
import com.google.android.libraries.cloud.ExpanderButtonWrapper;
import com.google.android.libraries.cloud.SimpleListener;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListProjectsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProject;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileProjectCollection;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * Handles initialization of nav drawer items. Also triggers selection of nav drawer items when they are clicked.
 */
public class NavDrawer extends BaseFragment {

    @Inject
    AccountSwitcherHelperFactory accountSwitcherHelperFactory;
    @Inject
    GoogleApiClient googleApiClient;
    @Inject
    Graph peopleGraphApi;

    /**
     * Header row inflated in onCreateView and kept across every mode; the account view, project
     * view, search box and project status views all live inside it.
     */
    private View navHeader;
    private NavDrawerItems.NavListAdapter navItemsAdapter;
    private ProjectListAdapter projectListAdapter;
    private AccountSwitcherHelper accountSwitcherHelper;
    private SelectedProjectView selectedProjectView;
    private ListView navListView;
    private Activity activity;
    /**
     * Null until onViewCreated's first setMode call, so that first call always applies its mode.
     */
    private NavDrawerMode mode;

    private SearchView searchView;
    /**
     * Raw query text as typed; restored into the search box when the project list is reshown, and
     * its emptiness picks which placeholder text is used.
     */
    private CharSequence searchQuerySubmitted = "";
    /**
     * Trimmed, default-locale lowercase form of the query, matched as a substring against project
     * id, name and number; null until initializeProjectSwitcher reads the search box.
     */
    private String lowerCaseSearchProjectQuery;
    private List<MobileProject> recentProjectList = new ArrayList<>();
    private List<MobileProject> projectList = new ArrayList<>();
    /**
     * Load state read by showProjectListUi in this order: a loaded list wins, then an in-progress
     * load, then a stored error; with none of them set, a new load is started.
     */
    private boolean hasProjectList = false;
    private boolean projectListLoadingInProgress = false;
    private Exception projectListLoadingError = null;
    /**
     * Incremented by every reload and every call start; listProjectsDone ignores any response
     * whose id no longer equals the current value.
     */
    private AtomicInteger projectListCallId = new AtomicInteger(0);

    /**
     * Caps how many recent projects are shown, and is also the size the full list must exceed
     * before the recent section is shown at all.
     */
    private static final int MAX_RECENT_PROJECT_SIZE = 5;
    private LinearLayout projectsContentLayout;
    private View projectListProgressBar;
    private View projectListErrorView;
    private TextView projectListErrorTextView;

    /**
     * Handler for various actions that could be performed in the
     * nav drawer. This is implemented by the Activity the nav drawer
     * is embedded within.
     */
    public interface DrawerActionHandler {
        /**
         * Called by the host activity's own code paths; this fragment only closes the drawer and
         * selects items.
         */
        void openDrawer();

        /**
         * Called after every list click and after the account switcher reports a new account.
         */
        void closeDrawer();

        /**
         * Receives the NavItem found at the clicked row, after the adapter has marked it selected.
         */
        void selectItem(NavDrawerItems.NavItem id);
    }

    /**
     * Modes of displaying nav drawer
     */
    static enum NavDrawerMode {
        /**
         * Each value puts a different adapter on navListView and shows a different set of header
         * sections; see setMode.
         */
        SHOW_ACCOUNTS, SHOW_PROJECTS, SHOW_NAVIGATION_ITEMS
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // The host activity is cast to DrawerActionHandler here and in several later places, so it
        // must implement that interface.
        navItemsAdapter = new NavDrawerItems.NavListAdapter(activity, (DrawerActionHandler) activity, apiService,
                analyticsService);

        // Start loading the project lists; the result of this call is ignored
        int callId = 0;
        asyncApiService.listProjectsAndRecentProjects(callId,
                new AsyncApiCallback<Integer, Pair<MobileProjectCollection, MobileListProjectsResponse>>() {
                    public void onAsyncApiResult(Integer callId,
                            Pair<MobileProjectCollection, MobileListProjectsResponse> result, Exception error) {
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstances) {

        View view = inflater.inflate(R.layout.nav_drawer, container, false);

        navListView = (ListView) view.findViewById(R.id.nav_item_list);
        navListView.setAdapter(navItemsAdapter);
        navListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onNavListViewItemClicked(position);
            }
        });

        // Inflated with the list as parent only for layout parameters; addHeaderView below
        // attaches it, which makes every row position one higher than its adapter index.
        navHeader = inflater.inflate(R.layout.nav_header, navListView, false);

        // The header is not selectable
        navListView.addHeaderView(navHeader, null, false);

        // Must run here because it creates projectListAdapter and finds the header views that
        // setMode and reloadProjectList use in onViewCreated.
        initializeProjectSwitcher(navHeader);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstances) {
        super.onViewCreated(view, savedInstances);

        // The supplier reads the selected account from preferences on each call rather than
        // capturing it once.
        accountSwitcherHelper = accountSwitcherHelperFactory.create(
                (SelectedAccountNavigationView) navHeader.findViewById(R.id.selected_account_navigation_view),
                googleApiClient, peopleGraphApi, (FragmentActivity) activity, getView(), new Supplier<String>() {
                    @Override
                    public String get() {
                        return preferencesService.getSelectedAccount();
                    }
                }, safeExecutor);
        // Expanding the account list switches the drawer to accounts mode; collapsing it returns
        // to navigation items.
        accountSwitcherHelper.setAccountListExpandedChangedListener(new SimpleListener<Boolean>() {
            @Override
            public void onEvent(Boolean expanded) {
                if (expanded) {
                    setMode(NavDrawerMode.SHOW_ACCOUNTS);
                } else {
                    setMode(NavDrawerMode.SHOW_NAVIGATION_ITEMS);
                }
            }
        });
        // The chosen account is only written to preferences here; the header and project list are
        // updated later through the SELECTED_ACCOUNT_CHANGED event handled in onEvent.
        accountSwitcherHelper.setAccountChangedListener(new SimpleListener<String>() {
            @Override
            public void onEvent(String account) {
                // Close the nav drawer
                ((DrawerActionHandler) activity).closeDrawer();
                preferencesService.setSelectedAccount(account);
            }
        });
        // The default mode is to show nav items
        setMode(NavDrawerMode.SHOW_NAVIGATION_ITEMS);

        // Start listening for account changes.
        accountSwitcherHelper.startListening();

        // Mode is already navigation items here, so this only starts a fetch when an account is
        // selected but no project is.
        reloadProjectList();
    }

    @Override
    public void onDestroyView() {
        // Stop listening for account changes started in onViewCreated.
        accountSwitcherHelper.stopListening();
        super.onDestroyView();
    }

    /**
     * For example, a query of "  MyProj " becomes "myproj".
     */
    private String getLowerCaseSearchQuery() {
        return searchView.getQuery().toString().trim().toLowerCase(Locale.getDefault());
    }

    private void onNavListViewItemClicked(int position) {
        // Clears the list's checked state for the clicked row; the highlighted navigation item is
        // tracked by the adapter instead.
        navListView.setItemChecked(position, false);
        switch (mode) {
        case SHOW_NAVIGATION_ITEMS:
            setCurrentNavItem(position);
            break;
        case SHOW_ACCOUNTS:
            // For example, with one header row, clicking position 3 selects account index 2.
            getAnalyticsService().trackAction("system/accountSwitcher",
                    "system/accountSwitcher/action/accountSelected");
            // headerViewsCount accounts for the header row of the 
            // ListView being a part of position number.
            // It has to be subtracted to arrive at the accurate
            // position index of the accounts list.
            accountSwitcherHelper.onItemClicked(position - navListView.getHeaderViewsCount());
            break;
        case SHOW_PROJECTS:
            // The chosen project is stored in preferences; the drawer reacts through the
            // SELECTED_PROJECT_CHANGED event.
            preferencesService.setSelectedProject((MobileProject) navListView.getItemAtPosition(position));
            break;
        default:
            break;
        }
        // Runs after every mode's handling, so any click also hides the keyboard and closes the
        // drawer.
        Utils.hideSoftKeyboard(getActivity(), getView());
        ((DrawerActionHandler) activity).closeDrawer();
    }

    /**
     * Refreshes the header's project display from preferences, then reloads the project list for
     * the new selection.
     */
    private void selectedProjectChanged() {
        selectedProjectView.updateProjectViewsFromPrefs();
        reloadProjectList();
    }

    @Override
    protected void onEvent(EventType eventType, Bundle extra) {
        super.onEvent(eventType, extra);
        // The combined event reads two flags from the bundle; Bundle.getBoolean yields false for a
        // missing key, so an absent flag skips that update.
        if (eventType == EventType.SELECTED_ACCOUNT_CHANGED) {
            selectedAccountChanged(extra.getString("authAccount"));
        } else if (eventType == EventType.SELECTED_PROJECT_CHANGED) {
            selectedProjectChanged();
        } else if (eventType == EventType.SELECTED_ACCOUNT_AND_PROJECT_CHANGED) {
            Boolean accountChanged = extra.getBoolean("accountChanged");
            Boolean projectChanged = extra.getBoolean("projectChanged");
            if (Boolean.TRUE.equals(accountChanged)) {
                selectedAccountChanged(extra.getString("authAccount"));
            }
            if (projectChanged) {
                selectedProjectChanged();
            }
        }
    }

    /**
     * Only acts while the fragment is added, since the account helper and project view belong to
     * its view.
     */
    private void selectedAccountChanged(String authAccount) {
        if (isAdded()) {
            accountSwitcherHelper.updateAccount(authAccount);
            selectedProjectView.updateProjectViewsFromPrefs();
            reloadProjectList();
        }
    }

    /**
     * Rebuilds the project adapter from the loaded lists and the current query, with the selected
     * project left out of both sections.
     */
    private void updateProjectListAdapter() {
        String selectedProjectId = Utils.getProjectId(preferencesService.getSelectedProject());

        // Populate the recent projects list
        List<MobileProject> recentProjectsToDisplay = new ArrayList<>();
        // Example: recent list [A (selected), B, C, D, E, F, G] yields B to F; A is skipped
        // without counting toward the cap of five.
        for (MobileProject project : recentProjectList) {
            if (Objects.equals(selectedProjectId, Utils.getProjectId(project))) {
                continue; // Do not count or show the selected project
            }
            recentProjectsToDisplay.add(project);
            if (recentProjectsToDisplay.size() >= MAX_RECENT_PROJECT_SIZE) {
                break;
            }
        }

        List<MobileProject> projectsToDisplay = new ArrayList<>();
        // The selected project is never listed, but the freshly loaded copy replaces the stored
        // one; with a query, a project is kept if its id, name or number contains it, so "12"
        // matches project number 4123.
        for (MobileProject project : projectList) {
            if (Objects.equals(selectedProjectId, Utils.getProjectId(project))) {
                preferencesService.setSelectedProject(project);
            } else if (lowerCaseSearchProjectQuery != null && lowerCaseSearchProjectQuery.length() > 0) {
                String projectNumber = project.getNumber() == null ? null : project.getNumber().toString();
                if (searchMatches(project.getId()) || searchMatches(project.getName())
                        || searchMatches(projectNumber)) {
                    projectsToDisplay.add(project);
                }
            } else {
                projectsToDisplay.add(project);
            }
        }

        projectListAdapter.clear();

        // Display both recent projects list and all projects list when projects searching bar is empty and there are
        // more than 5 projects in total
        boolean displayBothLists = lowerCaseSearchProjectQuery.length() == 0 && !recentProjectsToDisplay.isEmpty()
                && projectsToDisplay.size() > MAX_RECENT_PROJECT_SIZE;
        // Example: empty query, two recent projects and seven remaining projects give a recent
        // heading, those two, an all heading, then all seven; with five or fewer remaining only
        // the plain list appears.
        if (displayBothLists) {
            projectListAdapter.add(getContext().getString(R.string.recent_projects));
            projectListAdapter.addAll(recentProjectsToDisplay);
            projectListAdapter.add(getContext().getString(R.string.all_projects));
        }
        projectListAdapter.addAll(projectsToDisplay);

        // Display the no project found text if project list is empty
        if (projectListAdapter.getCount() == 0) {
            String noProjectFoundText = searchQuerySubmitted.length() == 0
                    ? getString(R.string.no_other_project)
                    : getString(R.string.project_not_found);
            projectListAdapter.addFakeProject(noProjectFoundText);
        }
        projectListAdapter.notifyDataSetChanged();
    }

    /**
     * A null field never matches; the query side is already lowercase, so only the field is
     * converted.
     */
    private boolean searchMatches(String string) {
        return string != null && string.toLowerCase(Locale.getDefault()).contains(lowerCaseSearchProjectQuery);
    }

    private void initializeProjectSwitcher(View navListHeader) {
        selectedProjectView = (SelectedProjectView) navListHeader.findViewById(R.id.selected_project_view);
        selectedProjectView.updateProjectViewsFromPrefs();
        projectListAdapter = new ProjectListAdapter(getActivity());

        // Expanding the project view opens projects mode; a collapse reported while in another
        // mode, such as accounts, leaves that mode unchanged.
        selectedProjectView.setOnExpandedStateChangedListener(new ExpanderButtonWrapper.ExpandedStateChangedListener() {
            @Override
            public void onExpandedStateChanged(boolean expanded) {
                if (expanded) {
                    getAnalyticsService().trackAction("system/projectSwitcher",
                            "system/projectSwitcher/action/toggle");
                    setMode(NavDrawerMode.SHOW_PROJECTS);
                } else {
                    if (mode == NavDrawerMode.SHOW_PROJECTS) {
                        setMode(NavDrawerMode.SHOW_NAVIGATION_ITEMS);
                    }
                }
            }
        });

        projectsContentLayout = (LinearLayout) navListHeader.findViewById(R.id.projects_content_layout);
        projectListProgressBar = navListHeader.findViewById(R.id.load_project_lists_progress_bar);
        projectListErrorView = navListHeader.findViewById(R.id.load_project_lists_error_container);
        projectListErrorTextView = (TextView) projectListErrorView
                .findViewById(R.id.load_project_lists_error_message);
        // Lets links inside error messages be followed by tapping.
        projectListErrorTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // Retry rechecks authorization through the host activity, which must be a
        // MainContainerActivity, then reloads; the reload clears the stored error, so projects
        // mode starts a new fetch.
        projectListErrorView.findViewById(R.id.load_project_lists_error_retry_button)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainContainerActivity) activity).checkOAuth();
                        reloadProjectList();
                    }
                });

        // Search project list
        searchView = (SearchView) navListHeader.findViewById(R.id.search_view);
        // Get the search query into a member variable
        lowerCaseSearchProjectQuery = getLowerCaseSearchQuery();
        // Both submitting and each text change refilter the list immediately; returning true marks
        // the event handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                onSearchProject();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                onSearchProject();
                return true;
            }
        });
    }

    /**
     * Keeps the raw query for restoring the box and the lowercase form for matching, then rebuilds
     * the adapter.
     */
    private void onSearchProject() {
        searchQuerySubmitted = searchView.getQuery();
        lowerCaseSearchProjectQuery = getLowerCaseSearchQuery();
        updateProjectListAdapter();
    }

    /**
     * Does nothing when the mode is unchanged, so repeated calls do not reset the adapter or
     * visibility.
     */
    private void setMode(NavDrawerMode mode) {
        if (this.mode != mode) {
            this.mode = mode;
            switch (mode) {
            case SHOW_NAVIGATION_ITEMS:
                Utils.hideSoftKeyboard(getActivity(), getView());
                navListView.setAdapter(navItemsAdapter);
                accountSwitcherHelper.setAccountListExpanded(false);
                selectedProjectView.setVisibility(View.VISIBLE);
                selectedProjectView.setExpandedState(false);
                projectsContentLayout.setVisibility(View.GONE);
                searchView.setVisibility(View.GONE);
                break;
            case SHOW_ACCOUNTS:
                Utils.hideSoftKeyboard(getActivity(), getView());
                // The account helper supplies its own adapter, so clicks in this mode map to its
                // rows after subtracting the header.
                navListView.setAdapter(accountSwitcherHelper.getAdapter());
                accountSwitcherHelper.setAccountListExpanded(true);
                selectedProjectView.setVisibility(View.GONE);
                selectedProjectView.setExpandedState(false);
                projectsContentLayout.setVisibility(View.GONE);
                searchView.setVisibility(View.GONE);
                break;
            case SHOW_PROJECTS:
                // showProjectListUi checks this.mode, which is why the field is assigned before
                // this switch.
                showProjectListUi();
                break;
            }
        }
    }

    /**
     * Looks up the item by list position, which already accounts for the header row, marks it
     * selected and hands it to the activity.
     */
    private void setCurrentNavItem(int position) {
        NavDrawerItems.NavItem item = (NavDrawerItems.NavItem) navListView.getItemAtPosition(position);
        navItemsAdapter.setSelected(item);
        ((DrawerActionHandler) activity).selectItem(item);
    }

    /**
     * Resets the drawer so it reopens on navigation items whatever mode it closed in.
     */
    public void onDrawerClose() {
        setMode(NavDrawerMode.SHOW_NAVIGATION_ITEMS);
    }

    /**
     * Public entry point for a project reload triggered from outside the drawer.
     */
    public void refresh() {
        reloadProjectList();
    }

    /**
     * Clears all load state and bumps the call id so a response still in flight is discarded.
     */
    private void reloadProjectList() {
        hasProjectList = false;
        projectListLoadingInProgress = false;
        projectListLoadingError = null;
        projectList.clear();
        projectListAdapter.clear();
        projectListCallId.incrementAndGet();
        // In projects mode the cleared state makes showProjectListUi start a fetch; otherwise
        // projects are fetched eagerly only when an account exists without a selected project, and
        // lazily on the next open.
        if (mode == NavDrawerMode.SHOW_PROJECTS) {
            showProjectListUi();
        } else if (preferencesService.getSelectedAccount() != null && preferencesService.getSelectedProject() == null) {
            // An account is selected but no project yet; load the projects so one can be selected.
            startListProjectsApiCall();
        }
    }

    /**
     * Hides every project section first, then shows exactly one of list, progress bar or error,
     * based on the load state.
     */
    private void showProjectListUi() {
        if (mode == NavDrawerMode.SHOW_PROJECTS) {
            Utils.hideSoftKeyboard(getActivity(), getView());
            selectedProjectView.setVisibility(View.VISIBLE);
            selectedProjectView.setExpandedState(true);
            projectsContentLayout.setVisibility(View.VISIBLE);
            projectListProgressBar.setVisibility(View.GONE);
            projectListErrorView.setVisibility(View.GONE);
            searchView.setVisibility(View.GONE);
            // The list is detached from any adapter until a loaded project list is available.
            navListView.setAdapter(null);
            if (hasProjectList) {
                // The search box is shown when a query is already typed or the adapter reports
                // containing projects.
                if (searchQuerySubmitted.length() > 0 || projectListAdapter.containsAnyProjects()) {
                    searchView.setVisibility(View.VISIBLE);
                } else {
                    searchView.setVisibility(View.GONE);
                }
                // Restores the typed query without submitting it.
                searchView.setQuery(searchQuerySubmitted, false);
                navListView.setAdapter(projectListAdapter);
            } else {
                if (projectListLoadingInProgress) {
                    projectListProgressBar.setVisibility(View.VISIBLE);
                } else {
                    if (projectListLoadingError != null) {
                        projectListErrorView.setVisibility(View.VISIBLE);
                    } else {
                        // The call sets the loading flag, so the recursive call takes the
                        // progress-bar branch and does not recurse again.
                        startListProjectsApiCall();
                        // Call again to show the loading progress indicator
                        showProjectListUi();
                    }
                }
            }
        }
    }

    /**
     * Takes a fresh call id and marks loading before the request; the callback passes the id back
     * so listProjectsDone can spot stale results.
     */
    private void startListProjectsApiCall() {
        int callId = projectListCallId.incrementAndGet();
        projectListLoadingInProgress = true;
        asyncApiService.listProjectsAndRecentProjects(callId,
                new AsyncApiCallback<Integer, Pair<MobileProjectCollection, MobileListProjectsResponse>>() {
                    public void onAsyncApiResult(Integer callId,
                            Pair<MobileProjectCollection, MobileListProjectsResponse> result, Exception error) {
                        listProjectsDone(callId, result, error);
                    }
                });
    }

    private void listProjectsDone(int callId, Pair<MobileProjectCollection, MobileListProjectsResponse> result,
            Exception error) {
        // Example: a call started with id 3 and then a reload bumps the id to 4; the response for
        // 3 is dropped with no state changes.
        if (callId == projectListCallId.get()) {
            MobileProjectCollection recentProjectCollection = result == null ? null : result.first;
            MobileListProjectsResponse projectResponse = result == null ? null : result.second;
            boolean hasProjects = projectResponse != null && projectResponse.getProjects() != null
                    && projectResponse.getProjects().size() > 0;
            // A successful response with no projects is turned into NoProjectInAccountException so
            // it is shown through the error view.
            if (error == null && !hasProjects) {
                error = new NoProjectInAccountException();
            }
            projectListLoadingInProgress = false;
            projectListLoadingError = error;
            // Load state is recorded even when detached; views and adapter are only touched while
            // the fragment is added.
            if (isAdded()) {
                if (error != null) {
                    projectListErrorTextView.setText(getErrorUtil().getErrorMessage(error));
                    showProjectListUi();
                } else {
                    // On success both lists are replaced with the response contents, and the
                    // project count is reported to analytics.
                    hasProjectList = true;
                    recentProjectList.clear();
                    if (recentProjectCollection.getItems() != null) {
                        recentProjectList.addAll(recentProjectCollection.getItems());
                    }
                    projectList.clear();
                    if (projectResponse.getProjects() != null) {
                        projectList.addAll(projectResponse.getProjects());
                    }
                    getAnalyticsService().trackCount("system/projectSwitcher", "count/projects",
                            projectList.size());

                    // Select the first project in the recent projects list if selected project is null and the
                    // recent projects list is not empty. Otherwise select the first project in the project list
                    // if selected project is null and the projects list is not empty.
                    if (preferencesService.getSelectedProject() == null) {
                        // Example: with no selection, recent [P, Q] selects P; with no recent
                        // projects, all projects [R, S] selects R.
                        if (recentProjectList.size() > 0) {
                            preferencesService.setSelectedProject(recentProjectList.get(0));
                        } else {
                            if (projectList.size() > 0) {
                                preferencesService.setSelectedProject(projectList.get(0));
                            }
                        }
                    }

                    // Rebuilds the adapter first so showProjectListUi sees the new rows; the UI
                    // changes only if projects mode is open.
                    updateProjectListAdapter();
                    showProjectListUi();
                }
            }
        }
    }
 
    /**
     * Highlights an item by id without notifying the activity, unlike a click through
     * setCurrentNavItem.
     */
    public void updateSelectedNavItem(NavItemIdEnum id) {
        navItemsAdapter.setSelected(id);
    }

    /**
     * Lets tests read which mode the drawer is in.
     */
    @VisibleForTesting
    NavDrawerMode getMode() {
        return mode;
    }

    /**
     * Gives package code access to the drawer's single list.
     */
    ListView getNavListView() {
        return navListView;
    }

    @Override
    protected void injectMembers() {
        ApplicationComponent.fromContext(getContext()).inject(this);
    }

}
