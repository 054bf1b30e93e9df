/*
 * Lists the APIs enabled in the current project so the user can pick one, by filling in the hooks
 * of ListSelectorFragment. The API list is loaded in the background and flattened into items. The
 * adapter shows each item with its id as the title and its display name as the subtitle. Picking
 * an item passes the API and the optional metric to the target fragment and then goes back. The
 * target fragment must implement ApiListActionHandler.
 */
package com.google.android.apps.cloudconsole;

import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.common.BaseListFragment;
import com.google.android.apps.cloudconsole.util.CloudAdapter;
import com.google.android.apps.cloudconsole.common.ListItemView;
import com.google.android.apps.cloudconsole.common.NavItemIdEnum;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.GraphMetric;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.ListMobileApiDefinitionsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta9.model.MobileApiDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A list selector fragment that allows the users to select a list of enabled
 * apis for a given project, with an optional selected api item.
 */
public class EnabledApiListFragment extends
        ListSelectorFragment<MobileApiDefinition, ListMobileApiDefinitionsResponse> {
    /**
     * Callback the target fragment implements to receive the chosen API together with the metric
     * it was opened with, which may be null.
     */
    public interface ApiListActionHandler {
        void onApiClicked(MobileApiDefinition api, @Nullable GraphMetric prevMetric);
    }

    public static Bundle getCreationArgs(@Nullable GraphMetric metric,
            @Nullable List<GraphMetric> optionalFilteredGraphMetrics) {
        return getCreationArgs(true, metric, optionalFilteredGraphMetrics);
    }

    /**
     * The metric and filter list travel as fragment arguments, so they are restored when the
     * system recreates the fragment.
     */
    public static EnabledApiListFragment newInstance(@Nullable GraphMetric metric,
            @Nullable List<GraphMetric> optionalFilteredGraphMetrics) {
        EnabledApiListFragment fragment = new EnabledApiListFragment();
        fragment.setArguments(EnabledApiListFragment.getCreationArgs(metric,
                optionalFilteredGraphMetrics));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.choose_an_api));
    }

    @Override
    protected CloudAdapter<MobileApiDefinition, ?> createListAdapter() {
        return new ApiListAdapter(getActivity());
    }

    @Override
    protected ListMobileApiDefinitionsResponse loadMainContentDataInBackground() throws Exception {
        return getApiService().listEnabledApis(getProjectId());
    }

    @Override
    protected boolean graphMetricMatchesItem(GraphMetric graphMetric, MobileApiDefinition item) {
        // An item matches when both sides are non-null and their API ids are equal. Objects.equals
        // also treats two null ids as equal, so a metric without an API id matches an item without
        // an id.
        return (graphMetric != null && item != null
                && Objects.equals(graphMetric.getApiId(), item.getId()));
    }

    @Override
    public NavItemIdEnum getSelectedNavItem() {
        return NavItemIdEnum.RESOURCES;
    }

    @Override
    protected void onNavigateToItem(MobileApiDefinition item) {
        // Items in this list are only selected, never opened.
    }

    @Override
    protected List<MobileApiDefinition> getListItems(ListMobileApiDefinitionsResponse data) {
        // Always returns a new list, which is empty when the response or its API list is null, so
        // callers never get null.
        List<MobileApiDefinition> apis = new ArrayList<>();
        if (data != null && data.getApiList() != null) {
            apis.addAll(data.getApiList());
        }
        return apis;
    }

    @Override
    public String getScreenIdForGa() {
        return "resources/apis";
    }

    @Override
    protected void updateNoItemView() {
        // When the full list is non-empty but nothing is shown, the "no more" message is used.
        // When the project has no enabled APIs at all, the "no enabled API" message is used. The
        // icon value passed is 0.
        boolean hasMoreToSelect = !getAllItems().isEmpty();
        String message = hasMoreToSelect ? utils.getString(R.string.no_more_enabled_api)
                : utils.getString(R.string.no_enabled_api);
        getNoItemView().setIcon(0).setMessage(message);
    }

    @Override
    protected void onSelectItem(MobileApiDefinition item, @Nullable GraphMetric optionalMetric) {
        ((ApiListActionHandler) getTargetFragment()).onApiClicked(item, optionalMetric);
        // This step runs after the callback. A target fragment that is null or does not implement
        // ApiListActionHandler fails at the cast before this navigation.
        navigateBackToPreviousFragment();
    }

    private static class ApiListAdapter
            extends BaseListFragment.ResourceListAdapter<MobileApiDefinition> {
        public ApiListAdapter(Context context) {
            super(context);
        }

        @Override
        protected void updateItemView(int position, MobileApiDefinition item,
                ListItemView itemView, boolean selected) {
            itemView.setTitle(item.getId());
            itemView.setSubtitle(item.getDisplayName(), 1);
        }
    }

    @Override
    protected boolean hasNextPage(ListMobileApiDefinitionsResponse data) {
        // Another page exists only when the response carries a non-null token. Unlike
        // getListItems, this assumes data is non-null.
        return data.getNextPageToken() != null;
    }
}
