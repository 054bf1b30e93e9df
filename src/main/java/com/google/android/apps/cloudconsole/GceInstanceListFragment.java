/*
 * Lists a project's GCE VM instances and filters them by name on the device. The instance list is
 * fetched in the background and handed to renderMainContent, which keeps the full list in
 * instances, refills the adapter and reapplies the current search text. The adapter and search
 * view are created in onViewCreated, so rendering must come after it. A tap either goes to the
 * GceInstanceListActionHandler or, when none is set, opens the detail fragment for that instance.
 * filterOut and resetList change only the adapter, never instances.
 */
package com.google.android.apps.cloudconsole;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.clientApi.model.ListGceInstancesResponse;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGceInstance;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.RoboInjector;

public class GceInstanceListFragment extends BaseGaeGceListFragment<ListGceInstancesResponse> {
  public static final String LOGGING_TAG = GceInstanceListFragment.class.getSimpleName();

  private InstanceListAdapter instanceListAdapter;
  private List<MobileGceInstance> instances;
  private SearchView searchView;
  private GceInstanceListActionHandler instancesListActionHandler;
  /**
   * Last query applied by doSearch; used to skip refiltering when the text has not changed.
   */
  private String lastQuery;

  public static GceInstanceListFragment newInstance(RoboInjector injector) {
    // With no title, subtitle or handler, onCreate falls back to the default title and subtitle,
    // and clicks open the detail fragment.
    return newInstance(injector, null, null, null);
  }

  public static GceInstanceListFragment newInstance(
      RoboInjector injector,
      String title,
      String subtitle,
      GceInstanceListActionHandler instancesListActionHandler) {
    // The fragment comes from the injector rather than a constructor.
    GceInstanceListFragment fragment = injector.getInstance(GceInstanceListFragment.class);
    Bundle arguments = new Bundle();
    saveToBundle(arguments, title, subtitle);
    fragment.setArguments(arguments);
    // The handler is kept in a field, not in the arguments Bundle.
    fragment.setInstanceListActionHandler(instancesListActionHandler);
    return fragment;
  }

  public void setInstanceListActionHandler(GceInstanceListActionHandler instancesListActionHandler) {
    this.instancesListActionHandler = instancesListActionHandler;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Defaults apply only when no title or subtitle was passed in the arguments.
    if (getTitle(getResources()) == null) {
      setTitle(getString(R.string.gce));
    }
    if (getSubtitle(getResources()) == null) {
      setSubtitle(getString(R.string.vm_instances));
    }
  }

  @Override
  protected ListGceInstancesResponse loadMainContentDataInBackground() throws Exception {
    return getApiService().listGceInstances(getProjectId());
  }

