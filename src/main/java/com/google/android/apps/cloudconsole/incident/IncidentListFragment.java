/*
 * Shows a paged list of monitoring incidents for the current project, limited to the one
 * IncidentState passed in through the fragment arguments. The base infinite-list fragment calls
 * loadPage with a page token, and a null token marks the first page. Each call fetches up to ten
 * incidents, caches their condition types by name, records the estimated total from the first
 * page, and keeps only items whose state matches. After each render the toolbar is asked to
 * refresh, and getTitle then turns the estimate into a title with a count. Tapping a row opens
 * incident details in either a Flutter screen or a native screen, depending on a feature flag.
 */
package com.google.android.apps.cloudconsole.incident;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPlugin;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileIncident;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListIncidentsResponse;
import com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident.MobileIncidentConditionType;
import com.google.common.collect.FluentIterable;

import android.support.v4.app.Fragment;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Incident list.
 */
public class IncidentListFragment
    extends BaseInfiniteListFragment<MobileIncident, String> {

  /**
   * Desired page size sent to the server; the state filter in loadPage can leave fewer items than
   * this on a page.
   */
  private static final Integer INCIDENT_PER_PAGE = 10;

  /**
   * Bundle key prefixed with the class name so it does not clash with other argument keys.
   */
  private static final String KEY_INCIDENT_STATE =
      IncidentListFragment.class.getName() + ".keyIncidentState";

  /**
   * Condition types keyed by incident name, filled from each loaded page's boq response; a
   * repeated name overwrites the earlier entry.
   */
  private final Map<String, MobileIncidentConditionType> incidentNameToConditionTypeMap =
      new HashMap<>();

  /**
   * Estimated total from the first page's response; it stays null until that page loads, and
   * getTitle shows plain titles while it is null.
   */
  private Integer estimateTotalSize;

  public static Bundle getCreationArgs(IncidentState incidentState) {
    Bundle args = new Bundle();
    args.putSerializable(KEY_INCIDENT_STATE, incidentState);
    return args;
  }

  /**
   * Requires arguments set through newInstance or getCreationArgs; without them getArguments
   * returns null and this call fails.
   */
  private IncidentState getIncidentState() {
    return (IncidentState) getArguments().getSerializable(KEY_INCIDENT_STATE);
  }

  public static IncidentListFragment newInstance(IncidentState incidentState) {
    IncidentListFragment fragment = new IncidentListFragment();
    fragment.setArguments(getCreationArgs(incidentState));
    return fragment;
  }

  @Override
  protected ItemViewHolderManager<MobileIncident, ?> createItemViewHolderManager() {
    return new ListItemViewManager<MobileIncident>() {
      @Override
      public void updateItemView(int position, MobileIncident incident, ListItemView view) {
        view.setTitle(incident.getPolicyDisplayName());
        view.setSubtitle(incident.getSummary());
        if (incident.getOpenTime() == null) {
          view.setRightSideText(null);
        } else {
          // The relative time is measured against the clock when the row is bound, so the text
          // does not change until the row is bound again.
          String timeString = Utils.getShortRelativeTimeSpanString(
              getContext(), incident.getOpenTime(), DateTime.now().getMillis());
          view.setRightSideText(timeString);
        }
        // The listener captures this row's incident, so each row opens its own incident by name.
        view.setOnClickListener(unusedView -> {
          Fragment f;
          if (Feature.INCIDENT_DETAILS_FLUTTER.isEnabled(getContext())) {
            // The Flutter screen gets the incident through the plugin, not fragment arguments, so
            // the name must be set before navigateToFragment runs.
            f = FlutterController.createIncidentDetailsFragment(getContext(), incident.getName());
            NativeChannelPlugin.instance.setSelectedIncidentName(incident.getName());
          } else {
            f = IncidentSummaryFragment.newInstance(incident.getName());
          }
          navigateToFragment(f);
        });
        view.setNavigationIconType(NavigationIconType.CHEVRON);
      }
    };
  }

  @Override
  protected EmptyView createNoItemView() {
    EmptyView emptyView = new EmptyView(getContext());
    switch (getIncidentState()) {
      case OPEN:
        emptyView.textView().setText(R.string.no_open_incidents);
        break;
      case ACKNOWLEDGED:
        emptyView.textView().setText(R.string.no_acknowledged_incidents);
        break;
      case RESOLVED:
        emptyView.textView().setText(R.string.no_resolved_incidents);
        break;
    }
    return emptyView;
  }

  /**
   * Screen id reported for analytics, one for each state.
   */
  @Override
  public String getScreenIdForGa() {
    switch (getIncidentState()) {
      case OPEN:
        return "incident/list/open";
      case ACKNOWLEDGED:
        return "incident/list/acknowledged";
      case RESOLVED:
        return "incident/list/resolved";
    }
    return null;
  }

  @Override
  public String getTitle(Resources resources) {
    // Before the first page loads there is no estimate, so the title names the state without a
    // count.
    if (estimateTotalSize == null) {
      switch (getIncidentState()) {
        case OPEN:
          return resources.getString(R.string.incident_state_open_title);
        case ACKNOWLEDGED:
          return resources.getString(R.string.incident_state_acknowledged_title);
        case RESOLVED:
          return resources.getString(R.string.incident_state_resolved_title);
      }
    } else {
      // With an estimate, counts above IncidentUtils.MAX_INCIDENT_COUNT use the capped "more"
      // format: with a cap of 50, an estimate of 73 gives the "more" title with 50, while 12 gives
      // the plain count title with 12.
      switch (getIncidentState()) {
        case OPEN:
          return (estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT)
              ? resources.getString(R.string.incident_state_open_title_more_format,
              IncidentUtils.MAX_INCIDENT_COUNT)
              : resources.getString(R.string.incident_state_open_title_format, estimateTotalSize);
        case ACKNOWLEDGED:
          return (estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT)
              ? resources.getString(R.string.incident_state_acknowledged_title_more_format,
              IncidentUtils.MAX_INCIDENT_COUNT)
              : resources.getString(
                  R.string.incident_state_acknowledged_title_format, estimateTotalSize);
        case RESOLVED:
          return (estimateTotalSize > IncidentUtils.MAX_INCIDENT_COUNT)
              ? resources.getString(R.string.incident_state_resolved_title_more_format,
              IncidentUtils.MAX_INCIDENT_COUNT)
              : resources.getString(R.string.incident_state_resolved_title_format, estimateTotalSize);
      }
    }
    return null;
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
  }

  @Override
  protected void renderMainContent(PagedResult<MobileIncident, String> result) {
    super.renderMainContent(result);

    // Incident count may only appear after the request is complete, so trigger re-rendering of
    // fragment title on top of rendering the main content here.
    notifyToolbarInfoUpdated();
  }

  @Override
  protected boolean requireProject() {
    return true;
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  /**
   * Fetches one page of incidents in the fragment's state for the current project; a null
   * nextPageToken means the first page.
   */
  @Override
  protected PagedResult<MobileIncident, String> loadPage(String nextPageToken) {
    verifyAccountAndProject();
    String projectId = getProjectId();

    PagedResult<MobileIncident, String> result = new PagedResult<>();

    WrappedListIncidentsResponse wrappedListIncidentsResponse =
        ListStackdriverIncidentsRequest.builder(getContext())
            .setPageToken(nextPageToken)
            .setDesiredPageSize(INCIDENT_PER_PAGE)
            .setIncidentState(getIncidentState())
            .setProjectId(projectId)
            .buildAndExecute();

    // The boq response is optional; when it is present, its condition types are cached even for
    // incidents that the filter below drops.
    if (wrappedListIncidentsResponse.boqResponse() != null) {
      // If we have incident condition type, cache it.
      for (com.google.cloud.boq.clientapi.mobile.monitoring.api.MobileIncident boqIncident :
          wrappedListIncidentsResponse.boqResponse().getIncidentsList()) {
        incidentNameToConditionTypeMap.put(boqIncident.getName(), boqIncident.getConditionType());
      }
    }

    MobileListIncidentsResponse listIncidentsResponse = wrappedListIncidentsResponse.response();
    // Only the first page sets the estimate, so later pages cannot change the count in the title.
    if (listIncidentsResponse != null && nextPageToken == null) {
      estimateTotalSize = listIncidentsResponse.getEstimateTotal();
    }
    // If the response or its list is missing, the result is returned with no items and no next
    // token set.
    if (listIncidentsResponse != null && listIncidentsResponse.getIncidentList() != null) {
      // safeFromString matches enum names or server names ignoring case and gives null for unknown
      // states, so those never match. For example, asking for RESOLVED keeps an item with state
      // "closed" and drops one with "OPEN".
      result
          .setItems(FluentIterable.from(listIncidentsResponse.getIncidentList())
              // Keep only incidents in the requested state.
              .filter(incident -> IncidentState.safeFromString(incident.getIncidentState())
                  == getIncidentState())
              .toList())
          .setNextPageToken(listIncidentsResponse.getNextPageToken());
    }

    return result;
  }
}
