/*
 * Lets the user edit a log query's filters (resource type, minimum severity, time range, request
 * id and a chain of resource key/value choices) and returns them to the logs viewer. A single
 * mutable parameter object, restored from saved state or creation arguments, is the shared state
 * that every spinner, button and listener writes into. Resource types load in the background and
 * fill the spinners once; then resource keys are fetched one at a time, each answer adding a value
 * picker row and asking for the next. Saving stores defaults in preferences, raises a
 * filters-changed event with an immutable copy and navigates back, while back navigation with
 * unsaved edits asks whether to save or discard.
 */
package com.google.android.apps.cloudconsole.log;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.google.android.apps.cloudconsole.api.AsyncApiCallback;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.CloudSpinner;
import com.google.android.apps.cloudconsole.common.CloudSpinnerDataHolder;
import com.google.android.apps.cloudconsole.common.LoadingViewDisplayer;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.TimeRange;
import com.google.android.apps.cloudconsole.common.TimeRangeSelector;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.model.EventType;
import com.google.android.libraries.cloud.SimpleListener;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.logging.type.LogSeverity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * The type argument is the background-loaded content, here the list of resource type names that
 * feeds the resource type spinner.
 */
public class LogsViewerFilterFragment extends BaseWrappedFragmentImpl<List<String>> {
  private static final Logger logger = Logger.getLogger(LogsViewerFilterFragment.class.getName());

  //Maximum lookback offered by the time range selector.
  private static final int LOGS_RETENTION_DAYS = 30;

  @Inject
  LogsViewerUtil logsViewerUtil;

  //Initialized on first creation, and then restored from the bundle.
  private String projectId;
  /**
   * The working copy that all listeners edit; restoreState casts it to the mutable type, which is
   * why both creation args and saved state store the mutable form.
   */
  private LogsParameters.Mutable params;
  /**
   * Snapshot of params taken in onCreateView and compared on back press; null means no
   * unsaved-change prompt will be shown.
   */
  private LogsParameters previousParams;

  //View object references
  private CloudSpinner<CloudSpinnerDataHolder<String>> resourceTypeSpinner;
  private CloudSpinner<CloudSpinnerDataHolder<LogSeverity>> severitySpinner;
  private TimeRangeSelector timeRangeSelector;
  private LinearLayout valuePickerViewsContainer;
  private View requestIdSection;
  private Button removeRequestIdButton;
  private TextView resourceKeyLoadingError;
  private LoadingViewDisplayer resourceKeyLoadingDisplayer;
  /**
   * Incremented before each resource key request and passed as the request context, so a result
   * whose context no longer matches is treated as stale and dropped.
   */
  private int loadResourceKeyCallId = 0;

  private MenuItem saveMenuItem;

  /**
   * Builds the arguments read back by restoreState; params is stored via toMutable because
   * restoreState casts the parcelable to LogsParameters.Mutable.
   */
  public static Bundle getCreationArgs(String projectId, LogsParameters params) {
    Bundle bundle = new Bundle();
    bundle.putString("com.google.android.apps.cloudconsole.common.constants.keyProjectId", projectId);
    bundle.putParcelable("com.google.android.apps.cloudconsole.common.logsRequestParameters", params.toMutable());
    bundle.putBoolean("com.google.android.apps.cloudconsole.common.showCloseButton", true);
    return bundle;
  }

  @VisibleForTesting
  static LogsViewerFilterFragment newInstance(String projectId, LogsParameters params) {
    LogsViewerFilterFragment fragment = new LogsViewerFilterFragment();
    fragment.setArguments(getCreationArgs(projectId, params));
    return fragment;
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString("com.google.android.apps.cloudconsole.common.constants.keyProjectId", projectId);
    // Stored under the same keys as getCreationArgs so restoreState can read either bundle with
    // one lookup.
    bundle.putParcelable("com.google.android.apps.cloudconsole.common.logsRequestParameters", params);
  }

