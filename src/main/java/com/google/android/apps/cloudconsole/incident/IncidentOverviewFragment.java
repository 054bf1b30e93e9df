/*
 * Shows a project's monitoring incidents in three sections, open, acknowledged and resolved, each
 * with a header, up to five incident rows (or a single "no incidents" row), and dividers between
 * sections. loadMainContentDataInBackground sends one list request per state and packs the results
 * into IncidentData. renderMainContent then rebuilds the adapter rows through populateListItems
 * and the view managers created in the field initializers. Header view-all buttons and incident
 * rows each pick a Flutter or a native screen by feature flag. While a feature flag is off, an
 * options-menu action registers the device for incident notifications after asking for
 * notification permission.
 */
package com.google.android.apps.cloudconsole.incident;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ApplicationComponent;
import com.google.android.apps.cloudconsole.common.CloudRecyclerViewAdapter;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.NotificationPermissionHelper;
import com.google.android.apps.cloudconsole.common.NotificationPermissionHelperImpl;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.views.CategoryListItemView;
import com.google.android.apps.cloudconsole.common.views.CategoryListItemViewManager;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin;
import com.google.android.apps.cloudconsole.monitoring.MonitoringFragment;
import com.google.android.apps.cloudconsole.stackdriver.StackdriverHelper;
import com.google.android.apps.cloudconsole.util.ItemViewManager;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileIncident;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListIncidentsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.ListIncidentsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident.MobileIncidentConditionType;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/** Fragment to display an overview of incidents for a project. */
public class IncidentOverviewFragment
    extends BaseWrappedFragmentImpl<IncidentOverviewFragment.IncidentData> {

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Row model for one section header. It holds the state and the server's estimated total, and
   * turns them into the title, accessibility text and view-all decision. A null estimate means no
   * count is known, so the plain, count-free strings are used.
   */
  static final class Header {
    /**
     * Kept only to resolve string resources when the header is bound.
     */
    private final Context context;
    public final IncidentState incidentState;
    public final Integer estimateTotalSize;

    public Header(Context context, IncidentState incidentState, Integer estimateTotalSize) {
      this.context = context;
      this.incidentState = incidentState;
      this.estimateTotalSize = estimateTotalSize;
    }

    /**
     * Picks the header title from the state and the estimate. With no estimate, the title carries
     * no number. With an estimate above IncidentUtils.MAX_INCIDENT_COUNT, the "more" format is
     * filled with the cap rather than the estimate, so an estimate just over the cap shows the cap
     * with the "more" wording. Otherwise the exact estimate is formatted, including 0.
     */
    public String getHeaderText() {
      if (estimateTotalSize == null) {
        switch (incidentState) {
          case OPEN:
            return context.getString(R.string.open_incidents_header);
          case ACKNOWLEDGED:
            return context.getString(R.string.acknowledged_incidents_header);
          case RESOLVED:
            return context.getString(R.string.resolved_incidents_header);
        }
      } else {
        switch (incidentState) {
          case OPEN:
            return estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT
                ? context.getString(R.string.open_incidents_header_more_format,
                    IncidentUtils.MAX_INCIDENT_COUNT)
                : context.getString(R.string.open_incidents_header_format, estimateTotalSize);
          case ACKNOWLEDGED:
            return estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT
                ? context.getString(R.string.acknowledged_incidents_header_more_format,
                    IncidentUtils.MAX_INCIDENT_COUNT)
                : context.getString(R.string.acknowledged_incidents_header_format, estimateTotalSize);
          case RESOLVED:
            return estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT
                ? context.getString(R.string.resolved_incidents_header_more_format,
                    IncidentUtils.MAX_INCIDENT_COUNT)
                : context.getString(R.string.resolved_incidents_header_format, estimateTotalSize);
        }
      }
      // Reached only when the state matches none of the cases above, since every handled case
      // returns.
      throw new IllegalStateException("Unexpected incident state: " + incidentState);
    }

    /**
     * Accessibility text that follows the same three-way choice as getHeaderText (no estimate,
     * above the cap, exact count), so screen readers hear the same count the title shows.
     */
    public String getHeaderContentDescription() {
      if (estimateTotalSize == null) {
        switch (incidentState) {
          case OPEN:
            return context.getString(R.string.incident_state_open_title);
          case ACKNOWLEDGED:
            return context.getString(R.string.incident_state_acknowledged_title);
          case RESOLVED:
            return context.getString(R.string.incident_state_resolved_title);
        }
      } else {
        switch (incidentState) {
          case OPEN:
            return estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT
                ? context.getString(R.string.incident_state_open_more_content_description,
                    IncidentUtils.MAX_INCIDENT_COUNT)
                : context.getString(R.string.incident_state_open_content_description,
                    estimateTotalSize);
          case ACKNOWLEDGED:
            return estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT
                ? context.getString(R.string.incident_state_acknowledged_more_content_description,
                    IncidentUtils.MAX_INCIDENT_COUNT)
                : context.getString(R.string.incident_state_acknowledged_content_description,
                    estimateTotalSize);
          case RESOLVED:
            return estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT
                ? context.getString(R.string.incident_state_resolved_more_content_description,
                    IncidentUtils.MAX_INCIDENT_COUNT)
                : context.getString(R.string.incident_state_resolved_content_description,
                    estimateTotalSize);
        }
      }
      throw new IllegalStateException("Unexpected incident state: " + incidentState);
    }

    /**
     * True only when an estimate exists and exceeds the five rows a section shows. For example, an
     * estimate of 7 shows the button, while 5 or null does not.
     */
    public boolean shouldShowViewAllButton() {
      return estimateTotalSize != null && estimateTotalSize > MAX_INCIDENT_TO_DISPLAY;
    }
  }

  /**
   * Rows shown per section. It is also the page size requested per state and the limit applied
   * when the rows are added.
   */
  static final Integer MAX_INCIDENT_TO_DISPLAY = 5;

  /**
   * View managers are built once per fragment and reused on every render. Their callbacks call
   * getContext() only when a row is bound, not at construction.
   */
  private final CategoryListItemViewManager<Header> headerViewType = createHeaderViewType();
  private final ListItemViewManager<MobileIncident> incidentItemViewType = createItemViewType();
  private final ListItemViewManager<Object> noIncidentViewType = createNoIncidentViewType();
  /**
   * Dividers separate the sections and carry no data, so any placeholder object is enough as their
   * item.
   */
  private final ItemViewManager<Object, View> dividerViewType = createDividerViewType();

  private RecyclerView recyclerView;
  private EmptyView emptyView;
  private View unsupportedMessageContainer;
  private CloudRecyclerViewAdapter adapter;

  /**
   * Built with this fragment so that it can run the permission request on the fragment's behalf.
   */
  NotificationPermissionHelper permissionHelper = new NotificationPermissionHelperImpl(this);
  @Inject StackdriverHelper stackdriverHelper;

  @Override
  protected void injectMembers() {
    // Fills the @Inject fields such as stackdriverHelper from the application's component.
    ApplicationComponent.fromContext(getContext()).inject(this);
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.incidents);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public String getScreenIdForGa() {
    // Screen id passed to every analytics call in this fragment.
    return "incident/overview";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The options menu, and with it the register-device action, exists only while this flag is
    // off. onCreateOptionsMenu repeats the same check.
    if (!Feature.STOP_UPDATING_DEVICE_SCOPED_CHANNELS.isEnabled(getContext())) {
      setHasOptionsMenu(true);
    }
  }

  @Override
  public Fragment createParentFragment() {
    return new MonitoringFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without attaching, because the fragment framework adds the returned view to the
    // container itself.
    View view = inflater.inflate(R.layout.incident_overview_fragment, container, /* attachToRoot= */ false);
    recyclerView = view.findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    adapter = new CloudRecyclerViewAdapter();
    recyclerView.setAdapter(adapter);
    emptyView = view.findViewById(R.id.empty_view);
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_incidents);
    unsupportedMessageContainer = view.findViewById(R.id.unsupported_message_container);
    // The sign-up URL is built from the project id current at view creation. Later renders do not
    // rebuild it.
    fillUnsupportedMessageView(unsupportedMessageContainer);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Links the base class's swipe-to-refresh state to this list's scroll position.
    connectSwipeToRefreshStateToRecyclerViewScroll(recyclerView);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    if (!Feature.STOP_UPDATING_DEVICE_SCOPED_CHANNELS.isEnabled(getContext())) {
      inflater.inflate(R.menu.incidents_menu, menu);
    }
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_register_device_for_incidents) {
      // Only the menu tap is tracked here. The cancel, confirm and success events are recorded by
      // the dialog and registration code.
      analyticsService.trackAction(getScreenIdForGa(), "incident/action/detail/registerDevice");
      showRegisterDeviceDialog();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected IncidentData loadMainContentDataInBackground() {
    // Checks the account before any request is sent.
    verifyAccount();
    String projectId = getProjectId();
    // With no project, no requests are made. Each state gets an empty list with an estimate of 0,
    // and an empty condition map.
    if (projectId == null) {
      MobileListIncidentsResponse emptyResponse =
          new MobileListIncidentsResponse().setIncidentList(ImmutableList.of()).setEstimateTotal(0);
      return new IncidentData(
          emptyResponse, emptyResponse, emptyResponse, new HashMap<>());
    }

    WrappedListIncidentsResponse openIncidentResponse =
        ListStackdriverIncidentsRequest.builder(getContext())
            .setIncidentState(IncidentState.OPEN)
            .setProjectId(projectId)
            .setDesiredPageSize(MAX_INCIDENT_TO_DISPLAY)
            .buildAndExecute();

    WrappedListIncidentsResponse acknowledgedIncidentResponse =
        ListStackdriverIncidentsRequest.builder(getContext())
            .setIncidentState(IncidentState.ACKNOWLEDGED)
            .setProjectId(projectId)
            .setDesiredPageSize(MAX_INCIDENT_TO_DISPLAY)
            .buildAndExecute();

    WrappedListIncidentsResponse resolvedIncidentResponse =
        ListStackdriverIncidentsRequest.builder(getContext())
            .setIncidentState(IncidentState.RESOLVED)
            .setProjectId(projectId)
            .setDesiredPageSize(MAX_INCIDENT_TO_DISPLAY)
            .buildAndExecute();

    // Condition types come from the responses' second, boq-typed form, while the lists that are
    // displayed come from the first form.
    Map<String, MobileIncidentConditionType> conditionTypes =
        getIncidentNameToConditionMappingFrom(
            openIncidentResponse.boqResponse(),
            acknowledgedIncidentResponse.boqResponse(),
            resolvedIncidentResponse.boqResponse());

    return new IncidentData(
        openIncidentResponse.response(),
        acknowledgedIncidentResponse.response(),
        resolvedIncidentResponse.response(),
        conditionTypes);
  }

  @Override
  protected void renderMainContent(IncidentData data) {
    super.renderMainContent(data);
    // Checks the project object, not the id used during loading. Without a project, the
    // empty-state view replaces the list.
    if (getProject() == null) {
      showEmptyView();
    } else {
      populateListItems(data);
      showIncidentList();
    }
  }

  /**
   * Two-step confirmation: the dialog first, then the notification permission request.
   * Registration starts only when both are accepted. Denying permission records no cancel event;
   * only the dialog's cancel button does.
   */
  private void showRegisterDeviceDialog() {
    new AlertDialog.Builder(getContext())
        .setTitle(getString(R.string.register_device_for_incidents))
        .setMessage(getString(R.string.register_device_with_stackdriver_format,
            contextManager.getAccountName()))
        .setPositiveButton(R.string.register, (dialog, which) -> {
          permissionHelper.ask(isGranted -> {
            if (isGranted) {
              forceRegisterSelectedAccount();
            }
          });
        })
        .setNegativeButton(R.string.cancel, (dialog, which) -> {
          analyticsService.trackActionCancel(getScreenIdForGa(), "incident/action/detail/registerDevice");
        })
        .show();
  }

  /**
   * Registration runs on the background executor, so the network call stays off the calling
   * thread.
   */
  private void forceRegisterSelectedAccount() {
    // The account name is read before submitting, so both toasts name the account that was active
    // when registration started.
    String accountName = contextManager.getAccountName();
    analyticsService.trackActionConfirm(getScreenIdForGa(), "incident/action/detail/registerDevice");
    Futures.addCallback(
        executorService.submit(
            () -> {
              stackdriverHelper.forceUpdateRegistration(getProjectId());
              return null;
            }),
        new FutureCallback<Void>() {

          @Override
          public void onSuccess(Void unused) {
            utils.showToast(R.string.register_device_with_stackdriver_success_format, accountName);
            analyticsService.trackActionSuccess(getScreenIdForGa(), "incident/action/detail/registerDevice");
          }

          @Override
          public void onFailure(Throwable throwable) {
            // Failures are logged and shown in a toast with the error text, but no analytics event
            // is sent for them.
            logger.atSevere().withCause(throwable).log("Failed to register device for incidents.");
            utils.showToast(
                R.string.register_device_with_stackdriver_failed_format,
                accountName,
                errorUtil.getErrorMessage(throwable));
          }
        },
        MoreExecutors.directExecutor());
  }

  /**
   * Binds a Header to a category row: title, accessibility text, a state icon and, when the
   * estimate exceeds five, a view-all chevron. Each state gets its own button description and
   * analytics action, but all three navigate through navigateToIncidentsListFragmentForState.
   */
  private CategoryListItemViewManager<Header> createHeaderViewType() {
    return new CategoryListItemViewManager<Header>() {
      @Override
      public void updateItemView(int position, Header item, CategoryListItemView itemView) {
        itemView.setTitle(item.getHeaderText());
        itemView.setContentDescription(item.getHeaderContentDescription());
        itemView.icon().setImage(IncidentUtils.getIncidentIcon(getContext(), item.incidentState));

        if (item.shouldShowViewAllButton()) {
          switch (item.incidentState) {
            case OPEN:
              itemView.configureChevronButton(
                  R.string.view_all,
                  getString(R.string.view_all_open_incidents),
                  v -> {
                    navigateToIncidentsListFragmentForState(item.incidentState);
                    analyticsService.trackAction(getScreenIdForGa(),
                        "incident/action/overview/viewAllOpen");
                  });
              break;
            case ACKNOWLEDGED:
              itemView.configureChevronButton(
                  R.string.view_all,
                  getString(R.string.view_all_acknowledged_incidents),
                  v -> {
                    navigateToIncidentsListFragmentForState(item.incidentState);
                    analyticsService.trackAction(getScreenIdForGa(),
                        "incident/action/overview/viewAllAcknowledged");
                  });
              break;
            case RESOLVED:
              itemView.configureChevronButton(
                  R.string.view_all,
                  getString(R.string.view_all_resolved_incidents),
                  v -> {
                    navigateToIncidentsListFragmentForState(item.incidentState);
                    analyticsService.trackAction(getScreenIdForGa(),
                        "incident/action/overview/viewAllResolved");
                  });
              break;
          }
        } else {
          // Hides the chevron explicitly, because the same view type shows it for other headers.
          itemView.setChevronButtonVisible(false);
        }
      }
    };
  }

  private ListItemViewManager<Object> createNoIncidentViewType() {
    return new ListItemViewManager<Object>() {

      @Override
      public void updateItemView(int position, Object item, ListItemView itemView) {
        // The same indent is used for incident rows, so the placeholder lines up with them.
        itemView.setIndent(R.dimen.no_icon_indent);
        itemView.setTitle(getString(R.string.no_incidents_in_category));
      }
    };
  }

  /**
   * Binds one incident row: policy name as title, summary as subtitle, relative open time on the
   * right and a chevron. A tap opens the incident's details.
   */
  private ListItemViewManager<MobileIncident> createItemViewType() {
    return new ListItemViewManager<MobileIncident>() {

      @Override
      public void updateItemView(
          int position, MobileIncident incident, ListItemView itemView) {
        itemView.setIndent(R.dimen.no_icon_indent);
        itemView.setTitle(incident.getPolicyDisplayName());
        itemView.setSubtitle(incident.getSummary());
        itemView.setOnClickListener(
            v -> {
              Fragment fragment;
              // The Flutter path also records the incident name on the shared native channel
              // instance before the screen is shown. The native path passes the name directly to
              // the summary fragment.
              if (Feature.INCIDENT_DETAILS_FLUTTER.isEnabled(getContext())) {
                fragment = FlutterController.createIncidentDetailsFragment(
                    getContext(), incident.getName());
                NativeChannelPlugin.instance.setSelectedIncidentName(incident.getName());
              } else {
                fragment = IncidentSummaryFragment.newInstance(incident.getName());
              }
              navigateToFragment(fragment);
            });
        Long openTime = incident.getOpenTime();
        // A missing open time sets the right-side text to null instead of leaving what was bound
        // before.
        if (openTime == null) {
          itemView.setRightSideText(null);
        } else {
          // The time is shown relative to now, measured at bind time, so it does not update until
          // the row is bound again.
          itemView.setRightSideText(
              Utils.getShortRelativeTimeSpanString(
                  getContext(), openTime, DateTime.now().getMillis()));
        }
        itemView.setNavigationIconType(NavigationIconType.CHEVRON);
      }
    };
  }

  private ItemViewManager<Object, View> createDividerViewType() {
    return new ItemViewManager<Object, View>() {
      // Nothing to bind; the divider layout is static.
      @Override
      public void updateItemView(int position, Object item, View view) {}

      @Override
      public View createItemView(ViewGroup parent) {
        return LayoutInflater.from(getContext())
            .inflate(R.layout.default_divider, parent, /* attachToRoot= */ false);
      }
    };
  }

  /**
   * Appends one section: a header carrying the response's estimate, then either a single
   * placeholder row for a null or empty list, or at most five incident rows. The limit holds even
   * if the server returns more than the requested page size.
   */
  private void addIncidentItems(
      IncidentState incidentState, MobileListIncidentsResponse incidentResponse) {
    adapter.addItem(
        new Header(
            getContext(),
            incidentState,
            incidentResponse.getEstimateTotal()),
        headerViewType);
    List<MobileIncident> incidentList = incidentResponse.getIncidentList();
    if (incidentList == null || incidentList.isEmpty()) {
      adapter.addItem(new Object(), noIncidentViewType);
    } else {
      adapter.addItems(
          FluentIterable.from(incidentList).limit(MAX_INCIDENT_TO_DISPLAY), incidentItemViewType);
    }
  }

  /**
   * Rebuilds the whole list on each render. Clearing first keeps rows from stacking up across
   * refreshes. Sections always appear in the order open, acknowledged, resolved, with a divider
   * between sections and none after the last.
   */
  private void populateListItems(IncidentData incidentData) {
    adapter.clear();

    addIncidentItems(IncidentState.OPEN, incidentData.openIncidents);
    adapter.addItem(new Object(), dividerViewType);

    addIncidentItems(IncidentState.ACKNOWLEDGED, incidentData.acknowledgedIncidents);
    adapter.addItem(new Object(), dividerViewType);

    addIncidentItems(IncidentState.RESOLVED, incidentData.resolvedIncidents);
  }

  /**
   * Empty state in two forms. With no project name, it shows a no-project message and a button to
   * the web console. Otherwise it says monitoring is not enabled and adds a learn-more button that
   * opens a remote-config URL and records an analytics action.
   */
  private void showEmptyView() {
    String projectName = getProjectName();
    if (projectName == null) {
      emptyView.textView().setStyledText(R.string.incidents_no_project_message);
      emptyView.showGoToCloudConsoleButton(getScreenIdForGa());
    } else {
      emptyView.textView().setStyledText(R.string.monitoring_not_enabled, projectName);
      emptyView.button().setText(R.string.learn_more);
      emptyView
          .button()
          .onClick()
          .trackAction(getScreenIdForGa(), "emptyState/action/getStarted")
          .navigateToUrl(
              remoteConfigHelper.getMonitoringLearnMoreUrl());
    }
    // Only one of the three content views is visible at a time. The unsupported-message container
    // is hidden on this path and in showIncidentList.
    emptyView.setVisibility(View.VISIBLE);
    unsupportedMessageContainer.setVisibility(View.GONE);
    recyclerView.setVisibility(View.GONE);
  }

  private void showIncidentList() {
    emptyView.setVisibility(View.GONE);
    unsupportedMessageContainer.setVisibility(View.GONE);
    recyclerView.setVisibility(View.VISIBLE);
  }

  /**
   * Fills the unsupported-project title and a sign-up message that embeds a remote-config URL
   * built from the project id.
   */
  private void fillUnsupportedMessageView(View view) {
    TextView title = view.findViewById(R.id.unsupported_message_title);
    title.setText(getString(R.string.domain_scoped_project_not_supported));
    TextView text = view.findViewById(R.id.unsupported_message_text);

    String signUpUrl =
        remoteConfigHelper.getPantheonStackdriverSignupUrl(getProjectId());
    text.setText(getString(R.string.stackdriver_sign_up_message_for_domain_scoped_project, signUpUrl));
  }

  /**
   * Opens the full list for one state. The INCIDENT_LIST flag picks the Flutter screen, otherwise
   * the native IncidentListFragment.
   */
  final void navigateToIncidentsListFragmentForState(IncidentState incidentState) {
    if (Feature.INCIDENT_LIST.isEnabled(getContext())) {
      navigateToFragment(FlutterController.createIncidentListScreen(getContext(), incidentState));
    } else {
      navigateToFragment(IncidentListFragment.newInstance(incidentState));
    }
  }

  /**
   * Maps incident names to condition types across any number of responses and skips null
   * responses. When a name appears in more than one response, the later response wins. With the
   * call order above, that is resolved over acknowledged over open. No responses yield an empty
   * map.
   */
  private Map<String, MobileIncidentConditionType> getIncidentNameToConditionMappingFrom(
      ListIncidentsResponse... responses) {
    Map<String, MobileIncidentConditionType> conditionTypeMap = new HashMap<>();
    for (ListIncidentsResponse response : responses) {
      if (response == null) {
        continue;
      }
      for (com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident incident :
          response.getIncidentsList()) {
        conditionTypeMap.put(incident.getName(), incident.getConditionType());
      }
    }
    return conditionTypeMap;
  }

  /**
   * Result of one background load, handed to renderMainContent. It holds one list response per
   * incident state.
   */
  static class IncidentData {
    public final MobileListIncidentsResponse openIncidents;
    public final MobileListIncidentsResponse acknowledgedIncidents;
    public final MobileListIncidentsResponse resolvedIncidents;

    public IncidentData(
        MobileListIncidentsResponse openIncidents,
        MobileListIncidentsResponse acknowledgedIncidents,
        MobileListIncidentsResponse resolvedIncidents,
        Map<String, MobileIncidentConditionType> conditionTypes) {
      this.openIncidents = openIncidents;
      this.acknowledgedIncidents = acknowledgedIncidents;
      this.resolvedIncidents = resolvedIncidents;
    }
  }
}
