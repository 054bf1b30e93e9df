/*
 * Shows a project's buckets as a paged, searchable list. loadPage fetches one page for each page
 * token through a ListBucketsRequest, or returns an empty result when no project is selected. Each
 * row shows the bucket name and opens a detail screen for it. After each render, renderMainContent
 * sets the empty view's text and button for one of three cases: no project, a project without
 * buckets, or loaded buckets that the search filter hides.
 */
package com.google.android.apps.cloudconsole.gcs;

import android.content.res.Resources;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.services.storage.model.Bucket;

/** All the gcs buckets of a project. */
public class GcsBucketListFragment extends BaseInfiniteListFragment<Bucket, String> {

  @Override
  protected ItemViewHolderManager<Bucket, ?> createItemViewHolderManager() {
    // Each bound row gets a new click listener that captures the bucket shown at that position.
    return new ListItemViewManager<Bucket>() {
      @Override
      public void updateItemView(int position, Bucket bucket, ListItemView view) {
        view.setTitle(bucket.getName());
        view.setOnClickListener(
            v -> {
              GcsBucketDetailFragment fragment = GcsBucketDetailFragment.newInstance(bucket, null);
              // The detail screen gets this list's own target fragment, so whatever targeted the
              // list also receives the detail screen's results.
              fragment.setTargetFragment(GcsBucketListFragment.this.getTargetFragment(), 0);
              GcsBucketListFragment.this.navigateToFragment(fragment);
            });
        view.setNavigationIconType(NavigationIconType.CHEVRON);
      }
    };
  }

  @Override
  protected String getItemSearchText(Bucket item) {
    // Search matches only on the bucket name.
    return item.getName();
  }

  @Override
  protected EmptyView createNoItemView() {
    EmptyView emptyView = new EmptyView(getContext());
    emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_cloudstorage);
    return emptyView;
  }

  @Override
  protected boolean enableSearch() {
    return true;
  }

  @Override
  public String getScreenIdForGa() {
    // The same id is also passed to the empty view's cloud console button.
    return "resources/cloudStorage/buckets";
  }

  @Override
  public boolean showBackButtonInToolbar() {
    return true;
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.cloud_buckets);
  }

  @Override
  public ToolbarSelectorType getToolbarSelectorType() {
    return ToolbarSelectorType.NONE;
  }

  @Override
  protected void renderMainContent(PagedResult<Bucket, String> result) {
    // The base rendering runs first, then the empty view is adjusted for the current case.
    super.renderMainContent(result);
    String projectName = getProjectName();
    EmptyView noItemView = getNoItemView();
    // No project takes priority over an empty result; with no project the button is shown, and in
    // the other two cases it is hidden.
    if (projectName == null) {
      noItemView.icon().show();
      noItemView.textView().setStyledText(R.string.buckets_no_project_message);
      noItemView.showGoToCloudConsoleButton(getScreenIdForGa());
    } else if (result.getItems().isEmpty()) {
      noItemView.icon().show();
      noItemView.textView().setStyledText(R.string.no_gcs_buckets_in_project, projectName);
      noItemView.button().hide();
    } else {
      noItemView.icon().hide();
      noItemView.textView().setStyledText(R.string.no_items_match_filter);
      noItemView.button().hide();
    }
  }

  @Override
  protected PagedResult<Bucket, String> loadPage(String pageToken) {
    if (getProject() == null) {
      // If there is no selected project, then we return no items. In the view, the user
      // will be presented with the no-selected-project message.
      return new PagedResult<>();
    }

    // Only the page token is set here, and the result is returned as the bucket page type.
    return ListBucketsRequest.builder(getContext())
        .setPageToken(pageToken)
        .buildAndExecute();
  }

}
