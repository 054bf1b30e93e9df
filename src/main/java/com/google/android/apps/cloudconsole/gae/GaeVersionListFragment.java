/*
 * Loads one App Engine service and a page of its versions, and shows them as rows sorted by
 * traffic share. loadMainContentDataInBackground fetches both, getListItems turns them into
 * GaeVersionInfo rows, and the view manager draws each row and routes clicks to onItemClicked.
 * serviceId comes from the creation arguments or the saved state, and it drives loading, the
 * title, the split-traffic action and the synthetic rows. In selector mode, two marker version ids
 * add rows that the metric matching and the drawing code treat apart from real versions.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BundleUtils;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.ListSelectorFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.appengine.v1.model.Service;
import com.google.api.services.appengine.v1.model.Version;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Lists the versions of one App Engine service with their share of the traffic.
 *
 * <p>As a list, a version opens its detail screen. As a selector, the target fragment, a {@link
 * GaeVersionListActionHandler}, gets the version picked; two more rows then stand for the
 * service's default version and for all its versions together.
 */
public class GaeVersionListFragment
    extends ListSelectorFragment<GaeVersionInfo, GaeVersionListFragment.VersionListData> {

  /**
   * This key is used both in the creation arguments and in the saved state. The class-name prefix
   * keeps it apart from the keys that getCreationArgs writes.
   */
  private static final String KEY_SERVICE_ID = GaeVersionListFragment.class.getName() + ".serviceId";

  /** Version ids of the rows for the default version and for all versions together. */
  static final String DEFAULT_VERSION = "$$##DEFAULT##$$";
  /**
   * Both markers are compared with equals in updateItemView and graphMetricMatchesItem, so they
   * must never equal a real version id.
   */
  static final String ALL_VERSIONS = "$$##TOTAL##$$";

  /**
   * Set in onCreate; until then it is null.
   */
  private String serviceId;

  /** The versions of a service, as a list. */
  public static GaeVersionListFragment newInstance(String serviceId) {
    // List mode: not a selector, with no metric to replace and none to filter out.
    return newInstance(serviceId, false, null, null);
  }

  public static GaeVersionListFragment newInstance(
      String serviceId,
      boolean useAsSelector,
      GraphMetric metricToReplace,
      List<GraphMetric> metricsToFilterOut) {
    GaeVersionListFragment fragment = new GaeVersionListFragment();
    // The superclass builds the bundle with the selector flag and the metrics, and the service id
    // is added on top of it.
    Bundle args = getCreationArgs(useAsSelector, metricToReplace, metricsToFilterOut);
    args.putString(KEY_SERVICE_ID, serviceId);
    fragment.setArguments(args);
    return fragment;
  }

  /** The service with its traffic split, and a page of its versions. */
  static class VersionListData {
    final Service service;
    final PagedResult<Version, String> versions;

    VersionListData(Service service, PagedResult<Version, String> versions) {
      this.service = service;
      this.versions = versions;
    }
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/appEngine/versions";
  }

  @Override
  public String getTitle(Resources resources) {
    return serviceId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The id is read from the saved state or the arguments, so it survives recreation;
    // onSaveInstanceState writes it back.
    serviceId = BundleUtils.getStringState(
        KEY_SERVICE_ID, savedInstanceState, getArguments(), /* forceLoad= */ true);
    // Only the list mode shows the split-traffic action; a selector has no options menu.
    setHasOptionsMenu(!isUsingAsSelector());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString(KEY_SERVICE_ID, serviceId);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Selecting this item is handled in onOptionsItemSelected.
    menu.add(Menu.NONE, R.id.action_split_traffic, Menu.NONE, R.string.split_traffic);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_split_traffic) {
      navigateToFragment(GaeTrafficSplittingFragment.newInstance(serviceId));
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle extras) {
    super.onResourceStatusChanged(resourceType, extras);
    // Only a change to a service or a version reloads the list; other resource types are ignored.
    if (resourceType == ResourceType.GAE_SERVICE || resourceType == ResourceType.GAE_VERSION) {
      refresh();
    }
  }

  @Override
  protected VersionListData loadMainContentDataInBackground()
      throws InterruptedException, ExecutionException {
    // Both checks run before any request is sent.
    verifyAccountAndProject();
    checkGaeAvailabilityInBackground();
    // The service, for its traffic split, is fetched while the versions are listed.
    Future<Service> serviceFuture =
        GetServiceRequest.builder(getContext()).setServiceId(serviceId).buildAndExecuteAsync();
    // The versions are listed on this thread while the service request runs.
    PagedResult<Version, String> versions = apiService.listAllGaeVersions(getProjectId(), serviceId);
    // get() blocks until the service request ends; a failed request surfaces here as an
    // ExecutionException.
    return new VersionListData(serviceFuture.get(), versions);
  }

  /**
   * The versions with the most traffic come first. As a selector, the rows of the default
   * version and of all versions follow them.
   */
  @Override
  protected List<GaeVersionInfo> getListItems(VersionListData data) {
    List<GaeVersionInfo> items = new ArrayList<>();
    // Missing data or a missing page gives an empty list, and no marker rows are added to it.
    if (data == null || data.versions == null || data.versions.getItems() == null) {
      return items;
    }
    for (Version version : data.versions.getItems()) {
      items.add(new GaeVersionInfo(data.service, version));
    }
    // Compares b to a, so traffic sorts high to low: shares of 0.2 and 0.8 come out as 0.8, then
    // 0.2.
    Collections.sort(items, (a, b) -> Double.compare(b.getTraffic(), a.getTraffic()));
    // The marker rows are added after the sort, so they always stay last, and they appear only
    // when there is at least one real version.
    if (isUsingAsSelector() && !items.isEmpty()) {
      items.add(new GaeVersionInfo(serviceId, new Version().setId(DEFAULT_VERSION), 0));
      items.add(new GaeVersionInfo(serviceId, new Version().setId(ALL_VERSIONS), 0));
    }
    return items;
  }

  @Override
  protected boolean hasNextPage(VersionListData data) {
    // There is another page only when the result carries a next-page token.
    return data != null && data.versions != null && data.versions.getNextPageToken() != null;
  }

  @Override
  protected ItemViewHolderManager<GaeVersionInfo, ?> createItemViewHolderManager() {
    return new ListItemViewManager<GaeVersionInfo>() {
      @Override
      public void updateItemView(int position, GaeVersionInfo item, ListItemView itemView) {
        String versionId = item.getVersion().getId();
        // The markers are checked first, so their internal ids are never shown as titles.
        if (DEFAULT_VERSION.equals(versionId)) {
          itemView.setTitle(getString(R.string.default_version));
          itemView.setSubtitle(null);
        } else if (ALL_VERSIONS.equals(versionId)) {
          itemView.setTitle(getString(R.string.total_all_versions));
          itemView.setSubtitle(null);
        } else {
          itemView.setTitle(versionId);
          // Real versions show their traffic share, converted to a percentage, as the subtitle.
          itemView.setSubtitle(
              getString(
                  R.string.number_with_percent_sign_format,
                  String.valueOf(Utils.convertGaeTrafficToPercentage(item.getTraffic()))));
        }
        // A selector returns a choice instead of opening a screen, so its rows show no chevron.
        if (isUsingAsSelector()) {
          itemView.setNavigationIconType(NavigationIconType.NONE);
        } else {
          itemView.setNavigationIconType(NavigationIconType.CHEVRON);
        }
        // The listener is set again on every bind, so a recycled view always acts on the item it
        // currently shows.
        itemView.setOnClickListener(v -> onItemClicked(item));
      }
    };
  }

  @Override
  protected View createNoItemView(ViewGroup container) {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_appeng);
    emptyView.textView().setText(R.string.gae_no_version_deployed);
    return emptyView;
  }

  /** The rows of the default version and of all versions match the metrics marked as such. */
  @Override
  protected boolean graphMetricMatchesItem(GraphMetric metric, GaeVersionInfo item) {
    // A null metric or item never matches.
    if (metric == null || item == null) {
      return false;
    }
    String versionId = item.getVersion().getId();
    // This check comes before the module comparison. The all-versions row therefore matches any
    // all-versions metric, whatever its module, while the default-version row also needs the
    // module to match.
    if (ALL_VERSIONS.equals(versionId)) {
      return Boolean.TRUE.equals(metric.getIsAllVersions());
    }
    if (!Objects.equals(metric.getModuleId(), item.getService())) {
      return false;
    }
    if (DEFAULT_VERSION.equals(versionId)) {
      return Boolean.TRUE.equals(metric.getIsDefaultVersion());
    }
    // A real version matches only when both the module id and the version id are equal.
    return Objects.equals(metric.getVersionId(), versionId);
  }

  final void onItemClicked(GaeVersionInfo item) {
    // In list mode, a click opens the version's detail screen.
    if (!isUsingAsSelector()) {
      navigateToFragment(
          GaeVersionDetailFragment.newInstance(item.getService(), item.getVersion().getId()));
      return;
    }
    Fragment target = getTargetFragment();
    // When the target fragment is missing or is not a handler, the click does nothing.
    if (target instanceof GaeVersionListActionHandler) {
      ((GaeVersionListActionHandler) target).onGaeVersionClicked(item, getMetricToReplace());
    }
  }
}
