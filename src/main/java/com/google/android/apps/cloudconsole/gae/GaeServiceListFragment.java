/*
 * Lists the App Engine services of the current project page by page, with the service whose id is
 * "default" shown first. For the first page, loadPage checks that App Engine is available and
 * starts an async fetch of the default service. It then blocks on the paged list request and
 * merges the two results, dropping any duplicate "default" entry. Tapping a service opens its
 * version list. A GAE_SERVICE status change reloads the list, and renderMainContent picks the
 * empty-view text based on whether a project name exists.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.ResourceType;
import com.google.android.apps.cloudconsole.common.ToolbarSelectorType;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.common.fragments.BaseInfiniteListFragment;
import com.google.android.apps.cloudconsole.common.views.ListItemView;
import com.google.android.apps.cloudconsole.common.views.ListItemView.NavigationIconType;
import com.google.android.apps.cloudconsole.common.views.ListItemViewManager;
import com.google.android.apps.cloudconsole.error.NoGaeInProjectException;
import com.google.android.apps.cloudconsole.util.ItemViewHolderManager;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.apps.cloudconsole.welcome.EmptyView;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.services.appengine.v1.model.Service;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Main fragment. It displays a list of GAE services.
 */
public class GaeServiceListFragment extends
        BaseInfiniteListFragment<Service, String> {

    /**
     * Gets default service.
     */
    private Future<Service> getDefaultServiceAsync() {
      // Futures.catching turns a GoogleJsonResponseException into a fallback value, and
      // directExecutor runs that fallback on the thread that completes the request.
      return Futures.catching(
              GetServiceRequest.builder(getContext())
                      .setServiceId("default")
                      .buildAndExecuteAsync(),
              GoogleJsonResponseException.class,
              (Function<GoogleJsonResponseException, Service>) e -> {
                if (e.getStatusCode() != 404) {
                  // Any status other than 404 goes through Utils.throwException, so a later
                  // future.get() fails instead of returning null.
                  throw Utils.throwException(e);
                }

                // Default service doesn't exist, returns null.
                return null;
              },
              MoreExecutors.directExecutor());
    }

    @Override
    protected ItemViewHolderManager<Service, ?> createItemViewHolderManager() {
        return new ListItemViewManager<Service>() {
            @Override
            public void updateItemView(int position, final Service service, ListItemView itemView) {
                itemView.setTitle(service.getId());

                // The click handler captures this row's service, so each row opens the version
                // list for its own id.
                itemView.setOnClickListener(v -> {
                    navigateToFragment(GaeVersionListFragment.newInstance(service.getId()));
                });

                itemView.setNavigationIconType(NavigationIconType.CHEVRON);
                // The content description includes the service id, so each row can be told apart
                // by accessibility services.
                itemView.setContentDescription(getString(R.string.gae_service_cd, service.getId()));
            }
        };
    }

    @Override
    protected EmptyView createNoItemView() {
        EmptyView emptyView = new EmptyView(getContext());
        emptyView.icon().setImage(R.drawable.ic_empty_states_vespa_appeng);
        return emptyView;
    }

    @Override
    public String getScreenIdForGa() {
        return "resources/appEngine/services";
    }

    @Override
    public String getTitle(Resources res) {
        return res.getString(R.string.services_title);
    }

    @Override
    public ToolbarSelectorType getToolbarSelectorType() {
        return ToolbarSelectorType.NONE;
    }

    @Override
    protected void onResourceStatusChanged(ResourceType resourceType, Bundle extraInfo) {
        super.onResourceStatusChanged(resourceType, extraInfo);

        // Only GAE_SERVICE changes reload this list; other resource types get just the base class
        // handling.
        if (resourceType == ResourceType.GAE_SERVICE) {
            refresh();
        }
    }

    @Override
    protected PagedResult<Service, String> loadPage(String pageToken) throws InterruptedException, ExecutionException {
        // Without a project, an empty result is returned and no request is sent.
        if (getProject() == null) {
            return new PagedResult<>();
        }

        // The future stays null on later pages, so the default service is only prepended to the
        // first page.
        Future<Service> future = null;
        if (pageToken == null) {
            // If no page token specified, it means we're loading the first page.

            // Makes sure GAE is enabled in the project, then fetches the default service.
            try {
                // If App Engine is not enabled, the first page is empty rather than an error.
                checkGaeAvailabilityInBackground();
            } catch (NoGaeInProjectException e) {
                // GAE is not enabled in the project.
                return new PagedResult<>();
            }

            // The default-service fetch starts before the blocking list request, so the two
            // requests can overlap.
            future = getDefaultServiceAsync();
        }

        final PagedResult<Service, String> loadResult = ListServicesRequest.builder(getContext()).setPageToken(pageToken).
          buildAndExecute();

        // Puts the default service first, if it exists, and removes it from the rest of the list.
        ImmutableList.Builder<Service> builder = ImmutableList.builder();
        // future.get() blocks until the fetch completes; the second call returns the same
        // completed value. A 404 yields null, so nothing is prepended.
        if (future != null && future.get() != null) {
            builder.add(future.get());
        }
        // The filter removes "default" from every page, so it cannot appear twice. Example: first
        // page [api, default, web] with a default found becomes [default, api, web]; on a later
        // page, [x, default] becomes [x].
        builder.addAll(FluentIterable.from(loadResult.getItems())
                .filter(s -> !Objects.equals((s).getId(), "default")));
        // The merged items replace those in the same result object, so the next-page token from
        // the list request is kept.
        loadResult.setItems(builder.build());

        return loadResult;
    }

    @Override
    protected void renderMainContent(PagedResult<Service, String> items) {
        super.renderMainContent(items);
        final String projectName = getProjectName();

        // With no project name, the empty view offers a link to the Cloud Console. Otherwise it
        // names the project and hides the button.
        if (projectName == null) {
            getNoItemView().textView().setStyledText(R.string.gae_services_no_project_message);
            getNoItemView().showGoToCloudConsoleButton(this.getScreenIdForGa());
        } else {
            getNoItemView().textView().setStyledText(R.string.no_gae_services_in_project, projectName);
            getNoItemView().button().hide();
        }
    }
}
