/*
 * Shows a paged list of log entries for the current project, driven by a filter-query view model
 * that selects one of three filter sources: a saved query, a recent query, or structured filter
 * parameters. loadMainContentDataInBackground resolves the filter, fetches a first page of 10
 * entries and a resource-type name map. renderMainContent then fills the shared adapter and starts
 * the InfiniteScrollHandler, which fetches further pages of 20 through getRequestParameters and
 * getRequest. The nextPageToken field links these steps: addLogEntries writes it, and request
 * building and saved state read it. Creation arguments carry LogsParameters plus an optional GCE
 * instance name or GAE default-version flag, each checked against the resource type.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.view.ViewCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.GetMonitoredResourceDescriptorNameMappingsRequest;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.logs.api.Entry;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.Timestamp;
import com.google.protobuf.util.Timestamps;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import javax.inject.Inject;

import org.joda.time.DateTime;

/** Fragment for displaying list of logs. */
public class LogsViewerFragment extends BaseWrappedFragmentImpl<LogsViewerFragment.FragmentData>
    implements InfiniteScrollHandler$InfiniteScrollDisplay<
        LogsViewerFragment.LogsRequestParameters, ListLogEntriesResponseWrapper> {

  /**
   * Builds the filter parameters, filling in the resource type and the resource values given by
   * the fragment arguments.
   */
  private LogsParameters buildFilterParams(LogsParameters params) {
    // The builder starts from a copy of the incoming params, so fields not touched below keep
    // their values, and the early return further down hands back the input unchanged.
    LogsParameters.Builder builder = params.toBuilder();

    // Select the last viewed or the first resource type if none is set.
    if (params.getResourceType() == null) {
      // When the project has no resource type keys, no type can be picked; the returned params
      // keep a null resource type, which the background load treats as the no-logs case.
      List<String> primaryResourceType = LogsViewerUtil.getResourceKeysTypes(getContext(),
          getProjectId());
      if (primaryResourceType.isEmpty()) {
        return params;
      }
      // The last viewed resource type takes priority when the project still has it.
      String lastViewedResourceType = preferencesService.getLastViewedLogResourceType();
      // Example: the last viewed type is "gae_app" but the project only lists ["gce_instance",
      // "gae_app"] minus "gae_app"; the stored value is then replaced by the first listed key.
      if (lastViewedResourceType == null
          || !primaryResourceType.contains(lastViewedResourceType)) {
        lastViewedResourceType = primaryResourceType.get(0);
      }
      builder.setResourceType(lastViewedResourceType);
    }

    // This flag is only set through getCreationArgs with useDefaultVersion, which already requires
    // the resource type "gae_app".
    if (BundleUtils.getBooleanState(
        KEY_USE_GAE_DEFAULT_VERSION, null, getArguments(), false)) {
      String resourceValue;
      // With no resource values the module name "default" is used; with values ["api", ...] only
      // "api" is kept, and the result becomes ["api", <default version of api>].
      if (params.getResourceValues().isEmpty()) {
        resourceValue = "default";
      } else {
        resourceValue = params.getResourceValues().get(0).getValue();
      }
      // buildFilterParams is called from loadMainContentDataInBackground, so this lookup and the
      // instance-id lookup below run on the background loading thread, not the UI thread.
      String defaultVersion = apiService.getGaeDefaultVersion(getProjectId(), resourceValue);
      builder.setResourceValues(Arrays.asList(resourceValue, defaultVersion));
    }

    String gceInstanceName = BundleUtils.getStringState(
        KEY_GCE_INSTANCE_NAME, null, getArguments(), false);
    if (gceInstanceName != null) {
      // The instance name comes from newInstanceWithGceInstanceName, whose arguments require
      // resource type "gce_instance".
      String id = apiService.getGceInstanceId(getProjectId(), gceInstanceName);
      if (id == null) {
        // A null id is replaced with "0" so the resource value list never holds a null.
        id = "0";
      }
      // The id and the instance name go in as two parallel single-element lists, replacing any
      // resource values already in the builder.
      builder.setResourceValues(Arrays.asList(id), Arrays.asList(gceInstanceName));
    }

    if (builder.getUseLatestEndTime()) {
      // Moving the end time to the current moment on every load keeps "latest" requests from
      // reusing the end time stored when the params were first built.
      builder.setEndTimeRounded(DateTime.now());
    }

    return builder.build();
  }

  /** Clears logs in main content. */
  private void clearMainContent() {
    // Used when the selected query changes, so rows, the sticky header and the no-logs message
    // from the previous query are not shown while the new one loads.
    adapter.clear();
    stickyHeader.setVisibility(View.INVISIBLE);
    noItemViewContainer.setVisibility(View.GONE);
  }

  /** Creates an empty view for no log entries found. */
  private EmptyView createNoItemView(int messageResId) {
    // The view built here goes into noItemViewContainer and is toggled by addLogEntries, separate
    // from the emptyView field used when no listing request is made at all.
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.textView().setText(getContext().getString(messageResId));
    return emptyView;
  }

  /**
   * Executes a runnable on the main thread synchronously. It blocks until the task finishes.
   *
   * <p>Executes the task directly if {@link #executeOnMainThreadSynchronouslyDirectlyForTests} is
   * set.
   */
  private void executeOnMainThreadSynchronously(Runnable runnable)
      throws InterruptedException, ExecutionException {
    // The test flag skips the executor so tests can run the task on the calling thread.
    if (executeOnMainThreadSynchronouslyDirectlyForTests) {
      runnable.run();
      return;
    }
    // Future.get blocks the calling background thread until the task ends; an exception thrown by
    // the runnable comes back wrapped in ExecutionException.
    safeExecutor.submit(runnable).get();
  }

  private String formatTimestamp(Timestamp timestamp) {
    // Renders the time in numeric date form with year and time, in the device locale; used for the
    // "searched through" loading text.
    return DateUtils.formatDateTime(
        getContext(),
        Timestamps.toMillis(timestamp),
        DateUtils.FORMAT_NUMERIC_DATE
            | DateUtils.FORMAT_SHOW_DATE
            | DateUtils.FORMAT_SHOW_YEAR
            | DateUtils.FORMAT_SHOW_TIME);
  }

  protected static Bundle getCreationArgs(LogsParameters logsParameters) {
    // With no instance name and no default-version flag, the argument checks in the three-argument
    // overload pass for any resource type.
    return getCreationArgs(logsParameters, null, false);
  }

  /** Lists log entries of the given project that match the given filter. */
  private ListEntriesResponse listLogEntries(
      String projectId, String filter, int pageSize, String nextPageToken) {
    // Runs the request synchronously on the calling thread and returns the response; a null
    // nextPageToken asks for the first page.
    ListLogEntriesRequest$Builder builder = ListLogEntriesRequest.builder(getContext());
    return builder
        .setProjectId(projectId)
        .setFilter(filter)
        .setPageSize(pageSize)
        .setPageToken(nextPageToken)
        .buildAndExecute();
  }

  /** Navigates to the Logs Query page. */
  private void navigateToQueryFragment() {
    int initialPage;
    // A recent query opens the query screen at page 2, anything else at page 1;
    // navigateToFilterFragment opens the same screen at page 0.
    switch (logsFilterQueryViewModel.getLogsFilterQuerySelectorType()) {
      case RECENT_QUERY:
        initialPage = 2;
        break;
      default:
        initialPage = 1;
    }

    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            LogsViewerFilterQueryFragment.class,
            LogsViewerFilterQueryFragment.getCreationArgs(
                getProjectId(), logsFilterQueryViewModel.getId(), initialPage)));
  }

  /** Creates a fragment showing the logs specified by the parameters. */
  public static LogsViewerFragment newInstance(LogsParameters logsParametersInfo) {
    LogsViewerFragment logsViewerFragment = new LogsViewerFragment();
    // Arguments come from getCreationArgs, so the back button is shown and both optional extras
    // are unset.
    logsViewerFragment.setArguments(getCreationArgs(logsParametersInfo));
    return logsViewerFragment;
  }

  public static LogsViewerFragment newInstanceWithGaeDefaultVersion(
      LogsParameters logsParametersInfo, boolean useDefaultVersion) {
    LogsViewerFragment logsViewerFragment = new LogsViewerFragment();
    // Throws IllegalArgumentException from getCreationArgs when useDefaultVersion is true and the
    // resource type is not "gae_app".
    logsViewerFragment.setArguments(
        getCreationArgs(logsParametersInfo, null, useDefaultVersion));
    return logsViewerFragment;
  }

  public static LogsViewerFragment newInstanceWithGceInstanceName(
      LogsParameters logsParametersInfo, String gceInstanceName) {
    LogsViewerFragment logsViewerFragment = new LogsViewerFragment();
    // Throws IllegalArgumentException from getCreationArgs when the name is non-null and the
    // resource type is not "gce_instance".
    logsViewerFragment.setArguments(getCreationArgs(logsParametersInfo, gceInstanceName, false));
    return logsViewerFragment;
  }

  /** Re-inflates log entries based on app bar search text. */
  private void repopulateListAdapterItems(String searchText) {
    // An empty search box becomes a null keyword, so filter building sees no keyword rather than
    // an empty one; refreshForSearch marks the refresh so onRefresh keeps the typed text.
    logsFilterQueryViewModel.setSearchKeyword(Strings.emptyToNull(searchText));
    refreshForSearch();
  }

  /** Restores fragment state from the saved instance state or the arguments. */
  private void restoreState(Bundle savedInstanceState) {
    // Saved instance state is consulted along with the creation arguments, so after recreation the
    // params saved in onSaveInstanceState are used.
    LogsParameters logsParameters =
        (LogsParameters)
            BundleUtils.getSerializableState(
                Constants.KEY_LOGS_REQUEST_PARAMETERS, savedInstanceState, getArguments(), false);
    if (logsParameters == null) {
      // Without any stored params, a default set is built holding only the minimum severity from
      // preferences.
      logsParameters =
          LogsParameters.builder().setMinSeverity(preferencesService.getLogMinSeverity()).build();
    }

    // A failure here is logged and reported through setLoading(false, e); the page token is still
    // restored below.
    try {
      List<String> resourceTypeKeys =
          LogsViewerUtil.getResourceKeysWithParams(getContext(), getProjectId(), logsParameters);
      logsFilterQueryViewModel.updateFilter(logsParameters, resourceTypeKeys);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Failed to update filter.");
      setLoading(false, e);
    }
    nextPageToken =
        BundleUtils.getStringState(
            Constants.KEY_NEXT_PAGE_TOKEN, savedInstanceState, getArguments(), false);
  }

  private void updateClearAndFilterButtonStatus() {
    // Saved and recent queries carry their own filter text, so structured filters are disabled and
    // the clear button is offered instead; otherwise the filter count comes from the structured
    // params.
    if (logsFilterQueryViewModel
            .getLogsFilterQuerySelectorType()
            .equals(LogsFilterQuerySelectorType.SAVED_QUERY)
        || logsFilterQueryViewModel
            .getLogsFilterQuerySelectorType()
            .equals(LogsFilterQuerySelectorType.RECENT_QUERY)) {
      logsScrollingHeader.setClearButtonEnabled(true);
      logsScrollingHeader.setFilterEnabled(false);
      logsScrollingHeader.setFilterCount(0);
    } else {
      logsScrollingHeader.setClearButtonEnabled(false);
      logsScrollingHeader.setFilterEnabled(true);
      logsScrollingHeader.setFilterCount(
          logsFilterQueryViewModel.getFilterParams().getFilterCount());
    }
  }

  private void updateSelectedQuery() {
    // The header shows the saved query's display name, the raw filter text of a recent query, or
    // nothing for structured filters.
    switch (logsFilterQueryViewModel.getLogsFilterQuerySelectorType()) {
      case SAVED_QUERY:
        logsScrollingHeader.setQueryText(
            logsFilterQueryViewModel.getSelectedSavedQuery().getDisplayName());
        break;
      case RECENT_QUERY:
        logsScrollingHeader.setQueryText(
            logsFilterQueryViewModel.getSelectedRecentQuery().getQuery().getFilter());
        break;
      default:
        logsScrollingHeader.setQueryText(null);
        break;
    }
  }

  /**
   * Argument keys written by getCreationArgs and read back by buildFilterParams.
   */
  private static final String KEY_GCE_INSTANCE_NAME =
      "com.google.android.apps.cloudconsole.log.LogsViewerFragment.gceInstanceName";
  private static final String KEY_USE_GAE_DEFAULT_VERSION =
      "com.google.android.apps.cloudconsole.log.LogsViewerFragment.useGaeDefaultVersion";

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /** Field for holding scrolling header. */
  protected LogsScrollingHeader logsScrollingHeader;

  /** Field for holding recycler view. */
  protected RecyclerView logsView;

  /** Field for holding adapter. */
  protected LogsViewerAdapter adapter;

  /** The view shown when there is no log. */
  protected EmptyView emptyView;

  /** The container to hold the main content of the fragment. */
  protected ViewGroup mainContentContainer;

  /** The container to hold the no item view. */
  protected ViewGroup noItemViewContainer;

  /**
   * Injected in injectMembers and used here only to build share intents; the static LogsViewerUtil
   * methods are called without this instance.
   */
  @Inject protected LogsViewerUtil logsViewerUtil;

  /** The listener that handles the "load more" logic for endless scrolling. */
  protected InfiniteScrollHandler<LogsRequestParameters, ListLogEntriesResponseWrapper>
      infiniteScrollHandler;

  /** Field for keeping track of the next page token. */
  @VisibleForTesting protected String nextPageToken;

  /** Set this to true to run the task of {@code executeOnMainThreadSynchronously()} directly. */
  @VisibleForTesting public boolean executeOnMainThreadSynchronouslyDirectlyForTests;

  /**
   * Passed as-is to ViewCompat.setElevation, which takes pixels rather than dp.
   */
  private static final float STICKY_HEADER_ELEVATION = 4;

  /** Sticky header element. */
  protected View stickyHeader;

  /**
   * The adapter is taken from this view model in onCreate rather than created by the fragment.
   */
  protected LogEntriesViewModel logEntriesViewModel;
  /**
   * Holds the selector type, selected saved or recent query, structured filter params, resource
   * keys, search keyword and the update flag; every filter string in this class is built from it.
   */
  private LogsFilterQueryViewModel logsFilterQueryViewModel;

  /**
   * Filled in renderMainContent and passed to the share intent for structured filters; null until
   * the first render.
   */
  protected ImmutableMap<String, String> resourceTypeNames;

  /**
   * Captured in onCreateOptionsMenu; onPrepareOptionsMenu depends on that having run.
   */
  private MenuItem shareMenuItem;

  /**
   * True whenever the background load reached the listing request, even if that request returned
   * no entries; controls the share action and the empty view.
   */
  private boolean hasLogs;

  /**
   * Set by refreshForSearch and cleared by the next onRefresh, so only one refresh keeps the
   * search text.
   */
  private boolean isSearching;

  @Override
  protected boolean supportsPaging() {
    return true;
  }

  /**
   * Example: an instance name "vm-1" with resource type "gae_app" throws IllegalArgumentException;
   * a null instance name is stored as a null string and read back as absent.
   */
  protected static Bundle getCreationArgs(
      LogsParameters logsParameters, String gceInstanceName, boolean useDefaultVersion) {
    if (gceInstanceName != null
        && !"gce_instance".equals(logsParameters.getResourceType())) {
      throw new IllegalArgumentException();
    }
    if (useDefaultVersion
        && !"gae_app".equals(logsParameters.getResourceType())) {
      throw new IllegalArgumentException();
    }
    Bundle result = new Bundle();
    result.putSerializable(Constants.KEY_LOGS_REQUEST_PARAMETERS, logsParameters);
    // Fragments built by these factory methods always get the back button.
    result.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    result.putString(KEY_GCE_INSTANCE_NAME, gceInstanceName);
    result.putBoolean(KEY_USE_GAE_DEFAULT_VERSION, useDefaultVersion);
    return result;
  }

  @Override
  public void clearInfiniteScrollLoadingState() {
    // The loading row lives in the adapter, so clearing the loading state only needs to hide it.
    adapter.hideLoading();
  }

  @Override
  public String getNextPageToken() {
    // Holds the token stored by addLogEntries or restored from state; it is null before the first
    // response and after onRefresh.
    return nextPageToken;
  }

  @Override
  public String getScreenIdForGa() {
    // Used as the screen id for each analytics event this class sends.
    return "logs/list";
  }

  @Override
  public String getTitle(Resources res) {
    return res.getString(R.string.logs_viewer);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected void injectMembers() {
    // Fills the @Inject fields such as logsViewerUtil; it must run before they are used.
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public boolean isTopLevelFragment() {
    // Arguments built by getCreationArgs never set this key, so such fragments read the default
    // false.
    return BundleUtils.getBooleanState(
        Constants.KEY_IS_TOP_LEVEL_FRAGMENT, null, getArguments(), false);
  }

  /** Navigate to filter fragment in the new activity with back button. */
  protected void navigateToFilterFragment() {
    // Page 0 of the query screen is used for structured filters, while navigateToQueryFragment
    // uses 1 or 2.
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            LogsViewerFilterQueryFragment.class,
            LogsViewerFilterQueryFragment.getCreationArgs(
                getProjectId(), logsFilterQueryViewModel.getId(), 0)));
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // Created before onCreateView, which attaches its scroll listener and the retry callback.
    infiniteScrollHandler = new InfiniteScrollHandler<>(this);

    // The view model must exist before restoreState below, which writes the restored filter into
    // it.
    logsFilterQueryViewModel = LogsFilterQueryViewModel.getOrCreate(this, getContext());
    logsFilterQueryViewModel
        .getFilterQueryUpdated()
        .observe(
            this,
            isUpdate -> {
              // The flag is reset to false first, so a value delivered again to the observer (for
              // example after a lifecycle restart) does not trigger a second reload; the old
              // search keyword is dropped because it belonged to the previous query.
              if (isUpdate) {
                logsFilterQueryViewModel.getFilterQueryUpdated().setValue(false);
                logsFilterQueryViewModel.setSearchKeyword(null);
                updateSelectedQuery();
                updateClearAndFilterButtonStatus();
                if (logsFilterQueryViewModel
                        .getLogsFilterQuerySelectorType()
                        .equals(LogsFilterQuerySelectorType.SAVED_QUERY)
                    || logsFilterQueryViewModel
                        .getLogsFilterQuerySelectorType()
                        .equals(LogsFilterQuerySelectorType.RECENT_QUERY)) {
                  // Picking a saved or recent query disables structured filters, so the user is
                  // told with a snackbar.
                  showSnackbar(
                      getString(R.string.query_applied_and_filter_not_available),
                      getString(R.string.ok), /* actionCallback= */
                      null, 0);
                }
                // Old rows are cleared before refresh, so the previous query's results are not
                // shown while the new filter loads.
                clearMainContent();
                refresh();
              }
            });
    // Runs after the observer is set, so the filter written into the view model by restoreState is
    // in place before the first load.
    restoreState(savedInstanceState);

    logEntriesViewModel = LogEntriesViewModel.getOrCreate(this, getContext());
    // The adapter comes from the view model, and its context and action handler are set again for
    // this fragment instance.
    adapter = logEntriesViewModel.getAdapter();
    adapter.setContext(getActivity());
    adapter.setWrappedFragmentActionHandler(wrappedFragmentActionHandler);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The menu is inflated before calling super so the parent class sees the share item;
    // shareMenuItem is captured for onPrepareOptionsMenu.
    inflater.inflate(R.menu.logs_viewer_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
    shareMenuItem = menu.findItem(R.id.action_share);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // View references are saved in fields here and used by the render, loading and scroll
    // callbacks.
    View rootView = inflater.inflate(R.layout.logs_viewer_fragment, container, false);

    // Setup elevation for sticky header
    View headerContainer = rootView.findViewById(R.id.sticky_header);
    stickyHeader = headerContainer;

    TextView headerText = headerContainer.findViewById(R.id.text);
    ViewCompat.setElevation(headerContainer, STICKY_HEADER_ELEVATION);

    // The header's query, clear, search and filter controls are wired to this fragment's
    // navigation and to the view model.
    logsScrollingHeader = (LogsScrollingHeader) rootView.findViewById(R.id.logs_scrolling_header);
    logsScrollingHeader.setLiftOnScrollTargetViewId(R.id.recycler_view);
    logsScrollingHeader.setQueryListener((view) -> navigateToQueryFragment());
    logsScrollingHeader.setClearQueryListener((view) -> logsFilterQueryViewModel.clearQuery());
    logsScrollingHeader.setSearchListener(this::repopulateListAdapterItems);
    logsScrollingHeader.setFilterListener(
        (view) -> {
          analyticsService.trackAction(getScreenIdForGa(), "logs/action/list/filter");
          navigateToFilterFragment();
        });

    logsView = (RecyclerView) rootView.findViewById(R.id.logs);
    logsView.setHasFixedSize(true);
    logsView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The same adapter instance from the view model is attached, so rows already loaded stay in
    // it.
    logsView.setAdapter(adapter);

    // Two scroll listeners are attached: one for loading more pages, one for keeping the sticky
    // header in step with the first visible row.
    logsView.addOnScrollListener(infiniteScrollHandler.createRecyclerViewScrollListener());
    logsView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView rv, int dx, int dy) {
            super.onScrolled(rv, dx, dy);

            // Updates the info of sticky header.
            View firstView = rv.getChildAt(0);
            // getChildAt(0) is null when the list has no rows, so the sticky header is left
            // unchanged.
            if (firstView != null) {
              int position = rv.getChildAdapterPosition(firstView);
              adapter.updateStickyHeader(position, stickyHeader, headerText);
            }
          }
        });

    RecyclerViewFastScroller fastScroller = rootView.findViewById(R.id.fastscroller);
    fastScroller.setRecyclerView(logsView);
    // The adapter doubles as the fast scroller's section indexer.
    fastScroller.setSectionIndexer(adapter);

    mainContentContainer = rootView.findViewById(R.id.main_content_container);
    emptyView = rootView.findViewById(R.id.empty_view);
    noItemViewContainer = rootView.findViewById(R.id.no_item_view_container);
    // A new no-items view is added each time the view is created; it is shown or hidden by
    // addLogEntries.
    EmptyView noItemView = createNoItemView(R.string.no_logs_found);
    noItemViewContainer.addView(noItemView);

    // The adapter's retry control asks the scroll handler to load more, passing true as the second
    // argument.
    adapter.setRetryListener(() -> infiniteScrollHandler.maybeLoadMoreEntries(logsView, true));

    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The adapter comes from the view model, so its retry listener, which refers to this fragment,
    // is removed here; pending scroll loading state is also cleared.
    adapter.setRetryListener(null);
    infiniteScrollHandler.clearLoadingState(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_share) {
      analyticsService.trackAction(getScreenIdForGa(), "logs/action/list/share");
      Intent shareIntent;
      // Each selector type builds the shared filter the same way as getRequestParameters, so the
      // shared link matches what is listed.
      switch (logsFilterQueryViewModel.getLogsFilterQuerySelectorType()) {
        case SAVED_QUERY:
          String savedFormattedQuery = LogsViewerUtil.buildLogQueryFilter(
              logsFilterQueryViewModel.getSelectedSavedQuery(),
              logsFilterQueryViewModel.getSearchKeyword());
          shareIntent = logsViewerUtil.createShareIntent(getProjectId(), savedFormattedQuery);
          break;
        case RECENT_QUERY:
          String recentFormattedQuery = LogsViewerUtil.buildLogQueryFilter(
              logsFilterQueryViewModel.getSelectedRecentQuery(),
              logsFilterQueryViewModel.getSearchKeyword());
          shareIntent = logsViewerUtil.createShareIntent(getProjectId(), recentFormattedQuery);
          break;
        default:
          // Structured filters also pass the resource type name map, which is null until
          // renderMainContent has run.
          shareIntent =
              logsViewerUtil.createShareIntent(
                  getProjectId(),
                  logsFilterQueryViewModel.getFilterParams(),
                  logsFilterQueryViewModel.getFilterResourceKeys(),
                  resourceTypeNames);
      }
      Utils.startIntentWithChooser(
          getActivity(), shareIntent, getResources().getString(R.string.action_share_logs));
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Shown only after a render that reached the listing request; renderMainContent calls
    // invalidateOptionsMenu to re-run this.
    shareMenuItem.setVisible(hasLogs);
  }

  @Override
  protected void onRefresh() {
    // Clearing the token and the adapter's params, resource keys and query before super.onRefresh
    // makes the next load start at the first page.
    infiniteScrollHandler.clearLoadingState(true);
    nextPageToken = null;
    adapter.setParams(null);
    adapter.setResourceKeys(null);
    adapter.setQuery(null);
    // A search-driven refresh keeps the typed text and only resets the flag; any other refresh
    // clears the search box.
    if (isSearching) {
      isSearching = false;
    } else {
      logsScrollingHeader.clearSearchText();
    }
    super.onRefresh();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The token and structured params saved here are read back by restoreState when the fragment
    // is recreated.
    outState.putString(Constants.KEY_NEXT_PAGE_TOKEN, nextPageToken);
    outState.putSerializable(
        Constants.KEY_LOGS_REQUEST_PARAMETERS, logsFilterQueryViewModel.getFilterParams());
  }

  @Override
  public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
    // The scrolling header and list views from onCreateView are handed to the parent class here.
    setSearchViewAppBarLayout(logsScrollingHeader);
    connectSwipeToRefreshStateToRecyclerViewScroll(logsView);
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // The search analytics listener is set after view state restore.
    logsScrollingHeader.setSearchAnalyticsEventListener(
        view -> {
          analyticsService.trackAction(getScreenIdForGa(), "action/filter");
        });
  }

  /** Refreshes the page for search. */
  protected void refreshForSearch() {
    // Marks the refresh as search-driven so onRefresh does not clear the search text.
    isSearching = true;
    refresh();
  }

  @Override
  public void showInfiniteScrollLoadingError(Exception exception) {
    // The exception is not shown; the adapter's error row offers retry through the listener set in
    // onCreateView.
    adapter.showError();
  }

  @Override
  public void showInfiniteScrollLoadingState() {
    // The no-logs message is hidden while another page loads, since more entries may still arrive.
    noItemViewContainer.setVisibility(View.GONE);
    adapter.showLoading();
  }

  /** Adds a Response wrapper of logs. */
  protected void addLogEntries(ListLogEntriesResponseWrapper responseWrapper) {
    // A null response leaves the token unchanged and clears the loading text.
    String loadingText = null;
    ListEntriesResponse response = responseWrapper.getBoqListLogEntriesResponse();
    if (response != null) {
      // Protobuf string getters return "" rather than null when unset, so after the last page the
      // token is empty, not null.
      nextPageToken = response.getNextPageToken();

      for (Entry entry : response.getEntriesList()) {
        adapter.addLogEntry(entry);
      }
      // The loading row shows how far back in time the server has searched.
      loadingText =
          getString(R.string.loading_message_format,
              formatTimestamp(response.getSearchedThroughTimestamp()));
    }

    adapter.setLoadingText(loadingText);
    // Only rows of type LIST_VIEW_LOG_ENTRY count as logs; other row types in the adapter do not.
    // Example: a first page with zero entries and an empty token shows the no-logs message, while
    // zero entries with a non-empty token keeps loading.
    if (!Iterables.any(
            adapter.entries,
            entry -> entry.viewType.equals(LogsViewerBaseAdapter.LogsViewType.LIST_VIEW_LOG_ENTRY))
        && Strings.isNullOrEmpty(nextPageToken)) {
      adapter.hideLoading();
      stickyHeader.setVisibility(View.INVISIBLE);
      noItemViewContainer.setVisibility(View.VISIBLE);
    } else {
      noItemViewContainer.setVisibility(View.GONE);
    }
  }

  /** Returns a new {@link AsyncTask} to fetch a subsequent page of log entries. */
  public AsyncTask<?, ?, ?> asyncListLogEntries(
      final LogsRequestParameters params,
      AsyncApiCallback<LogsRequestParameters, ListLogEntriesResponseWrapper> callback) {
    // The first wrapper argument is null; only the listing response is filled, which is the part
    // addLogEntries reads.
    return new CloudAsyncTask<LogsRequestParameters, ListLogEntriesResponseWrapper>()
        .execute(
            new CloudAsyncTask.Params<>(
                params,
                () -> {
                  ListEntriesResponse boqResponse =
                      listLogEntries(
                          params.projectId, params.filter, params.pageSize, params.nextPageToken);
                  return new ListLogEntriesResponseWrapper(null, boqResponse);
                },
                callback));
  }

  @Override
  public void addInfiniteScrollEntries(ListLogEntriesResponseWrapper responseWrapper) {
    // An empty token marks the last page, so the loading row is hidden before the entries are
    // added.
    if (responseWrapper.getBoqListLogEntriesResponse().getNextPageToken().isEmpty()) {
      clearInfiniteScrollLoadingState();
    }
    addLogEntries(responseWrapper);
  }

  @Override
  public AsyncTask<?, ?, ?> getRequest(
      LogsRequestParameters params,
      AsyncApiCallback<LogsRequestParameters, ListLogEntriesResponseWrapper> callback) {
    // Delegates to asyncListLogEntries, which runs the request in a CloudAsyncTask and reports to
    // the handler's callback.
    return asyncListLogEntries(params, callback);
  }

  @Override
  public LogsRequestParameters getRequestParameters() {
    // Builds the filter from the same three sources as the first load; later pages ask for 20
    // entries, while the first load asks for 10.
    LogsRequestParameters requestParameters = new LogsRequestParameters();
    String filterParams;
    switch (logsFilterQueryViewModel.getLogsFilterQuerySelectorType()) {
      case SAVED_QUERY:
        filterParams = LogsViewerUtil.buildLogQueryFilter(
            logsFilterQueryViewModel.getSelectedSavedQuery(),
            logsFilterQueryViewModel.getSearchKeyword());
        break;
      case RECENT_QUERY:
        filterParams = LogsViewerUtil.buildLogQueryFilter(
            logsFilterQueryViewModel.getSelectedRecentQuery(),
            logsFilterQueryViewModel.getSearchKeyword());
        break;
      default:
        filterParams = LogsViewerUtil.buildLogQueryFilter(
            logsFilterQueryViewModel.getFilterParams(),
            logsFilterQueryViewModel.getFilterResourceKeys(),
            logsFilterQueryViewModel.getSearchKeyword());
    }
    requestParameters.projectId = getProjectId();
    // Uses the token saved from the previous page, so the request continues where the list ends.
    requestParameters.nextPageToken = nextPageToken;
    requestParameters.filter = filterParams;
    requestParameters.pageSize = 20;
    return requestParameters;
  }

  @Override
  protected FragmentData loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    // Runs first, before any project or network work.
    verifyAccount();

    // The name mapping request starts at once and runs alongside the log request; every return
    // below blocks on it with get().
    ListenableFuture<ImmutableMap<String, String>> namesFuture =
        GetMonitoredResourceDescriptorNameMappingsRequest.builder(getContext())
            .buildAndExecuteAsync();

    // Without a project, no listing is attempted, and renderMainContent shows the no-project
    // message.
    if (getProject() == null) {
      return new FragmentData(null, /* hasLogs= */ false, namesFuture.get());
    }

    // Clears loading status from the previous data loading attempt before starting to load new
    // page.
    executeOnMainThreadSynchronously(() -> infiniteScrollHandler.clearLoadingState(true));

    // The wrapper is filled at the end, once the filter string is known.
    ListLogEntriesResponseWrapper responseWrapper = new ListLogEntriesResponseWrapper();
    String filterParams;
    switch (logsFilterQueryViewModel.getLogsFilterQuerySelectorType()) {
      case SAVED_QUERY:
        filterParams = LogsViewerUtil.buildLogQueryFilter(
            logsFilterQueryViewModel.getSelectedSavedQuery(),
            logsFilterQueryViewModel.getSearchKeyword());

        break;
      case RECENT_QUERY:
        filterParams = LogsViewerUtil.buildLogQueryFilter(
            logsFilterQueryViewModel.getSelectedRecentQuery(),
            logsFilterQueryViewModel.getSearchKeyword());

        break;
      default:
        LogsParameters tempLogsParams = logsFilterQueryViewModel.getFilterParams();
        // Null view-model params fall back to defaults with only the preferred minimum severity.
        LogsParameters logsParams = tempLogsParams != null ? tempLogsParams :
            LogsParameters.builder()
                .setMinSeverity(preferencesService.getLogMinSeverity())
                .build();

        // Resolves resource type, GAE/GCE resource values and end time; a null type here means the
        // project has no resource types.
        LogsParameters updatedLogsParams = buildFilterParams(logsParams);
        if (updatedLogsParams.getResourceType() == null) {
          // No resource type is available.
          return new FragmentData(null, /* hasLogs= */ false, namesFuture.get());
        }

        List<String> resourceKeys =
            LogsViewerUtil.getResourceKeysWithParams(
                getContext(), getProjectId(), updatedLogsParams);
        // Storing the resolved params lets renderMainContent, getRequestParameters and sharing use
        // the same resource type, values and end time as this first page.
        logsFilterQueryViewModel.updateFilter(updatedLogsParams, resourceKeys);

        filterParams = LogsViewerUtil.buildLogQueryFilter(
            updatedLogsParams, resourceKeys, logsFilterQueryViewModel.getSearchKeyword());
        // The analytics action name includes the resolved resource type.
        analyticsService.trackAction(
            getScreenIdForGa(),
            "logs/action/list/service/" + updatedLogsParams.getResourceType());
        break;
    }
    responseWrapper.setBoqListLogEntriesResponse(
        listLogEntries(
            getProjectId(), filterParams, 10, /* nextPageToken= */ null));
    // hasLogs is true even if the page is empty; addLogEntries then shows the no-logs message.
    return new FragmentData(responseWrapper, /* hasLogs= */ true, namesFuture.get());
  }

  @Override
  protected void renderMainContent(FragmentData responseData) {
    // Saved for the share intent before either branch runs.
    resourceTypeNames = responseData.resourceTypeNames;
    if (responseData.hasLogs) {
      adapter.clear();
      // Saved and recent queries carry their own filter, so the adapter gets only the search
      // keyword; structured filters also pass params and resource keys.
      switch (logsFilterQueryViewModel.getLogsFilterQuerySelectorType()) {
        case SAVED_QUERY:
        case RECENT_QUERY:
          adapter.setParams(null);
          adapter.setResourceKeys(null);
          adapter.setQuery(logsFilterQueryViewModel.getSearchKeyword());
          break;
        default:
          adapter.setParams(logsFilterQueryViewModel.getFilterParams());
          adapter.setResourceKeys(logsFilterQueryViewModel.getFilterResourceKeys());
          adapter.setQuery(logsFilterQueryViewModel.getSearchKeyword());
          break;
      }
      // Entries are added after the adapter is cleared and configured, so the list shows only this
      // response.
      addLogEntries(responseData.responseWrapper);
      // Posting the check lets the new rows lay out first, so the handler sees whether the screen
      // is filled before loading more.
      logsView.post(() -> infiniteScrollHandler.maybeLoadMoreEntries(logsView));
      mainContentContainer.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
      logsScrollingHeader.setLiftOnScrollTargetViewId(R.id.recycler_view);
    } else {
      String projectName = getProjectName();
      // No project name gives the no-project message with a console button; otherwise the message
      // names the project and the button is hidden.
      if (projectName == null) {
        emptyView.textView().setStyledText(R.string.logs_no_project_message);
        emptyView.showGoToCloudConsoleButton(getScreenIdForGa());
      } else {
        emptyView.textView().setStyledText(R.string.no_logs_in_project, projectName);
        emptyView.button().hide();
      }
      mainContentContainer.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
      logsScrollingHeader.setLiftOnScrollTargetViewId(R.id.empty_view);
    }
    hasLogs = responseData.hasLogs;
    // The header is hidden when there are no logs and no search text.
    if (!responseData.hasLogs && Strings.isNullOrEmpty(logsScrollingHeader.getSearchText())) {
      logsScrollingHeader.setIsShowing(false);
    } else {
      logsScrollingHeader.setIsShowing(true);
      updateSelectedQuery();
      updateClearAndFilterButtonStatus();
    }
    // Triggers onPrepareOptionsMenu so the share item follows the new hasLogs value.
    getActivity().invalidateOptionsMenu();
  }

  /** Response data for useful part of the fragment. */
  public static class FragmentData {
    /**
     * responseWrapper is null whenever hasLogs is false, because no listing request was made.
     */
    @Nullable final ListLogEntriesResponseWrapper responseWrapper;
    final boolean hasLogs;
    @NonNull final ImmutableMap<String, String> resourceTypeNames;

    public FragmentData(
        ListLogEntriesResponseWrapper responseWrapper,
        boolean hasLogs,
        @NonNull ImmutableMap<String, String> resourceTypeNames) {
      // Stores the result of one background load for renderMainContent.
      this.responseWrapper = responseWrapper;
      this.hasLogs = hasLogs;
      this.resourceTypeNames = resourceTypeNames;
    }
  }

  /** The listLogEntries request parameters grouped together, compared by value. */
  public static class LogsRequestParameters {
    /**
     * Public fields are filled by getRequestParameters and read by asyncListLogEntries.
     */
    public String projectId;
    public String nextPageToken;
    public String filter;
    public int pageSize;

    /** Returns true if all fields are equal to those of the other object. */
    @Override
    public boolean equals(Object o) {
      // Two requests are equal only when project, token, filter and page size all match; null
      // fields compare equal to null.
      if (o instanceof LogsRequestParameters) {
        LogsRequestParameters other = (LogsRequestParameters) o;
        return Objects.equals(this.projectId, other.projectId)
            && Objects.equals(this.nextPageToken, other.nextPageToken)
            && Objects.equals(this.filter, other.filter)
            && this.pageSize == other.pageSize;
      } else {
        return false;
      }
    }

    /** Returns a hash code based on all fields that are evaluated in the equals method. */
    @Override
    public int hashCode() {
      // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
      return Objects.hash(projectId, nextPageToken, filter, pageSize);
    }
  }
}
