/*
 * Builds a sort-and-filter screen for error reporting: it loads the services that have errors in
 * the background, then fills a services spinner, a time-range spinner and, on the list page only,
 * sort-order radio buttons and resolution-status checkboxes. Starting selections come from the
 * preferences service, the creation arguments and saved instance state; previousState carries a
 * saved service across recreation until renderMainContent applies it. Apply checks the input,
 * writes the choices back to preferences, raises a filter-changed event and navigates back. Back
 * asks before discarding anything hasChanged reports, and the page type read from the arguments
 * decides which controls exist.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.EventType;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CloudSpinner;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorGroupOrder;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ErrorTimeRange;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Sort and filter screen for error reporting, created with an argument
 * PageType.DETAIL or PageType.LIST via the newDetailInstance and
 * newListInstance methods.
 */
public class ErrorFilterFragment extends BaseWrappedFragmentImpl<List<String>> {

  /** Describes the different types of error reporting pages. */
  enum PageType {
    LIST, DETAIL
  }

  /**
   * Keys shared by the creation arguments and the saved instance state.
   */
  private static final String KEY_PAGE_TYPE = "ErrorFilterFragment.pageType";
  private static final String KEY_SERVICE = "ErrorFilterFragment.service";

  /**
   * Filled lazily by getPageType from the creation arguments; read it through that method.
   */
  private PageType pageType;
  /**
   * Services exactly as loaded, without the "All services" entry, so spinner positions are this
   * list's indices plus one; null until renderMainContent runs.
   */
  private List<String> services;
  private CloudSpinner<String> servicesSpinner;
  private CloudSpinner<ErrorTimeRange> timeFrameSpinner;
  private RadioButton occurrenceRadioButton;
  private RadioButton usersAffectedRadioButton;
  private RadioButton firstSeenRadioButton;
  private RadioButton lastSeenRadioButton;
  /**
   * Assigned only on the list page with the resolution-status feature enabled; the checkbox
   * helpers below need it to be set.
   */
  private ViewGroup resolutionStatusesContainer;
  private MenuItem applyMenuItem;
  /**
   * Set only by close, so a later back press falls through to default handling instead of
   * prompting again.
   */
  private boolean isClosing;
  /**
   * Non-null when the fragment is recreated from saved state that holds a service. Its service then
   * wins over the stored preference when the services list is rendered.
   */
  private ViewState previousState;

  /**
   * Sets the flag before navigating so the unsaved-changes check in onBackPressed is skipped from
   * here on.
   */
  private void close() {
    isClosing = true;
    navigateBackToPreviousFragment();
  }

  public static Bundle getDetailCreationArgs() {
    Bundle args = new Bundle();
    args.putSerializable(KEY_PAGE_TYPE, PageType.DETAIL);
    return args;
  }

