/*
 * Lets the user edit a logs filter: resource type, one value per resource key level, minimum
 * severity, time range and an optional request id, all held in the LogsParameters builder
 * `paramsBuilder`. The base class loads the resource types in the background, and
 * renderMainContent fills the type spinner. Key selector rows are then added one at a time until
 * the chosen values are covered. Tapping a row opens a value picker, whose result returns through
 * LogsFilterViewModel's pending queue and is applied in onResume. Applying checks the dates, saves
 * preferences and hands the parameters to the shared LogsFilterQueryViewModel before going back.
 */
package com.google.android.apps.cloudconsole.logs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CloudSpinnerDataHolder;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.GetMonitoredResourceDescriptorNameMappingsRequest;
import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.cloud.boq.clientapi.mobile.logs.api.MobileLogResourceKeys;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.logging.type.LogSeverity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Viewer for filter the logs.
 */
public class LogsViewerFilterFragment extends BaseWrappedFragmentImpl<List<CloudSpinnerDataHolder<String>>> {

  /**
   * Used when applying the filter fails and when a picked value has an impossible position.
   */
  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Passed to setMaxLookbackInDays, so the time range selector cannot reach further back than this
   * many days.
   */
  private static final int LOGS_RETENTION_DAYS = 30;

  /**
   * Bundle key for isEnabled, prefixed with the class name so it stays apart from the shared
   * constant keys stored in the same bundle.
   */
  private static final String IS_ENABLED_KEY = LogsViewerFilterFragment.class.getName()
      + ".keyIsEnabled";

  /**
   * Set in onCreateOptionsMenu; onPrepareOptionsMenu enables it only while not loading and while
   * editing is enabled.
   */
  private MenuItem applyMenuItem;
  /**
   * Used only to get severity display names for the severity spinner items.
   */
  LogsViewerUtil logsViewerUtil;
  private String projectId;
  /**
   * Resource type to key list, filled by loadMainContentDataInBackground; while it is null,
   * loading key rows reports an error with a retry.
   */
  private List<MobileLogResourceKeys> logResourceKeys;
  /**
   * Holds one LogResourceValueSelectorView per key level in order, so its child count is also the
   * index of the next key to add.
   */
  private LinearLayout valuePickerViewsContainer;
  private TimeRangeSelector timeRangeSelector;
  private View requestIdSection;
  private Button removeRequestIdButton;
  private Button resetFiltersButton;
  private LogsFilterViewModel logsFilterViewModel;
  private LogsFilterQueryViewModel logsFilterQueryViewModel;
  private LoadingViewDisplayer resourceKeyLoadingDisplayer;
  private TextView resourceKeyLoadingError;
  private TextView editFiltersButton;

  // For checking editing state
  // NOT cleared on screen rotation
  private boolean isEnabled;

  // Resource key call count on asynchronous operations. This is to separate repeat clicks
  // on the retry button. If the page load call count changes during the asynchronous operation,
  // the callback is discarded.
  private int loadResourceKeyCallId = 0;

  /**
   * Filled only once, by renderMainContent, with types sorted by display name.
   */
  private CloudSpinner<CloudSpinnerDataHolder<String>> resourceTypeSpinner;

  private CloudSpinner<CloudSpinnerDataHolder<LogSeverity>> severitySpinner;

  /**
   * The filter being edited; taken from saved state, or else copied from the query view model;
   * onBackPressed compares it with the model to detect unsaved changes.
   */
  private LogsParameters.Builder paramsBuilder;

  /**
   * Compares the spinner entries' toString text with the default-locale Collator, so types sort by
   * the text the user sees and not by raw character codes.
   */
  static private Comparator<CloudSpinnerDataHolder<String>> displayNameComparator() {
    Collator c = Collator.getInstance();
    return (a, b) -> c.compare(a.toString(), b.toString());
  }

  /**
   * The filter id is the objectRegistry key that onCreate uses to find the shared
   * LogsFilterQueryViewModel.
   */
  private static Bundle getCreationArgs(String projectId, String filterId) {
    Bundle bundle = new Bundle();
    bundle.putString(Constants.KEY_PROJECT_ID, projectId);
    bundle.putBoolean(Constants.KEY_SHOW_CLOSE_BUTTON, true);
    bundle.putString(Constants.KEY_LOGS_FILTER_QUERY_VIEW_MODEL_ID, filterId);
    return bundle;
  }

