/*
 * Shows one project's log entries as a paged list and keeps the filter, the next-page token and
 * the adapter across re-creation. onCreate builds the InfiniteScrollHandler, then restores the
 * params and the token, and reuses an adapter parked in the per-account in-memory cache when one
 * is there. onCreateView then wires the list, the sticky header and the fast scroller to that
 * adapter. loadMainContentDataInBackground resolves the filter and fetches a first page of 10.
 * Later pages of 20 come back through the handler callbacks, and every page reaches the abstract
 * addLogEntries. A filter change or a refresh resets the token and the adapter params, so the next
 * load starts over.
 */
package com.google.android.apps.cloudconsole.log;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.InfiniteScrollHandler;
import com.google.android.apps.cloudconsole.common.RecyclerViewFastScroller;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.WrappedFragment;
import com.google.android.apps.cloudconsole.common.WrappedFragment$WrappedFragmentActionHandler;
import com.google.android.apps.cloudconsole.error.NoLogInProjectException;
import com.google.android.apps.cloudconsole.model.EventType;
import com.google.api.services.logging.v2.model.ListLogEntriesResponse;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * Base fragment for the logs viewer screen.
 */
public abstract class LogsViewerBaseFragment
    extends BaseWrappedFragmentImpl<ListLogEntriesResponse>
    implements InfiniteScrollHandler.InfiniteScrollDisplay<
        LogsViewerBaseFragment.LogsRequestParameters, ListLogEntriesResponse> {

  /**
   * Snapshot of all that one paged request depends on; equals and hashCode use all four fields, so
   * two snapshots with the same project, token, filter and page size count as the same request.
   */
  public static class LogsRequestParameters {
    public String projectId;
    public String nextPageToken;
    public LogsParameters params;
    public int pageSize;

    @Override
    public boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false rather than throwing.
      if (!(other instanceof LogsRequestParameters)) {
        return false;
      }
      LogsRequestParameters that = (LogsRequestParameters)other;
      return Objects.equal(this.projectId, that.projectId)
          && Objects.equal(this.nextPageToken, that.nextPageToken)
          && Objects.equal(this.params, that.params)
          && this.pageSize == that.pageSize;
    }

    @Override
    public int hashCode() {
      // Hashes the same four fields that equals compares, so equal snapshots always hash alike.
      return Objects.hashCode(this.projectId, this.nextPageToken, this.params, this.pageSize);
    }
  }

  /**
   * Argument key for an instance name; when it is set, each load looks up that instance's id and
   * replaces the resource values with it.
   */
  private static final String KEY_GCE_INSTANCE_NAME =
      "com.google.android.apps.cloudconsole.log.LogsViewerBaseFragment.gceInstanceName";
  /**
   * Argument key for a flag that makes each load look up the default version of the chosen module.
   */
  private static final String KEY_USE_GAE_DEFAULT_VERSION =
      "com.google.android.apps.cloudconsole.log.LogsViewerBaseFragment.useGaeDefaultVersion";
  /**
   * Cache key under which onSaveInstanceState parks the adapter and restoreState takes it back.
   */
  private static final String KEY_ADAPTER =
      "com.google.android.apps.cloudconsole.log.LogsViewerBaseFragment.logsAdapter";

  /**
   * Passed to ViewCompat.setElevation for the header that sits over the list.
   */
  private static final float STICKY_HEADER_ELEVATION = 4;

  /**
   * Either new or reused from the cache; the params it holds record which filter its rows came
   * from, and renderMainContent checks them.
   */
  protected LogsViewerAdapter adapter;
  protected RecyclerView logsView;
  /**
   * Set to null by refresh and kept in saved state; getRequestParameters sends it with each
   * next-page request.
   */
  protected String nextPageToken;
  /**
   * Current filter; each load replaces it with the resolved copy that the next-page requests and
   * renderMainContent then use.
   */
  protected LogsParameters params;
  /**
   * Fetched again on every load for the resolved params and handed to the adapter together with
   * them.
   */
  protected List<String> resourceKeys = new ArrayList<>();
  protected InfiniteScrollHandler<LogsRequestParameters, ListLogEntriesResponse>
      infiniteScrollHandler;

  @Inject protected LogsViewerUtil logsViewerUtil;

  /**
   * Shorthand for params with no instance name and no default-version lookup.
   */
  protected static Bundle getCreationArgs(LogsParameters params) {
    return getCreationArgs(params, null, false);
  }

  protected static Bundle getCreationArgs(LogsParameters params, String gceInstanceName,
      boolean useGaeDefaultVersion) {
    // An instance name is only allowed with the "gce_instance" type and the default-version flag
    // only with "gae_app", so at most one of the two lookups in loadMainContentDataInBackground
    // can apply.
    if (gceInstanceName != null && !"gce_instance".equals(params.getResourceType())) {
      throw new IllegalArgumentException();
    }
    if (useGaeDefaultVersion && !"gae_app".equals(params.getResourceType())) {
      throw new IllegalArgumentException();
    }
    Bundle args = new Bundle();
    args.putParcelable("com.google.android.apps.cloudconsole.common.logsRequestParameters", params);
    args.putBoolean("com.google.android.apps.cloudconsole.common.showBackButton", true);
    args.putString(KEY_GCE_INSTANCE_NAME, gceInstanceName);
    args.putBoolean(KEY_USE_GAE_DEFAULT_VERSION, useGaeDefaultVersion);
    return args;
  }

  /**
   * Called for the first page from renderMainContent and for every later page from
   * addInfiniteScrollEntries, so it must append rather than replace.
   */
  protected abstract void addLogEntries(ListLogEntriesResponse response);

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.logs_viewer_fragment, container, false);

    final View header = view.findViewById(R.id.header);
    final TextView headerText = (TextView)header.findViewById(R.id.text);
    header.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping the header opens the filter screen with the current params.
        navigateToFragment(LogsViewerFilterFragment.newInstance(getProjectId(), params));
      }
    });
    ViewCompat.setElevation(header, STICKY_HEADER_ELEVATION);

    logsView = (RecyclerView)view.findViewById(R.id.logs);
    logsView.setHasFixedSize(true);
    logsView.setLayoutManager(new LinearLayoutManager(getActivity()));
    logsView.setAdapter(adapter);
    connectSwipeToRefreshStateToRecyclerViewScroll(logsView);
    // Two listeners: one lets the handler load more near the end, the other keeps the header text
    // in step with the topmost row.
    logsView.addOnScrollListener(infiniteScrollHandler.createRecyclerViewScrollListener());
    logsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // View at top edge of recyclerview
        View topView = recyclerView.getChildAt(0);
        // An empty list has no child at index 0, so the header is left as it is.
        if (topView == null) {
          return;
        }
        // Position of that view in the adapter
        int topViewAdapterPosition = recyclerView.getChildAdapterPosition(topView);

        adapter.updateStickyHeader(topViewAdapterPosition, header, headerText);
      }
    });

    RecyclerViewFastScroller fastScroller =
        (RecyclerViewFastScroller)view.findViewById(R.id.fastscroller);
    fastScroller.setRecyclerView(logsView);
    fastScroller.setSectionIndexer(adapter);

    return view;
  }

  @Override
  protected ListLogEntriesResponse loadMainContentDataInBackground() throws Exception {
    // Drops any next-page load still in flight before the whole list is loaded again.
    infiniteScrollHandler.clearLoadingState(true);
    LogsParameters.Mutable mutableParams = params.toMutable();
    // With no resource type, the last viewed type wins, else the first type that has logs; e.g.
    // types [gae_app, gce_instance] with nothing last viewed gives gae_app, and an empty list
    // throws NoLogInProjectException.
    if (params.getResourceType() == null) {
      List<String> resourceTypes =
          apiService.listLogResourceTypesWithLogs(getProjectId());
      if (resourceTypes.isEmpty()) {
        throw new NoLogInProjectException();
      }
      String lastViewedResourceType = preferencesService.getLastViewedLogResourceType();
      mutableParams.setResourceType(lastViewedResourceType != null
          ? lastViewedResourceType
          : resourceTypes.get(0));
    }
    String minSeverity = preferencesService.getLogMinSeverity();
    mutableParams.setMinSeverity(minSeverity);
    if (Utils.getBooleanState(KEY_USE_GAE_DEFAULT_VERSION, null, getArguments(), false)) {
      // The module is the first resource value or "default"; the values become [module, default
      // version].
      String moduleId = params.getResourceValue(0);
      if (moduleId == null) {
        moduleId = "default";
      }
      String version = apiService.getGaeDefaultVersion(getProjectId(), moduleId);
      mutableParams.setResourceValues(Arrays.asList(moduleId, version), null);
    }
    String instanceName = Utils.getStringState(KEY_GCE_INSTANCE_NAME, null, getArguments(), false);
    if (instanceName != null) {
      // A missing instance id becomes "0"; the values become [id] with the name as their display
      // value.
      String instanceId = apiService.getGceInstanceId(getProjectId(), instanceName);
      if (instanceId == null) {
        instanceId = "0";
      }
      mutableParams.setResourceValues(Arrays.asList(instanceId), Arrays.asList(instanceName));
    }
    // A "latest" end time is pinned to the current time on each load.
    if (mutableParams.getUseLatestEndTime()) {
      mutableParams.setEndTimeRounded(new DateTime());
    }
    // Stored before the fetch, so the next-page requests and renderMainContent see the resolved
    // filter rather than the raw one.
    params = mutableParams.toImmutable();
    resourceKeys = apiService.getLogResourceKeys(params);
    ListLogEntriesResponse response =
        getApiService().listLogEntries(getProjectId(), null, params, 10);
    getAnalyticsService().trackAction(getScreenIdForGa(),
        "logs/action/list/service/" + params.getResourceType());
    return response;
  }

  @Override
  protected void renderMainContent(ListLogEntriesResponse response) {
    // Rows are kept only if the adapter already holds entries for these exact params, as with a
    // cached adapter after re-creation; refresh sets the adapter params to null, which forces a
    // fresh fill.
    boolean dataOnScreen = adapter.getParams() != null
        && adapter.getParams().equals(params)
        && adapter.getItemCount() > 0;
    if (!dataOnScreen) {
      adapter.clear();
      adapter.setParams(params, resourceKeys);
      addLogEntries(response);
    }
    // Check for more entries once the list has been laid out.
    logsView.post(new Runnable() {
      @Override
      public void run() {
        infiniteScrollHandler.maybeLoadMoreEntries(logsView);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    infiniteScrollHandler.clearLoadingState(true);
  }

  @Override
  public void refresh() {
    infiniteScrollHandler.clearLoadingState(true);
    // Without a token, paging restarts from the first page once the base class reloads.
    nextPageToken = null;
    adapter.setParams(null, null);
    super.refresh();
  }

  @Override
  protected void onEvent(EventType type, Bundle eventArgs) {
    super.onEvent(type, eventArgs);
    if (type == EventType.LOG_FILTERS_CHANGED) {
      // The new filter comes from the event args, and the flag passed as true asks for it as
      // required, then a full reload follows.
      params = (LogsParameters)Utils.getParcelableState(
          "com.google.android.apps.cloudconsole.common.logsRequestParameters", eventArgs, true);
      refresh();
    }
  }

  @Override
  public String getNextPageToken() {
    return nextPageToken;
  }

  @Override
  public LogsRequestParameters getRequestParameters() {
    LogsRequestParameters requestParams = new LogsRequestParameters();
    requestParams.projectId = getProjectId();
    requestParams.nextPageToken = nextPageToken;
    requestParams.params = params;
    requestParams.pageSize = 20;
    return requestParams;
  }

  @Override
  public AsyncTask<?, ?, ?> getRequest(LogsRequestParameters requestParams,
      AsyncApiCallback<LogsRequestParameters, ListLogEntriesResponse> apiCallback) throws Exception {
    // requestParams is passed first as well, together with the callback, so the result can be tied
    // to the request that produced it.
    return asyncApiService.listLogEntries(requestParams, apiCallback,
        requestParams.projectId, requestParams.nextPageToken, requestParams.params,
        requestParams.pageSize);
  }

  @Override
  public void addInfiniteScrollEntries(ListLogEntriesResponse response) {
    addLogEntries(response);
  }

  @Override
  public void showInfiniteScrollLoadingState() {
    // The handler may call this before restoreState has set the adapter, hence the null check.
    if (adapter != null) {
      adapter.showLoading();
    }
  }

  @Override
  public void clearInfiniteScrollLoadingState() {
    if (adapter != null) {
      adapter.hideLoading();
    }
  }

  @Override
  public void showInfiniteScrollLoadingError(Exception e) {
    // A failed next page only shows a snackbar, and the rows already on screen stay.
    showSnackbar(getString(R.string.error_loading_logs), null, null, 0);
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  private void restoreState(Bundle savedInstanceState) {
    // Params come from saved state or creation arguments, and empty params are the fallback, so
    // params is never null after this.
    params = (LogsParameters)Utils.getParcelableState(
        "com.google.android.apps.cloudconsole.common.logsRequestParameters", savedInstanceState,
        getArguments(), false);
    if (params == null) {
        params = new LogsParameters.Mutable().toImmutable();
    }
    nextPageToken = Utils.getStringState(
        "com.google.android.apps.cloudconsole.common.constants.keyNextPageToken",
        savedInstanceState, getArguments(), false);
    String account = preferencesService.getSelectedAccount();
    // The adapter is cached per selected account, so without an account a new adapter is always
    // made.
    if (account != null) {
      // Retrieve the adapter from the cache.
      adapter = (LogsViewerAdapter)inMemoryCacheService.get(account,
          inMemoryCacheService.getCacheKey(InMemoryCacheService.KeyPrefix.OBJECT_CACHE,
              KEY_ADAPTER));
    }
    if (adapter == null) {
      adapter = new LogsViewerAdapter();
    } else {
      // Once restored, purge from the cache.
      inMemoryCacheService.remove(account,
          inMemoryCacheService.getCacheKey(InMemoryCacheService.KeyPrefix.OBJECT_CACHE,
              KEY_ADAPTER));
    }
    // The activity must implement WrappedFragmentActionHandler or this cast throws.
    adapter.setContext(getActivity(),
        (WrappedFragment$WrappedFragmentActionHandler)getActivity());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Built before restoreState and before onCreateView, both of which rely on it.
    infiniteScrollHandler = new InfiniteScrollHandler<>(getActivity(), this);
    restoreState(savedInstanceState);
  }

  @Override
  protected boolean supportsPaging() {
    return true;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("com.google.android.apps.cloudconsole.common.constants.keyNextPageToken",
        nextPageToken);
    outState.putParcelable("com.google.android.apps.cloudconsole.common.logsRequestParameters",
        params);
    // Stash the adapter in the cache for later restoration.
    inMemoryCacheService.put(preferencesService.getSelectedAccount(),
        inMemoryCacheService.getCacheKey(InMemoryCacheService.KeyPrefix.OBJECT_CACHE, KEY_ADAPTER),
        adapter, 60);
  }
}