  /**
   * List arguments also carry the incoming statuses: hasChanged compares against them and
   * updateResolutionStatuses reads them.
   */
  public static Bundle getListCreationArgs(
      ImmutableSet<ResolutionStatus> resolutionStatuses) {
    Bundle args = new Bundle();
    args.putSerializable(KEY_PAGE_TYPE, PageType.LIST);
    args.putSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES,
        resolutionStatuses);
    return args;
  }

  private PageType getPageType() {
    if (pageType == null) {
      // Stays null if the arguments lack the key, so the fragment is expected to come from one of
      // the factory methods.
      pageType = (PageType) getArguments().getSerializable(KEY_PAGE_TYPE);
    }
    return pageType;
  }

  private List<CheckBox> getResolutionStatusCheckBoxes() {
    // Casts every child of the container, which holds only the checkboxes added in onCreateView.
    return FluentIterable.from(Utils.asList(resolutionStatusesContainer))
        .transform(new Function<View, CheckBox>() {
          public CheckBox apply(View input) {
            return (CheckBox) input;
          }
        }).toList();
  }

  private ImmutableSet<ResolutionStatus> getResolutionStatuses() {
    // Throws IllegalStateException on the detail page, where no checkboxes exist.
    Preconditions.checkState(getPageType() == PageType.LIST);
    // Keeps the checked boxes and maps each to the status stored in its tag; the result is empty
    // when none is checked.
    return FluentIterable.from(getResolutionStatusCheckBoxes()).filter(
        new Predicate<CheckBox>() {
          public boolean apply(CheckBox input) {
            return input.isChecked();
          }
        }).transform(new Function<CheckBox, ResolutionStatus>() {
          public ResolutionStatus apply(CheckBox input) {
            return (ResolutionStatus) input.getTag();
          }
        }).toSet();
  }

  private String getSelectedService() {
    int selectedIndex = servicesSpinner.getSpinner().getSelectedItemPosition();
    // Also covers -1, the spinner's position when nothing is selected, which is treated as all
    // services.
    if (selectedIndex <= 0) {
      // Index 0 is the "All Services" value.
      return null;
    } else {
      // "All Services" sits at index 0, so the services are shifted by one.
      return services.get(selectedIndex - 1);
    }
  }

  private ErrorGroupOrder getSelectedSortOrder() {
    if (occurrenceRadioButton.isChecked()) {
      return ErrorGroupOrder.COUNT_DESC;
    } else if (usersAffectedRadioButton.isChecked()) {
      return ErrorGroupOrder.AFFECTED_USERS_DESC;
    } else if (firstSeenRadioButton.isChecked()) {
      return ErrorGroupOrder.CREATED_DESC;
    } else if (lastSeenRadioButton.isChecked()) {
      return ErrorGroupOrder.LAST_SEEN_DESC;
    } else {
      // With no radio button checked, last-seen order is the fallback.
      return ErrorGroupOrder.LAST_SEEN_DESC;
    }
  }

  /**
   * Compares each control with the value it started from and stops at the first difference;
   * service and time range apply to both pages, sort order and statuses only to the list page.
   */
  private boolean hasChanged() {
    if (!Objects.equals(getSelectedService(),
        preferencesService.getErrorReportingServiceFilter(getProjectId()))) {
      return true;
    }
    if (!Objects.equals(timeFrameSpinner.getSelectedItem(),
        preferencesService.getErrorReportingTimeRange())) {
      return true;
    }
    if (getPageType() == PageType.LIST) {
      if (!Objects.equals(getSelectedSortOrder(),
          preferencesService.getErrorReportingSortOrder())) {
        return true;
      }
      if (Feature.ERROR_STATUS.isEnabled(getContext())) {
        // Statuses are compared with the creation arguments, because they are never kept in
        // preferences.
        ImmutableSet<ResolutionStatus> oldStatuses =
            (ImmutableSet<ResolutionStatus>) getArguments().getSerializable(
                ErrorReportingUtils.KEY_RESOLUTION_STATUSES);
        if (!getResolutionStatuses().equals(oldStatuses)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Returns a new instance to be used for error details page. */
  public static ErrorFilterFragment newDetailInstance() {
    ErrorFilterFragment fragment = new ErrorFilterFragment();
    fragment.setArguments(getDetailCreationArgs());
    return fragment;
  }

  /** Returns a new instance to be used for error list page. */
  public static ErrorFilterFragment newListInstance(
      ImmutableSet<ResolutionStatus> resolutionStatuses) {
    ErrorFilterFragment fragment = new ErrorFilterFragment();
    fragment.setArguments(getListCreationArgs(resolutionStatuses));
    return fragment;
  }

  private void save() {
    analyticsService.trackAction(getScreenIdForGa(), "action/applyFilter");
    // 1. Save our preferences.
    preferencesService.setErrorReportingServiceFilter(getProjectId(),
        getSelectedService());
    preferencesService
        .setErrorReportingTimeRange(timeFrameSpinner.getSelectedItem());
    // The detail page has no sort controls, so the stored sort order is left unchanged.
    if (getPageType() == PageType.LIST) {
      preferencesService.setErrorReportingSortOrder(getSelectedSortOrder());
    }

    // 2. Announce the filter change, with the chosen statuses on the list page.
    Bundle args = new Bundle();
    // The statuses travel only in the event bundle; the detail page raises the event with an empty
    // bundle.
    if (getPageType() == PageType.LIST
        && Feature.ERROR_STATUS.isEnabled(getContext())) {
      args.putSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES,
          getResolutionStatuses());
    }
    utils.raiseEvent(EventType.ERROR_REPORTING_FILTER_CHANGED, args);
  }

  private void setListSectionsVisibility(View view, int visibility) {
    // Show or hide the sections that only apply to the list page.
    view.findViewById(R.id.list_section_1).setVisibility(visibility);
    view.findViewById(R.id.list_section_2).setVisibility(visibility);
  }

  private void updateResolutionStatuses(Bundle savedInstanceState) {
    // Reads the statuses through BundleUtils from both the saved state and the creation arguments,
    // then checks exactly the boxes whose tagged status is in that set.
    ImmutableSet<ResolutionStatus> resolutionStatuses =
        (ImmutableSet<ResolutionStatus>) BundleUtils.getSerializableState(
            ErrorReportingUtils.KEY_RESOLUTION_STATUSES,
            savedInstanceState, getArguments(), true);
    for (CheckBox checkbox : getResolutionStatusCheckBoxes()) {
      checkbox.setChecked(
          resolutionStatuses.contains((ResolutionStatus) checkbox.getTag()));
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "errorReporting/errorGroupStats/filter";
  }

  @Override
  public String getTitle(Resources resources) {
    if (getPageType() == PageType.LIST) {
      return resources.getString(R.string.sort_and_filter);
    } else {
      return resources.getString(R.string.filter);
    }
  }

  @Override
  public boolean onBackPressed() {
    // Prompts only when something changed, the screen is not already closing and loading has
    // finished; the dialog's callback closes without saving, and returning true consumes the back
    // press.
    if (hasChanged() && !isClosing && !isLoading()) {
      Utils.showUnsavedChangesAlertDialog(getContext(), analyticsService,
          getScreenIdForGa(), view -> close());
      return true;
    }
    return super.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed for onCreateOptionsMenu to be called and the apply action to appear.
    setHasOptionsMenu(true);
    // Only saved state that holds a service creates previousState. Otherwise the stored preference
    // is selected.
    if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SERVICE)) {
      previousState = new ViewState();
      previousState.service = savedInstanceState.getString(KEY_SERVICE, null);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Drops items already in the menu so only the apply menu is shown; the apply item is kept for
    // onPrepareOptionsMenu.
    menu.clear();
    inflater.inflate(R.menu.apply_menu, menu);
    applyMenuItem = menu.findItem(R.id.action_apply);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.error_group_stats_filter_fragment,
        container, false);
    servicesSpinner = new CloudSpinner<>(
        view.findViewById(R.id.services_spinner));
    timeFrameSpinner = new CloudSpinner<>(
        view.findViewById(R.id.time_frame_spinner));
    // The five ranges offered here; the stored range is selected from them below.
    timeFrameSpinner.setItems(
            new ErrorTimeRange[]{
                    ErrorTimeRange.PERIOD_1_HOUR,
                    ErrorTimeRange.PERIOD_6_HOURS,
                    ErrorTimeRange.PERIOD_1_DAY,
                    ErrorTimeRange.PERIOD_1_WEEK,
                    ErrorTimeRange.PERIOD_30_DAYS
            }
    );

    // Maps each range to its label; any other value throws.
    timeFrameSpinner.setItemToString((errorTimeRange) -> {
              switch (errorTimeRange) {
                case PERIOD_1_HOUR: {
                  return getResources().getString(R.string.last_1_hour);
                }
                case PERIOD_6_HOURS: {
                  return getResources().getString(R.string.last_6_hours);
                }
                case PERIOD_1_DAY: {
                  return getResources().getString(R.string.last_1_day);
                }
                case PERIOD_1_WEEK: {
                  return getResources().getString(R.string.last_1_week);
                }
                case PERIOD_30_DAYS: {
                  return getResources().getString(R.string.last_30_days);
                }
                default: {
                  throw new RuntimeException();
                }
              }
            }
    );
    timeFrameSpinner.setSelectedItem(
        preferencesService.getErrorReportingTimeRange());
    if (getPageType() == PageType.LIST) {
      if (Feature.ERROR_STATUS.isEnabled(getContext())) {
        resolutionStatusesContainer = view.findViewById(R.id.resolution_statuses_container);
        // One checkbox per status, tagged with that status so getResolutionStatuses can read the
        // choice back.
        for (ResolutionStatus resolutionStatus : ErrorReportingUtils.ALL_RESOLUTION_STATUSES) {
          CheckBox checkBox = (CheckBox) inflater.inflate(
              R.layout.resolution_status_check_box,
              resolutionStatusesContainer, false);
          checkBox.setText(
              ErrorReportingUtils.getResolutionStatusStringId(resolutionStatus));
          checkBox.setTag(resolutionStatus);
          resolutionStatusesContainer.addView(checkBox);
        }
        // Runs only after every checkbox has been added, since it sets their checked state.
        updateResolutionStatuses(savedInstanceState);
      } else {
        // Hide the resolution status label since we don't have controls to show.
        view.findViewById(R.id.resolution_status_label)
            .setVisibility(View.GONE);
      }
      occurrenceRadioButton = view.findViewById(R.id.radio_occurrence);
      usersAffectedRadioButton = view.findViewById(R.id.radio_users_affected);
      firstSeenRadioButton = view.findViewById(R.id.radio_first_seen);
      lastSeenRadioButton = view.findViewById(R.id.radio_last_seen);

      // Checks the button for the stored sort order; an order outside these four throws.
      switch (preferencesService.getErrorReportingSortOrder()) {
        case COUNT_DESC:
          occurrenceRadioButton.setChecked(true);
          break;
        case AFFECTED_USERS_DESC:
          usersAffectedRadioButton.setChecked(true);
          break;
        case CREATED_DESC:
          firstSeenRadioButton.setChecked(true);
          break;
        case LAST_SEEN_DESC:
          lastSeenRadioButton.setChecked(true);
          break;
        default:
          throw new RuntimeException("Unexpected error sort order.");
      }

      // The list-only sections are shown here and hidden on the detail page.
      setListSectionsVisibility(view, View.VISIBLE);
    } else {
      setListSectionsVisibility(view, View.GONE);
    }
    return view;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_apply:
        // Applying with every status unchecked on the list page shows a message and keeps the
        // screen open.
        if (getPageType() == PageType.LIST
            && Feature.ERROR_STATUS.isEnabled(getContext())
            && getResolutionStatuses().isEmpty()) {
          new AlertDialog.Builder(getContext())
              .setMessage(R.string.must_select_a_resolution_status)
              .setPositiveButton(R.string.ok, null)
              .show();
        } else {
          // Save reads the controls, so it runs before close navigates away.
          save();
          close();
        }
        return Boolean.TRUE;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // The apply action is disabled while loading.
    Utils.enableMenuItem(applyMenuItem, !isLoading());
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // While loading, the services list may not be rendered, so the spinner position is not used.
    if (isLoading()) {
      // If we've opened and closed while loading, just fill this back in with
      // our previous data.
      if (previousState != null) {
        // Writes the service saved earlier, or omits the key so onCreate does not make a
        // previousState.
        outState.putString(KEY_SERVICE, previousState.service);
      }
    } else {
      // A null service here means all services; onCreate still sees the key and restores that
      // choice.
      outState.putString(KEY_SERVICE, getSelectedService());
    }

    // Saved so updateResolutionStatuses can restore the checked boxes after recreation.
    if (getPageType() == PageType.LIST
        && Feature.ERROR_STATUS.isEnabled(getContext())) {
      outState.putSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES,
          getResolutionStatuses());
    }
  }

  /** Passes in null for all services. */
  void selectService(String service) {
    // + 1 to skip the "All Services" option in the services spinner.
    int selectedIndex = services.indexOf(service) + 1;
    // indexOf gives -1 for null or an unknown service, so the selection falls to 0, "All
    // services"; for services ["a", "b"], "b" gives position 2.
    servicesSpinner.setSelectedIndex(selectedIndex);
  }

  /** Shows the close button. */
  @Override
  public boolean showCloseButtonInToolbar() {
    return true;
  }

  @Override
  protected List<String> loadMainContentDataInBackground() {
    // Verifies the account and project before requesting the services that have errors.
    verifyAccountAndProject();
    return ListServicesWithErrorsRequest.builder(getContext()).buildAndExecute()
        .getServicesList();
  }

  @Override
  protected void renderMainContent(List<String> services) {
    // Kept without the placeholder, so getSelectedService and selectService shift positions by
    // one.
    this.services = services;

    // Add an "All services" placeholder at index 0; it maps to null, which the
    // API treats as all services.
    List<String> servicesList = new ArrayList<>();
    servicesList.add(getContext().getString(R.string.all_services));
    servicesList.addAll(services);
    servicesSpinner.setItems(servicesList);
    // A service restored from saved state takes priority over the stored preference.
    if (previousState != null) {
      selectService(previousState.service);
    } else {
      selectService(
          preferencesService.getErrorReportingServiceFilter(getProjectId()));
    }
  }

  /**
   * Carries the chosen service across recreation; a null service stands for all services.
   */
  static class ViewState {
    public String service;
  }
}
