/*
 * Lists the project's Compute Engine VM instances in a searchable list built on
 * BaseInfiniteListFragment. loadPage fetches all instances in one call and clears the next page
 * token, so the base class sees a single page. Each row shows the name and localized status, and a
 * tap opens GceInstanceDetailFragment for that name and zone. renderMainContent then sets the
 * empty view's text, icon and button depending on whether a project is selected and whether the
 * project has any VMs. A GCE_VM status change that carries arguments triggers a refresh.
 */
package com.google.android.apps.cloudconsole.gce;

import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.compute.v1.model.Instance;

/**
 * ListFragment that lists GCE VM instances.
 */
public class GceInstanceListFragment extends BaseInfiniteListFragment<Instance, String> {

  @Override
  protected ItemViewHolderManager<Instance, ?> createItemViewHolderManager() {
    return new ListItemViewManager<Instance>() {
      @Override
      public void updateItemView(int position, Instance item, ListItemView view) {
        view.setTitle(item.getName());
        view.setSubtitle(GceInstanceStatus.getLocalizedString(
            GceInstanceListFragment.this.getContext(), item.getStatus(), false));
        view.setOnClickListener(view1 -> {
          // Only the last path segment of the zone is passed, so a zone path ending in
          // zones/us-central1-a yields us-central1-a.
          GceInstanceListFragment.this.navigateToFragment(
              GceInstanceDetailFragment.newInstance(item.getName(),
                  Utils.getLastPartFromPath(item.getZone())));
        });
        view.setNavigationIconType(ListItemView.NavigationIconType.CHEVRON);
      }
    };
  }

  @Override
  protected EmptyView createNoItemView() {
    EmptyView emptyView = new EmptyView(getContext());

    // Show the VMs icon. It will be hidden if a search returns no results
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_vminstances);

    return emptyView;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/computeEngine/instances";
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setTitle(getString(R.string.vm_instances));
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle args) {
    super.onResourceStatusChanged(resourceType, args);

    // Events for other resource types, or events without arguments, are ignored and the list is
    // not reloaded.
    if (resourceType == ResourceType.GCE_VM && args != null) {
      refresh();
    }
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  @Override
  protected String getItemSearchText(Instance instance) {
    // Name and id are joined by a newline so a search term can match either the name or the
    // numeric id.
    return instance.getName() + "\n" + instance.getId();
  }

  @Override
  protected PagedResult<Instance, String> loadPage(String pageToken)
      throws GoogleJsonResponseException {
    verifyAccount();

    // Without a selected project an empty result is returned, which renderMainContent turns into
    // the no-project message.
    if (getProject() == null) {
      return new PagedResult<Instance, String>();
    }

    try {
      // All instances arrive in one response; clearing the token tells the base class there is no
      // further page to request.
      return apiService.listAllGceInstances(getProjectId()).setNextPageToken(null);
    } catch (GoogleJsonResponseException e) {
      // An Access Not Configured error is shown as an empty list.
      if (GceUtil.isGceAccessNotConfiguredError(e)) {
        return new PagedResult<Instance, String>();
      }
      // Any other API error propagates to the base class.
      throw e;
    }
  }

  @Override
  protected void renderMainContent(PagedResult<Instance, String> result) {
    super.renderMainContent(result);

    String crtProjectName = getProjectName();
    EmptyView noItemView = getNoItemView();

    // Only this branch shows the go-to-console button; both branches below hide it.
    if (crtProjectName == null) {
      noItemView.icon().show();
      noItemView.textView().setStyledText(R.string.vms_no_project_message);
      noItemView.showGoToCloudConsoleButton(getScreenIdForGa());
    } else {
      // An empty result means the project has no VMs; otherwise the empty view is showing because
      // the search matched nothing.
      if (result.getItems().isEmpty()) {
        // User project has no VMs at all.
        noItemView.icon().show();
        noItemView.textView().setStyledText(R.string.no_vms_in_project, crtProjectName);
        noItemView.button().hide();
      } else {
        // User project has VMs but search returned no results
        noItemView.icon().hide();
        noItemView.textView().setStyledText(R.string.no_items_match_filter);
        noItemView.button().hide();
      }
    }
  }
}
