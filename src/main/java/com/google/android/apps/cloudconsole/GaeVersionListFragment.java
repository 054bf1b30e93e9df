/*
 * Lists the App Engine versions of the current project, loading them in the background and
 * throwing NoGaeInProjectException when the project has no App Engine. renderMainContent moves
 * default versions to the front, caches that order in reorderedVersionList and, in
 * configuration-list mode, puts two synthetic rows marked by sentinel version IDs ahead of them. A
 * click goes to the action handler if one is set, otherwise to the version's detail screen.
 * filterOut removes one row from the adapter and resetList rebuilds it from the cache, so removals
 * last only until the next reset or render.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.apps.cloudconsole.error.NoGaeInProjectException;
import com.google.api.services.cloud.mobile.clientApi.model.ListGaeVersionsResponse;
import com.google.api.services.cloud.mobile.clientApi.model.MobileGaeVersion;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.RoboInjector;

/**
 * Fragment to display the list of App Engine versions of a project.
 *
 */
public class GaeVersionListFragment extends BaseGaeGceListFragment<ListGaeVersionsResponse> {

  public static final String LOGGING_TAG = GaeVersionListFragment.class.getSimpleName();

  /**
   * Constants for special handling of the "total" and "default" items in the version list.
   */
  protected static final String ALL_VERSIONS = "$$##TOTAL##$$";
  /**
   * These sentinels mark the synthetic rows in place of a real version ID; getView and filterOut
   * map them to and from the localized labels.
   */
  protected static final String DEFAULT_VERSION = "$$##DEFAULT##$$";

  private VersionListAdapter versionListAdapter;
  /**
   * Versions of the last non-empty response, defaults first; resetList rebuilds the adapter from
   * it, and it stays null until such a response is rendered.
   */
  private List<MobileGaeVersion> reorderedVersionList;
  /**
   * Module ID of the first version in the response, kept so resetList gives the rebuilt Default
   * row the same module as renderMainContent did.
   */
  private String defaultRowModuleId;
  private GaeVersionListActionHandler versionListActionHandler;

  /**
   * Read when rows are built in renderMainContent and resetList, so it must be set before those
   * run to affect the list.
   */
  private boolean showDefaultAndTotalItems = false;

  public static GaeVersionListFragment newInstance(RoboInjector injector) {
    return newInstance(injector, null, null, null);
  }

  public static GaeVersionListFragment newInstance(RoboInjector injector, String title,
                                                   String subtitle,
                                                   GaeVersionListActionHandler actionHandler) {
    GaeVersionListFragment fragment = injector.getInstance(GaeVersionListFragment.class);
    Bundle arguments = new Bundle();
    saveToBundle(arguments, title, subtitle);
    fragment.setArguments(arguments);
    fragment.setVersionListActionHandler(actionHandler);
    return fragment;
  }

  public void setVersionListActionHandler(GaeVersionListActionHandler listActionHandler) {
    versionListActionHandler = listActionHandler;
  }

  public void setShowAsConfigList(boolean showAsConfigurationList) {
    showDefaultAndTotalItems = showAsConfigurationList;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Defaults fill in only what is unset, so a caller-given title or subtitle is kept.
    if (getTitle(getResources()) == null) {
      setTitle(getString(R.string.gae));
    }
    if (getSubtitle(getResources()) == null) {
      setSubtitle(getString(R.string.versions));
    }
  }

  @Override
  protected ListGaeVersionsResponse loadMainContentDataInBackground() throws Exception {
    if (isGaeAvailableInProject()) {
      return getApiService().listGaeVersions(getProjectId());
    } else {
      throw new NoGaeInProjectException();
    }
  }

