/*
 * Shows a project's log entries in a scrolling list, with a sticky header, fast scroller, search
 * bar and an empty state. On create, the fragment restores its request parameters, page token and
 * list adapter. The adapter comes from a short-lived per-account cache filled when state was
 * saved. A background load settles the resource type, resolves any GAE default version or GCE
 * instance id, and fetches a first page of 10. renderMainContent then fills the adapter. Later
 * pages of 20 come through InfiniteScrollHandler, which calls back into the display methods here
 * using nextPageToken and params as the shared request state.
 */
package com.google.android.apps.cloudconsole.logs;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.api.CloudAsyncTask;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CacheUtils;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.FragmentCreator;
import com.google.android.apps.cloudconsole.common.GetMonitoredResourceDescriptorNameMappingsRequest;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.SearchBarLayout;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/** Base fragment for log entries viewer. */
public abstract class LogsViewerBaseFragment extends
    BaseWrappedFragmentImpl<LogsViewerBaseFragment.FragmentData>
    implements InfiniteScrollHandler$InfiniteScrollDisplay<LogsViewerBaseFragment.LogsRequestParameters,
    ListLogEntriesResponseWrapper> {
  /**
   * How long the saved adapter stays in the object cache; after that, a re-created fragment builds
   * a fresh adapter.
   */
  protected static final Duration DATA_CACHE_DURATION = Duration.standardMinutes(1);

  /**
   * Cache subkey for the adapter saved in onSaveInstanceState; it is combined with the account
   * name, so each account has its own entry.
   */
  private static final String KEY_ADAPTER =
      "com.google.android.apps.cloudconsole.log.LogsViewerBaseFragment.logsAdapter";
  /**
   * Argument key for an instance name; getCreationArgs accepts it only when the resource type is
   * "gce_instance".
   */
  private static final String KEY_GCE_INSTANCE_NAME =
      "com.google.android.apps.cloudconsole.log.LogsViewerBaseFragment.gceInstanceName";
  /**
   * Argument key for the flag asking for the module's default version; getCreationArgs accepts it
   * only when the resource type is "gae_app".
   */
  private static final String KEY_USE_GAE_DEFAULT_VERSION =
      "com.google.android.apps.cloudconsole.log.LogsViewerBaseFragment.useGaeDefaultVersion";

  private static final float STICKY_HEADER_ELEVATION = 4;

  /**
   * Created in onCreate before onCreateView registers its scroll listener; drives paging through
   * getRequestParameters, getRequest and the add/show/clear callbacks below.
   */
  protected InfiniteScrollHandler<LogsRequestParameters, ListLogEntriesResponseWrapper>
      infiniteScrollHandler;

  /**
   * Current log query; replaced by restoreState, by the background load once resolved, and by
   * LOGS_PARAMS_CHANGED events.
   */
  protected LogsParameters params;
  protected ImmutableMap<String, String> resourceTypeNames;
  /**
   * Token for the next page of entries; reset to null on refresh and saved with the instance
   * state.
   */
  protected String nextPageToken;
  protected List<String> resourceKeys = new ArrayList<>();

  /**
   * Set only by refreshForSearch so the following onRefresh keeps the search bar text instead of
   * clearing it.
   */
  private boolean isSearching;

  protected LogsViewerUtil logsViewerUtil;

  protected RecyclerView logsView;
  protected LogsViewerAdapter adapter;
  protected SearchBarLayout searchBar;
  protected EmptyView emptyView;
  protected ViewGroup mainContentContainer;
  protected ViewGroup noItemViewContainer;
  protected View stickyHeader;
  protected LogEntriesViewModel logEntriesViewModel;

  // For tests only.
  public boolean executeOnMainThreadSynchronouslyDirectlyForTests;

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  protected boolean supportsPaging() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must precede restoreState and onCreateView, which both rely on the handler existing.
    infiniteScrollHandler = new InfiniteScrollHandler<>(getActivity(), this);

    // Sets adapter, which onCreateView hands to the RecyclerView and fast scroller, so this has to
    // run first.
    restoreState(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.logs_viewer_base_fragment, container, false);

    stickyHeader = rootView.findViewById(R.id.sticky_header);
    final TextView headerText = (TextView) stickyHeader.findViewById(R.id.text);
    ViewCompat.setElevation(stickyHeader, STICKY_HEADER_ELEVATION);

    searchBar = (SearchBarLayout) rootView.findViewById(R.id.search_bar);
    // Stays disabled here; nothing in this class turns it back on.
    searchBar.setIsEnabled(false);

    logsView = (RecyclerView) rootView.findViewById(R.id.logs);
    logsView.setHasFixedSize(true);
    logsView.setLayoutManager(new LinearLayoutManager(getActivity()));
    logsView.setAdapter(adapter);
    logsView.addOnScrollListener(infiniteScrollHandler.createRecyclerViewScrollListener());
    // On every scroll, the adapter position of the top visible child picks the sticky header text.
    // getChildAdapterPosition can return NO_POSITION (-1), which is passed on unchanged.
    logsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);

        View topView = rv.getChildAt(0);
        if (topView != null) {
          int viewPosition = rv.getChildAdapterPosition(topView);
          adapter.updateStickyHeader(viewPosition, stickyHeader, headerText);
        }
      }
    });

    RecyclerViewFastScroller fastScroller =
        (RecyclerViewFastScroller) rootView.findViewById(R.id.fastscroller);
    fastScroller.setRecyclerView(logsView);
    // The adapter doubles as the section indexer, so fast-scroll labels come from the same data as
    // the list.
    fastScroller.setSectionIndexer(adapter);

    mainContentContainer = (ViewGroup) rootView.findViewById(R.id.main_content_container);
    emptyView = (EmptyView) rootView.findViewById(R.id.empty_view);

    noItemViewContainer = (ViewGroup) rootView.findViewById(R.id.no_item_view_container);
    // This "no logs found" view sits in its own container and is hidden once infinite scroll
    // starts loading.
    EmptyView noItemsView = createNoItemView(R.string.no_logs_found);
    noItemViewContainer.addView(noItemsView);

    return rootView;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Clear the infinite scroll loading state.
    infiniteScrollHandler.clearLoadingState(true);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Together with the cached adapter, the token and params let a re-created fragment continue
    // paging where it stopped.
    outState.putString(Constants.KEY_NEXT_PAGE_TOKEN, nextPageToken);
    outState.putSerializable(Constants.KEY_LOGS_REQUEST_PARAMETERS, params);
    // The adapter is cached rather than bundled, keyed by account, and expires after
    // DATA_CACHE_DURATION.
    cacheManager.put(
        CacheUtils.createKey(
            contextManager.getAccountName(),
            CacheUtils.getSubkey(CacheUtils.KeyPrefix.OBJECT_CACHE, KEY_ADAPTER)),
        adapter,
        DATA_CACHE_DURATION);
  }

  /**
   * Refresh the view.
   */
  @Override
  protected void onRefresh() {
    // Paging state is reset before super.onRefresh so no stale request or page token carries over
    // into the reload.
    infiniteScrollHandler.clearLoadingState(true);
    nextPageToken = null;
    adapter.setParams(null);
    adapter.setResourceKeys(null);

    // A search refresh consumes the flag once and keeps the query; any other refresh clears the
    // search bar.
    if (isSearching) {
      isSearching = false;
    } else {
      searchBar.clear();
    }

    super.onRefresh();
  }

  /** Creates the fragment arguments for the given parameters. */
  protected static Bundle getCreationArgs(LogsParameters params) {
    // Without an instance name or the default-version flag, the resource type is not checked.
    return getCreationArgs(params, null, false);
  }

  protected static Bundle getCreationArgs(
      LogsParameters params,
      String gceInstanceName,
      boolean useGaeDefaultVersion) {
    // Rejects an instance name unless the type is exactly "gce_instance", including when the type
    // is null.
    if (gceInstanceName != null
        && !"gce_instance".equals(params.getResourceType())) {
      throw new IllegalArgumentException();
    }

    if (useGaeDefaultVersion
        && !"gae_app".equals(params.getResourceType())) {
      throw new IllegalArgumentException();
    }

    // Besides the parameters and the two options, every fragment built from these args shows a
    // back button.
    Bundle args = new Bundle();
    args.putSerializable(Constants.KEY_LOGS_REQUEST_PARAMETERS, params);
    args.putBoolean(Constants.KEY_SHOW_BACK_BUTTON, true);
    args.putString(KEY_GCE_INSTANCE_NAME, gceInstanceName);
    args.putBoolean(KEY_USE_GAE_DEFAULT_VERSION, useGaeDefaultVersion);
    return args;
  }

  /** Restore parameters from the last instance state or, failing that, the fragment's arguments. */
  private void restoreState(Bundle savedInstanceState) {
    // Saved state wins over arguments. With neither, params start empty except for the user's
    // preferred minimum severity.
    params = (LogsParameters) BundleUtils.getSerializableState(
        Constants.KEY_LOGS_REQUEST_PARAMETERS, savedInstanceState, getArguments(), false);
    if (params == null) {
      params = LogsParameters.builder()
          .setMinSeverity(preferencesService.getLogMinSeverity())
          .build();
    }
    nextPageToken =
        BundleUtils.getStringState(
            Constants.KEY_NEXT_PAGE_TOKEN, savedInstanceState, getArguments(), false);

    String accountName = contextManager.getAccountName();
    if (accountName != null) {
      // Reuses the adapter cached by onSaveInstanceState when the same account is signed in, so
      // loaded entries survive re-creation.
      adapter =
          (LogsViewerAdapter)
              cacheManager.get(
                  CacheUtils.createKey(
                      accountName,
                      CacheUtils.getSubkey(CacheUtils.KeyPrefix.OBJECT_CACHE, KEY_ADAPTER)));
    }

    if (adapter == null) {
      adapter = new LogsViewerAdapter();
    } else {
      // The cache entry is removed once taken, so a later fragment does not pick up the same
      // adapter instance.
      cacheManager.remove(
          CacheUtils.createKey(
              accountName,
              CacheUtils.getSubkey(CacheUtils.KeyPrefix.OBJECT_CACHE, KEY_ADAPTER)));
    }

    // Context, action handler and listener are set on both new and cached adapters, because a
    // cached one may still hold objects from the old fragment.
    adapter.setContext(getActivity());
    adapter.setWrappedFragmentActionHandler(wrappedFragmentActionHandler);
    adapter.setFilterHeaderClickedListener(
        v -> {
          analyticsService.trackAction(getScreenIdForGa(), "logs/action/list/filterHeader");
          filter();
        });
  }

  /** Loads the resource type names and the first page of log entries. */
  @Override
  protected FragmentData loadMainContentDataInBackground() throws InterruptedException, ExecutionException {
    // Runs off the main thread. The resource name lookup is started asynchronously so it overlaps
    // with the other API calls; its result is awaited before each return.
    verifyAccount();

    ListenableFuture<ImmutableMap<String, String>> resourceTypeNames =
        GetMonitoredResourceDescriptorNameMappingsRequest.builder(getContext())
            .buildAndExecuteAsync();

    // We need to verify that there is a selected project.
    if (getProject() == null) {
      // Without a project, the fragment shows its empty state (hasLogs false) but still gets
      // resource type names.
      return new FragmentData(null, false, resourceTypeNames.get());
    }

    // Blocks this thread until the loading state is cleared through safeExecutor, so the UI reset
    // finishes before new data arrives.
    executeOnMainThreadSynchronously(() -> infiniteScrollHandler.clearLoadingState(true));

    LogsParameters.Builder paramsBuilder = params.toBuilder();

    // Example: with types ["gae_app", "gce_instance"] and a last viewed type "cloudsql_database",
    // the type chosen is "gae_app", the first in the list.
    if (params.getResourceType() == null) {
      List<String> supportedResourceTypes =
          apiService.listLogResourceTypesWithLogs(getProjectId());

      // Cannot proceed if there are no supported resource types that contain logs.
      if (supportedResourceTypes.isEmpty()) {
        return new FragmentData(null, false, resourceTypeNames.get());
      }

      String selectedResourceType = preferencesService.getLastViewedLogResourceType();
      if (selectedResourceType == null || !supportedResourceTypes.contains(selectedResourceType)) {
        // Without a last viewed type that has logs, the first type returned by the API is shown.
        selectedResourceType = supportedResourceTypes.get(0);
      }

      paramsBuilder.setResourceType(selectedResourceType);
    }

    // Check for default Module version to display.
    boolean useGaeDefaultVersion =
        BundleUtils.getBooleanState(KEY_USE_GAE_DEFAULT_VERSION, null, getArguments(), false);
    if (useGaeDefaultVersion) {
      // The module name is read from the params as they were before this load, not from the
      // builder. With no resource values, "default" is used.
      String modulePrefix = params.getResourceValues().isEmpty()
          ? "default"
          : params.getResourceValues().get(0).getValue();
      String defaultVersion = apiService.getGaeDefaultVersion(getProjectId(), modulePrefix);

      paramsBuilder.setResourceValues(Arrays.asList(modulePrefix, defaultVersion));
    }

    // Check for a GCE instance specified.
    String gceInstanceName =
        BundleUtils.getStringState(KEY_GCE_INSTANCE_NAME, null, getArguments(), false);
    if (gceInstanceName != null) {
      // When no id is found, "0" is used in its place, so resource values are always set once a
      // name was given.
      String gceInstanceId = apiService.getGceInstanceId(getProjectId(), gceInstanceName);
      if (gceInstanceId == null) {
        gceInstanceId = "0";
      }
      paramsBuilder.setResourceValues(Arrays.asList(gceInstanceId), Arrays.asList(gceInstanceName));
    }

    // Set the end time to the current time if the latest end time is in use.
    if (paramsBuilder.getUseLatestEndTime()) {
      // Pins the end time to now, rounded by the builder, so the first page and later pages share
      // the same end time.
      paramsBuilder.setEndTimeRounded(DateTime.now());
    }

    params = paramsBuilder.build();
    resourceKeys = apiService.getLogResourceKeys(getProjectId(), params);

    ListLogEntriesResponseWrapper responseWrapper = new ListLogEntriesResponseWrapper();

    // The first page asks for 10 entries; later infinite scroll pages ask for 20 (see
    // getRequestParameters).
    responseWrapper.setGaeListLogEntriesResponse(
        apiService.listLogEntries(getProjectId(), null, params, 10));

    analyticsService.trackAction(
        getScreenIdForGa(), "logs/action/list/service/" + params.getResourceType());

    // hasLogs is true whenever a resource type was chosen, even if this first page came back
    // empty.
    return new FragmentData(responseWrapper, true, resourceTypeNames.get());
  }

  /**
   * Shows the filter fragment.
   */
  protected void filter() {
    Utils.startSecondaryActivity(
        getContext(),
        FragmentCreator.of(
            LogsViewerFilterFragment.class,
            LogsViewerFilterFragment.getCreationArgs(getProjectId(), params)));
  }

  @Override
  protected void onEvent(EventType eventType, Bundle args) {
    super.onEvent(eventType, args);

    if (eventType == EventType.LOGS_PARAMS_CHANGED) {
      params =
          (LogsParameters) args.getSerializable(Constants.KEY_LOGS_REQUEST_PARAMETERS);
      // The filter screen posts this event with the new params; refresh reloads from the first
      // page using them.
      refresh();
    }
  }

  @Override
  protected void renderMainContent(final FragmentData data) {
    resourceTypeNames = data.resourceTypeNames;

    // The adapter is cleared and given the current params and keys before entries are added, so
    // rows render against the query just loaded.
    if (data.hasLogs) {
      adapter.clear();
      adapter.setParams(params);
      adapter.setResourceKeys(resourceKeys);
      addLogEntries(data.responseWrapper);

      // Deferred to the view's queue so the check for more entries runs after the new entries are
      // added, loading another page if the first one is short.
      logsView.post(
          () -> {
            infiniteScrollHandler.maybeLoadMoreEntries(logsView);
          });

      mainContentContainer.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
      searchBar.setLiftOnScrollTargetViewId(R.id.logs);
    } else {
      String projectName = getProjectName();
      if (projectName == null) {
        // Falls back to generic text when no project name is available.
        emptyView.textView().setText(R.string.no_logs, new Object[0]);
      } else {
        emptyView.textView().setStyledText(R.string.no_logs_in_project, projectName);
      }

      mainContentContainer.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
      // The search bar lifts on scroll of whichever view is visible.
      searchBar.setLiftOnScrollTargetViewId(R.id.empty_view);
    }
  }

  @Override
  public void addInfiniteScrollEntries(final ListLogEntriesResponseWrapper responseWrapper) {
    addLogEntries(responseWrapper);
  }

  @Override
  public void clearInfiniteScrollLoadingState() {
    // Callbacks may arrive while the adapter is not set, so they check for null.
    if (adapter != null) {
      adapter.hideLoading();
    }
  }

  @Override
  public void showInfiniteScrollLoadingError(Exception exception) {
    // Runs the snackbar through safeExecutor, since the error callback's thread is not fixed here.
    safeExecutor.execute(
        () -> {
          showSnackbar(
              getString(R.string.error_loading_logs),
              null,
              null,
              Snackbar.LENGTH_LONG);
        });
  }

  @Override
  public void showInfiniteScrollLoadingState() {
    if (adapter != null) {
      noItemViewContainer.setVisibility(View.GONE);
      adapter.showLoading();
    }
  }

  public AsyncTask<?, ?, ?> asyncListLogEntries(
      final LogsRequestParameters requestParameters,
      AsyncApiCallback<LogsRequestParameters, ListLogEntriesResponseWrapper> callback) {
    return new CloudAsyncTask<>().execute(new CloudAsyncTask.Params<>(
        requestParameters,
        () -> {
          ListEntriesResponse response =
              listLogEntries(
                  requestParameters.projectId,
                  requestParameters.params,
                  requestParameters.pageSize,
                  requestParameters.nextPageToken);
          return new ListLogEntriesResponseWrapper(null, response);
        },
        callback));
  }

  /**
   * Subclasses decide how entries are added to the adapter. The first page and every infinite
   * scroll page go through here.
   */
  protected abstract void addLogEntries(ListLogEntriesResponseWrapper response);

  @Override
  public String getNextPageToken() {
    return nextPageToken;
  }

  @Override
  public LogsRequestParameters getRequestParameters() {
    LogsRequestParameters logsRequestParameters = new LogsRequestParameters();
    logsRequestParameters.projectId = getProjectId();
    logsRequestParameters.nextPageToken = nextPageToken;
    logsRequestParameters.params = params;
    // Later pages are twice the size of the 10-entry first page.
    logsRequestParameters.pageSize = 20;

    return logsRequestParameters;
  }

  @Override
  public AsyncTask<?, ?, ?> getRequest(final LogsRequestParameters requestParameters,
      AsyncApiCallback<LogsRequestParameters, ListLogEntriesResponseWrapper> callback) {
    // Paging uses asyncApiService, unlike asyncListLogEntries above, which runs the private
    // listLogEntries inside a CloudAsyncTask.
    return asyncApiService.listLogEntries(
        requestParameters, callback,
        requestParameters.projectId, requestParameters.nextPageToken,
        requestParameters.params, requestParameters.pageSize);
  }

  // Private

  private ListEntriesResponse listLogEntries(
      String projectId, LogsParameters params, int pageSize, String pageToken) {
    // The filter is built from getProjectId(), while the request's project comes from the
    // projectId argument.
    return ListLogEntriesRequest.builder(getContext())
        .setProjectId(projectId)
        .setFilter(apiService.buildLogQueryFilter(getProjectId(), params))
        .setPageSize(pageSize)
        .setPageToken(pageToken)
        .buildAndExecute();
  }

  /**
   * Result of the background load; when hasLogs is false, responseWrapper is null and only
   * resourceTypeNames is used.
   */
  public static class FragmentData {
    final ListLogEntriesResponseWrapper responseWrapper;
    final boolean hasLogs;
    final ImmutableMap<String, String> resourceTypeNames;

    public FragmentData(ListLogEntriesResponseWrapper responseWrapper, boolean hasLogs,
        ImmutableMap<String, String> resourceTypeNames) {
      this.responseWrapper = responseWrapper;
      this.hasLogs = hasLogs;
      this.resourceTypeNames = resourceTypeNames;
    }
  }

  /**
   * Sets the flag before refresh so onRefresh keeps the current search text.
   */
  protected void refreshForSearch() {
    isSearching = true;
    refresh();
  }

  private EmptyView createNoItemView(int idResourceItemTitle) {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.textView().setText(getContext().getString(idResourceItemTitle));
    return emptyView;
  }

  private void executeOnMainThreadSynchronously(Runnable runnable)
      throws InterruptedException, ExecutionException {
    if (executeOnMainThreadSynchronouslyDirectlyForTests) {
      runnable.run();
    } else {
      // get() waits for the task to finish; a failure inside it comes back as ExecutionException.
      safeExecutor.submit(runnable).get();
    }
  }

  /** Represents all parameters necessary to run a log list request. */
  public static class LogsRequestParameters {
    public String projectId;
    public String nextPageToken;
    public LogsParameters params;
    public int pageSize;

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof LogsRequestParameters)) {
        return false;
      }

      LogsRequestParameters r2 = (LogsRequestParameters) obj;

      return Objects.equal(projectId, r2.projectId)
          && Objects.equal(nextPageToken, r2.nextPageToken)
          && Objects.equal(params, r2.params)
          && pageSize == r2.pageSize;
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(projectId, nextPageToken, params, pageSize);
    }
  }
}
