/*
 * Shows a paged list of Cloud SQL instances for the current project and opens a details screen
 * when a row is tapped. loadPage fetches one page per page token through
 * ListCloudSqlInstancesRequest, and the returned items are bound to rows by the list item view
 * manager. Each row shows the instance name and its localized status. A status change reported for
 * CLOUD_SQL_INSTANCE reloads the list. The empty view's text and button depend on whether a
 * project name is available.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.flutter.FlutterController;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$ResourceDetailsData;
import com.google.android.apps.cloudconsole.flutter.plugins.nativechannel.NativeChannelPigeon$ResourceDetailsData$Builder;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

/** A fragment to display a list of Cloud Sql instance. */
public class CloudSqlInstanceListFragment extends
    BaseInfiniteListFragment<MobileCloudSqlInstance, String> {

  /**
   * Resource type string passed to the Flutter details screen to identify a Cloud SQL instance.
   */
  private final static String SQL_INSTANCE_OFFICIAL_NAME = "sqladmin.googleapis.com/Instance";

  // Opens the Flutter details screen when the feature is enabled, the native one otherwise.
  final void navigateToInstanceDetails(MobileCloudSqlInstance instance) {
    // The feature flag is checked on every tap. When it is on, the Flutter screen gets the
    // instance name, this type string and the project id; otherwise the native detail fragment
    // gets only the name.
    if (Feature.SDUI_RESOURCES_SQL_DETAILS.isEnabled(getContext())) {
      NativeChannelPigeon$ResourceDetailsData resourceDetailsData =
          new NativeChannelPigeon$ResourceDetailsData$Builder()
              .setResourceName(instance.getName())
              .setResourceType(SQL_INSTANCE_OFFICIAL_NAME)
              .setProjectId(getProjectId())
              .build();
      navigateToFragment(FlutterController.createResourceDetailsScreen(
          getContext(), resourceDetailsData));
    } else {
      navigateToFragment(CloudSqlInstanceDetailFragment.newInstance(instance.getName()));
    }
  }

  @Override
  protected ItemViewHolderManager<MobileCloudSqlInstance, ?> createItemViewHolderManager() {
    return new ListItemViewManager<MobileCloudSqlInstance>() {
      @Override
      public void updateItemView(int position, MobileCloudSqlInstance instance,
          ListItemView listItemView) {
        // The raw status is derived from the instance first and then mapped to a localized string
        // for the subtitle.
        String status = CloudSqlInstanceState.getCloudSqlInstanceStatus(instance);

        listItemView.setTitle(instance.getName());
        listItemView.setSubtitle(CloudSqlInstanceState
            .getLocalizedString(getActivity(), status));
        // The listener captures the instance bound to this row, so a recycled row that is rebound
        // gets a new listener for its new instance.
        listItemView.setOnClickListener(v -> navigateToInstanceDetails(instance));
        listItemView.setNavigationIconType(NavigationIconType.CHEVRON);
      }
    };
  }

  @Override
  protected EmptyView createNoItemView() {
    EmptyView view = new EmptyView(getContext());
    view.icon().setImage(R.drawable.ic_empty_states_vespa_cloudsql);
    return view;
  }

  @Override
  public String getScreenIdForGa() {
    return "resources/cloudSql/instances";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.sql_instances);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected void onResourceStatusChanged(ResourceType resourceType, Bundle resouceMetaData) {
    super.onResourceStatusChanged(resourceType, resouceMetaData);
    if (resourceType == ResourceType.CLOUD_SQL_INSTANCE) {
      // Other resource types only get the base handling, without a reload.
      refresh();
    }
  }

  @Override
  protected PagedResult<MobileCloudSqlInstance, String> loadPage(String pageToken) {
    // Without a project no request is sent and an empty result is returned, which leads to the
    // no-project message in renderMainContent.
    if (getProject() == null) {
      return new PagedResult<>();
    }

    // The page token is passed through unchanged; a null or empty token is left for the request
    // builder to handle.
    ListCloudSqlInstancesResponse response = ListCloudSqlInstancesRequest.builder(getContext())
        .setPageToken(pageToken)
        .buildAndExecute();

    // The response's next page token is returned with the items so the following page can be
    // requested with it.
    return new PagedResult<MobileCloudSqlInstance, String>()
        .setItems(response.getInstancesList())
        .setNextPageToken(response.getNextPageToken());
  }

  @Override
  protected void renderMainContent(PagedResult<MobileCloudSqlInstance, String> data) {
    super.renderMainContent(data);
    String projectName = getProjectName();
    // With no project name the empty view explains that and offers the go-to-console button.
    // Otherwise it names the project and hides the button.
    if (projectName == null) {
      getNoItemView().textView().setStyledText(R.string.sql_instances_no_project_message);
      getNoItemView().showGoToCloudConsoleButton(getScreenIdForGa());
    } else {
      getNoItemView().textView().setStyledText(R.string.no_sql_instances_in_project, projectName);
      getNoItemView().button().hide();
    }
  }
}