  @Override
  protected void renderMainContent(ListGaeVersionsResponse response) {
    List<MobileGaeVersion> gaeVersionList = response.getVersionList();
    // The adapter is cleared even when the response is empty, so an empty response empties the
    // list; this relies on onViewCreated having created the adapter first.
    versionListAdapter.clear();
    if (gaeVersionList != null && gaeVersionList.size() > 0) {
      reorderedVersionList = new ArrayList<MobileGaeVersion>();
      defaultRowModuleId = gaeVersionList.get(0).getModuleId();
      for (MobileGaeVersion version : gaeVersionList) {
        // Each default is inserted at index 0, so non-defaults keep response order and defaults
        // come first in reverse: [a, b*, c, d*] becomes [d*, b*, a, c].
        if (version.getIsDefault()) {
          reorderedVersionList.add(0, version);
        } else {
          reorderedVersionList.add(version);
        }
      }
      // If the list used for GAE metrics configuration customization between "All versions" and
      // "Default" version, some extra items are added: "Default" first and "All versions" later.
      if (showDefaultAndTotalItems) {
        // The Default row carries the first version's module ID; the All versions row has none,
        // which is what filterOut matches against.
        versionListAdapter.add(
            new MobileGaeVersion().setVersionId(DEFAULT_VERSION).setIsDefault(false)
                .setModuleId(gaeVersionList.get(0).getModuleId())
        );
        versionListAdapter
            .add(new MobileGaeVersion().setVersionId(ALL_VERSIONS).setIsDefault(false));
      }
      versionListAdapter.addAll(reorderedVersionList);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ListView gaeVersionListView = getResourceListView();
    gaeVersionListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        MobileGaeVersion gaeVersion = (MobileGaeVersion) adapterView.getItemAtPosition(i);
        if (versionListActionHandler != null) {
          versionListActionHandler.onGaeVersionClicked(gaeVersion);
        } else {
          navigateToFragment(
              GaeVersionDetailFragment.newInstance(gaeVersion.getModuleId(),
                  gaeVersion.getVersionId())
          );
        }
      }
    });

    // Use the versionLineItem specific layout.
    versionListAdapter = new VersionListAdapter(getActivity(), new ArrayList<MobileGaeVersion>());
    // The adapter is created here and must exist before renderMainContent or filterOut run.
    gaeVersionListView.setAdapter(versionListAdapter);
    getNoItemView().setText(getResources().getString(R.string.gae_no_version_deployed));
  }

  @Override
  public NavDrawerItems.NavItemIdEnum getSelectedNavItem() {
    return NavDrawerItems.NavItemIdEnum.RESOURCES;
  }

  @Override
  public int getScreenIdForGa() {
    return R.string.analytics_resource_gae_versions;
  }

  /**
   * Removes the first row whose module ID and version ID both equal the arguments, where null
   * matches only null; with no adapter or no rows it does nothing.
   */
  public void filterOut(String moduleIdToFilterOut, String versionIdToFilterOut) {

    MobileGaeVersion foundVersion = null;
    if (versionListAdapter == null || versionListAdapter.getCount() == 0) {
      return;
    }
    // Special pass for "default" and "total" labels
    if (versionIdToFilterOut != null) {
      // Callers may pass the displayed label, which is mapped back to the sentinel the row stores:
      // the All versions label with a null module removes that row.
      if (versionIdToFilterOut.equals(getString(R.string.default_version))) {
        versionIdToFilterOut = DEFAULT_VERSION;
      } else if (versionIdToFilterOut.equals(getString(R.string.total_all_versions))) {
        versionIdToFilterOut = ALL_VERSIONS;
      }
    }
    for (int i = 0; i < versionListAdapter.getCount(); ++i) {
      MobileGaeVersion temp = versionListAdapter.getItem(i);
      // Tedious null checking for the module ID and the version ID
      if (temp == null) {
        continue;
      }
      // These checks make null match only null for each ID before equals is called, so equals
      // never runs on a null ID.
      if (temp.getModuleId() == null && moduleIdToFilterOut != null) {
        continue;
      }
      if (temp.getModuleId() != null && moduleIdToFilterOut == null) {
        continue;
      }
      if (moduleIdToFilterOut != null && !temp.getModuleId().equals(moduleIdToFilterOut)) {
        continue;
      }
      if (temp.getVersionId() == null && versionIdToFilterOut != null) {
        continue;
      }
      if (temp.getVersionId() != null && versionIdToFilterOut == null) {
        continue;
      }

      if (versionIdToFilterOut != null && !temp.getVersionId().equals(versionIdToFilterOut)) {
        continue;
      }

      foundVersion = temp;
      break;
    }

    if (foundVersion != null) {
      // Only the adapter loses the row; reorderedVersionList keeps it, so resetList brings it
      // back.
      versionListAdapter.remove(foundVersion);
    }
  }

  public void resetList() {
    // Before any non-empty response has been rendered there is nothing cached, and the adapter is
    // left as is.
    if (reorderedVersionList != null) {
      versionListAdapter.clear();
      if (showDefaultAndTotalItems) {
        versionListAdapter.add(new MobileGaeVersion().setVersionId(DEFAULT_VERSION)
            .setIsDefault(false)
            .setModuleId(defaultRowModuleId)
        );
        versionListAdapter
            .add(new MobileGaeVersion().setVersionId(ALL_VERSIONS).setIsDefault(false));
      }
      versionListAdapter.addAll(reorderedVersionList);
    }
  }

  private class VersionListAdapter extends ArrayAdapter<MobileGaeVersion> {

    public VersionListAdapter(Context context, ArrayList<MobileGaeVersion> versions) {
      super(context, R.layout.gae_or_gce_resources_line_item, versions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      MobileGaeVersion gaeVersion = getItem(position);
      ResourcesLineItem versionLineItem;
      // Row views are reused: the icon and its description are set only when a new view is made,
      // since every row shares them, while title and subtitle are set on every call.
      if (convertView == null) {
        versionLineItem = new ResourcesLineItem(getContext(),
            R.layout.gae_or_gce_resources_line_item);
        versionLineItem.setIcon(getContext().getResources().
            getDrawable(R.drawable.app_engine_gray));
        versionLineItem.setIconContentDescription(getContext().getResources().
            getString(R.string.cd_gae_icon));
        convertView = versionLineItem;
      } else {
        versionLineItem = (ResourcesLineItem) convertView;
      }
      String title;
      String subtitle = null;
      String defaultId;
      String formatter;
      defaultId = gaeVersion.getVersionId();
      // Sentinel IDs show a localized label and no subtitle; real versions show the ID, wrapped by
      // gae_default_id_format when default, with the module as subtitle.
      if (defaultId.equals(DEFAULT_VERSION)) {
        title = getContext().getResources().getString(R.string.default_version);
      } else if (defaultId.equals(ALL_VERSIONS)) {
        title = getContext().getResources().getString(R.string.total_all_versions);
      } else {
        if (gaeVersion.getIsDefault()) {
          formatter = getResources().getString(R.string.gae_default_id_format);
          defaultId = String.format(formatter, defaultId);
        }
        title = defaultId;
        defaultId = gaeVersion.getModuleId();
        formatter = getResources().getString(R.string.gae_module_id_format);
        subtitle = String.format(formatter, defaultId);
      }
      versionLineItem.setTitle(title);
      // Passing null for synthetic rows clears any subtitle left on a reused view.
      versionLineItem.setSubtitle(subtitle);

      return convertView;
    }
  }
}
