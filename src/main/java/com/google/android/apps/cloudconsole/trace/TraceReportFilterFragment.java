/*
 * Lets the user edit a working copy of the trace filter arguments and then either apply or discard
 * the changes. onCreate builds that copy as a builder, from saved state or from the creation
 * arguments. onViewStateRestored binds three radio groups to it, so each selection is written
 * straight back into the builder. The apply menu item publishes the built arguments through
 * TraceUtils and navigates back. A back press with unapplied edits first shows an unsaved-changes
 * dialog. onSaveInstanceState stores the builder's current values under the same key onCreate
 * reads, so edits survive recreation.
 */
package com.google.android.apps.cloudconsole.trace;

import static com.google.android.apps.cloudconsole.trace.TraceUtils.KEY_TRACE_FILTER_PARAMETERS;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.CloudRadioGroup;
import com.google.android.apps.cloudconsole.common.Constants;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;

import java.util.Objects;

/** Fragment for filtering trace reports. */
public class TraceReportFilterFragment extends BaseWrappedFragmentImpl<Void> {

  /**
   * Set only by close(). Once true, onBackPressed skips the unsaved-changes dialog and falls
   * through to the default back handling.
   */
  private boolean isClosing;
  /**
   * Working copy of the filter. It is created in onCreate, changed by the radio group listeners,
   * and built whenever the current selection is needed: on save, on compare and on saving instance
   * state.
   */
  private TraceReportFilterArguments.Builder filterArgsBuilder;
  private CloudRadioGroup<TraceReportFilterArguments.LatencyShift> latencyShiftRadioGroup;
  private CloudRadioGroup<TraceReportFilterArguments.TimeRange> timeRangeRadioGroup;
  private CloudRadioGroup<TraceReportFilterArguments.InitiatorType> initiatorTypeRadioGroup;

  private void close() {
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  /**
   * Bundles a flag to show the close button together with the filter arguments. newInstance uses
   * it, and so does the list screen, which launches this fragment through FragmentCreator.
   */
  public static Bundle getCreationArgs(TraceReportFilterArguments filterArgs) {
    Bundle args = new Bundle();
    args.putBoolean(Constants.KEY_SHOW_CLOSE_BUTTON, true);
    args.putSerializable(KEY_TRACE_FILTER_PARAMETERS, filterArgs);
    return args;
  }

  /**
   * Compares against the creation arguments rather than any saved state. After recreation, edits
   * restored from saved state therefore still count as changes.
   */
  private boolean hasChanges() {
    TraceReportFilterArguments originalArgs =
        (TraceReportFilterArguments) getArguments().getSerializable(KEY_TRACE_FILTER_PARAMETERS);
    return !Objects.equals(filterArgsBuilder.build(), originalArgs);
  }

  public static TraceReportFilterFragment newInstance(TraceReportFilterArguments filterArgs) {
    TraceReportFilterFragment traceReportFilterFragment = new TraceReportFilterFragment();
    traceReportFilterFragment.setArguments(getCreationArgs(filterArgs));

    return traceReportFilterFragment;
  }

  /**
   * Sends the built arguments out through the application context, so the publish does not depend
   * on this fragment's own context once it closes.
   */
  private void save() {
    analyticsService.trackAction(getScreenIdForGa(), "action/applyFilter");
    TraceUtils.raiseTraceParamsChangedEvent(
        getContext().getApplicationContext(), filterArgsBuilder.build());
  }

  /**
   * No data is loaded for this screen; all of its content comes from the builder in
   * onViewStateRestored.
   */
  @Override
  protected void renderMainContent(Void data) {}

  @Override
  public String getScreenIdForGa() {
    return "trace/filter";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.filter);
  }

  @Override
  public boolean onBackPressed() {
    // Asks for confirmation only when the selection differs from the original, no close is already
    // in progress, and nothing is loading. The dialog's callback closes the screen, and returning
    // true consumes this back press.
    if (hasChanges() && !isClosing && !isLoading()) {
      Utils.showUnsavedChangesAlertDialog(
          getContext(), analyticsService, getScreenIdForGa(), v -> close());
      return true;
    } else {
      return super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // Restores the working copy from savedInstanceState or the creation arguments. This lets
    // selections saved by onSaveInstanceState replace the originals after recreation.
    filterArgsBuilder =
        ((TraceReportFilterArguments)
                BundleUtils.getSerializableState(
                    KEY_TRACE_FILTER_PARAMETERS,
                    savedInstanceState,
                    getArguments(),
                    true))
            .toBuilder();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    // Clears any existing items before inflating the apply menu, so that menu's items are not
    // added on top of what is already there.
    menu.clear();
    menuInflater.inflate(R.menu.apply_menu, menu);
    super.onCreateOptionsMenu(menu, menuInflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.trace_report_filter_fragment, container, false);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Saves before closing, so the published arguments reflect the selection made on this screen.
    // close() also sets isClosing, which suppresses the unsaved-changes prompt.
    if (item.getItemId() == R.id.action_apply) {
      save();
      close();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stored under the same key that onCreate reads back through BundleUtils.
    outState.putSerializable(KEY_TRACE_FILTER_PARAMETERS, filterArgsBuilder.build());
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    // Each group follows the same steps: labels come from the enum's toString(Resources), every
    // enum value becomes an option, the builder's current value is preselected, and each change is
    // written back into the builder. This needs getView(), so it runs once the view exists.
    latencyShiftRadioGroup =
        new CloudRadioGroup<>(getView().findViewById(R.id.latency_shift_radio_group));
    latencyShiftRadioGroup.setItemToString(i -> i.toString(getResources()));
    latencyShiftRadioGroup.setItems(TraceReportFilterArguments.LatencyShift.values());
    latencyShiftRadioGroup.setSelectedOption(filterArgsBuilder.getLatencyShift());
    latencyShiftRadioGroup.setOnCheckedChangeListener(
        shift -> filterArgsBuilder.setLatencyShift(shift));

    initiatorTypeRadioGroup =
        new CloudRadioGroup<>(getView().findViewById(R.id.initiator_type_radio_group));
    initiatorTypeRadioGroup.setItemToString(i -> i.toString(getResources()));
    initiatorTypeRadioGroup.setItems(TraceReportFilterArguments.InitiatorType.values());
    initiatorTypeRadioGroup.setSelectedOption(filterArgsBuilder.getInitiatorType());
    initiatorTypeRadioGroup.setOnCheckedChangeListener(
        type -> filterArgsBuilder.setInitiatorType(type));

    timeRangeRadioGroup =
        new CloudRadioGroup<>(getView().findViewById(R.id.time_range_radio_group));
    timeRangeRadioGroup.setItemToString(i -> i.toString(getResources()));
    timeRangeRadioGroup.setItems(TraceReportFilterArguments.TimeRange.values());
    timeRangeRadioGroup.setSelectedOption(filterArgsBuilder.getTimeRange());
    timeRangeRadioGroup.setOnCheckedChangeListener(
        range -> filterArgsBuilder.setTimeRange(range));
  }
}