  private void restoreState(Bundle savedInstanceState) {
    // The trailing true is passed to both lookups; the bundles are read by the same key names
    // written in getCreationArgs and onSaveInstanceState.
    projectId = Utils.getStringState(
        "com.google.android.apps.cloudconsole.common.constants.keyProjectId", savedInstanceState, getArguments(), true);
    params = (LogsParameters.Mutable) Utils.getParcelableState("com.google.android.apps.cloudconsole.common.logsRequestParameters",
        savedInstanceState, getArguments(), true);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed so the save action from R.menu.save_menu is added to the options menu.
    setHasOptionsMenu(true);
    restoreState(savedInstanceState);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.save_menu, menu);
    // Kept so onPrepareOptionsMenu can toggle it later without looking it up again.
    saveMenuItem = menu.findItem(R.id.action_save);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Save stays disabled while the main content is loading, so a save cannot happen before the
    // spinners have been filled.
    Utils.enableMenuItem(saveMenuItem, !isLoading());
    super.onPrepareOptionsMenu(menu);
  }

  private boolean saveFilterChangesAndExit() {
    // Returning false here leaves the screen open and reports the menu selection as unhandled to
    // onOptionsItemSelected.
    if (!validateDates()) {
      new AlertDialog.Builder(getActivity())
          .setTitle(R.string.logs_viewer_error_title)
          .setMessage(R.string.logs_viewer_error_start_before_end)
          .setPositiveButton(R.string.ok, null)
          .show();
      return false;
    }

    //Once you save the query, it becomes your new default for the next time you come to the
    //logs viewer.
    preferencesService.setLastViewedLogResourceType(params.getResourceType());
    preferencesService.setLogMinSeverity(params.getMinSeverity());

    Bundle bundle = new Bundle();
    // Listeners receive an immutable copy rather than the working object this fragment keeps
    // editing.
    bundle.putParcelable("com.google.android.apps.cloudconsole.common.logsRequestParameters", params.toImmutable());
    utils.raiseEvent(EventType.LOG_FILTERS_CHANGED, bundle);

    previousParams = null; //This screen is exiting, so no need to warn.
    navigateBackToPreviousFragment();
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_save:
        return saveFilterChangesAndExit();
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public boolean onBackPressed() {
    // Only prompts when a baseline exists and differs from the current params; otherwise the
    // default back handling runs.
    if (previousParams != null && !previousParams.equals(params)) {
      //The user has made changes - prompt whether to save or discard those.
      new AlertDialog.Builder(getActivity())
          .setTitle(R.string.unsaved_changes_title)
          .setMessage(R.string.unsaved_changes_message)
          .setNegativeButton(R.string.action_discard, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
              // Clearing the baseline before navigating means no further change check runs on this
              // screen.
              previousParams = null;
              navigateBackToPreviousFragment();
            }
          })
          .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
              // If the dates are invalid this shows the error dialog and stays on the screen
              // instead of leaving.
              saveFilterChangesAndExit();
            }
          })
          .show();
      return true;
    }
    return super.onBackPressed();
  }

  private void loadResourceKeyAsyncApiDone(Integer context, String key, Exception error) {
    // Ignores results from superseded requests (the counter has moved on) and results that arrive
    // after the fragment is detached, when its views may no longer be usable.
    if (context != loadResourceKeyCallId || !isAdded()) {
      return;
    }

    if (error != null) {
      resourceKeyLoadingError.setText(errorUtil.getErrorMessage(error));
      // The flag is true only on the error path, where the message text is set first.
      resourceKeyLoadingDisplayer.setDone(true);
    } else {
      resourceKeyLoadingDisplayer.setDone(false);

      //Provide a view for the resource key if it's returned and set up the click listener.
      if (key != null) {
        // The new row's position is the child count before it is added, so row index and value
        // position match; for example, with two rows present the new row gets position 2.
        int valuePosition = valuePickerViewsContainer.getChildCount();
        LogResourceValueSelectorView itemView = new LogResourceValueSelectorView(getContext());
        itemView.setValuePosition(valuePosition);
        itemView.setKey(key);
        // Shows any display name already stored for this position, so restored selections reappear
        // on the new row.
        itemView.setValueDisplayName(params.getResourceValueDisplayName(valuePosition));
        itemView.setOnValueSelectionClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            keyValueViewClicked((LogResourceValueSelectorView) view);
          }
        });
        valuePickerViewsContainer.addView(itemView);
        // Each successful key triggers the next request, so rows are built one by one until
        // loadNextResourceKeyIfThereIsMore stops.
        loadNextResourceKeyIfThereIsMore();
      }
    }
  }

  private void keyValueViewClicked(LogResourceValueSelectorView item) {
    int pos = item.getValuePosition();
    // The picker is handed this fragment plus the type, key, index prefix, position and current
    // value; setSelectedResourceValue takes the picker's ValueAndDisplayName type.
    navigateToFragment(FilterResourceValuePickerFragment.newInstance(this,
        params.getResourceType(), item.getKey().toString(), params.getIndexPrefix(pos), pos,
        params.getResourceValue(pos)));
  }

  private void loadNextResourceKeyIfThereIsMore() {
    // With no resource type there is nothing to ask keys for.
    if (params.getResourceType() == null) {
      return;
    }
    //If either
    //-We've loaded all values
    //-Or this is the last value and it's "All" (null)
    //then we don't need to try loading more resource values.
    boolean shouldLoad = !(valuePickerViewsContainer.getChildCount() >= params.getResourceValueCount()) ||
      !((valuePickerViewsContainer.getChildCount() > params.getResourceValueCount()) ||
      (params.getResourceValueCount() != 0 && params.getResourceValue(params.getResourceValueCount() - 1) == null));
    // With n rows and c stored values this loads when n < c, or when n == c unless c > 0 and the
    // last stored value is null; it never loads when n > c. For example c = 2 with both values set
    // and n = 2 loads key index 2, after which n = 3 stops the chain.
    if (shouldLoad) {
      resourceKeyLoadingDisplayer.setLoading();
      // The counter changes before the call so only this newest request's answer is accepted.
      loadResourceKeyCallId++;
      AsyncApiCallback<Integer, String> callback = new AsyncApiCallback<Integer, String>() {
        @Override
        public void onAsyncApiResult(Integer context, String key, Exception error) {
          loadResourceKeyAsyncApiDone(context, key, error);
        }
      };
      // The key index requested is the current row count, the same position the answering row will
      // take.
      asyncApiService.getLogResourceKey(loadResourceKeyCallId, callback,
          params.getResourceType(), valuePickerViewsContainer.getChildCount());
    }
  }

  private void resetValuePickerViews() {
    // All rows are rebuilt from position 0, each one picking up its display name from params as it
    // is re-added.
    valuePickerViewsContainer.removeAllViews();
    loadNextResourceKeyIfThereIsMore();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Baseline for the unsaved-changes check; it is retaken each time the view is created.
    previousParams = params.toImmutable();
    View view = inflater.inflate(R.layout.logs_viewer_filter_fragment, container, false);

    resourceTypeSpinner =
        new CloudSpinner<CloudSpinnerDataHolder<String>>(view.findViewById(R.id.resource_type_spinner));
    resourceTypeSpinner.setOnItemSelectedListener(
        new CloudSpinner.OnItemSelectedListener<CloudSpinnerDataHolder<String>>() {
          @Override
          public void onItemSelected(int newIndex, CloudSpinnerDataHolder<String> newValue) {
            // The equality check keeps stored resource values when the listener fires for the type
            // already held; a real change clears them because they belong to the old type.
            if (!Objects.equals(params.getResourceType(), newValue.getData())) {
              params.setResourceType(newValue.getData());
              params.setResourceValues(null, null); //Resource values no longer valid
              resetValuePickerViews(); //Go from the root
            }
          }
        });

    severitySpinner =
        new CloudSpinner<CloudSpinnerDataHolder<LogSeverity>>(view.findViewById(R.id.severity_spinner));
    severitySpinner.setAdapter(new LogSeveritySpinnerAdapter(getActivity(), severitySpinner));
    severitySpinner.setOnItemSelectedListener(
        new CloudSpinner.OnItemSelectedListener<CloudSpinnerDataHolder<LogSeverity>>() {
          @Override
          public void onItemSelected(int newIndex, CloudSpinnerDataHolder<LogSeverity> newValue) {
            if (!Objects.equals(
                params.getMinSeverity(), newValue.getData())) {
              params.setMinSeverity(newValue.getData());
            }
          }
        });

    valuePickerViewsContainer = (LinearLayout) view.findViewById(R.id.value_picker_views_container);

    timeRangeSelector = (TimeRangeSelector) view.findViewById(R.id.time_range_selector);
    // The same TimeRange instance is given to the selector and read by the update listener below,
    // which is why it is final.
    final TimeRange timeRange = new TimeRange()
        .setStartTime(params.getStartTime())
        .setEndTime(params.getEndTime())
        .setEndNow(params.useLatestEndTime);

    timeRangeSelector.setTimeRange(timeRange);
    // Limits how far back the selector lets the start time go, in days.
    timeRangeSelector.setMaxLookbackInDays(LOGS_RETENTION_DAYS);

    timeRangeSelector.setUpdateListener(new SimpleListener<Void>() {
      @Override
      public void onEvent(Void invokingObject) {
        // Copies start, end and the use-latest-end flag from the shared TimeRange back into params
        // on every selector update.
        params.setStartTime(timeRange.getStartTime());
        params.setEndTime(timeRange.getEndTime());
        params.setUseLatestEndTime(timeRange.getEndNow());
      }
    });

    requestIdSection = view.findViewById(R.id.request_id);
    removeRequestIdButton = (Button) view.findViewById(R.id.remove_request_id);
    removeRequestIdButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        params.setRequestId(null);
        updateRequestIdSection();
      }
    });
    // Sets the initial visibility, since the section depends on whether the loaded params already
    // carry a request id.
    updateRequestIdSection();

    resourceKeyLoadingDisplayer = new LoadingViewDisplayer(
        view.findViewById(R.id.resource_key_loading_progress_bar),
        null, null,
        view.findViewById(R.id.resource_key_loading_error_and_retry));
    resourceKeyLoadingError = (TextView) view.findViewById(R.id.resource_key_loading_error_message);
    // Retry re-runs the same next-key logic, so it resumes at the position after the last row that
    // loaded.
    view.findViewById(R.id.resource_key_loading_retry).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            resourceKeyLoadingDisplayer.setLoadingNow();
            loadNextResourceKeyIfThereIsMore();
          }
        });

    return view;
  }

  private void updateRequestIdSection() {
    // Shown only while a request id is set; the remove button clears it and hides the section
    // again.
    requestIdSection.setVisibility(params.getRequestId() != null ? View.VISIBLE : View.GONE);
  }

  private boolean validateDates() {
    // Both times must be present; a null throws NullPointerException instead of returning false.
    Preconditions.checkNotNull(params.getStartTime());
    Preconditions.checkNotNull(params.getEndTime());
    // Equal start and end times pass; only an end strictly before the start fails.
    return !params.getEndTime().isBefore(params.getStartTime());
  }

  @Override
  protected List<String> loadMainContentDataInBackground() throws Exception {
    List<String> results = apiService.listLogResourceTypesWithLogs(projectId);
    String saved = params.getResourceType();
    // A saved type missing from the server list is appended so it can still be selected.
    if (saved != null && !results.contains(saved)) {
      results.add(saved);
    }
    if (results.isEmpty()) {
      //The default view should be GAE
      results.add("gae_app");
    }
    return results;
  }

  @Override
  protected void renderMainContent(List<String> resourceTypes) {
    List<LogSeverity> severities = LogsViewerUtil.SUPPORTED_SEVERITIES;
    // Each spinner is filled only while it is empty, so a later render leaves the user's choices
    // alone; the value rows are still rebuilt at the end every time.
    if (resourceTypeSpinner.getSpinner().getCount() == 0 && resourceTypes != null && !resourceTypes.isEmpty()) {
      List<CloudSpinnerDataHolder<String>> items =
          new ArrayList<CloudSpinnerDataHolder<String>>(resourceTypes.size());
      for (String resourceType : resourceTypes) {
        items.add(new CloudSpinnerDataHolder<String>(
            resourceType, logsViewerUtil.getResourceTypeDisplayName(resourceType)));
      }
      resourceTypeSpinner.setItems(items);
      // The first type becomes the default when none is stored, for example the one added when the
      // list is empty.
      if (params.getResourceType() == null && resourceTypes.size() > 0) {
        //First time opening the page.
        params.setResourceType(resourceTypes.get(0));
      }
      resourceTypeSpinner.setSelectedIndex(getSelected(params.getResourceType(), resourceTypes));
    }
    if (severitySpinner.getSpinner().getCount() == 0 && severities != null && !severities.isEmpty()) {
      List<CloudSpinnerDataHolder<LogSeverity>> items =
          new ArrayList<CloudSpinnerDataHolder<LogSeverity>>(severities.size());
      for (LogSeverity severity : severities) {
        items.add(new CloudSpinnerDataHolder<LogSeverity>(
            severity, logsViewerUtil.getDisplayNameForSeverity(severity)));
      }
      severitySpinner.setItems(items);
      severitySpinner.setSelectedIndex(getSelected(params.getMinSeverity(), severities));
    }
    // Runs after the resource type is settled, so key loading starts from position 0 for that
    // type.
    resetValuePickerViews();
  }

  public void setSelectedResourceValue(int position,
      FilterResourceValuePickerFragment.ValueAndDisplayName valueAndDisplayName) {
    // New lists are built and passed to setResourceValues rather than editing params' values in
    // place.
    List<String> resourceValues = new ArrayList<String>();
    List<String> resourceValueDisplayNames = new ArrayList<String>();

    //Copy the current values, replacing the one at the given position with the new selection.
    for (int i = 0; i < params.getResourceValueCount(); i++) {
      String value;
      String displayName;
      if (i == position) {
        value = valueAndDisplayName.getValue();
        displayName = valueAndDisplayName.getDisplayName();
      } else {
        value = params.getResourceValue(i);
        displayName = params.getResourceValueDisplayName(i);
      }
      //Stop at an "All" item.
      if (value == null) {
        break;
      }
      resourceValues.add(value);
      resourceValueDisplayNames.add(displayName);
    }

    // A real value at or past the stored count is not covered by the loop; a non-null choice
    // replacing position 1 in [a, b, c] gives [a, x, c] without reaching here.
    if (!valueAndDisplayName.isAllItem() && position >= params.getResourceValueCount()) {
      // For example with two stored values a choice at position 2 becomes the third value.
      if (position == params.getResourceValueCount()) {
        //The selection comes right after the last stored value, so append it.
        resourceValues.add(valueAndDisplayName.getValue());
        resourceValueDisplayNames.add(valueAndDisplayName.getDisplayName());
      } else {
        //Something went really wrong - positions need to be sequential.
        logger.logp(Level.SEVERE, LogsViewerFilterFragment.class.getName(),
            "setSelectedResourceValue",
            "Resource value position unexpectedly too large. Value position: " + position
            + ". Current resource value count: " + params.getResourceValueCount());
      }
    }
    params.setResourceValues(resourceValues, resourceValueDisplayNames);
    // Rows are rebuilt so the new value shows and the following key is requested.
    resetValuePickerViews(); //Value selected changed.
  }

  private static <T> int getSelected(T toMatch, List<T> list) {
    // Falls back to index 0 both for a null selection and for one not in the list; for example
    // matching ERROR against [DEFAULT, INFO] gives 0.
    int selectedIndex = toMatch == null ? 0 : list.indexOf(toMatch);
    return selectedIndex != -1 ? selectedIndex : 0; //Somehow the previous selection was deleted.
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.LOGS_VIEWER;
  }

  @Override
  public String getScreenIdForGa() {
    return "logs/filters";
  }

  @Override
  public String getTitle(Resources r) {
    return r.getString(R.string.logs_viewer_filter);
  }

  @Override
  protected void injectMembers() {
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  /**
   * Severity spinner adapter that adds a severity icon to each item view.
   */
  public static class LogSeveritySpinnerAdapter extends CloudSpinner.CloudSpinnerAdapter<CloudSpinnerDataHolder<LogSeverity>> {
    private CloudSpinner<CloudSpinnerDataHolder<LogSeverity>> cloudSpinner;
    public LogSeveritySpinnerAdapter(Context context, CloudSpinner<CloudSpinnerDataHolder<LogSeverity>> cloudSpinner) {
      super(context);
      this.cloudSpinner = cloudSpinner;
    }

    @Override
    protected void updateItemView(int index, CloudSpinnerDataHolder<LogSeverity> item, TextView itemView, boolean isDropdown) {
      super.updateItemView(index, item, itemView, isDropdown);
      // In the closed spinner view the icon is always enabled; in the dropdown only the currently
      // selected row gets the enabled icon.
      addIcon(itemView, item, !isDropdown || cloudSpinner.getSpinner().getSelectedItemPosition() == index);
    }

    private void addIcon(TextView itemView, CloudSpinnerDataHolder<LogSeverity> item, boolean isEnabled) {
      itemView.setCompoundDrawablePadding(
          (int) getContext().getResources().getDimension(R.dimen.default_content_padding));
      // The icon goes in the first (left) slot; the other three slots are cleared with 0.
      itemView.setCompoundDrawablesWithIntrinsicBounds(
          LogsViewerUtil.getDrawableForSeverity(item.getData(), isEnabled),
          0,
          0,
          0);
    }
  }
}