  @Override
  protected void renderMainContent(ListGceInstancesResponse result) {
    // A null response leaves instances null, so the list stays empty and the search view is
    // hidden.
    instances = result == null ? null : result.getInstanceList();

    // Put the GCE instances in the list adapter
    instanceListAdapter.clear();

    if (instances != null) {
      instanceListAdapter.addAll(instances);
    }
    // Clearing lastQuery forces doSearch to refilter. Without it, an unchanged query would equal
    // lastQuery, and the adapter would keep the full list that was just added.
    lastQuery = null;
    // searchView is assigned in onViewCreated, so this line depends on that method having run
    // first.
    doSearch(searchView.getQuery().toString().trim());

    setSearchViewVisibility();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    
    // Get list view & set listeners
    ListView instanceListView = getResourceListView();
    instanceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(final AdapterView<?> parent, View view, int postion, long id) {
        // The item is read through the parent, so the position refers to the filtered adapter
        // contents, not to instances.
        final MobileGceInstance selectedInstance =
            (MobileGceInstance) parent.getItemAtPosition(postion);

        if (instancesListActionHandler != null) {
          // Both paths pass the zone as the short name derived from the instance's zone URL.
          instancesListActionHandler.onGceInstanceClicked(
              Utils.getGceNameFromPath(selectedInstance.getZoneUrl()), selectedInstance.getName());
        } else {
          navigateToFragment(
              GceInstanceDetailFragment.newInstance(
                  selectedInstance.getName(),
                  Utils.getGceNameFromPath(selectedInstance.getZoneUrl())));
        }
      }
    });

    // Create adapter for list view with an empty array list
    instanceListAdapter = new InstanceListAdapter(getActivity(), new ArrayList<MobileGceInstance>());

    // Set the adapter for the list view
    instanceListView.setAdapter(instanceListAdapter);

    // Get searchView and initialize
    searchView = (SearchView) view.findViewById(R.id.search_view);
    initSearchView();

    getNoItemView().setText(getResources().getString(R.string.gce_no_vm_found));
  }

  private void initSearchView() {
    getUiUtil().styleSearchView(searchView);
    SearchManager searchManager =
        (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
    SearchableInfo searchableInfo = searchManager.getSearchableInfo(getActivity().getComponentName());
    searchView.setSearchableInfo(searchableInfo);

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      // We return false here because we want the default submit action of launching the search to occur
      public boolean onQueryTextSubmit(String query) {
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        boolean consumed = false;
        // client-side filtering
        if (isSearchable()) {
          doSearch(newText.trim());
          consumed = true;
        }
        return consumed;
      }
    });
  }

  /**
   * Helper method to set search view visibility.
   */
  private void setSearchViewVisibility() {
    // The search box is shown only when there is a non-empty list to filter.
    searchView.setVisibility(isSearchable() ? View.VISIBLE : View.GONE);
  }

  @Override
  public NavDrawerItems.NavItemIdEnum getSelectedNavItem() {
    return NavDrawerItems.NavItemIdEnum.RESOURCES;
  }

  @Override
  public int getScreenIdForGa() {
    return R.string.analytics_resource_gce_instances;
  }

  // ***************************************************
  // HELPER METHODS
  // ***************************************************
  /**
   * Determine if the current list data is searchable.
   *
   * @return True if the list data is searchable.
   */
  private boolean isSearchable() {
    // Both null (not loaded yet) and an empty result count as not searchable.
    return instances != null && !instances.isEmpty();
  }

  /**
   * Client-side search
   */
  private void doSearch(String query) {
    // A null query, or the same query as last time, leaves the adapter untouched.
    if ((query != null) && (!query.equals(lastQuery))) {
      instanceListAdapter.clear();
      if (instances != null) {
        // Matching is a case-sensitive substring test on the name. For example, "web" keeps
        // "web-1" and "myweb" but not "Web-2".
        if (query.trim().length() > 0) {
          // show the subset of items containing the specified search query
          for (MobileGceInstance instance : instances) {
            if (instance.getName().contains(query)) {
              instanceListAdapter.add(instance);
            }
          }
        } else {
          // search text is empty - show all items
          instanceListAdapter.addAll(instances);
        }
      }
      lastQuery = query;
    }
  }

  /**
   * Removes from the adapter the first instance whose zone and name both match. A null argument
   * matches only items whose corresponding field is null. For example, zone "us-central1-a" and
   * instanceId "vm-1" remove the visible item named "vm-1" whose zone URL yields "us-central1-a"
   * through getGceNameFromPath. The full list in instances is kept, so resetList or a new search
   * brings the item back.
   */
  public void filterOut(String zone, String instanceId) {
    if (instanceListAdapter != null && instanceListAdapter.getCount() != 0) {
      for (int i = 0; i < instanceListAdapter.getCount(); i++) {
        MobileGceInstance item = instanceListAdapter.getItem(i);
        if (item == null) {
          continue;
        }
        // The zone matches if both sides are null, or if both are non-null and the name derived
        // from the URL equals zone. The name check below follows the same rule.
        boolean zoneCheck =
            (((item.getZoneUrl() == null && zone == null) || (item.getZoneUrl() != null && zone != null)) &&
              (zone == null || Utils.getGceNameFromPath(item.getZoneUrl()).equals(zone)));
        boolean instanceIdCheck =
            (((item.getName() == null && instanceId == null) || (item.getName() != null && instanceId != null)) &&
              (instanceId == null || item.getName().equals(instanceId)));
        if (zoneCheck && instanceIdCheck) {
          instanceListAdapter.remove(item);
          // Stopping after one removal keeps the loop away from the shifted indices and removes at
          // most one item.
          break;
        }
      }
    }
  }

  /**
   * Restores every loaded instance regardless of the search text, undoing filterOut. It does
   * nothing before any data has loaded.
   */
  public void resetList() {
    if (instances != null) {
      instanceListAdapter.clear();
      instanceListAdapter.addAll(instances);
    }
  }

  /**
   * Adapter that shows each instance as a ResourcesLineItem, with the name as title and the
   * localized status as subtitle.
   */
  private class InstanceListAdapter extends ArrayAdapter<MobileGceInstance> {
    public InstanceListAdapter(Context context, ArrayList<MobileGceInstance> instanceList) {
      super(
          context,
          R.layout.gae_or_gce_resources_line_item,
          instanceList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // position is offset into the list; 0-based
      MobileGceInstance instance = getItem(position);

      ResourcesLineItem resourcesLineItem;

      // A new row gets its icon and content description only once; recycled rows keep them, and
      // only the title and subtitle are reset below.
      if (convertView == null) {
        // We are forced to create a new View for the ListView element
        resourcesLineItem =
            new ResourcesLineItem(getContext(), R.layout.gae_or_gce_resources_line_item);
        resourcesLineItem
            .setIcon(getContext().getResources().getDrawable(R.drawable.compute_engine_gray));
        resourcesLineItem.setIconContentDescription(
            getContext().getResources().getString(R.string.cd_gce_icon));
        convertView = resourcesLineItem;
      } else {
        // We are recycling an existing ListView element View
        resourcesLineItem = (ResourcesLineItem) convertView;
      }

      // Once we have our Instance and an instance of our ListView element, we use the Instance's
      // data to fill in the ListView element.
      resourcesLineItem.setTitle(instance.getName());
      // Known status values are localized; any other status string is shown as it is.
      resourcesLineItem.setSubtitle(
          GceInstanceStatus.getLocalizedString(getActivity(), instance.getStatus()));

      // Return ListView element created/ recycled and populated with Instance data
      return convertView;
    }
  }
}