  /**
   * Returns the index of selectedValue in options, falling back to 0 for null or a missing value;
   * e.g. a severity not in the list gives -1, which becomes 0.
   */
  private static <T> int getSelected(T selectedValue, List<T> options) {
    int selected = 0;
    if (selectedValue != null) {
      selected = options.indexOf(selectedValue);
    }
    if (selected == -1) {
      selected = 0;
    }
    return selected;
  }

  /**
   * A row's value position is its key level; the current value is passed only if that level
   * already has one, together with a prefix made from the values of the earlier levels.
   */
  private void keyValueViewClicked(LogResourceValueSelectorView keyValueView) {
    int position = keyValueView.getValuePosition();
    String selectedValue = null;
    if (position < paramsBuilder.getResourceValues().size()) {
      selectedValue = paramsBuilder.getResourceValues().get(position).getValue();
    }
    navigateToFragment(
        FilterResourceValuePickerFragment.newInstance(
            logsFilterViewModel.getId(),
            paramsBuilder.getResourceType(),
            keyValueView.getKey().toString(),
            getValueIndexPrefix(position),
            position, // pass in position in case the value was never selected
            selectedValue));
  }

  // Keys are loaded one after another.
  private void loadNextResourceKeyIfThereIsMore() {
    if (paramsBuilder.getResourceType() == null
        || valuePickerViewsContainer.getChildCount() > paramsBuilder.getResourceValues().size()) {
      // No resource selected, or resource already loaded, so no work to do
      return;
    }
    resourceKeyLoadingDisplayer.setLoading();
    // Bumping the id makes any callback from an earlier call, such as one made before a retry, be
    // ignored.
    ++loadResourceKeyCallId;
    final int levelsInPage = valuePickerViewsContainer.getChildCount();
    final String key;
    if (logResourceKeys != null) {
      // Resource key set has been loaded. Either load the next key
      // or else finish with a null value to stop loading.
      Optional<MobileLogResourceKeys> resourceKeysOptional = FluentIterable.from(logResourceKeys)
          .firstMatch(item -> paramsBuilder.getResourceType().equals(item.getType()));
      if (resourceKeysOptional.isPresent()
          && levelsInPage < resourceKeysOptional.get().getKeysCount()) {
        key = resourceKeysOptional.get().getKeysList().get(levelsInPage);
      } else {
        key = null;
      }
    } else {
      // Keys not loaded yet: report an error so the retry view is shown.
      loadResourceKeyAsyncApiDone(
          loadResourceKeyCallId,
          null,
          new NullPointerException("Page has not been loaded"));
      return;
    }
    // Called directly, and it calls back into this method, so each round adds one row until the
    // guard or a null key stops it.
    loadResourceKeyAsyncApiDone(loadResourceKeyCallId, key, null);
  }

  /**
   * Ignores results for stale call ids or when the fragment is detached. On an error, the message
   * text is set before the displayer is finished. On success it adds a row for the key and asks
   * for the next one.
   */
  private void loadResourceKeyAsyncApiDone(Integer callId, String key, Throwable throwable) {
    if (callId != loadResourceKeyCallId || !isAdded()) {
      return;
    }
    if (throwable != null) {
      resourceKeyLoadingError.setText(errorUtil.getErrorMessage(throwable));
      resourceKeyLoadingDisplayer.setDone(true);
      return;
    }
    resourceKeyLoadingDisplayer.setDone(false);
    if (key == null) {
      // No more results, so no work to do
      return;
    }
    final int levelsInPage = valuePickerViewsContainer.getChildCount();
    LogResourceValueSelectorView keyValueView = new LogResourceValueSelectorView(getContext());
    // The position tells keyValueViewClicked and the value picker which level this row edits.
    keyValueView.setValuePosition(levelsInPage);
    keyValueView.setKey(key);
    // Only levels that already have a chosen value show its display name; the next, empty level
    // shows none.
    keyValueView.setValueDisplayName(
        levelsInPage < paramsBuilder.getResourceValues().size()
            ? paramsBuilder.getResourceValues().get(levelsInPage).getDisplayName()
            : null);
    keyValueView.setOnValueSelectionClickListener(view -> keyValueViewClicked((LogResourceValueSelectorView) view));
    // New rows follow the current editing state, so rows added while editing is disabled stay
    // disabled.
    keyValueView.setEnabled(isEnabled);
    valuePickerViewsContainer.addView(keyValueView);
    loadNextResourceKeyIfThereIsMore();
  }

