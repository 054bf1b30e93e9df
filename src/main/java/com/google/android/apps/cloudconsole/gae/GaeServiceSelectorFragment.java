/*
 * Lets the user pick an App Engine service, then a version, as the replacement for a graph metric.
 * newInstance stores the metric to replace and the metrics to filter out. Choosing a service opens
 * GaeVersionListFragment with those same metrics and this fragment as its target. When a version
 * is clicked, the callback is forwarded to this fragment's own target, and the screen then
 * navigates back. The list is loaded in the background after account, project and App Engine
 * checks, and getListItems moves the default service to the front.
 */
package com.google.android.apps.cloudconsole.gae;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.cloudconsole.R;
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
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.GraphMetric;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment that displays a list of GAE services for user to choose from.
 */
public class GaeServiceSelectorFragment extends
        ListSelectorFragment<Service, PagedResult<Service, String>>
        implements GaeVersionListActionHandler {

    public static GaeServiceSelectorFragment newInstance(
            GraphMetric metricToReplace, List<GraphMetric> metricsToFilterOut) {
        GaeServiceSelectorFragment fragment = new GaeServiceSelectorFragment();
        fragment.setArguments(
                getCreationArgs(
                        true, metricToReplace, metricsToFilterOut));
        return fragment;
    }

    /**
     * The metrics received at creation are handed on to the version list, so the choice made there
     * applies to the same graph metric.
     */
    final void onSelectItem(Service service) {
        GaeVersionListFragment fragment = GaeVersionListFragment.newInstance(service.getId(),
                true, getMetricToReplace(), getMetricsToFilterOut());
        // Setting this fragment as the target is what lets the version list call
        // onGaeVersionClicked here.
        fragment.setTargetFragment(this, /*requestCode=*/0);
        navigateToFragment(fragment);
    }

    @Override
    protected ItemViewHolderManager<Service, ?> createItemViewHolderManager() {
        return new ListItemViewManager<Service>() {
            @Override
            public void updateItemView(int position, final Service service, ListItemView itemView) {
                itemView.setTitle(service.getId());

                itemView.setOnClickListener(v -> {
                    onSelectItem(service);
                });

                itemView.setNavigationIconType(NavigationIconType.CHEVRON);
            }
        };
    }

    @Override
    protected View createNoItemView(ViewGroup rootView) {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_appeng);
        emptyView.textView().setText(R.string.gae_no_services);
        return emptyView;
    }

    @Override
    public String getScreenIdForGa() {
        return "resources/appEngine/services";
    }

    @Override
    protected boolean graphMetricMatchesItem(GraphMetric metric, Service serviceInfo) {
        // No service is ever matched against a graph metric.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.choose_a_gae_service_and_version));
    }

    /**
     * The target fragment must implement GaeVersionListActionHandler, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onGaeVersionClicked(GaeVersionInfo version, GraphMetric metricToReplace) {
      ((GaeVersionListActionHandler) getTargetFragment())
              .onGaeVersionClicked(version, metricToReplace);
      // Navigation back happens only after the chosen version has been forwarded to the target.
      navigateBackToPreviousFragment();
    }

    @Override
    protected void onResourceStatusChanged(ResourceType resourceType, Bundle extraInfo) {
        super.onResourceStatusChanged(resourceType, extraInfo);

        if (ResourceType.GAE_SERVICE == resourceType) {
            refresh();
        }
    }

    @Override
    protected List<Service> getListItems(PagedResult<Service, String> loadResult) {
        List<Service> services = loadResult.getItems();
        List<Service> items = new ArrayList<>();
        // A null or empty item list produces an empty list rather than an error.
        if (services != null && !services.isEmpty()) {
            for (Service service : services) {
                if (Utils.isGaeDefaultService(service.getId())) {
                    // Each service accepted by Utils.isGaeDefaultService is inserted at index 0,
                    // for example [a, default, b] becomes [default, a, b]. If several match, the
                    // last one ends up first.
                    items.add(0, service);
                } else {
                    items.add(service);
                }
            }
        }
        return items;
    }

    @Override
    protected boolean hasNextPage(PagedResult<Service, String> loadResult) {
        // A null next-page token means there are no more pages.
        return loadResult.getNextPageToken() != null;
    }

    @Override
    protected PagedResult<Service, String> loadMainContentDataInBackground() {
        // Both checks run before the API call, so services are only requested once the checks
        // return without throwing.
        verifyAccountAndProject();
        checkGaeAvailabilityInBackground();

        return apiService.listAllGaeServices(getProjectId());
    }
}
