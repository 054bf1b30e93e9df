/*
 * Builds the settings screen for error reporting filters. It offers a service picker filled by a
 * server request and a time range picker. List pages also get sort order radio buttons and, when
 * the feature is on, resolution status check boxes. The page type comes from the creation
 * arguments and decides which controls exist; the list-only views are read only on paths guarded
 * by a page type check. The service list arrives after the view is built, so a restored service
 * choice waits in previousState until renderMainContent selects it. Apply saves the choices and
 * raises a filter-changed event, and leaving with edits asks before discarding them.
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
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListServicesResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileServiceContext;
import com.google.cloud.mobile.sharedwithclient.SharedConstants;
import com.google.cloud.mobile.sharedwithclient.SharedConstants.ErrorReportingQueryTimeRange;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.devtools.clouderrorreporting.v1beta1.ResolutionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ErrorGroupStatsFilterFragment extends BaseWrappedFragmentImpl<List<String>> {

    /**
     * Bundle key for the selected service across recreation; a stored null stands for All
     * services.
     */
    private static final String KEY_SERVICE = "ErrorGroupStatsFilterFragment.service";
    private static final String KEY_PAGE_TYPE = "ErrorGroupStatsFilterFragment.pageType";

    /**
     * Cached by getPageType from the creation arguments; null until first read.
     */
    private PageType pageType;

    /**
     * Non-null only when a saved service was restored in onCreate; renderMainContent prefers it
     * over the stored preference.
     */
    private ViewState previousState;

    private CloudSpinner<String> servicesSpinner;
    private CloudSpinner<SharedConstants.ErrorReportingQueryTimeRange> timeIntervalSpinner;
    private ViewGroup resolutionStatusesContainer;
    private RadioButton occurrenceRadioButton;
    private RadioButton usersAffectedRadioButton;
    private RadioButton firstSeenRadioButton;
    private RadioButton lastSeenRadioButton;
    private MenuItem applyMenuItem;

    /**
     * Service names as rendered; null until renderMainContent runs. Spinner position p above 0
     * maps to services.get(p - 1).
     */
    private List<String> services;

    /**
     * Set once close starts, so onBackPressed stops prompting about unsaved changes from then on.
     */
    private boolean isClosing;

    enum PageType {
        LIST,
        DETAIL
    }

    static class ViewState {
        public String service;
    }

    /**
     * Marks the fragment as closing before navigating so a back press during the exit is not
     * treated as leaving with unsaved edits.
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
     * The initial statuses are kept in the arguments and act as the baseline hasChanged compares
     * against and the fallback updateResolutionStatuses checks boxes from.
     */
    public static Bundle getListCreationArgs(
            ImmutableSet<ResolutionStatus> initialResolutionStatuses) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PAGE_TYPE, PageType.LIST);
        args.putSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES, initialResolutionStatuses);
        return args;
    }

    /**
     * Lazily reads and caches the page type, so it may be called from any lifecycle method once
     * arguments are set.
     */
    private PageType getPageType() {
        if (pageType == null) {
            pageType = (PageType) getArguments().getSerializable(KEY_PAGE_TYPE);
        }
        return pageType;
    }

    private List<CheckBox> getResolutionStatusCheckBoxes() {
        // Casts every child of the container, so the container must hold only the check boxes
        // added in onCreateView.
        return FluentIterable.from(Utils.asList(resolutionStatusesContainer))
                .transform((View v) -> (CheckBox) v).toList();
    }

    private ImmutableSet<ResolutionStatus> getResolutionStatuses() {
        // Fails fast on detail pages, where the status container was never looked up.
        Preconditions.checkState(getPageType() == PageType.LIST);
        // Each check box carries its ResolutionStatus as its tag, set in onCreateView; the result
        // holds the tags of the checked boxes.
        return FluentIterable.from(getResolutionStatusCheckBoxes()).filter(CheckBox::isChecked)
                .transform((CheckBox c) -> (ResolutionStatus) c.getTag()).toSet();
    }

    private String getSelectedService() {
        // A position of -1 (no selection) and 0 (All services) both give null.
        int selected = servicesSpinner.getSpinner().getSelectedItemPosition();

        if (selected <= 0) {
            return null;
        }

        // 0 is "All Services". Indices above 0 map to the service names list.
        return services.get(selected - 1);
    }

    /**
     * Valid only on list pages, where the radio buttons are bound; callers check the page type.
     */
    private SharedConstants.ErrorReportingGroupOrder getSelectedSortOrder() {
        if (occurrenceRadioButton.isChecked()) {
            return SharedConstants.ErrorReportingGroupOrder.COUNT_DESC;
        }

        if (usersAffectedRadioButton.isChecked()) {
            return SharedConstants.ErrorReportingGroupOrder.AFFECTED_USERS_DESC;
        }

        if (firstSeenRadioButton.isChecked()) {
            return SharedConstants.ErrorReportingGroupOrder.CREATED_DESC;
        }

        if (lastSeenRadioButton.isChecked()) {
            return SharedConstants.ErrorReportingGroupOrder.LAST_SEEN_DESC;
        }

        // With no button checked the result falls back to last seen, the same as the last button.
        return SharedConstants.ErrorReportingGroupOrder.LAST_SEEN_DESC;
    }

    /**
     * Returns true iff the current user entries are different to the stored ones.
     */
    private boolean hasChanged() {
        // Service and time range are compared against stored preferences for both page types.
        if (!Objects.equals(getSelectedService(),
                preferencesService.getErrorReportingServiceFilter(getProjectId())))
            return true;

        if (!Objects.equals(timeIntervalSpinner.getSelectedItem(),
                preferencesService.getErrorReportingTimeRange()))
            return true;

        // Sort order and statuses exist only on list pages, so detail pages compare just the first
        // two values.
        if (getPageType() == PageType.LIST) {
            if (!Objects.equals(getSelectedSortOrder(),
                    preferencesService.getErrorReportingSortOrder()))
                return true;

            if (Feature.ERROR_STATUS.isEnabled(getContext())) {
                // Statuses are compared against the creation arguments, not preferences, since
                // save passes them on through the event and never stores them.
                ImmutableSet<ResolutionStatus> initialResolutionStatuses =
                        (ImmutableSet<ResolutionStatus>) getArguments()
                                .getSerializable(ErrorReportingUtils.KEY_RESOLUTION_STATUSES);

                if (!getResolutionStatuses().equals(initialResolutionStatuses)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static ErrorGroupStatsFilterFragment newDetailInstance() {
        ErrorGroupStatsFilterFragment fragment = new ErrorGroupStatsFilterFragment();
        fragment.setArguments(getDetailCreationArgs());
        return fragment;
    }

    public static ErrorGroupStatsFilterFragment newListInstance(
            ImmutableSet<ResolutionStatus> initialResolutionStatuses) {
        ErrorGroupStatsFilterFragment fragment = new ErrorGroupStatsFilterFragment();
        fragment.setArguments(getListCreationArgs(initialResolutionStatuses));
        return fragment;
    }

    /**
     * Save the changes to the preference service.
     */
    private void save() {
        // Steps run in order: track the action, store service and time range, store sort order on
        // list pages, then raise the event so listeners read already-updated preferences.
        analyticsService.trackAction(getScreenIdForGa(), "action/applyFilter");

        preferencesService.setErrorReportingServiceFilter(getProjectId(), getSelectedService());
        preferencesService.setErrorReportingTimeRange(timeIntervalSpinner.getSelectedItem());

        if (getPageType() == PageType.LIST) {
            preferencesService.setErrorReportingSortOrder(getSelectedSortOrder());
        }

        Bundle eventArgs = new Bundle();

        // The chosen statuses travel only in the event bundle; on detail pages or with the feature
        // off the bundle is empty.
        if (getPageType() == PageType.LIST
                && Feature.ERROR_STATUS.isEnabled(getContext())) {
            eventArgs.putSerializable(
                    ErrorReportingUtils.KEY_RESOLUTION_STATUSES, getResolutionStatuses());
        }

        utils.raiseEvent(EventType.ERROR_REPORTING_FILTER_CHANGED, eventArgs);
    }

    private void setListSectionsVisibility(View v, int visibility) {
        v.findViewById(R.id.list_section_1).setVisibility(visibility);
        v.findViewById(R.id.list_section_2).setVisibility(visibility);
    }

    /**
     * The status set is looked up with both the saved state and the creation arguments supplied,
     * so recreated screens keep the user's unsaved ticks.
     */
    private void updateResolutionStatuses(Bundle savedInstanceState) {
        ImmutableSet<ResolutionStatus> resolutionStatuses =
                (ImmutableSet<ResolutionStatus>) BundleUtils.getSerializableState(
                        ErrorReportingUtils.KEY_RESOLUTION_STATUSES,
                        savedInstanceState, getArguments(), true);

        for (CheckBox checkBox : getResolutionStatusCheckBoxes()) {
            // A box is checked exactly when its tag is in the set; statuses absent from the set
            // leave their boxes unchecked.
            checkBox.setChecked(resolutionStatuses.contains(checkBox.getTag()));
        }
    }

    @Override
    public String getScreenIdForGa() {
        return "errorReporting/errorGroupStats/filter";
    }

    @Override
    public String getTitle(Resources resources) {
        return getPageType() == PageType.LIST
                ? resources.getString(R.string.sort_and_filter)
                : resources.getString(R.string.filter);
    }

    @Override
    public boolean onBackPressed() {
        // The prompt is skipped while loading and after close has begun; confirming it calls
        // close, which leaves without saving.
        if (hasChanged() && !isClosing && !isLoading()) {
            Utils.showUnsavedChangesAlertDialog(
                    getContext(), analyticsService, getScreenIdForGa(), v -> close());
            // Returning true consumes the back press so the screen stays until the user answers
            // the dialog.
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Restore the previously selected service from the saved state.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SERVICE)) {
            // previousState is created only when restoring a saved service. A null service here
            // means "All services"; with none saved, the stored preference is selected.
            previousState = new ViewState();
            previousState.service = savedInstanceState.getString(KEY_SERVICE, null);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears any items already in the menu so only the apply menu is shown here.
        menu.clear();
        inflater.inflate(R.menu.apply_menu, menu);
        // Kept so onPrepareOptionsMenu can enable or disable Apply as loading state changes.
        applyMenuItem = menu.findItem(R.id.action_apply);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.error_group_stats_filter_fragment, container, false);

        servicesSpinner =
                new CloudSpinner<String>(view.findViewById(R.id.services_spinner));

        timeIntervalSpinner =
                new CloudSpinner<ErrorReportingQueryTimeRange>(
                        view.findViewById(R.id.time_interval_spinner));
        // These five ranges are the only values the label function below accepts; any other value
        // reaching it throws.
        timeIntervalSpinner.setItems(
                new ErrorReportingQueryTimeRange[]{
                        ErrorReportingQueryTimeRange.PERIOD_1_HOUR,
                        ErrorReportingQueryTimeRange.PERIOD_6_HOURS,
                        ErrorReportingQueryTimeRange.PERIOD_1_DAY,
                        ErrorReportingQueryTimeRange.PERIOD_1_WEEK,
                        ErrorReportingQueryTimeRange.PERIOD_30_DAYS
        });

        timeIntervalSpinner.setItemToString(item -> {
            switch (item) {
                case PERIOD_1_HOUR:
                    return getResources().getString(R.string.last_1_hour);
                case PERIOD_6_HOURS:
                    return getResources().getString(R.string.last_6_hours);
                case PERIOD_1_DAY:
                    return getResources().getString(R.string.last_1_day);
                case PERIOD_1_WEEK:
                    return getResources().getString(R.string.last_1_week);
                case PERIOD_30_DAYS:
                    return getResources().getString(R.string.last_30_days);
                default:
                    throw new RuntimeException();
            }
        });

        // Preselects the stored time range; the services spinner is filled later in
        // renderMainContent.
        timeIntervalSpinner.setSelectedItem(preferencesService.getErrorReportingTimeRange());

        if (getPageType() == PageType.LIST) {
            if (Feature.ERROR_STATUS.isEnabled(getContext())) {
                resolutionStatusesContainer = view.findViewById(R.id.resolution_statuses_container);

                // One check box per known status, each tagged with its status so
                // getResolutionStatuses can read the selection back.
                for (ResolutionStatus resolutionStatus :
                        ErrorReportingUtils.ALL_RESOLUTION_STATUSES) {
                    CheckBox checkBox = (CheckBox) inflater.inflate(
                            R.layout.resolution_status_check_box,
                            resolutionStatusesContainer, false);
                    checkBox.setText(
                            ErrorReportingUtils.getResolutionStatusStringId(resolutionStatus));
                    checkBox.setTag(resolutionStatus);

                    resolutionStatusesContainer.addView(checkBox);
                }

                // Runs after the boxes are added, because it reads them back from the container.
                updateResolutionStatuses(savedInstanceState);
            } else {
                view.findViewById(R.id.resolution_status_label).setVisibility(View.GONE);
            }

            occurrenceRadioButton = (RadioButton) view.findViewById(R.id.radio_occurrence);
            usersAffectedRadioButton = (RadioButton) view.findViewById(R.id.radio_users_affected);
            firstSeenRadioButton = (RadioButton) view.findViewById(R.id.radio_first_seen);
            lastSeenRadioButton = (RadioButton) view.findViewById(R.id.radio_last_seen);

            // Mirrors the stored sort order onto the radio buttons; an order without a button here
            // throws.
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

            // On detail pages the radio buttons and status container stay null, and the list
            // sections are hidden.
            setListSectionsVisibility(view, View.VISIBLE);
        } else {
            // Hide list sections.
            setListSectionsVisibility(view, View.GONE);
        }

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_apply) {
            // An empty status selection would match no groups, so Apply is refused with a dialog
            // and the screen stays open.
            if (getPageType() == PageType.LIST
                    && Feature.ERROR_STATUS.isEnabled(getContext())
                    && getResolutionStatuses().isEmpty()) {
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.must_select_a_resolution_status)
                        .setPositiveButton(R.string.ok, null)
                        .show();
                return true;
            }

            // Save must come before close so the event is raised while the views still hold the
            // user's choices.
            save();
            close();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Apply stays disabled while the service list is loading, since the services spinner has
        // no entries to save yet.
        Utils.enableMenuItem(applyMenuItem, !isLoading());

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);

        // While loading the spinner holds no services, so the service restored earlier is carried
        // forward instead; if there was none, nothing is written and the stored preference is used
        // after recreation.
        if (isLoading()) {
            if (previousState != null) {
                state.putString(KEY_SERVICE, previousState.service);
            }
        } else {
            state.putString(KEY_SERVICE, getSelectedService());
        }

        // Statuses are saved under the same key as the arguments so updateResolutionStatuses finds
        // the latest ticks first.
        if (getPageType() == PageType.LIST
                && Feature.ERROR_STATUS.isEnabled(getContext())) {
            state.putSerializable(
                    ErrorReportingUtils.KEY_RESOLUTION_STATUSES, getResolutionStatuses());
        }
    }

    void selectService(String service) {
        // A service not in the list, including null, gives -1 and so selects index 0, All
        // services. With services ["api","web"], "web" gives index 1 and spinner position 2.
        int index = services.indexOf(service);
        servicesSpinner.setSelectedIndex(index + 1); // +1 because "All services" takes index 0
    }

    @Override
    public boolean showCloseButtonInToolbar() {
        return true;
    }

    @Override
    protected List<String> loadMainContentDataInBackground() {
        // Account and project are checked before the request that lists services is built and run.
        verifyAccountAndProject();

        MobileListServicesResponse response =
                ListErrorReportingServicesRequest.builder(getContext())
                        .buildAndExecute();

        if (response.getServiceContexts() != null) {
            // Maps each service context to its service name, drops null or empty names and removes
            // duplicates while keeping first-seen order: ["a", "", "b", "a"] becomes ["a", "b"].
            return FluentIterable.from(response.getServiceContexts()).transform(
                    MobileServiceContext::getService)
                    .filter(s -> !Strings.isNullOrEmpty(s)).toSet().asList();
        } else {
            // A response without service contexts yields an empty list, leaving only All services
            // in the spinner.
            return ImmutableList.of();
        }
    }

    @Override
    protected void renderMainContent(List<String> services) {
        // Stored before selection because selectService looks names up in this list.
        this.services = services;

        List<String> spinnerData = new ArrayList<>();
        // All services is prepended at position 0, shifting every service by one; ["api","web"]
        // becomes ["All services","api","web"].
        spinnerData.add(getContext().getString(R.string.all_services));
        spinnerData.addAll(services);

        servicesSpinner.setItems(spinnerData);

        // A service restored from saved state wins over the stored preference, so a choice made
        // before recreation is not lost.
        if (previousState != null) {
            selectService(previousState.service);
        } else {
            selectService(preferencesService.getErrorReportingServiceFilter(getProjectId()));
        }
    }
}