  static LogsViewerFilterFragment newInstance(String projectId, String filterId) {
    LogsViewerFilterFragment instance = new LogsViewerFilterFragment();
    instance.setArguments(LogsViewerFilterFragment.getCreationArgs(projectId, filterId));
    return instance;
  }

  /**
   * Keeps only the resource type; every other field goes back to the builder's defaults, then the
   * rows and the other inputs are rebuilt from it.
   */
  private void resetToDefaults() {
    paramsBuilder = LogsParameters.builder().setResourceType(paramsBuilder.getResourceType());
    resetValuePickerViews();
    updateFilterView();
  }

  /**
   * The container is null until onCreateView has run, so calls before then change only the
   * builder.
   */
  private void resetValuePickerViews() {
    if (valuePickerViewsContainer != null) {
      valuePickerViewsContainer.removeAllViews();
      loadNextResourceKeyIfThereIsMore();
    }
  }

  /**
   * Saved state is checked before the arguments; newInstance puts no parameters in the arguments,
   * so on first creation params is null and onCreate copies them from the query view model.
   */
  private void restoreState(Bundle savedInstanceState) {
    projectId = BundleUtils.getStringState(Constants.KEY_PROJECT_ID, savedInstanceState, getArguments(), true);
    LogsParameters params =
      (LogsParameters) BundleUtils.getSerializableState(
          Constants.KEY_LOGS_REQUEST_PARAMETERS, savedInstanceState, getArguments(), false);
    if (params != null) {
      paramsBuilder = params.toBuilder();
    }
  }

  /**
   * Returns false, keeping the user on the screen, when the dates are invalid or setting the
   * filter throws. Preferences and analytics are written before the filter is built and set.
   */
  private boolean saveFilterChangesAndExit() {
    if (!validateDates()) {
      new AlertDialog.Builder(getContext())
          .setTitle(R.string.logs_viewer_error_title)
          .setMessage(R.string.logs_viewer_error_start_before_end)
          .setPositiveButton(R.string.ok, null)
          .show();
      return false;
    }
    analyticsService.trackAction(getScreenIdForGa(), "logs/action/applyFilter");
    preferencesService.setLastViewedLogResourceType(paramsBuilder.getResourceType());
    preferencesService.setLogMinSeverity(paramsBuilder.getMinSeverity());

    // Built once so the same parameters go both to the key lookup and to the view model.
    LogsParameters params = paramsBuilder.build();
    try {
      List<String> resourceKeysWithParams =
          LogsViewerUtil.getResourceKeysWithParams(
          getContext(),
          getProjectId(),
          params);
      logsFilterQueryViewModel.setFilter(params, resourceKeysWithParams);
    } catch (Exception e) {
      logger.atSevere().withCause(e).log("Failed to update filter.");
      setLoading(false /* inProgress */, new Exception());
      return false;
    }

    navigateBackToPreviousFragment();
    return true;
  }

