package com.google.android.apps.cloudconsole;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.EmptyView;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.model.IncidentState;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileListIncidentsResponse;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.util.ArrayList;

/**
 * Fragment for status incident list, individual lists are shards by IncidentState.
 */
public class IncidentListFragment extends BaseWrappedFragmentImpl<MobileListIncidentsResponse> {

  public static final String INCIDENT_PAGE_SELECTED_EVENT = "incident-page-selected-event";
  public static final String INCIDENT_UPDATED_EVENT = "incident-updated-event";
  public static final String KEY_FROM_STATE = "fromState";
  public static final String KEY_INCIDENT_ID = "id";
  public static final String KEY_SELECTED_STATE = "selectedState";
  public static final String KEY_TO_STATE = "toState";

  private static final int NO_STATE = -1;

  private static final String LOG_TAG = IncidentListFragment.class.getSimpleName();

  private IncidentState selectedState;
  private EmptyView noIncidentView;
  private RecyclerView incidentsRecyclerView;
  private IncidentRecyclerViewAdapter incidentListAdapter;
  private BroadcastReceiver incidentUpdatedMessageReceiver;
  private BroadcastReceiver incidentPageSelectedMessageReceiver;

  /**
   * Create an intent that can be broadcasted with the INCIDENT_PAGE_SELECTED_EVENT intent filter
   * to indicate that the selected incident page has changed.
   *
   * @param selectedState the state of the page that has been selected.
   * @return an Intent that can be broadcasted with the INCIDENT_PAGE_SELECTED_EVENT intent filter.
   */
  public static Intent createPageSelectedIntent(IncidentState selectedState) {
    Intent intent = new Intent(INCIDENT_PAGE_SELECTED_EVENT);
    // States travel as ordinals and are read back through IncidentState.valueOf(int), so both
    // sides must agree on the numbering.
    intent.putExtra(KEY_TO_STATE, selectedState.ordinal());
    return intent;
  }

  /**
   * Create an intent that can be broadcasted with the INCIDENT_UPDATED_EVENT intent filter to
   * notify all IncidentListFragment instances that they should refresh.
   *
   * @return an Intent with no additional info that can be used to force the update of incident
   * lists.
   */
  public static Intent createRefreshIntent() {
    return new Intent(INCIDENT_UPDATED_EVENT);
  }

  /**
   * Create an intent that can be broadcasted with the INCIDENT_UPDATED_EVENT intent filter to
   * notify all IncidentListFragment instances that the incident with given id was updated and
   * requires that the incident list be updated.
   *
   * @param id the id of the incident that has been updated
   * @return an Intent that has the given id stored in its extras.
   */
  public static Intent createUpdateIntent(String id) {
    return createUpdateIntent(id, null, null);
  }

  /**
   * Create an intent that can be broadcasted with the INCIDENT_UPDATED_EVENT intent filter to
   * notify all IncidentListFragment instances that the incident with given id was moved from one
   * state to another and requires that the incident list be updated.
   *
   * @param id the id of the incident that has been updated
   * @param fromState the state that the incident was moved from. If fromState is non-null, toState
   * must also be non-null.
   * @param toState the state that the incident was moved to. If toState is non-null, fromState must
   * also be non-null.
   * @return an Intent that has the given id, fromState and toState stored in its extras.
   */
  public static Intent createUpdateIntent(String id, @Nullable IncidentState fromState,
      @Nullable IncidentState toState) {
    Intent intent = new Intent(INCIDENT_UPDATED_EVENT);
    intent.putExtra(KEY_INCIDENT_ID, id);
    // The states are stored only as a pair. If only one side is given, neither is written, and
    // receivers then treat the intent as a plain update and refresh.
    if (fromState != null && toState != null) {
      intent.putExtra(KEY_FROM_STATE, fromState.ordinal());
      intent.putExtra(KEY_TO_STATE, toState.ordinal());
    }
    return intent;
  }

  public static Bundle getCreationArgs(IncidentState selectedState) {
    Bundle args = new Bundle();
    args.putInt(KEY_SELECTED_STATE, selectedState.ordinal());
    return args;
  }

