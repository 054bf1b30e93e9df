/*
 * Lets the user edit how an App Engine service's traffic is divided among its versions and send
 * the new split to the server. loadMainContentDataInBackground fetches the service and its version
 * list off the main thread, and renderMainContent keeps that result as loadedData. Unless rows
 * were restored from a saved bundle, it also copies the loaded allocations into the adapter. Each
 * row in the adapter reports version and percent edits through allocationChangedListener, which
 * recomputes the first row so the percents add up to 100. Saving validates the rows, submits the
 * split on executorService, hands the returned operation to pollerService, and then closes the
 * fragment.
 */
package com.google.android.apps.cloudconsole.gae;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.android.apps.cloudconsole.error.ErrorUtil;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.android.apps.cloudconsole.util.SimpleListener;
import com.google.api.services.appengine.v1.model.Operation;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.TrafficSplit;
import com.google.api.services.appengine.v1.model.Version;
import com.google.cloud.mobile.sharedwithclient.SharedUtils;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

/**
 * Create a new instance of this fragment with {@link #newInstance(String)}.
 */
public class GaeTrafficSplittingFragment
extends BaseWrappedFragmentImpl<GaeTrafficSplittingFragment.DataHolder> {
  /**
   * Argument key holding the service id; getServiceId reads it, and both newInstance and
   * getCreationArgs write it.
   */
  static final String KEY_SERVICE_ID = "GaeTrafficSplittingFragment.serviceId";
  /**
   * Key under which onSaveInstanceState stores the adapter's rows and onViewStateRestored reads
   * them back.
   */
  private static final String KEY_TRAFFIC_ALLOCATIONS =
      "GaeTrafficSplittingFragment.trafficAllocations";
  /**
   * Created in onCreateView, so it is null until the view exists; the nested adapter's row views
   * reach it through the fragment.
   */
  public TrafficAllocationListAdapter trafficAllocationListAdapter;
  public NestedScrollView scrollView;
  private CloudSpinner<GaeTrafficSplitShardBy> splitBySpinner;
  /**
   * Set by renderMainContent and null before the first load; while null, hasChanges returns false
   * and getAvailableVersions returns an empty list.
   */
  private DataHolder loadedData;
  private LinearLayout trafficAllocationLayout;
  /**
   * Once set, onBackPressed goes straight to super and skips the unsaved-changes prompt.
   */
  public boolean isClosing;
  /**
   * Reentrancy guard: recalculatePercents calls setPercent on rows, and that fires percent
   * listeners that would call it again.
   */
  private boolean isRecalculating;
  /** True if saving to server. */
  private boolean isSaving;
  /** True if view state is loaded from bundle. */
  private boolean stateWasRestored;
  /** If user has modified a traffic allocation, update others. */
  public final SimpleListener<GaeTrafficAllocation> allocationChangedListener =
      (GaeTrafficAllocation modified) -> recalculatePercents(modified);

  public GaeTrafficSplittingFragment() {}

  /** Close this fragment without checking any unsaved changes. */
  public final void close() {
    // Runs closeNow through safeExecutor, which passes the fragment in; both the save success
    // callback and the discard dialog call this.
    safeExecutor.executeWithFragment(fragment ->
        ((GaeTrafficSplittingFragment) fragment).closeNow());
  }

  private void closeNow() {
    // Set before navigating so any later onBackPressed does not prompt about unsaved changes.
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  /**
   * Works around a dropdown arrow rendering bug of {@link CloudSpinner} by clearing the
   * background color of the scroll view.
   */
  private void fixDropdownArrowBug() {
    scrollView.setBackgroundColor(Color.TRANSPARENT);
  }

  /** Generates new setting of traffic split for client to send to server for update. */
  private TrafficSplit generateTrafficSplitSetting() {
    TrafficSplit split = new TrafficSplit();
    // The shard-by value comes from the spinner's current enum selection.
    split.setShardBy(splitBySpinner.getSelectedItem().toString());
    Map<String, Double> allocationMap = new HashMap<>();
    // Keyed by version id; if two rows share a version, the later row's value replaces the earlier
    // one in the map.
    for (GaeTrafficAllocation allocation : trafficAllocationListAdapter) {
      allocationMap.put(allocation.getVersion(), allocation.getTrafficValue());
    }
    split.setAllocations(allocationMap);
    return split;
  }

  /**
   * Gets available versions.
   *
   * <p>Versions not in {@link #loadedData} or versions which are already in
   * {@link #trafficAllocationListAdapter} are unavailable.
   *
   * @param exclude is kept in the returned list even if it is already in
   *     {@link #trafficAllocationListAdapter}.
   */
  @NonNull
  public final List<String> getAvailableVersions(@Nullable String exclude) {
    List<String> availableVersions = new ArrayList<>();
    // Example: loaded versions v1, v2, v3 and rows v1, v2 with exclude v2 give [v2, v3]; with
    // exclude null they give [v3].
    if (loadedData != null) {
      availableVersions.addAll(FluentIterable.from(loadedData.versions)
          .transform(Version::getId).toList());
      availableVersions.removeAll(
          FluentIterable.from(trafficAllocationListAdapter)
              .transform(GaeTrafficAllocation::getVersion)
              .filter((String input) -> !Objects.equals(input, exclude)).toList());
    }
    return availableVersions;
  }

  /**
   * Create a bundle with specified args, {@code serviceId} for creating
   * {@link GaeTrafficSplittingFragment}.
   */
  public static Bundle getCreationArgs(@NonNull String serviceId) {
    Bundle args = new Bundle();
    args.putString(KEY_SERVICE_ID, serviceId);
    return args;
  }

  @Nullable
  private String getFirstAvailableVersion() {
    List<String> availableVersions = getAvailableVersions(null);
    // Null when every loaded version already has a row; the add-version button then adds a row
    // with no version selected.
    return !availableVersions.isEmpty() ? availableVersions.get(0) : null;
  }

  @NonNull
  public final String getServiceId() {
    // Relies on the arguments set by newInstance or getCreationArgs.
    return getArguments().getString(KEY_SERVICE_ID);
  }

  private GaeTrafficSplitShardBy getSplitBy(@Nullable TrafficSplit trafficSplit) {
    GaeTrafficSplitShardBy splitBy = null;
    if (trafficSplit != null && trafficSplit.getShardBy() != null) {
      try {
        // Enum valueOf throws IllegalArgumentException for a name with no matching constant, so an
        // unknown server value falls through to the IP default.
        splitBy = GaeTrafficSplitShardBy.valueOf(trafficSplit.getShardBy());
      } catch (IllegalArgumentException e) {
        // Use default.
      }
    }
    if (splitBy == null) {
      splitBy = GaeTrafficSplitShardBy.IP;
    }
    return splitBy;
  }

  private boolean hasChanges() {
    // Nothing counts as changed before data has loaded.
    if (loadedData == null) {
      return false;
    }
    if (!Objects.equals(splitBySpinner.getSelectedItem(), loadedData.splitBy)) {
      return true;
    }
    if (trafficAllocationListAdapter.getCount() != loadedData.trafficAllocations.size()) {
      return true;
    }
    // Compares rows position by position with the loaded snapshot, so reordering the same rows
    // also counts as a change.
    for (int i = 0; i < trafficAllocationListAdapter.getCount(); i++) {
      if (!trafficAllocationListAdapter.getItem(i).equals(loadedData.trafficAllocations.get(i))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Creates a new instance of this fragment with the only arg {@code serviceId}.
   *
   * @param serviceId ID of service to be traffic split.
   * @return GaeTrafficSplittingFragment.
   */
  public static GaeTrafficSplittingFragment newInstance(String serviceId) {
    // Puts the same argument bundle contents as getCreationArgs.
    GaeTrafficSplittingFragment fragment = new GaeTrafficSplittingFragment();
    Bundle args = new Bundle();
    args.putString(KEY_SERVICE_ID, serviceId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Recalculates percent values of {@link #trafficAllocationListAdapter}. Should be called
   * whenever {@code allocation}, or one of its {@link GaeTrafficAllocation#getPercent() percent} is
   * modified.
   *
   * <p>This method updates first item of {@code trafficAllocationListAdapter} so that percents
   * of all allocations add to 100%.
   *
   * @param allocation the changed allocation.
   */
  public final void recalculatePercents(@Nullable GaeTrafficAllocation allocation) {
    // A nested call from a listener fired by this method's own setPercent returns here without
    // doing anything.
    if (isRecalculating) {
      return;
    }
    // The try/finally clears the flag on every exit, including the early return for an empty
    // adapter.
    isRecalculating = true;
    try {
      if (trafficAllocationListAdapter.isEmpty()) {
        return;
      }
      // Percent left for the first allocation after subtracting the changed allocation.
      int percentOfRemains = allocation == null || allocation == trafficAllocationListAdapter.get(0)
          ? 100 : (100 - allocation.getPercent());
      // The allocations other than the first one and the allocation.
      List<GaeTrafficAllocation> others = FluentIterable.from(trafficAllocationListAdapter)
          .skip(1)
          .filter((GaeTrafficAllocation item) -> item != allocation)
          .toSortedList(
              Ordering.natural().reverse().onResultOf((GaeTrafficAllocation item)
                  -> item.getPercent()));
      // Example: rows A=50 (first), B=30, C=20; the user sets C to 40, so the remainder starts at
      // 100-40=60, becomes 60-30=30 after B, and A is set to 30. With a null or first-row
      // argument, the remainder starts at 100 and every row after the first is subtracted.
      for (GaeTrafficAllocation item : others) {
        percentOfRemains -= item.getPercent();
      }
      // Example: from A=50, B=30, C=20 the user sets C to 90, so the remainder is 10-30=-20; B is
      // reduced by 20 to 10 and A becomes 0. The others list is sorted by descending percent, so
      // the largest rows are reduced first.
      if (percentOfRemains < 0) {
        // The allocations exceed 100%. We need to let some other allocations to reduce.
        reducePercents(others, -percentOfRemains);
        percentOfRemains = 0;
      }
      // The first row takes whatever is left; its own percent listener then returns at the
      // isRecalculating guard.
      trafficAllocationListAdapter.get(0).setPercent(percentOfRemains);
    } finally {
      isRecalculating = false;
    }
  }

  /**
   * Takes percent from rows in list order until the requested amount is used up. Example: rows 40
   * and 30 with 50 to reduce become 0 and 20.
   */
  private static void reducePercents(List<GaeTrafficAllocation> allocations, int percentsToReduce) {
    for (GaeTrafficAllocation allocation : allocations) {
      int reduce = Math.min(allocation.getPercent(), percentsToReduce);
      percentsToReduce -= reduce;
      if (reduce > 0) {
        allocation.setPercent(allocation.getPercent() - reduce);
      }
    }
  }

  /**
   * Saves editing traffic split setting to server. If the input is invalid, an alert dialog is
   * shown.
   */
  private void save() {
    // Hides the keyboard before any dialog or toast appears.
    Utils.hideSoftKeyboard(getActivity(), getView());
    // Rows with no version selected are removed inside validate, even when it then returns false.
    if (!validate()) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.adjust_traffic_allocations_title)
          .setMessage(R.string.traffic_allocations_must_add_to_100)
          .setPositiveButton(R.string.ok, null)
          .show();
      return;
    }
    // Turns off the save menu item through onPrepareOptionsMenu and stops onBackPressed from
    // prompting while the request is pending.
    setIsSaving(true);
    analyticsService.trackAction(getScreenIdForGa(), "resources/action/appEngine/splitTraffic");

    // Read on the calling thread before the async work starts, so the poll uses the account that
    // was active when the save began.
    String accountName = contextManager.getAccountName();
    // The API call runs on executorService; both callbacks are delivered through safeExecutor.
    Futures.addCallback(
        executorService.submit(() ->
            apiService.updateGaeServiceTrafficSplit(getProjectId(), getServiceId(),
                generateTrafficSplitSetting())),
        new FutureCallback<Operation>() {
          @Override
          public void onFailure(Throwable throwable) {
            utils.showToast(
                R.string.update_traffic_split_failed_format,
                ErrorUtil.getRawErrorMessage(throwable));
            // Turns the save item back on so the user can retry.
            setIsSaving(false);
          }

          @Override
          public void onSuccess(Operation result) {
            // The update runs as a long-running operation. pollerService follows it by the id
            // taken from the operation name, and the extras carry the service id that
            // onResourceStatusChanged matches on.
            utils.showToast(R.string.updating_traffic_split);
            Bundle extras = new Bundle();
            extras.putString(Constants.KEY_SERVICE_ID, getServiceId());
            pollerService.pollGaeOperation(accountName, getProjectId(),
                SharedUtils.getGaeOperationIdFromName(result.getName()),
                application.getString(R.string.update_traffic_split_succeeded),
                application.getString(R.string.update_traffic_split_failed_format),
                ResourceType.GAE_SERVICE, extras);
            // Closes right away, without waiting for the operation to finish.
            close();
          }
        }, safeExecutor);
  }

  public final void setIsSaving(boolean isSaving) {
    this.isSaving = isSaving;
    // There is no activity when the fragment is detached, so the menu refresh is skipped then.
    if (getActivity() != null) {
      getActivity().invalidateOptionsMenu();
    }
  }

  /**
   * Checks if the input is valid.
   *
   * <p>Unselect a version (i.e. set version to {@code null}) means remove this version from traffic
   * split. An allocation with version unselected will be removed. Allocations at 0% are removed
   * once the input is valid.
   *
   * <p>The percents should sum to 100.
   */
  private boolean validate() {
    // Removing a row goes through the adapter, whose itemRemoved callback recomputes the first
    // row's percent.
    Iterables.removeIf(trafficAllocationListAdapter,
        (GaeTrafficAllocation trafficAllocation) -> trafficAllocation.getVersion() == null);
    int totalPercentage = 0;
    for (GaeTrafficAllocation allocation : trafficAllocationListAdapter) {
      totalPercentage += allocation.getPercent();
    }
    // Example: rows of 60 and 30 sum to 90, so validation fails and save shows the alert.
    if (totalPercentage != 100) {
      return false;
    }
    // Rows at 0% are dropped only after the sum check passes, so they are never sent to the
    // server.
    Iterables.removeIf(trafficAllocationListAdapter,
        (GaeTrafficAllocation trafficAllocation) ->trafficAllocation.getPercent() == 0);
    return true;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/appEngine/trafficSplitting";
  }

  @Override
  public boolean onBackPressed() {
    // Prompts only when the fragment is not already closing, no save is pending, and the rows
    // differ from the loaded data; confirming calls close.
    if (!isClosing && !isSaving && hasChanges()) {
      Utils.showUnsavedChangesAlertDialog(getContext(), analyticsService, getScreenIdForGa(),
          v -> close());
      // Returning true consumes the back press while the dialog is shown.
      return true;
    }
    return super.onBackPressed();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(getString(R.string.traffic_splitting_title));
    // Needed for the options menu callbacks below to run.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.save_menu, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.gae_traffic_splitting_fragment, container, false);
    scrollView = view.findViewById(R.id.scroll_view);
    // The spinner's items are the enum constants, and their labels come from string resources.
    splitBySpinner = new CloudSpinner<>(view.findViewById(R.id.split_by_spinner));
    splitBySpinner.setItems(GaeTrafficSplitShardBy.values());
    splitBySpinner.setItemToString((GaeTrafficSplitShardBy shardBy) -> {
      switch (shardBy) {
        case IP:
          return getString(R.string.option_ip_address);
        case COOKIE:
          return getString(R.string.option_cookie);
        case RANDOM:
          return getString(R.string.option_random);
        default:
          // Any enum constant added later needs a label case here, or rendering the spinner
          // throws.
          throw new RuntimeException("Unexpected shardBy: " + shardBy);
      }
    });
    trafficAllocationLayout = view.findViewById(R.id.traffic_allocation_layout);
    // A new adapter is built for each view, so its rows are refilled either from the restored
    // bundle or from renderMainContent.
    trafficAllocationListAdapter = new TrafficAllocationListAdapter(this, getContext());
    // The adapter fills the rows into the LinearLayout inside the scroll view.
    Utils.attachViewGroupToAdapter(trafficAllocationLayout, trafficAllocationListAdapter);
    fixDropdownArrowBug();
    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.action_save) {
      save();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Save stays disabled while isSaving is true.
    Utils.enableMenuItem(menu, R.id.action_save, !isSaving);
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle bundle) {
    super.onResourceStatusChanged(resourceType, bundle);
    // Reacts only to status changes for this service, matched on the key that save puts in the
    // poll extras.
    if (resourceType == ResourceType.GAE_SERVICE
        && bundle != null
        && Objects.equals(bundle.get(Constants.KEY_SERVICE_ID), getServiceId())) {
      // Drops the cached service so refresh loads the updated split instead of the cached copy.
      cacheManager.remove(
          GetServiceRequest.builder(getContext()).setServiceId(getServiceId()).build());
      refresh();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores the adapter's rows, each passed through the GaeTrafficAllocation constructor, in a
    // serializable list.
    outState.putSerializable(KEY_TRAFFIC_ALLOCATIONS,
        trafficAllocationListAdapter.getStateForBundle());
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Without a fabController there is no add-version button.
    if (fabController != null) {
      fabController.configureFloatingActionButton(R.string.add_version,
          fabView -> {
            analyticsService.trackAction(getScreenIdForGa(),
                "resources/action/appEngine/trafficSplitting/addVersion");
            GaeTrafficAllocation allocation = new GaeTrafficAllocation();
            allocation.setVersion(getFirstAvailableVersion());
            trafficAllocationListAdapter.add(allocation);
            // Posting defers the scroll until after the current callback returns, by which time
            // the added row is part of the layout.
            new Handler().post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
          });
    }
  }

  @Override
  public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    if (savedInstanceState != null) {
      // Restores the user's rows and sets stateWasRestored, so renderMainContent does not
      // overwrite those edits with server data.
      trafficAllocationListAdapter.restoreStateFromBundle(
          savedInstanceState.getSerializable(KEY_TRAFFIC_ALLOCATIONS));
      stateWasRestored = true;
    }
  }

  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  public boolean showFloatingActionButton() {
    // The button shows only while some loaded version has no row yet; before loading, that list is
    // empty and the button is hidden.
    return !getAvailableVersions(null).isEmpty();
  }

  @Override
  public boolean showGeminiToolbarButton() {
    return false;
  }

  @Override
  public boolean supportRefresh() {
    return false;
  }

  @Override
  protected DataHolder loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    verifyAccountAndProject();
    String serviceId = getServiceId();
    // The service request runs asynchronously while the version list is fetched on this thread;
    // get then waits for the service.
    ListenableFuture<Service> serviceFuture =
        GetServiceRequest.builder(getContext())
            .setServiceId(serviceId)
            .buildAndExecuteAsync();
    List<Version> versions = apiService.listAllGaeVersions(getProjectId(), serviceId).getItems();
    TrafficSplit trafficSplit = serviceFuture.get().getSplit();
    // A missing or unrecognised shard-by value becomes IP.
    GaeTrafficSplitShardBy splitBy = getSplitBy(trafficSplit);
    List<GaeTrafficAllocation> trafficAllocations = new ArrayList<>();
    if (trafficSplit != null) {
      if (trafficSplit.getAllocations() != null) {
        // Each server traffic value is converted to an integer percent by Utils.
        for (Map.Entry<String,Double> entry : trafficSplit.getAllocations().entrySet()) {
          trafficAllocations.add(new GaeTrafficAllocation()
              .setVersion(entry.getKey())
              .setPercent(Utils.convertGaeTrafficToPercentage(entry.getValue())));
        }
      }
    }
    // Sorts by highest percent first, then by version name, with nulls last. Example: rows at 30%
    // and 70% place the 70% row first, so the largest allocation is the first row that
    // recalculatePercents adjusts.
    Collections.sort(trafficAllocations,
        (a, b) -> ComparisonChain.start()
        .compare(a.getPercent(), b.getPercent(), Ordering.natural().reverse().nullsLast())
        .compare(a.getVersion(), b.getVersion(), Ordering.natural().nullsLast())
        .result());
    return new DataHolder(versions, splitBy, trafficAllocations);
  }

  @Override
  protected void renderMainContent(DataHolder result) {
    // Kept even when state was restored, so hasChanges and getAvailableVersions still compare
    // against server data.
    loadedData = result;
    if (!stateWasRestored) {
      splitBySpinner.setSelectedItem(result.splitBy);
      trafficAllocationListAdapter.clear();
      for (GaeTrafficAllocation trafficAllocation : result.trafficAllocations) {
        // New objects are built here so that editing rows never changes the loadedData snapshot
        // that hasChanges compares against.
        trafficAllocationListAdapter.add(new GaeTrafficAllocation(
            trafficAllocation.getVersion(), trafficAllocation.getPercent()));
      }
      trafficAllocationListAdapter.notifyDataSetChanged();
    }
    // Loaded versions may change which versions are still available, so the button's visibility is
    // checked again.
    notifyFabVisibilityChanged();
  }

  /** Data holder of this fragment. */
  public static class DataHolder {
    /** List of versions of this service. */
    public final List<Version> versions;
    /** How traffic is split between versions. */
    public final GaeTrafficSplitShardBy splitBy;
    /** Traffic allocations for each version. */
    public final List<GaeTrafficAllocation> trafficAllocations;

    public DataHolder(List<Version> versions, GaeTrafficSplitShardBy splitBy,
        List<GaeTrafficAllocation> trafficAllocations) {
      this.versions = versions;
      this.splitBy = splitBy;
      this.trafficAllocations = trafficAllocations;
    }
  }

  /** A {@link CloudAdapter} implementation for listing {@link GaeTrafficAllocation}s. */
  public static class TrafficAllocationListAdapter
      extends CloudAdapter<GaeTrafficAllocation, GaeTrafficAllocationView> {
    /**
     * Back reference used for the shared listener, the add-button visibility, percent
     * recalculation and available versions.
     */
    final GaeTrafficSplittingFragment fragment;

    public TrafficAllocationListAdapter(GaeTrafficSplittingFragment fragment, Context context) {
      super(context);
      this.fragment = Objects.requireNonNull(fragment);
    }

    public Serializable getStateForBundle() {
      // Guava's toList returns an immutable list, which is Serializable.
      return FluentIterable.from(this).transform(GaeTrafficAllocation::new).toList();
    }

    @Override
    protected void itemAdded(GaeTrafficAllocation trafficAllocation) {
      // Every added row is wired to the shared listener, so its version or percent edits rebalance
      // the first row.
      trafficAllocation.addVersionChangedListener(fragment.allocationChangedListener);
      trafficAllocation.addPercentChangedListener(fragment.allocationChangedListener);
      fragment.notifyFabVisibilityChanged();
    }

    @Override
    protected void itemRemoved(GaeTrafficAllocation trafficAllocation) {
      trafficAllocation.removeVersionChangedListener(fragment.allocationChangedListener);
      trafficAllocation.removePercentChangedListener(fragment.allocationChangedListener);
      // The first row takes back the removed row's share; example: first row 50, removed row 20,
      // other row 30 gives a first row of 70.
      fragment.recalculatePercents(null);
      fragment.notifyFabVisibilityChanged();
    }

    public void restoreStateFromBundle(Serializable data) {
      // Expects the list produced by getStateForBundle under the same bundle key.
      addAll(FluentIterable
          .from((List<GaeTrafficAllocation>) data)
          .transform(GaeTrafficAllocation::new)
          .toList());
    }

    @Override
    protected GaeTrafficAllocationView createItemView(ViewGroup container,
        boolean wasRecycled) {
      GaeTrafficAllocationView view = new GaeTrafficAllocationView(getContext());
      view.setRemoveListener((GaeTrafficAllocation allocation) -> {
        // Removing through the adapter runs itemRemoved, which unhooks the listeners and
        // recomputes the percents.
        fragment.trafficAllocationListAdapter.remove(allocation);
      });
      // Each row's version choices are the unused versions plus the row's own current version.
      view.setGetVersions((String exclude) -> fragment.getAvailableVersions(exclude));
      return view;
    }

    @Override
    protected void updateItemView(int position,
        GaeTrafficAllocation trafficAllocation, GaeTrafficAllocationView view, boolean wasItemRecycled) {
      view.setTrafficAllocation(trafficAllocation);
      // Position 0 is the row whose percent recalculatePercents computes.
      view.setIsFirstAllocation(position == 0);
    }
  }
}
