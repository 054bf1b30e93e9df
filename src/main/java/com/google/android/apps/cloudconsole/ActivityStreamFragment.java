/*
 * Loads the project's cloud activities on a background thread and shows them through an
 * ActivityStreamAdapter in a vertical RecyclerView. renderMainContent clears the adapter and feeds
 * the activities in list order, so date headers follow the order the service returns. The adapter
 * is created in onCreate and reattached in onCreateView, so it outlives recreation of the view.
 * The private startTime and endTime fields are forwarded to the request as they are.
 */
package com.google.android.apps.cloudconsole;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.common.BaseWrappedFragmentImpl;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.CloudActivity;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListCloudActivitiesResponse;

import java.util.List;

/**
 * <p>This fragment is responsible for presenting a list of activities
 * that have taken place over a period of time.</p>
 */
public class ActivityStreamFragment extends BaseWrappedFragmentImpl<ListCloudActivitiesResponse> {
  private RecyclerView cloudActivitiesView;
  private ActivityStreamAdapter adapter;
  private Long startTime;
  private Long endTime;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here rather than in onCreateView so the same adapter and its rows survive the view
    // being torn down and rebuilt.
    adapter = new ActivityStreamAdapter(getActivity());
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    final View view = inflater.inflate(
        R.layout.activity_stream_fragment, container, false /* attachToRoot */);

    // Update the view.
    cloudActivitiesView = (RecyclerView) view.findViewById(R.id.cloud_activities);
    // Tells the RecyclerView its own size does not depend on the adapter contents, so inserting or
    // removing rows skips a relayout of the list itself.
    cloudActivitiesView.setHasFixedSize(true);

    // Use a linear layout manager.
    cloudActivitiesView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // Set the adapter.
    cloudActivitiesView.setAdapter(adapter);

    // Set the swipe to refresh to act in coordination with scrolling within the view.
    connectSwipeToRefreshStateToRecyclerViewScroll(cloudActivitiesView);

    return view;
  }

  @Override
  protected ListCloudActivitiesResponse loadMainContentDataInBackground() throws Exception {
    // Runs off the main thread; the result is later passed to renderMainContent.
    return getApiService().listCloudActivities(getProjectId(), startTime, endTime);
  }

  @Override
  protected void renderMainContent(ListCloudActivitiesResponse data) {
    // Clearing first makes a reload replace the rows instead of appending, and resets the
    // adapter's date grouping so the first activity gets a header.
    adapter.clear();
    if (data != null) {
      List<CloudActivity> activities = data.getActivities();
      if (activities != null) {
        for (CloudActivity activity : activities) {
          adapter.addActivityStreamLine(activity);
        }
      }
    }
  }

  @Override
  public NavItemIdEnum getSelectedNavItem() {
    return NavItemIdEnum.ACTIVITY_STREAM;
  }

  @Override
  public String getScreenIdForGa() {
    return "activityStream";
  }

  @Override
  public String getTitle(Resources resources) {
    return resources.getString(R.string.activity_stream);
  }
}