  @VisibleForTesting
  static IncidentState getIncidentState(Intent intent, String key) {
    // A missing extra gives NO_STATE, and NO_STATE always parses to null. So a broadcast without
    // state extras yields null here and never a default state.
    return parseIncidentState(intent.hasExtra(key) ? intent.getIntExtra(key, NO_STATE) : NO_STATE);
  }

  /**
   * Returns null for NO_STATE and for any number that IncidentState.valueOf rejects with
   * IllegalArgumentException. Callers must handle null.
   */
  private static IncidentState parseIncidentState(int state) {
    IncidentState valueOfState = null;
    if (state != NO_STATE) {
      try {
        valueOfState = IncidentState.valueOf(state);
      } catch (IllegalArgumentException e) {
      }
    }
    return valueOfState;
  }

  public IncidentState getSelectedState() {
    return selectedState;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Safe because selectedState is non-null after onCreate. Saving it lets a recreated fragment
    // keep its shard even without arguments.
    outState.putInt(KEY_SELECTED_STATE, selectedState.ordinal());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // If selected state was set up then the parent fragment must have set up the arguments otherwise
    // we just have to default to Open
    int selectedStateValue =
        Utils.getIntState(KEY_SELECTED_STATE, savedInstanceState, getArguments(), NO_STATE);
    // An absent or unparseable value falls back to OPEN, so selectedState is never null after
    // onCreate.
    selectedState = parseIncidentState(selectedStateValue);
    if (selectedState == null) {
      Log.w(LOG_TAG, "Did not find selected state in arguments, using default of OPEN");
      selectedState = IncidentState.OPEN;
    }

    incidentUpdatedMessageReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        if (INCIDENT_UPDATED_EVENT.equals(intent.getAction())) {
          String incidentId = intent.getStringExtra(KEY_INCIDENT_ID);
          IncidentState fromState = getIncidentState(intent, KEY_FROM_STATE);
          IncidentState toState = getIncidentState(intent, KEY_TO_STATE);
          // An intent without both states is a plain update, so every shard refreshes. When the
          // incident left this shard, it is dropped in place. A full refresh is the fallback when
          // there is no id, when the adapter does not exist yet (before onCreateView), or when
          // removeItem reports false. A move into this shard always refreshes, because the moved
          // incident is not in this list.
          if (fromState == null || toState == null) {
            // If either state is null then we refresh regardless of which page we are displaying
            refresh();
          } else if (selectedState.equals(fromState)) {
            // If the incident was in our shard state then we remove it or refresh the list
            // so that we do not display an incident that has moved elsewhere
            if (incidentId == null
                || incidentListAdapter == null
                || !incidentListAdapter.removeItem(incidentId)) {
              refresh();
            }
          } else if (selectedState.equals(toState)) {
            // If the incident was moved to our shard state then we force a refresh
            refresh();
          }
        }
      }
    };
    incidentPageSelectedMessageReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Every page receives each page-selected broadcast. Only the fragment whose shard matches
        // the new page updates the shared swipe-refresh state.
        if (INCIDENT_PAGE_SELECTED_EVENT.equals(intent.getAction())
            && getIncidentState(intent, KEY_TO_STATE).equals(selectedState)) {
          // Make sure that we enable/disable swiping at the point that the page is actually selected
          updateSwipeRefreshState();
        }
      }
    };
    // setup local broadcast messages
    LocalBroadcastManager instance =
        LocalBroadcastManager.getInstance(getActivity().getApplication());
    // The receivers live from onCreate to onDestroy, which is longer than the view. Broadcasts can
    // arrive before onCreateView has built the adapter.
    instance.registerReceiver(incidentUpdatedMessageReceiver,
        new IntentFilter(INCIDENT_UPDATED_EVENT));
    instance.registerReceiver(incidentPageSelectedMessageReceiver,
        new IntentFilter(INCIDENT_PAGE_SELECTED_EVENT));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregisters the same receiver objects on the same application-wide manager used in onCreate.
    // Otherwise they would outlive the fragment.
    LocalBroadcastManager instance =
        LocalBroadcastManager.getInstance(getActivity().getApplication());
    instance.unregisterReceiver(incidentUpdatedMessageReceiver);
    instance.unregisterReceiver(incidentPageSelectedMessageReceiver);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.incident_list_fragment, container, false);

    // setup list header
    TextView listHeader = (TextView) inflater.inflate(R.layout.list_header, container, false);

    // set empty text based on state
    int emptyTextId = R.string.no_open_incidents;
    // Unknown states keep the open-incidents text set above.
    switch (selectedState) {
      case OPEN:
        emptyTextId = R.string.no_open_incidents;
        break;
      case ACKNOWLEDGED:
        emptyTextId = R.string.no_acknowledged_incidents;
        break;
      case RESOLVED:
        emptyTextId = R.string.no_resolved_incidents;
        break;
      default:
        break;
    }
    // set up the empty view
    noIncidentView = (EmptyView) rootView.findViewById(R.id.empty_view);
    noIncidentView.setMessage(getString(emptyTextId));

    // Set up a linear layout manager for the recycler view
    incidentsRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
    incidentsRecyclerView.setHasFixedSize(true);
    incidentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    connectSwipeToRefreshStateToRecyclerViewScroll(incidentsRecyclerView);

    // The adapter starts with an empty list. Data arrives only through renderMainContent.
    incidentListAdapter = new IncidentRecyclerViewAdapter(getActivity(), getFragmentManager(),
        new ArrayList<>(), false, selectedState, listHeader);

    // specify an adapter to handle display of incidents
    incidentsRecyclerView.setAdapter(incidentListAdapter);

    return rootView;
  }

  @Override
  protected MobileListIncidentsResponse loadMainContentDataInBackground() throws Exception {
    return getApiService().listIncidents(getProjectId(), selectedState);
  }

  @Override
  protected void renderMainContent(MobileListIncidentsResponse result) {
    if (result != null && result.getData() != null) {
      String nextPageToken = result.getNextPageToken();
      // A non-empty next page token means only the first page was fetched. The user is told that
      // the list is truncated, and the adapter gets the same flag.
      if (nextPageToken != null && !nextPageToken.isEmpty()) {
        getUtils().showShortToast(getString(R.string.list_items_truncated));
      }

      incidentListAdapter.setData(result.getData(),
          !Strings.isNullOrEmpty(result.getNextPageToken()));
      String countId;
      switch (selectedState) {
        case OPEN:
          countId = "incident/count/open";
          break;
        case ACKNOWLEDGED:
          countId = "incident/count/acknowledged";
          break;
        case RESOLVED:
          countId = "incident/count/resolved";
          break;
        default:
          // Every state must have a case here and in getScreenIdForGa. A new IncidentState value
          // would otherwise throw while rendering.
          throw new IllegalStateException();
      }

      getAnalyticsService().trackCount(getScreenIdForGa(), countId, result.getData().size());
    } else {
      // A null result or null data clears the list instead of leaving stale incidents.
      incidentListAdapter.setData(new ArrayList<>(), false);
    }
    // Update the empty view status
    if (result != null && result.getData() != null && result.getData().size() > 0) {
      incidentsRecyclerView.setVisibility(View.VISIBLE);
      noIncidentView.setVisibility(View.GONE);
    } else {
      incidentsRecyclerView.setVisibility(View.GONE);
      noIncidentView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public String getScreenIdForGa() {
    String screenId;
    switch (selectedState) {
      case OPEN:
        screenId = "incident/list/open";
        break;
      case ACKNOWLEDGED:
        screenId = "incident/list/acknowledged";
        break;
      case RESOLVED:
        screenId = "incident/list/resolved";
        break;
      default:
        throw new IllegalStateException();
    }
    return screenId;
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.INCIDENTS;
  }

  @Override
  protected void updateSwipeRefreshState() {
    // Pull-to-refresh is enabled only while the list reports that it has not been scrolled. This
    // keeps a downward swipe mid-list from triggering a refresh.
    setEnableSwipeRefresh(!utils.recyclerViewHasScrolled(this.incidentsRecyclerView));
  }
}