  /**
   * invalidateOptionsMenu makes onPrepareOptionsMenu run again so the apply item follows the new
   * state; the message bar shows only while editing is disabled.
   */
  private void updateFilterStatus(boolean isFragmentEnabled) {
    getActivity().invalidateOptionsMenu();
    resourceTypeSpinner.setEnabled(isFragmentEnabled);
    for (int i = 0; i < valuePickerViewsContainer.getChildCount(); i++) {
      valuePickerViewsContainer.getChildAt(i).setEnabled(isFragmentEnabled);
    }
    severitySpinner.setEnabled(isFragmentEnabled);
    timeRangeSelector.setEnabled(isFragmentEnabled);
    resetFiltersButton.setEnabled(isFragmentEnabled);
    if (isFragmentEnabled) {
      messageBar.setVisibility(View.GONE);
    } else {
      messageBar.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Pushes severity, time range and request id from the builder into their views; the resource
   * type and value rows are refreshed elsewhere.
   */
  private void updateFilterView() {
    severitySpinner.setSelectedIndex(getSelected(
        paramsBuilder.getMinSeverity(), LogsViewerUtil.SUPPORTED_SEVERITIES));
    timeRangeSelector.setTimeRange(
        new TimeRange()
            .setStartTime(paramsBuilder.getStartTime())
            .setEndTime(paramsBuilder.getEndTime())
            .setEndNow(paramsBuilder.getUseLatestEndTime()));
    updateRequestIdSection();
  }

  /**
   * Set in onCreateView; shown by updateFilterStatus while editing is disabled.
   */
  private View messageBar;

  private void updateRequestIdSection() {
    requestIdSection.setVisibility(paramsBuilder.getRequestId() != null ? View.VISIBLE : View.GONE);
  }

  /**
   * Both times must be set, or checkNotNull throws. Equal times pass; e.g. an end one minute
   * before the start fails.
   */
  private boolean validateDates() {
    Preconditions.checkNotNull(paramsBuilder.getStartTime());
    Preconditions.checkNotNull(paramsBuilder.getEndTime());
    return !paramsBuilder.getEndTime().isBefore(paramsBuilder.getStartTime());
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/filters";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.logs_viewer_filter);
  }

  /**
   * Joins the first `position` chosen values with slashes: values [us, zone-a, x] and position 2
   * give "/us/zone-a/". Position 0 or no chosen values give null, and a position past the count
   * uses every value.
   */
  public String getValueIndexPrefix(int position) {
    String prefix = null;
    if (position > 0 && !paramsBuilder.getResourceValues().isEmpty()) {
      StringBuilder prefixBuilder = new StringBuilder();
      prefixBuilder.append("/");
      for (LogsParameters$ResourceValue selectedValue : paramsBuilder.getResourceValues()) {
        prefixBuilder.append(selectedValue.getValue());
        prefixBuilder.append("/");
        if (--position == 0) {
          break;
        }
      }
      prefix = prefixBuilder.toString();
    }
    return prefix;
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public boolean onBackPressed() {
    if (!logsFilterQueryViewModel.getFilterParams().equals(paramsBuilder.build())) {
      Utils.showUnsavedChangesAlertDialog(
          getContext(),
          analyticsService,
          getScreenIdForGa(),
          dialogInterface -> {
            paramsBuilder = logsFilterQueryViewModel.getFilterParams().toBuilder();
            navigateBackToPreviousFragment();
          });
      return true;
    } else {
      return super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);

    restoreState(savedInstanceState);

    logsFilterViewModel = LogsFilterViewModel.getOrCreate(this, getContext());
    logsFilterQueryViewModel =
        (LogsFilterQueryViewModel)
            objectRegistry.get(getArguments().getString(Constants.KEY_LOGS_FILTER_QUERY_VIEW_MODEL_ID));
    if (logsFilterQueryViewModel == null) {
      navigateBackToPreviousFragment();
      return;
    }
    if (paramsBuilder == null) {
      paramsBuilder = logsFilterQueryViewModel.getFilterParams().toBuilder();
    }
    isEnabled =
        BundleUtils.getBooleanState(
            IS_ENABLED_KEY,
            savedInstanceState,
            getArguments(),
            logsFilterQueryViewModel.getLogsFilterQuerySelectorType().equals(LogsFilterQuerySelectorType.FILTER));
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.apply_menu, menu);
    applyMenuItem = menu.findItem(R.id.action_apply);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.logs_viewer_filter_fragment, container, false);
    messageBar = view.findViewById(R.id.message_bar);

    editFiltersButton = view.findViewById(R.id.edit_filters_button);
    editFiltersButton.setOnClickListener(
        v -> {
          isEnabled = true;
          updateFilterStatus(isEnabled);
        });

    resourceTypeSpinner = new CloudSpinner<>(view.findViewById(R.id.resource_type_spinner));
    resourceTypeSpinner.setOnItemSelectedListener(
        (position, item) -> {
          // Clearing runs only when the type really changes, so re-selecting the current type
          // keeps the chosen values.
          if (!Objects.equals(paramsBuilder.getResourceType(), item.getData())) {
            paramsBuilder.setResourceType(item.getData());
            paramsBuilder.clearResourceValues();
            resetValuePickerViews();
          }
        });
    severitySpinner = new CloudSpinner<>(view.findViewById(R.id.severity_spinner));
    severitySpinner.setAdapter(new LogSeveritySpinnerAdapter(getActivity(), severitySpinner));
    severitySpinner.setItems(
        FluentIterable.from(LogsViewerUtil.SUPPORTED_SEVERITIES)
            .transform(a -> new CloudSpinnerDataHolder<>(a, logsViewerUtil.getDisplayNameForSeverity(a)))
            .toList());
    severitySpinner.setOnItemSelectedListener((position, item) -> {
      if (!Objects.equals(paramsBuilder.getMinSeverity(), item.getData())) {
        paramsBuilder.setMinSeverity(item.getData());
      }
    });

    valuePickerViewsContainer = view.findViewById(R.id.value_picker_views_container);

    timeRangeSelector = view.findViewById(R.id.time_range_selector);
    timeRangeSelector.setMaxLookbackInDays(LOGS_RETENTION_DAYS);
    // Copies start, end and the end-now flag together, so the builder always matches the whole
    // range shown.
    timeRangeSelector.setUpdateListener(v -> {
      paramsBuilder.setStartTime(timeRangeSelector.getTimeRange().getStartTime());
      paramsBuilder.setEndTime(timeRangeSelector.getTimeRange().getEndTime());
      paramsBuilder.setUseLatestEndTime(timeRangeSelector.getTimeRange().getEndNow());
    });

    requestIdSection = view.findViewById(R.id.request_id);
    removeRequestIdButton = view.findViewById(R.id.remove_request_id);
    removeRequestIdButton.setOnClickListener(
        v -> {
          paramsBuilder.setRequestId(null);
          updateRequestIdSection();
        });
    resetFiltersButton = view.findViewById(R.id.reset_filters_button);
    resetFiltersButton.setOnClickListener(view1 -> resetToDefaults());

    // Only the progress bar and the error-and-retry view are given; there is no content or empty
    // view.
    resourceKeyLoadingDisplayer = new LoadingViewDisplayer(
        view.findViewById(R.id.resource_key_loading_progress_bar),
        null /*contentView*/,
        null /*noContentErrorView*/,
        view.findViewById(R.id.resource_key_loading_error_and_retry));
    resourceKeyLoadingError = view.findViewById(R.id.resource_key_loading_error_message);
    // Retry restarts row loading from the first missing row and keeps the rows already added.
    view.findViewById(R.id.resource_key_loading_retry).setOnClickListener(
        view1 -> {
          resourceKeyLoadingDisplayer.setLoadingNow();
          loadNextResourceKeyIfThereIsMore();
        });

    updateFilterView();

    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_apply) {
      return saveFilterChangesAndExit();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    Utils.enableMenuItem(applyMenuItem, !isLoading() && isEnabled);
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onResume() {
    super.onResume();
    while (!logsFilterViewModel.getPendingResourceValues().isEmpty()) {
      LogsFilterViewModel.SelectedResourceValue selectedValue =
          logsFilterViewModel.getPendingResourceValues().poll();
      setSelectedResourceValue(selectedValue.valuePosition, selectedValue.value);
    }
    updateFilterStatus(isEnabled);
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString(Constants.KEY_PROJECT_ID, projectId);
    bundle.putSerializable(Constants.KEY_LOGS_REQUEST_PARAMETERS, paramsBuilder.build());
    bundle.putBoolean(IS_ENABLED_KEY, isEnabled);
  }

  /**
   * Rebuilds the value list, replacing the entry at valuePosition and copying the others; e.g. [a,
   * b, c] with x at 0 gives [x, b, c]. A null value ends the list, dropping it and any later
   * levels. A position equal to the count appends, unless the pick is the all item; a larger
   * position is only logged.
   */
  public void setSelectedResourceValue(int valuePosition,
      FilterResourceValuePickerFragment.ValueAndDisplayName valueAndDisplayName) {
    List<String> newValues = new ArrayList<>();
    List<String> newDisplayNames = new ArrayList<>();
    String value;
    String displayName;
    for (int i = 0; i < paramsBuilder.getResourceValues().size(); ++i) {
      if (i == valuePosition) {
        value = valueAndDisplayName.getValue();
        displayName = valueAndDisplayName.getDisplayName();
      } else {
        value = paramsBuilder.getResourceValues().get(i).getValue();
        displayName = paramsBuilder.getResourceValues().get(i).getDisplayName();
      }
      // If a value is empty, then subsequent ones should be ignored.
      if (value == null) {
        break;
      }
      newValues.add(value);
      newDisplayNames.add(displayName);
    }
    if (!valueAndDisplayName.isAllItem() && valuePosition >= paramsBuilder.getResourceValues().size()) {
      if (valuePosition == paramsBuilder.getResourceValues().size()) {
        newValues.add(valueAndDisplayName.getValue());
        newDisplayNames.add(valueAndDisplayName.getDisplayName());
      } else {
        // This should never happen. If it does, we ignore it.
        logger.atSevere().log(
            "Resource value position unexpectedly too large."
                + " Value position: %d. Current resource value count: %d",
            valuePosition, paramsBuilder.getResourceValues().size());
      }
    }
    paramsBuilder.setResourceValues(newValues, newDisplayNames);
    // The rows are rebuilt from scratch so they match the new value list.
    resetValuePickerViews();
  }

  @Override
  protected List<CloudSpinnerDataHolder<String>> loadMainContentDataInBackground() {
    verifyAccountAndProject();
    final ListenableFuture displayNamesFuture =
        GetMonitoredResourceDescriptorNameMappingsRequest.builder(getContext())
            .buildAndExecuteAsync();
    logResourceKeys =
        ListResourceKeysRequest.builder(getContext())
            .setProjectId(projectId)
            .buildAndExecute()
            .getResourceKeysList();
    return FluentIterable.from(logResourceKeys)
        .transform(
            serviceDetails -> {
              try {
                return new CloudSpinnerDataHolder<>(
                    serviceDetails.getType(),
                    Utils.getResourceTypeDisplayName(
                        serviceDetails.getType(), (ImmutableMap) displayNamesFuture.get()));
              } catch (Exception e) {
                // Restores the interrupt flag before rethrowing, so the interruption stays visible
                // to the caller.
                if (e instanceof InterruptedException) {
                  Thread.currentThread().interrupt();
                }
                throw Utils.throwException(e);
              }
            })
        .toSortedList(displayNameComparator());
  }

  @Override
  protected void renderMainContent(List<CloudSpinnerDataHolder<String>> serviceTypeSpinnerData) {
    if (resourceTypeSpinner.getSpinner().getCount() == 0) {
      resourceTypeSpinner.setItems(serviceTypeSpinnerData);
      if (paramsBuilder.getResourceType() == null && !serviceTypeSpinnerData.isEmpty()) {
        paramsBuilder.setResourceType(serviceTypeSpinnerData.get(0).getData());
      }
      int selected =
          Iterables.indexOf(
              serviceTypeSpinnerData,
              a -> Objects.equals(a.getData(), paramsBuilder.getResourceType()));
      resourceTypeSpinner.setSelectedIndex(selected >= 0 ? selected : 0);
    }
    resetValuePickerViews();
  }

  /**
   * Adds a severity icon to each spinner entry; in the drop-down, entries other than the selected
   * one use the disabled icon, and all entries use it while the spinner is disabled.
   */
  public static class LogSeveritySpinnerAdapter
      extends CloudSpinner.CloudSpinnerAdapter<CloudSpinnerDataHolder<LogSeverity>> {
    private CloudSpinner<CloudSpinnerDataHolder<LogSeverity>> cloudSpinner;

    public LogSeveritySpinnerAdapter(
        Context context,
        CloudSpinner<CloudSpinnerDataHolder<LogSeverity>> cloudSpinner) {
      super(context);
      this.cloudSpinner = cloudSpinner;
    }

    private void addIcon(TextView textView, CloudSpinnerDataHolder<LogSeverity> item,
        boolean enabled) {
      // The gap between icon and text comes from the default image margin dimension, rounded down
      // to whole pixels.
      textView.setCompoundDrawablePadding((int)
          getContext().getResources().getDimension(R.dimen.default_image_margin));
      textView.setCompoundDrawablesWithIntrinsicBounds(
          LogsViewerUtil.getDrawableForSeverity(item.getData(), enabled), 0, 0, 0);
    }

    @Override
    protected void updateItemView(
        int position,
        CloudSpinnerDataHolder<LogSeverity> item,
        TextView textView,
        boolean noDropDownArrow) {
      super.updateItemView(position, item, textView, noDropDownArrow);

      boolean enabled = true;

      // If this is a drop down view and the item is not selected then disable it.
      if (noDropDownArrow && cloudSpinner.getSpinner().getSelectedItemPosition() != position) {
        enabled = false;
      }

      // Icon state combines the spinner's enabled state with the per-item drop-down rule above.
      addIcon(textView, item, cloudSpinner.isEnabled() && enabled);
    }
  }
}
